/*
 * Holds 28 int constants with exactly the same entry numbers as ColorRes, from entry02 to entry60,
 * but with different values. Code pairing the two classes by entry number must qualify each field
 * with its class.
 */
package app.resources;

/**
 * The 28 values are distinct and span 2131886131 (entry52) to 2131886261 (entry18). Every one is a
 * compile-time constant, inlined into its readers.
 */
public final class StringRes {
    public static final int entry02 = 2131886220;
    public static final int entry03 = 2131886209;
    public static final int entry07 = 2131886225;
    public static final int entry08 = 2131886258;
    public static final int entry09 = 2131886210;
    public static final int entry10 = 2131886207;
    public static final int entry12 = 2131886208;
    public static final int entry15 = 2131886204;
    public static final int entry18 = 2131886261;
    public static final int entry19 = 2131886228;
    public static final int entry22 = 2131886257;
    public static final int entry23 = 2131886141;
    public static final int entry24 = 2131886138;
    public static final int entry27 = 2131886237;
    public static final int entry28 = 2131886259;
    public static final int entry31 = 2131886137;
    public static final int entry36 = 2131886144;
    public static final int entry37 = 2131886226;
    public static final int entry39 = 2131886227;
    public static final int entry40 = 2131886256;
    public static final int entry43 = 2131886221;
    public static final int entry45 = 2131886224;
    public static final int entry50 = 2131886219;
    public static final int entry51 = 2131886242;
    public static final int entry52 = 2131886131;
    public static final int entry54 = 2131886231;
    public static final int entry57 = 2131886136;
    public static final int entry60 = 2131886198;
}
