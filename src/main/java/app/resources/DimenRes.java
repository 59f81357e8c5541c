/*
 * Holds 56 int constants named entry02 to entry60, skipping entry29, entry46 and entry59. Each is
 * a compile-time constant, so readers embed the literal value. The same entryNN names recur in the
 * other classes of this package with different values, so a bare entryNN is ambiguous when two of
 * these classes are statically imported together, and must be qualified by its class.
 */
package app.resources;

/**
 * The 56 values are pairwise distinct and range from 2131165294 (entry52) to 2131166000 (entry42).
 * Any of them can therefore serve together as case labels in one switch without a duplicate-label
 * error.
 */
public final class DimenRes {
    public static final int entry02 = 2131165791;
    public static final int entry03 = 2131165784;
    public static final int entry04 = 2131165884;
    public static final int entry05 = 2131165870;
    public static final int entry06 = 2131165943;
    public static final int entry07 = 2131165800;
    public static final int entry08 = 2131165814;
    public static final int entry09 = 2131165785;
    public static final int entry10 = 2131165334;
    public static final int entry11 = 2131165871;
    public static final int entry12 = 2131165340;
    public static final int entry13 = 2131165945;
    public static final int entry14 = 2131165828;
    public static final int entry15 = 2131165333;
    public static final int entry16 = 2131165977;
    public static final int entry17 = 2131165999;
    public static final int entry18 = 2131165822;
    public static final int entry19 = 2131165803;
    public static final int entry20 = 2131165956;
    public static final int entry21 = 2131165887;
    public static final int entry22 = 2131165813;
    public static final int entry23 = 2131165314;
    public static final int entry24 = 2131165313;
    public static final int entry25 = 2131165909;
    public static final int entry26 = 2131165869;
    public static final int entry27 = 2131165805;
    public static final int entry28 = 2131165821;
    public static final int entry30 = 2131165997;
    public static final int entry31 = 2131165309;
    public static final int entry32 = 2131165883;
    public static final int entry33 = 2131165994;
    public static final int entry34 = 2131165863;
    public static final int entry35 = 2131165862;
    public static final int entry36 = 2131165319;
    public static final int entry37 = 2131165801;
    public static final int entry38 = 2131165865;
    public static final int entry39 = 2131165802;
    public static final int entry40 = 2131165807;
    public static final int entry41 = 2131165910;
    /**
     * entry42 holds the largest value here. Every literal in this class stays below
     * Integer.MAX_VALUE (2147483647), which is why each fits an int with no long suffix.
     */
    public static final int entry42 = 2131166000;
    public static final int entry43 = 2131165798;
    public static final int entry44 = 2131165885;
    public static final int entry45 = 2131165799;
    public static final int entry47 = 2131165823;
    public static final int entry48 = 2131165830;
    public static final int entry49 = 2131165912;
    public static final int entry50 = 2131165786;
    public static final int entry51 = 2131165806;
    /**
     * entry52 holds the smallest value in this class, as entry52 also does in every other class of
     * this package that declares more than one constant.
     */
    public static final int entry52 = 2131165294;
    public static final int entry53 = 2131165998;
    public static final int entry54 = 2131165804;
    public static final int entry55 = 2131165824;
    public static final int entry56 = 2131165989;
    public static final int entry57 = 2131165304;
    public static final int entry58 = 2131165886;
    public static final int entry60 = 2131165324;
}
