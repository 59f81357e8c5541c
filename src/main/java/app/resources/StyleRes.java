/*
 * Holds 20 int constants whose entry numbers are those of ColorRes minus entry08, entry18,
 * entry22, entry27, entry28, entry40, entry51 and entry54. Values are compile-time constants
 * inlined into readers, ranging from 2131951971 (entry52) to 2131952384 (entry19).
 */
package app.resources;

public final class StyleRes {
    public static final int entry02 = 2131952315;
    public static final int entry03 = 2131952308;
    public static final int entry07 = 2131952356;
    public static final int entry09 = 2131952304;
    public static final int entry10 = 2131952281;
    public static final int entry12 = 2131952290;
    public static final int entry15 = 2131952269;
    public static final int entry19 = 2131952384;
    public static final int entry23 = 2131952259;
    public static final int entry24 = 2131952194;
    public static final int entry31 = 2131952081;
    public static final int entry36 = 2131952261;
    public static final int entry37 = 2131952377;
    public static final int entry39 = 2131952379;
    public static final int entry43 = 2131952322;
    public static final int entry45 = 2131952323;
    public static final int entry50 = 2131952314;
    public static final int entry52 = 2131951971;
    public static final int entry57 = 2131952036;
    public static final int entry60 = 2131952268;
}
