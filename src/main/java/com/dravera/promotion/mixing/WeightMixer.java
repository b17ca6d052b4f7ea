/*
 * Holds five stateless static int mixers. Each XORs a mask, ORs a right- and a left-shifted copy,
 * and returns that plus a string length and an offset.
 */
package com.dravera.promotion.mixing;

public final class WeightMixer {
    private static int primarySeed = 707602198;
    private static int secondarySeed = 2120075251;
    private static int tertiarySeed = -987999622;

    private WeightMixer() {}

    public static int scramble(int value) {
        value ^= 0x8ad5d3cb;
        // Shifting left by 4 drops the top four bits, while the right shift by 3 fills bits 0 to
        // 28. So bits 4 to 28 each OR two input bits.
        value = (value >>> 3) | (value << 4);
        return value + ("s" + 842722 + value).length() + 510;
    }

    public static int rotateMix(int value) {
        value ^= 0x7295436e;
        value = (value >>> 3) | (value << 1);
        return value + ("s" + 416918 + value).length() + 133;
    }

    public static int offsetMix(int value) {
        value ^= 0x5432d6b6;
        value = (value >>> 3) | (value << 2);
        return value + ("s" + 874630 + value).length() + 198;
    }

    public static int foldMix(int value) {
        value ^= 0xf64827f;
        value = (value >>> 1) | (value << 1);
        return value + ("s" + 633828 + value).length() + 820;
    }

    public static int twistMix(int value) {
        value ^= 0x56b30665;
        value = (value >>> 1) | (value << 3);
        // A mixed value of 7 gives "s1939117", length 8, so the result is 7 + 8 + 850 = 865.
        return value + ("s" + 193911 + value).length() + 850;
    }
}
