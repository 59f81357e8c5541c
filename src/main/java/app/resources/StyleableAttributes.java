/*
 * Exposes public static data only, with no methods: 262 int constants ATTR_0 to ATTR_261 and 33
 * int arrays ATTR_ARRAY_0 to ATTR_ARRAY_32. Each constant is a literal from 0 to 64. Each array
 * holds hexadecimal literals in strictly ascending order. No member refers to another, so any
 * pairing between a constant and an array exists only in the code that reads them. The constants
 * are copied into callers when those callers are compiled. The arrays are built once, when this
 * class is initialized, and are then shared by every reader in the same class loader.
 */
package app.resources;

/**
 * Declared final so it cannot be subclassed; every member is static, so callers reach the data
 * through the class name rather than through an instance.
 */
public final class StyleableAttributes {
    /**
     * Each ATTR_n is a constant variable, so javac copies its value into every class that reads
     * it. Changing a value here has no effect on already compiled callers until they are
     * recompiled as well. Reading one of these constants also does not trigger initialization of
     * this class, so such a read alone does not build the arrays further down.
     */
    public static final int ATTR_0 = 6;
    public static final int ATTR_1 = 20;
    public static final int ATTR_2 = 50;
    public static final int ATTR_3 = 9;
    public static final int ATTR_4 = 0;
    public static final int ATTR_5 = 2;
    public static final int ATTR_6 = 13;
    /**
     * ATTR_7 holds the same value as ATTR_1 (20), and many constants in this block share values in
     * the same way. At runtime such constants cannot be told apart, and javac rejects two
     * equal-valued constants as case labels in the same switch.
     */
    public static final int ATTR_7 = 20;
    public static final int ATTR_8 = 3;
    /**
     * ATTR_9 through ATTR_12 are all 0, the lowest value used in this block; no constant here is
     * negative.
     */
    public static final int ATTR_9 = 0;
    public static final int ATTR_10 = 0;
    public static final int ATTR_11 = 0;
    public static final int ATTR_12 = 0;
    public static final int ATTR_13 = 8;
    public static final int ATTR_14 = 44;
    public static final int ATTR_15 = 8;
    public static final int ATTR_16 = 4;
    public static final int ATTR_17 = 5;
    public static final int ATTR_18 = 11;
    public static final int ATTR_19 = 15;
    public static final int ATTR_20 = 9;
    public static final int ATTR_21 = 23;
    public static final int ATTR_22 = 24;
    public static final int ATTR_23 = 39;
    public static final int ATTR_24 = 2;
    public static final int ATTR_25 = 34;
    public static final int ATTR_26 = 36;
    public static final int ATTR_27 = 0;
    public static final int ATTR_28 = 0;
    public static final int ATTR_29 = 10;
    public static final int ATTR_30 = 31;
    public static final int ATTR_31 = 53;
    public static final int ATTR_32 = 7;
    public static final int ATTR_33 = 3;
    public static final int ATTR_34 = 3;
    public static final int ATTR_35 = 9;
    public static final int ATTR_36 = 4;
    public static final int ATTR_37 = 7;
    public static final int ATTR_38 = 4;
    public static final int ATTR_39 = 6;
    public static final int ATTR_40 = 1;
    public static final int ATTR_41 = 7;
    public static final int ATTR_42 = 0;
    public static final int ATTR_43 = 0;
    public static final int ATTR_44 = 3;
    public static final int ATTR_45 = 2;
    public static final int ATTR_46 = 3;
    public static final int ATTR_47 = 16;
    public static final int ATTR_48 = 2;
    public static final int ATTR_49 = 8;
    public static final int ATTR_50 = 0;
    public static final int ATTR_51 = 0;
    public static final int ATTR_52 = 2;
    public static final int ATTR_53 = 19;
    public static final int ATTR_54 = 1;
    public static final int ATTR_55 = 48;
    public static final int ATTR_56 = 1;
    public static final int ATTR_57 = 60;
    public static final int ATTR_58 = 54;
    public static final int ATTR_59 = 5;
    public static final int ATTR_60 = 8;
    public static final int ATTR_61 = 4;
    public static final int ATTR_62 = 7;
    public static final int ATTR_63 = 9;
    public static final int ATTR_64 = 0;
    public static final int ATTR_65 = 0;
    public static final int ATTR_66 = 1;
    public static final int ATTR_67 = 8;
    public static final int ATTR_68 = 1;
    public static final int ATTR_69 = 6;
    public static final int ATTR_70 = 10;
    public static final int ATTR_71 = 62;
    public static final int ATTR_72 = 23;
    public static final int ATTR_73 = 6;
    public static final int ATTR_74 = 40;
    public static final int ATTR_75 = 15;
    public static final int ATTR_76 = 1;
    public static final int ATTR_77 = 59;
    public static final int ATTR_78 = 2;
    public static final int ATTR_79 = 1;
    public static final int ATTR_80 = 1;
    public static final int ATTR_81 = 6;
    public static final int ATTR_82 = 32;
    public static final int ATTR_83 = 45;
    public static final int ATTR_84 = 16;
    public static final int ATTR_85 = 6;
    public static final int ATTR_86 = 14;
    public static final int ATTR_87 = 2;
    public static final int ATTR_88 = 0;
    public static final int ATTR_89 = 0;
    public static final int ATTR_90 = 9;
    public static final int ATTR_91 = 37;
    public static final int ATTR_92 = 0;
    public static final int ATTR_93 = 2;
    public static final int ATTR_94 = 5;
    public static final int ATTR_95 = 6;
    public static final int ATTR_96 = 27;
    public static final int ATTR_97 = 3;
    public static final int ATTR_98 = 0;
    public static final int ATTR_99 = 61;
    public static final int ATTR_100 = 12;
    public static final int ATTR_101 = 0;
    public static final int ATTR_102 = 9;
    public static final int ATTR_103 = 3;
    public static final int ATTR_104 = 0;
    public static final int ATTR_105 = 47;
    public static final int ATTR_106 = 3;
    public static final int ATTR_107 = 24;
    public static final int ATTR_108 = 30;
    public static final int ATTR_109 = 1;
    public static final int ATTR_110 = 10;
    public static final int ATTR_111 = 14;
    public static final int ATTR_112 = 0;
    public static final int ATTR_113 = 2;
    public static final int ATTR_114 = 15;
    public static final int ATTR_115 = 4;
    public static final int ATTR_116 = 2;
    public static final int ATTR_117 = 14;
    public static final int ATTR_118 = 26;
    public static final int ATTR_119 = 0;
    public static final int ATTR_120 = 49;
    public static final int ATTR_121 = 58;
    public static final int ATTR_122 = 57;
    public static final int ATTR_123 = 5;
    public static final int ATTR_124 = 4;
    public static final int ATTR_125 = 1;
    public static final int ATTR_126 = 5;
    public static final int ATTR_127 = 5;
    public static final int ATTR_128 = 22;
    public static final int ATTR_129 = 1;
    public static final int ATTR_130 = 4;
    public static final int ATTR_131 = 18;
    public static final int ATTR_132 = 12;
    public static final int ATTR_133 = 17;
    public static final int ATTR_134 = 17;
    public static final int ATTR_135 = 13;
    public static final int ATTR_136 = 4;
    public static final int ATTR_137 = 2;
    public static final int ATTR_138 = 7;
    public static final int ATTR_139 = 1;
    public static final int ATTR_140 = 1;
    public static final int ATTR_141 = 20;
    public static final int ATTR_142 = 12;
    public static final int ATTR_143 = 0;
    public static final int ATTR_144 = 0;
    public static final int ATTR_145 = 12;
    public static final int ATTR_146 = 9;
    public static final int ATTR_147 = 11;
    public static final int ATTR_148 = 7;
    public static final int ATTR_149 = 4;
    public static final int ATTR_150 = 4;
    public static final int ATTR_151 = 4;
    public static final int ATTR_152 = 52;
    public static final int ATTR_153 = 26;
    public static final int ATTR_154 = 1;
    public static final int ATTR_155 = 7;
    public static final int ATTR_156 = 0;
    public static final int ATTR_157 = 13;
    public static final int ATTR_158 = 1;
    public static final int ATTR_159 = 42;
    public static final int ATTR_160 = 36;
    public static final int ATTR_161 = 5;
    public static final int ATTR_162 = 41;
    public static final int ATTR_163 = 2;
    public static final int ATTR_164 = 43;
    public static final int ATTR_165 = 5;
    public static final int ATTR_166 = 21;
    public static final int ATTR_167 = 5;
    public static final int ATTR_168 = 16;
    public static final int ATTR_169 = 9;
    public static final int ATTR_170 = 35;
    public static final int ATTR_171 = 0;
    public static final int ATTR_172 = 1;
    public static final int ATTR_173 = 1;
    public static final int ATTR_174 = 7;
    public static final int ATTR_175 = 1;
    public static final int ATTR_176 = 3;
    public static final int ATTR_177 = 2;
    public static final int ATTR_178 = 11;
    public static final int ATTR_179 = 29;
    public static final int ATTR_180 = 6;
    public static final int ATTR_181 = 22;
    public static final int ATTR_182 = 63;
    public static final int ATTR_183 = 19;
    public static final int ATTR_184 = 2;
    public static final int ATTR_185 = 40;
    public static final int ATTR_186 = 10;
    public static final int ATTR_187 = 7;
    public static final int ATTR_188 = 0;
    public static final int ATTR_189 = 1;
    public static final int ATTR_190 = 1;
    public static final int ATTR_191 = 21;
    public static final int ATTR_192 = 14;
    public static final int ATTR_193 = 10;
    public static final int ATTR_194 = 6;
    public static final int ATTR_195 = 2;
    public static final int ATTR_196 = 6;
    public static final int ATTR_197 = 9;
    public static final int ATTR_198 = 0;
    public static final int ATTR_199 = 37;
    public static final int ATTR_200 = 6;
    public static final int ATTR_201 = 4;
    public static final int ATTR_202 = 35;
    public static final int ATTR_203 = 33;
    public static final int ATTR_204 = 25;
    public static final int ATTR_205 = 1;
    public static final int ATTR_206 = 15;
    public static final int ATTR_207 = 0;
    public static final int ATTR_208 = 3;
    public static final int ATTR_209 = 1;
    public static final int ATTR_210 = 29;
    public static final int ATTR_211 = 1;
    public static final int ATTR_212 = 14;
    public static final int ATTR_213 = 2;
    /**
     * ATTR_214 holds 64, the largest value in the block. Since the values span 0 to 64, every
     * constant is a valid position in ATTR_ARRAY_31, the only array with 65 elements, but not in
     * any shorter array. For example, ATTR_2 (50) is out of range for the 42-element ATTR_ARRAY_4.
     */
    public static final int ATTR_214 = 64;
    public static final int ATTR_215 = 6;
    public static final int ATTR_216 = 28;
    public static final int ATTR_217 = 28;
    public static final int ATTR_218 = 2;
    public static final int ATTR_219 = 0;
    public static final int ATTR_220 = 2;
    public static final int ATTR_221 = 1;
    public static final int ATTR_222 = 5;
    public static final int ATTR_223 = 10;
    public static final int ATTR_224 = 30;
    public static final int ATTR_225 = 32;
    public static final int ATTR_226 = 3;
    public static final int ATTR_227 = 3;
    public static final int ATTR_228 = 4;
    public static final int ATTR_229 = 8;
    public static final int ATTR_230 = 12;
    public static final int ATTR_231 = 11;
    public static final int ATTR_232 = 5;
    public static final int ATTR_233 = 8;
    public static final int ATTR_234 = 25;
    public static final int ATTR_235 = 0;
    public static final int ATTR_236 = 27;
    public static final int ATTR_237 = 1;
    public static final int ATTR_238 = 1;
    public static final int ATTR_239 = 31;
    public static final int ATTR_240 = 2;
    public static final int ATTR_241 = 1;
    public static final int ATTR_242 = 34;
    public static final int ATTR_243 = 0;
    public static final int ATTR_244 = 19;
    public static final int ATTR_245 = 2;
    public static final int ATTR_246 = 46;
    public static final int ATTR_247 = 18;
    public static final int ATTR_248 = 1;
    public static final int ATTR_249 = 41;
    public static final int ATTR_250 = 13;
    public static final int ATTR_251 = 8;
    public static final int ATTR_252 = 16;
    public static final int ATTR_253 = 51;
    public static final int ATTR_254 = 39;
    public static final int ATTR_255 = 7;
    public static final int ATTR_256 = 0;
    public static final int ATTR_257 = 3;
    public static final int ATTR_258 = 33;
    public static final int ATTR_259 = 5;
    public static final int ATTR_260 = 38;
    /**
     * ATTR_261 closes the constant block; counting from ATTR_0, there are 262 constants.
     */
    public static final int ATTR_261 = 6;

    /**
     * Unlike the constants above, each array is a runtime object created in the class's static
     * initializer. Because the literals are kept in ascending order, every array lists its 0x0101
     * literals before its 0x7f04 ones. Code that reads an element by position depends on its slot,
     * so inserting a literal shifts every later element. For example, adding a value between
     * 0x7f040164 and 0x7f04017a here would move 0x7f04017a from position 4 to position 5.
     */
    public static final int[] ATTR_ARRAY_0 = new int[] {
        0x010100d4, 0x0101048f, 0x01010540, 0x7f040164, 0x7f04017a, 0x7f040252, 0x7f040253, 0x7f04039a
    };

    /**
     * Two elements, so only positions 0 and 1 are valid.
     */
    public static final int[] ATTR_ARRAY_1 = new int[] {
        0x7f04024f, 0x7f040250
    };

    /**
     * Seven elements, all in the 0x7f04 range.
     */
    public static final int[] ATTR_ARRAY_2 = new int[] {
        0x7f040044, 0x7f04004e, 0x7f040050, 0x7f0401d4, 0x7f04029d, 0x7f0402d1, 0x7f040456
    };

    /**
     * Eighteen elements ending with 0x7f04035d and 0x7f040360. ATTR_ARRAY_19 holds that same pair
     * on its own, and ATTR_ARRAY_4, 13, 27 and 31 also contain it. Each array keeps its own copy,
     * so writing to an element of one leaves the others unchanged.
     */
    public static final int[] ATTR_ARRAY_3 = new int[] {
        0x0101011f, 0x01010440, 0x7f04004c, 0x7f04006f, 0x7f040070, 0x7f040071, 0x7f040072,
        0x7f040073, 0x7f040075, 0x7f040076, 0x7f040077, 0x7f0401b9, 0x7f0402de, 0x7f0402e0,
        0x7f0402e1, 0x7f0402e4, 0x7f04035d, 0x7f040360
    };

    /**
     * Forty-two elements laid out as six rows of seven, at positions 0 to 41. The first seven are
     * 0x0101 literals, so 0x7f0400a7 sits at position 7.
     */
    public static final int[] ATTR_ARRAY_4 = new int[] {
        0x01010034, 0x01010095, 0x01010098, 0x010100ab, 0x0101011f, 0x0101014f, 0x010101e5,
        0x7f0400a7, 0x7f0400a8, 0x7f0400ab, 0x7f0400ac, 0x7f0400ae, 0x7f0400af, 0x7f0400b0,
        0x7f0400b2, 0x7f0400b3, 0x7f0400b4, 0x7f0400b5, 0x7f0400b6, 0x7f0400b7, 0x7f0400b8,
        0x7f0400bd, 0x7f0400be, 0x7f0400bf, 0x7f0400c1, 0x7f0400ca, 0x7f0400cb, 0x7f0400cc,
        0x7f0400cd, 0x7f0400ce, 0x7f0400cf, 0x7f0400d0, 0x7f040171, 0x7f0401c4, 0x7f0401d8,
        0x7f0401dc, 0x7f040347, 0x7f04035d, 0x7f040360, 0x7f040369, 0x7f0403ec, 0x7f0403f0
    };

    /**
     * Seven elements; 0x7f04035b and 0x7f04037c also appear in ATTR_ARRAY_14, at positions 1 and 2
     * there and at positions 4 and 6 here.
     */
    public static final int[] ATTR_ARRAY_5 = new int[] {
        0x7f0400a6, 0x7f0400b9, 0x7f0400ba, 0x7f0400bb, 0x7f04035b, 0x7f04037b, 0x7f04037c
    };

    public static final int[] ATTR_ARRAY_6 = new int[] {
        0x7f0400c6, 0x7f0400c9
    };

    public static final int[] ATTR_ARRAY_7 = new int[] {
        0x7f0400c7, 0x7f040294, 0x7f04035c
    };

    public static final int[] ATTR_ARRAY_8 = new int[] {
        0x7f04006d, 0x7f04006e
    };

    /**
     * Holds only the first element of ATTR_ARRAY_8, yet it is a separate array, so a change to one
     * is not seen through the other.
     */
    public static final int[] ATTR_ARRAY_9 = new int[] {
        0x7f04006d
    };

    public static final int[] ATTR_ARRAY_10 = new int[] {
        0x7f0401fe, 0x7f040256
    };

    public static final int[] ATTR_ARRAY_11 = new int[] {
        0x01010109, 0x01010200, 0x7f0401b6
    };

    /**
     * A single element, making this the only array with no 0x7f04 literal.
     */
    public static final int[] ATTR_ARRAY_12 = new int[] {
        0x01010220
    };

    public static final int[] ATTR_ARRAY_13 = new int[] {
        0x010100d4, 0x010101b7, 0x010101b8, 0x010101b9, 0x010101ba, 0x010101e5, 0x7f04004c,
        0x7f04004d, 0x7f04010d, 0x7f040164, 0x7f0401d7, 0x7f0401d9, 0x7f0401da, 0x7f0401db,
        0x7f0401dd, 0x7f0401de, 0x7f040347, 0x7f04035d, 0x7f040360, 0x7f0403a2, 0x7f0403a3
    };

    public static final int[] ATTR_ARRAY_14 = new int[] {
        0x7f0400a5, 0x7f04035b, 0x7f04037c
    };

    public static final int[] ATTR_ARRAY_15 = new int[] {
        0x0101020d, 0x7f040125, 0x7f040126, 0x7f040127, 0x7f040128, 0x7f0402cf, 0x7f04033b,
        0x7f04046f, 0x7f040470, 0x7f040471
    };

    public static final int[] ATTR_ARRAY_16 = new int[] {
        0x010101b7, 0x010101b8, 0x010101b9, 0x010101ba, 0x7f0401ee, 0x7f0401f7, 0x7f0401f8,
        0x7f0401ff, 0x7f040200, 0x7f040204
    };

    public static final int[] ATTR_ARRAY_17 = new int[] {
        0x7f040096, 0x7f040452
    };

    /**
     * Same two literals as ATTR_ARRAY_17, but built by its own new int[], so comparing the two
     * with == gives false while Arrays.equals gives true.
     */
    public static final int[] ATTR_ARRAY_18 = new int[] {
        0x7f040096, 0x7f040452
    };

    public static final int[] ATTR_ARRAY_19 = new int[] {
        0x7f04035d, 0x7f040360
    };

    public static final int[] ATTR_ARRAY_20 = new int[] {
        0x010104b6, 0x0101057f, 0x7f040255
    };

    /**
     * Differs from ATTR_ARRAY_20 only in its first element, 0x01010034 here versus 0x010104b6
     * there; positions 1 and 2 match.
     */
    public static final int[] ATTR_ARRAY_21 = new int[] {
        0x01010034, 0x0101057f, 0x7f040255
    };

    public static final int[] ATTR_ARRAY_22 = new int[] {
        0x7f0400c8, 0x7f040207
    };

    public static final int[] ATTR_ARRAY_23 = new int[] {
        0x7f0402c9, 0x7f0403a7, 0x7f040408
    };

    /**
     * A single element, which also sits at position 1 of ATTR_ARRAY_7.
     */
    public static final int[] ATTR_ARRAY_24 = new int[] {
        0x7f040294
    };

    public static final int[] ATTR_ARRAY_25 = new int[] {
        0x7f040074
    };

    /**
     * Ten elements forming a run from 0x7f040108 to 0x7f040112 with 0x7f04010d left out. That
     * skipped value appears in ATTR_ARRAY_13 instead, and every later element sits one position
     * lower than an unbroken run would place it.
     */
    public static final int[] ATTR_ARRAY_26 = new int[] {
        0x7f040108, 0x7f040109, 0x7f04010a, 0x7f04010b, 0x7f04010c, 0x7f04010e, 0x7f04010f,
        0x7f040110, 0x7f040111, 0x7f040112
    };

    public static final int[] ATTR_ARRAY_27 = new int[] {
        0x7f0400fc, 0x7f0400fd, 0x7f0400fe, 0x7f0400ff, 0x7f040100, 0x7f040101, 0x7f040102,
        0x7f04035d, 0x7f040360, 0x7f0403a2, 0x7f0403a3
    };

    public static final int[] ATTR_ARRAY_28 = new int[] {
        0x0101011f, 0x7f040020, 0x7f040030, 0x7f040049, 0x7f04004c, 0x7f04004d, 0x7f040164,
        0x7f04029b
    };

    /**
     * Sixteen elements: twelve 0x0101 literals at positions 0 to 11, then four 0x7f04 literals at
     * positions 12 to 15.
     */
    public static final int[] ATTR_ARRAY_29 = new int[] {
        0x01010095, 0x01010096, 0x01010097, 0x01010098, 0x0101009a, 0x0101009b, 0x01010161,
        0x01010162, 0x01010163, 0x01010164, 0x010103ac, 0x01010585, 0x7f0401aa, 0x7f0401b3,
        0x7f0403d3, 0x7f0403ef
    };

    /**
     * A single element, so position 0 is the only valid index; reading position 1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] ATTR_ARRAY_30 = new int[] {
        0x7f0403ed
    };

    /**
     * The longest array, with 65 elements laid out as nine full rows of seven plus two. The five
     * 0x0101 literals fill positions 0 to 4, so 0x7f04007e is at position 5 and the last element,
     * 0x7f0403ad, is at position 64.
     */
    public static final int[] ATTR_ARRAY_31 = new int[] {
        0x0101000e, 0x0101009a, 0x0101011f, 0x0101013f, 0x01010150, 0x7f04007e, 0x7f04007f,
        0x7f040080, 0x7f040081, 0x7f040082, 0x7f040083, 0x7f040084, 0x7f040085, 0x7f040086,
        0x7f040087, 0x7f040088, 0x7f040113, 0x7f040114, 0x7f040115, 0x7f040116, 0x7f040117,
        0x7f040118, 0x7f040169, 0x7f04016a, 0x7f04016b, 0x7f04016c, 0x7f04016d, 0x7f04016e,
        0x7f040172, 0x7f040173, 0x7f040174, 0x7f040175, 0x7f040176, 0x7f040177, 0x7f040178,
        0x7f04017b, 0x7f0401bf, 0x7f0401c0, 0x7f0401c1, 0x7f0401c2, 0x7f0401c9, 0x7f0401ca,
        0x7f0401cb, 0x7f0401cc, 0x7f0402e9, 0x7f0402ea, 0x7f0402eb, 0x7f0402ec, 0x7f0402ed,
        0x7f040315, 0x7f040316, 0x7f040317, 0x7f040323, 0x7f040324, 0x7f040325, 0x7f04035d,
        0x7f040360, 0x7f04038e, 0x7f04038f, 0x7f040390, 0x7f040391, 0x7f040392, 0x7f0403ab,
        0x7f0403ac, 0x7f0403ad
    };

    /**
     * The last array, with three elements. Its first element, 0x01010034, is also the first
     * element of ATTR_ARRAY_4 and ATTR_ARRAY_21.
     */
    public static final int[] ATTR_ARRAY_32 = new int[] {
        0x01010034, 0x7f04016f, 0x7f040170
    };
}
