/*
 * Five static int mixers with a common shape: mask XOR, an unsigned right shift ORed with a left
 * shift, then a string length and a constant added. The methods use only their argument.
 */
package com.dravera.promotion.timepromotion.ui;

/**
 * Static helpers that mix an int with a fixed key and a bit rotation.
 */
public final class RotateHashNine {

    private RotateHashNine() {}

    private static int seedFirst = -333671639;
    private static int seedSecond = 855100007;
    private static int seedThird = 231517313;

    /**
     * Input 0x1bd82cd3 XORs to 0, both shifts stay 0, and "s9411710" has 8 characters, so the
     * result is 8 + 791 = 799.
     */
    public static int mixFirst(int value) {
        value = value ^ 0x1bd82cd3;
        value = value >>> 3 | value << 2;
        return value + ("s" + 941171 + value).length() + 791;
    }

    public static int mixSecond(int value) {
        value = value ^ 0xf38764fb;
        value = value >>> 2 | value << 4;
        // "s28372" is only 6 characters, so here the length term ranges from 7 to 17.
        return value + ("s" + 28372 + value).length() + 76;
    }

    public static int mixThird(int value) {
        value = value ^ 0xe5da06a7;
        value = value >>> 2 | value << 1;
        return value + ("s" + 118443 + value).length() + 236;
    }

    public static int mixFourth(int value) {
        value = value ^ 0xa836a321;
        value = value >>> 1 | value << 1;
        return value + ("s" + 989357 + value).length() + 428;
    }

    public static int mixFifth(int value) {
        value = value ^ 0xc334a798;
        value = value >>> 2 | value << 4;
        return value + ("s" + 347474 + value).length() + 534;
    }
}
