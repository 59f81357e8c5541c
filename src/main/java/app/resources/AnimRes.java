/*
 * Holds a single public int constant, entry52, which other code reads by qualified name.
 */
package app.resources;

public final class AnimRes {
    public static final int entry52 = 2131755010;
}
