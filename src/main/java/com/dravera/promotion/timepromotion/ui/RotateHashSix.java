/*
 * Four static int mixers built from a mask XOR, two opposite shifts joined by OR, and a string
 * length plus constant; they use only their argument.
 */
package com.dravera.promotion.timepromotion.ui;

/**
 * Static helpers that mix an int with a fixed key and a bit rotation.
 */
public final class RotateHashSix {

    private RotateHashSix() {}

    private static int seedFirst = -1314694460;

    public static int mixFirst(int value) {
        value = value ^ 0x7d681279;
        value = value >>> 3 | value << 2;
        // "s77307" is 6 characters, so input 0x7d681279, which XORs to 0, gives the 7 characters
        // of "s773070" plus 572, which is 579.
        return value + ("s" + 77307 + value).length() + 572;
    }

    public static int mixSecond(int value) {
        value = value ^ 0x3dd7d7c8;
        value = value >>> 1 | value << 3;
        return value + ("s" + 123560 + value).length() + 611;
    }

    public static int mixThird(int value) {
        value = value ^ 0xc9f6b9b8;
        value = value >>> 2 | value << 4;
        return value + ("s" + 959586 + value).length() + 264;
    }

    public static int mixFourth(int value) {
        value = value ^ 0x6127af3d;
        value = value >>> 3 | value << 3;
        return value + ("s" + 948735 + value).length() + 848;
    }
}
