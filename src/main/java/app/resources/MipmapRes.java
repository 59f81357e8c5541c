/*
 * Holds four int constants in which values do not rise with entry number: entry24 (2130837531) is
 * one above entry31 (2130837530).
 */
package app.resources;

public final class MipmapRes {
    public static final int entry24 = 2130837531;
    public static final int entry31 = 2130837530;
    public static final int entry52 = 2130837509;
    public static final int entry57 = 2130837510;
}
