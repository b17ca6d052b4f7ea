/*
 * Five static int mixers share one pattern: XOR with a mask, an unsigned right shift ORed with a
 * left shift, then the length of "s", a fixed number and the result as text, added to a constant.
 * The methods read no fields.
 */
package com.dravera.promotion.timepromotion.ui;

/**
 * Static helpers that mix an int with a fixed key and a bit rotation.
 */
public final class RotateHashFive {

    private RotateHashFive() {}

    private static int seedFirst = 1702071367;
    private static int seedSecond = 240410241;
    private static int seedThird = -1321109688;

    /**
     * The shift counts sum to far less than 32, so the shifted copies overlap and some input bits
     * are lost. For input 0xb36554aa the XOR yields 0, so the result is the 8 characters of
     * "s5511200" plus 713, giving 721.
     */
    public static int mixFirst(int value) {
        value = value ^ 0xb36554aa;
        value = value >>> 2 | value << 2;
        return value + ("s" + 551120 + value).length() + 713;
    }

    public static int mixSecond(int value) {
        value = value ^ 0x38159e31;
        value = value >>> 1 | value << 3;
        return value + ("s" + 855768 + value).length() + 753;
    }

    public static int mixThird(int value) {
        value = value ^ 0x44e6abae;
        value = value >>> 3 | value << 1;
        return value + ("s" + 77612 + value).length() + 481;
    }

    public static int mixFourth(int value) {
        value = value ^ 0x535a9ed3;
        value = value >>> 2 | value << 4;
        return value + ("s" + 19231 + value).length() + 916;
    }

    public static int mixFifth(int value) {
        value = value ^ 0x356a17f3;
        value = value >>> 3 | value << 1;
        return value + ("s" + 971105 + value).length() + 461;
    }
}
