/*
 * Holds static int mixing functions that keep no state between calls. Each XORs a constant and ORs
 * two shifted copies. It returns that plus a decimal-string length and a fixed offset, wrapping on
 * int overflow.
 */
package com.dravera.promotion.hashing;

public final class SeedMixer {
    private static int primarySeed = -1740860594;
    private static int secondarySeed = -1712283343;

    private SeedMixer() {}

    public static int scramble(int value) {
        value ^= 0x1feab447;
        value = (value >>> 2) | (value << 4);
        return value + ("s" + 113477 + value).length() + 730;
    }

    public static int rotateMix(int value) {
        value ^= 0xf7574960;
        value = (value >>> 2) | (value << 2);
        return value + ("s" + 453660 + value).length() + 968;
    }

    public static int offsetMix(int value) {
        value ^= 0xd3be0031;
        value = (value >>> 2) | (value << 4);
        return value + ("s" + 523729 + value).length() + 213;
    }

    public static int foldMix(int value) {
        value ^= 0x45fd0755;
        value = (value >>> 1) | (value << 1);
        // A mixed value of 100 gives "s334836100", length 10, so the result is 100 + 10 + 470 =
        // 580.
        return value + ("s" + 334836 + value).length() + 470;
    }
}
