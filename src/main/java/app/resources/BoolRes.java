/*
 * Holds six int constants, entry23 through entry57, which Java copies into every class that reads
 * them.
 */
package app.resources;

public final class BoolRes {
    public static final int entry23 = 2131099854;
    public static final int entry24 = 2131099853;
    public static final int entry31 = 2131099830;
    public static final int entry36 = 2131099857;
    public static final int entry52 = 2131099741;
    public static final int entry57 = 2131099804;
}
