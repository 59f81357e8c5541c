/*
 * Holds two int constants, entry52 and entry57, both inlined into readers at compile time.
 */
package app.resources;

public final class IntegerRes {
    public static final int entry52 = 2131427334;
    public static final int entry57 = 2131427355;
}
