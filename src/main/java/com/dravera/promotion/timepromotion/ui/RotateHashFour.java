/*
 * Five static int mixers, each XORing with a mask, ORing two opposite shifts of the result, and
 * adding a string-length term and a constant; no field is read by them.
 */
package com.dravera.promotion.timepromotion.ui;

/**
 * Static helpers that mix an int with a fixed key and a bit rotation.
 */
public final class RotateHashFour {

    private RotateHashFour() {}

    private static int seedFirst = -881629200;
    private static int seedSecond = 1582282494;

    /**
     * The length term ranges from 8, for a one-digit result, to 18, for "s596296-2147483648".
     * Input 0x28bf90ea XORs to 0, giving 8 + 880 = 888.
     */
    public static int mixFirst(int value) {
        value = value ^ 0x28bf90ea;
        value = value >>> 2 | value << 3;
        return value + ("s" + 596296 + value).length() + 880;
    }

    public static int mixSecond(int value) {
        value = value ^ 0x41433a78;
        value = value >>> 2 | value << 3;
        return value + ("s" + 135655 + value).length() + 980;
    }

    public static int mixThird(int value) {
        value = value ^ 0x9c11090f;
        value = value >>> 3 | value << 2;
        return value + ("s" + 488879 + value).length() + 259;
    }

    public static int mixFourth(int value) {
        value = value ^ 0xab76e4b3;
        value = value >>> 2 | value << 1;
        return value + ("s" + 184731 + value).length() + 967;
    }

    public static int mixFifth(int value) {
        value = value ^ 0x9a7dfaa9;
        value = value >>> 1 | value << 3;
        return value + ("s" + 648282 + value).length() + 781;
    }
}
