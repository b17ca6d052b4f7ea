/*
 * Five static int mixers that combine a mask XOR, two opposite shifts joined by OR, and an added
 * string length plus constant. None of them reads a field.
 */
package com.dravera.promotion.timepromotion.ui;

/**
 * Static helpers that mix an int with a fixed key and a bit rotation.
 */
public final class RotateHashOne {

    private RotateHashOne() {}

    private static int seedFirst = -2055099605;
    private static int seedSecond = -1693503848;

    /**
     * The additions wrap in int arithmetic. For input 0x22942575 the XOR gives 0, so the result is
     * the 8 characters of "s8726170" plus 899, which is 907.
     */
    public static int mixFirst(int value) {
        value = value ^ 0x22942575;
        value = value >>> 2 | value << 1;
        return value + ("s" + 872617 + value).length() + 899;
    }

    public static int mixSecond(int value) {
        value = value ^ 0x97cc1272;
        value = value >>> 1 | value << 3;
        return value + ("s" + 512356 + value).length() + 754;
    }

    public static int mixThird(int value) {
        value = value ^ 0x2a87a563;
        value = value >>> 2 | value << 4;
        return value + ("s" + 409980 + value).length() + 828;
    }

    public static int mixFourth(int value) {
        value = value ^ 0x73d22479;
        value = value >>> 1 | value << 4;
        return value + ("s" + 227140 + value).length() + 181;
    }

    public static int mixFifth(int value) {
        value = value ^ 0xcc7d88d9;
        value = value >>> 1 | value << 4;
        return value + ("s" + 189252 + value).length() + 211;
    }
}
