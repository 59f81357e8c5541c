/*
 * Holds eight int constants whose entry numbers, from 15 to 60, all have same-named fields in
 * ColorRes with different values; each value is inlined into readers at compile time.
 */
package app.resources;

public final class DrawableRes2 {
    public static final int entry15 = 2131230996;
    public static final int entry23 = 2131230982;
    public static final int entry24 = 2131230981;
    public static final int entry31 = 2131230972;
    public static final int entry36 = 2131230984;
    public static final int entry52 = 2131230867;
    public static final int entry57 = 2131230970;
    public static final int entry60 = 2131230986;
}
