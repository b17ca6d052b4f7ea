/*
 * Offers four static int scrambling steps of one shape: XOR with a per-method constant, OR of a
 * right-shifted and a left-shifted copy, then addition of a string length and a fixed offset; int
 * overflow wraps silently.
 */
package com.dravera.promotion.timepromotion.bean;

public final class BitMixer {
    private static int seedOne = -258610950;
    private static int seedTwo = 1445104441;
    private static int seedThree = 920319940;

    private BitMixer() {
    }

    public static int mixFirst(int value) {
        value ^= 0xCC1D3834;
        value = (value >>> 2) | (value << 1);
        // If the shifted value is 0, "s1062700" has 8 characters, giving 0 + 8 + 421 = 429.
        return value + ("s106270" + value).length() + 421;
    }

    public static int mixSecond(int value) {
        value ^= 0xD04E40BE;
        value = (value >>> 1) | (value << 1);
        return value + ("s942573" + value).length() + 429;
    }

    public static int mixThird(int value) {
        value ^= 0x432498A2;
        value = (value >>> 1) | (value << 1);
        return value + ("s269539" + value).length() + 323;
    }

    public static int mixFourth(int value) {
        value ^= 0xDC84FD56;
        value = (value >>> 1) | (value << 3);
        return value + ("s713418" + value).length() + 253;
    }
}
