/*
 * Holds 45 int constants named entry02 to entry60 with gaps; among the absent numbers are 06, 13,
 * 16, 17 and 20. As compile-time constants they are copied into every reading class, so a changed
 * value here reaches callers only when they are rebuilt.
 */
package app.resources;

/**
 * The 45 values are distinct and run from 2130968626 (entry52) to 2130969659 (entry41). They are
 * lower than the values of every other class in this package except MipmapRes.
 */
public final class LayoutRes {
    public static final int entry02 = 2130968812;
    public static final int entry03 = 2130968805;
    /**
     * The consecutive values 2130969492 to 2130969496 belong to entry26, entry05, entry11, entry32
     * and entry04 in that order, so value order gives no hint of name order.
     */
    public static final int entry04 = 2130969496;
    public static final int entry05 = 2130969493;
    public static final int entry07 = 2130968934;
    public static final int entry08 = 2130969240;
    public static final int entry09 = 2130968806;
    public static final int entry10 = 2130968796;
    public static final int entry11 = 2130969494;
    public static final int entry12 = 2130968797;
    public static final int entry14 = 2130969275;
    public static final int entry15 = 2130968768;
    public static final int entry18 = 2130969269;
    public static final int entry19 = 2130969219;
    public static final int entry21 = 2130969585;
    public static final int entry22 = 2130969239;
    public static final int entry23 = 2130968701;
    public static final int entry24 = 2130968700;
    public static final int entry25 = 2130969637;
    public static final int entry26 = 2130969492;
    public static final int entry27 = 2130969232;
    public static final int entry28 = 2130969266;
    public static final int entry31 = 2130968655;
    public static final int entry32 = 2130969495;
    public static final int entry34 = 2130969295;
    public static final int entry35 = 2130969278;
    public static final int entry36 = 2130968740;
    public static final int entry37 = 2130968935;
    public static final int entry38 = 2130969402;
    public static final int entry39 = 2130969068;
    public static final int entry40 = 2130969238;
    public static final int entry41 = 2130969659;
    public static final int entry43 = 2130968931;
    public static final int entry44 = 2130969567;
    public static final int entry45 = 2130968933;
    public static final int entry47 = 2130969270;
    public static final int entry48 = 2130969276;
    public static final int entry50 = 2130968809;
    public static final int entry51 = 2130969237;
    public static final int entry52 = 2130968626;
    public static final int entry54 = 2130969220;
    public static final int entry55 = 2130969271;
    public static final int entry57 = 2130968634;
    public static final int entry58 = 2130969582;
    public static final int entry60 = 2130968753;
}
