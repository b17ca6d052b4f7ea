/*
 * Holds six static int mixers that each XOR the input with their own mask, OR an unsigned right
 * shift with a left shift, and add the length of a string built from the result plus a fixed
 * constant. The methods read no fields.
 */
package com.dravera.promotion.timepromotion.ui;

/**
 * Static helpers that mix an int with a fixed key and a bit rotation.
 */
public final class RotateHashEight {

    private RotateHashEight() {}

    private static int seedFirst = 840554669;

    /**
     * Input 0x403d2f35 XORs to 0 and both shifts stay 0; "s2737990" is 8 characters long, so the
     * result is 8 + 812 = 820.
     */
    public static int mixFirst(int value) {
        value = value ^ 0x403d2f35;
        value = value >>> 1 | value << 4;
        return value + ("s" + 273799 + value).length() + 812;
    }

    public static int mixSecond(int value) {
        value = value ^ 0x2b2f67f6;
        value = value >>> 1 | value << 2;
        return value + ("s" + 320559 + value).length() + 641;
    }

    public static int mixThird(int value) {
        value = value ^ 0x7c9753;
        value = value >>> 1 | value << 1;
        return value + ("s" + 137037 + value).length() + 660;
    }

    public static int mixFourth(int value) {
        value = value ^ 0x1f332398;
        value = value >>> 1 | value << 4;
        return value + ("s" + 666663 + value).length() + 432;
    }

    public static int mixFifth(int value) {
        value = value ^ 0xe48cecc5;
        value = value >>> 1 | value << 2;
        return value + ("s" + 906977 + value).length() + 287;
    }

    public static int mixSixth(int value) {
        value = value ^ 0x6d176562;
        value = value >>> 2 | value << 3;
        return value + ("s" + 128114 + value).length() + 397;
    }
}
