/*
 * Five static int mixers sharing one pattern: mask XOR, an unsigned right shift ORed with a left
 * shift, then the length of a string holding the result plus a fixed constant. No field is read.
 */
package com.dravera.promotion.timepromotion.ui;

/**
 * Static helpers that mix an int with a fixed key and a bit rotation.
 */
public final class RotateHashTwo {

    private RotateHashTwo() {}

    private static int seedFirst = 958186684;
    private static int seedSecond = 1359840571;
    private static int seedThird = -256393274;

    /**
     * Input 0x94a03292 XORs to 0 and both shifts stay 0; "s9748460" is 8 characters long, so the
     * result is 8 + 593 = 601.
     */
    public static int mixFirst(int value) {
        value = value ^ 0x94a03292;
        value = value >>> 3 | value << 2;
        return value + ("s" + 974846 + value).length() + 593;
    }

    public static int mixSecond(int value) {
        value = value ^ 0x9fda6ae9;
        value = value >>> 2 | value << 1;
        return value + ("s" + 602909 + value).length() + 413;
    }

    public static int mixThird(int value) {
        value = value ^ 0xb0567279;
        value = value >>> 1 | value << 4;
        return value + ("s" + 886271 + value).length() + 32;
    }

    public static int mixFourth(int value) {
        value = value ^ 0x94fac726;
        value = value >>> 2 | value << 2;
        return value + ("s" + 879333 + value).length() + 80;
    }

    public static int mixFifth(int value) {
        value = value ^ 0x68ecd73e;
        value = value >>> 1 | value << 3;
        return value + ("s" + 658649 + value).length() + 977;
    }
}
