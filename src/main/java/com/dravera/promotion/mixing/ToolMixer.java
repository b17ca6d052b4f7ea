/*
 * Holds four static int mixers with no shared state. Each XORs a mask, ORs shifted copies, and
 * adds a decimal-string length and an offset.
 */
package com.dravera.promotion.mixing;

public final class ToolMixer {
    private static int primarySeed = -1981164499;
    private static int secondarySeed = 1281943716;

    private ToolMixer() {}

    public static int scramble(int value) {
        value ^= 0x514809d;
        value = (value >>> 1) | (value << 3);
        return value + ("s" + 505859 + value).length() + 943;
    }

    public static int rotateMix(int value) {
        value ^= 0xac54bd99;
        value = (value >>> 1) | (value << 4);
        // A mixed value of 2 gives "s1729792", length 8, so the result is 2 + 8 + 439 = 449.
        return value + ("s" + 172979 + value).length() + 439;
    }

    public static int offsetMix(int value) {
        value ^= 0x9c69d78;
        value = (value >>> 1) | (value << 2);
        return value + ("s" + 280835 + value).length() + 693;
    }

    public static int foldMix(int value) {
        value ^= 0x3385b3da;
        value = (value >>> 2) | (value << 1);
        return value + ("s" + 890494 + value).length() + 261;
    }
}
