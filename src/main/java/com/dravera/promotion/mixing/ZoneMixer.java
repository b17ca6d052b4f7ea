/*
 * Holds four stateless static int mixers. Each XORs a mask, ORs two shifted copies, and adds a
 * string-length term plus an offset.
 */
package com.dravera.promotion.mixing;

public final class ZoneMixer {
    private static int primarySeed = 1966912601;
    private static int secondarySeed = -2129399259;

    private ZoneMixer() {}

    public static int scramble(int value) {
        value ^= 0x42535244;
        value = (value >>> 1) | (value << 1);
        // A mixed value of 0 gives "s8831210", length 8, so the result is 0 + 8 + 101 = 109.
        return value + ("s" + 883121 + value).length() + 101;
    }

    public static int rotateMix(int value) {
        value ^= 0x9b77f50c;
        value = (value >>> 1) | (value << 1);
        return value + ("s" + 595932 + value).length() + 883;
    }

    public static int offsetMix(int value) {
        value ^= 0xf117d323;
        value = (value >>> 2) | (value << 4);
        return value + ("s" + 978700 + value).length() + 472;
    }

    public static int foldMix(int value) {
        value ^= 0xd851b49d;
        value = (value >>> 1) | (value << 4);
        return value + ("s" + 511788 + value).length() + 842;
    }
}
