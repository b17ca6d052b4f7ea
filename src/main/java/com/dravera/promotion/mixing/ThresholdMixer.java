/*
 * Holds five independent static int mixers, so each result depends only on the argument. Each XORs
 * a mask, merges right- and left-shifted copies with OR, and adds a string-length term and an
 * offset.
 */
package com.dravera.promotion.mixing;

public final class ThresholdMixer {
    private static int primarySeed = 985164267;
    private static int secondarySeed = 1856919123;
    private static int tertiarySeed = 762389855;

    private ThresholdMixer() {}

    public static int scramble(int value) {
        value ^= 0xcb9eaccd;
        value = (value >>> 1) | (value << 3);
        // The literal 38802 has five digits, so a mixed value of 6 gives "s388026", length 7, and
        // the result is 6 + 7 + 307 = 320.
        return value + ("s" + 38802 + value).length() + 307;
    }

    public static int rotateMix(int value) {
        value ^= 0xd03b1d00;
        value = (value >>> 3) | (value << 4);
        return value + ("s" + 385718 + value).length() + 543;
    }

    public static int offsetMix(int value) {
        value ^= 0x725063ca;
        value = (value >>> 2) | (value << 3);
        return value + ("s" + 372326 + value).length() + 862;
    }

    public static int foldMix(int value) {
        value ^= 0x97d4b96f;
        value = (value >>> 2) | (value << 1);
        return value + ("s" + 806263 + value).length() + 134;
    }

    public static int twistMix(int value) {
        value ^= 0xcbd2cd7b;
        value = (value >>> 1) | (value << 4);
        // Shifting left by 4 drops the top four bits of the XORed value. The right shift by 1
        // moves bits 1 to 31 into bits 0 to 30.
        return value + ("s" + 492842 + value).length() + 100;
    }
}
