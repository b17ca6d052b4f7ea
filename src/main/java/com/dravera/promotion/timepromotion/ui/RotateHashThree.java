/*
 * Four static int mixers that XOR with a mask, OR two opposite shifts, and add a string length and
 * a constant. The methods read no fields.
 */
package com.dravera.promotion.timepromotion.ui;

/**
 * Static helpers that mix an int with a fixed key and a bit rotation.
 */
public final class RotateHashThree {

    private RotateHashThree() {}

    private static int seedFirst = 1392276463;
    private static int seedSecond = 1673337079;

    /**
     * Input 0xcddc1d99 XORs to 0, and "s6477590" has 8 characters, so the result is 8 + 399 = 407.
     */
    public static int mixFirst(int value) {
        value = value ^ 0xcddc1d99;
        value = value >>> 3 | value << 1;
        return value + ("s" + 647759 + value).length() + 399;
    }

    public static int mixSecond(int value) {
        value = value ^ 0x863658ce;
        value = value >>> 2 | value << 4;
        return value + ("s" + 866339 + value).length() + 599;
    }

    public static int mixThird(int value) {
        value = value ^ 0x6148476;
        value = value >>> 2 | value << 2;
        return value + ("s" + 489558 + value).length() + 925;
    }

    public static int mixFourth(int value) {
        value = value ^ 0xfd7beb16;
        value = value >>> 2 | value << 4;
        return value + ("s" + 354754 + value).length() + 319;
    }
}
