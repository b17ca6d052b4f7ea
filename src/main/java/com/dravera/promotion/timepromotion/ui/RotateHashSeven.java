/*
 * Five static int mixers, each applying a mask XOR, an OR of an unsigned right shift with a left
 * shift, and an added string length and constant; they read no fields.
 */
package com.dravera.promotion.timepromotion.ui;

/**
 * Static helpers that mix an int with a fixed key and a bit rotation.
 */
public final class RotateHashSeven {

    private RotateHashSeven() {}

    private static int seedFirst = -228120505;

    /**
     * Input 0x2408a1eb XORs to 0 and "s3213450" has 8 characters, giving 8 + 414 = 422.
     */
    public static int mixFirst(int value) {
        value = value ^ 0x2408a1eb;
        value = value >>> 3 | value << 2;
        return value + ("s" + 321345 + value).length() + 414;
    }

    public static int mixSecond(int value) {
        value = value ^ 0xe36644c2;
        value = value >>> 1 | value << 2;
        return value + ("s" + 937090 + value).length() + 247;
    }

    public static int mixThird(int value) {
        value = value ^ 0x96bcccd3;
        value = value >>> 2 | value << 1;
        return value + ("s" + 124395 + value).length() + 112;
    }

    public static int mixFourth(int value) {
        value = value ^ 0x4dae3116;
        value = value >>> 1 | value << 3;
        return value + ("s" + 796812 + value).length() + 422;
    }

    public static int mixFifth(int value) {
        value = value ^ 0x7806d240;
        value = value >>> 3 | value << 4;
        return value + ("s" + 408344 + value).length() + 575;
    }
}
