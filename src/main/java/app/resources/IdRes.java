/*
 * Holds 60 int constants, one for every entry number from entry01 to entry60 with no gaps, unlike
 * the other classes in this package. Each is a compile-time constant, so reading code embeds the
 * literal and must be recompiled to see a change made here. Names are shared with the other
 * classes but values are not: entry52 is 2131361915 here and 2131099741 in BoolRes.
 */
package app.resources;

/**
 * The 60 values are distinct and run from 2131361915 (entry52) to 2131362475 (entry01).
 * Neighbouring values need not have neighbouring names: 2131362449 through 2131362454 belong to
 * entry53, entry17, entry42, entry29, entry59 and entry46, in that order.
 */
public final class IdRes {
    /**
     * entry01 is declared only in this class, so code that needs it cannot take it from any other
     * class in the package.
     */
    public static final int entry01 = 2131362475;
    public static final int entry02 = 2131362187;
    public static final int entry03 = 2131362184;
    public static final int entry04 = 2131362234;
    public static final int entry05 = 2131362230;
    public static final int entry06 = 2131362250;
    public static final int entry07 = 2131362190;
    public static final int entry08 = 2131362214;
    public static final int entry09 = 2131362185;
    public static final int entry10 = 2131362182;
    public static final int entry11 = 2131362232;
    public static final int entry12 = 2131362183;
    public static final int entry13 = 2131362251;
    public static final int entry14 = 2131362222;
    public static final int entry15 = 2131362086;
    public static final int entry16 = 2131362360;
    public static final int entry17 = 2131362450;
    public static final int entry18 = 2131362217;
    public static final int entry19 = 2131362193;
    public static final int entry20 = 2131362332;
    public static final int entry21 = 2131362243;
    public static final int entry22 = 2131362200;
    public static final int entry23 = 2131361970;
    public static final int entry24 = 2131361952;
    public static final int entry25 = 2131362244;
    public static final int entry26 = 2131362227;
    public static final int entry27 = 2131362197;
    public static final int entry28 = 2131362216;
    public static final int entry29 = 2131362452;
    public static final int entry30 = 2131362441;
    public static final int entry31 = 2131361941;
    public static final int entry32 = 2131362233;
    public static final int entry33 = 2131362369;
    public static final int entry34 = 2131362225;
    public static final int entry35 = 2131362224;
    public static final int entry36 = 2131361972;
    public static final int entry37 = 2131362191;
    public static final int entry38 = 2131362226;
    public static final int entry39 = 2131362192;
    public static final int entry40 = 2131362199;
    public static final int entry41 = 2131362248;
    public static final int entry42 = 2131362451;
    public static final int entry43 = 2131362188;
    public static final int entry44 = 2131362237;
    public static final int entry45 = 2131362189;
    public static final int entry46 = 2131362454;
    public static final int entry47 = 2131362218;
    public static final int entry48 = 2131362223;
    public static final int entry49 = 2131362249;
    public static final int entry50 = 2131362186;
    public static final int entry51 = 2131362198;
    public static final int entry52 = 2131361915;
    public static final int entry53 = 2131362449;
    public static final int entry54 = 2131362194;
    public static final int entry55 = 2131362219;
    public static final int entry56 = 2131362368;
    public static final int entry57 = 2131361932;
    public static final int entry58 = 2131362239;
    public static final int entry59 = 2131362453;
    public static final int entry60 = 2131361973;
}
