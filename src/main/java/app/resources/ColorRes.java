/*
 * Holds 28 int constants whose entry numbers run from 02 to 60 with gaps, so a name such as
 * entry01 or entry04 does not exist here and fails to compile. Each is a static final literal, so
 * the compiler copies the value into every class that reads it, and a changed number reaches
 * callers only once they are recompiled.
 */
package app.resources;

/**
 * The 28 values are all distinct and lie between 2131558430 (entry52) and 2131558500 (entry18).
 * Fields are declared in entry-number order, not value order.
 */
public final class ColorRes {
    public static final int entry02 = 2131558471;
    public static final int entry03 = 2131558443;
    public static final int entry07 = 2131558475;
    public static final int entry08 = 2131558497;
    public static final int entry09 = 2131558444;
    public static final int entry10 = 2131558441;
    public static final int entry12 = 2131558442;
    public static final int entry15 = 2131558440;
    public static final int entry18 = 2131558500;
    public static final int entry19 = 2131558485;
    public static final int entry22 = 2131558494;
    public static final int entry23 = 2131558437;
    public static final int entry24 = 2131558435;
    public static final int entry27 = 2131558488;
    public static final int entry28 = 2131558499;
    public static final int entry31 = 2131558434;
    public static final int entry36 = 2131558438;
    public static final int entry37 = 2131558476;
    public static final int entry39 = 2131558477;
    public static final int entry40 = 2131558493;
    public static final int entry43 = 2131558472;
    public static final int entry45 = 2131558474;
    public static final int entry50 = 2131558470;
    public static final int entry51 = 2131558490;
    public static final int entry52 = 2131558430;
    public static final int entry54 = 2131558486;
    public static final int entry57 = 2131558431;
    public static final int entry60 = 2131558439;
}
