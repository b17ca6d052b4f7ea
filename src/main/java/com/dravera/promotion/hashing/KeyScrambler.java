/*
 * Holds six static int mixers with no instances and no shared state. Each XORs a constant mask,
 * ORs two shifted copies of the result, and adds a decimal-string length plus an offset. Int
 * addition wraps on overflow.
 */
package com.dravera.promotion.hashing;

public final class KeyScrambler {
    private static int primarySeed = 1951475760;
    private static int secondarySeed = -1759567923;

    private KeyScrambler() {}

    public static int scramble(int value) {
        value ^= 0x1de67d19;
        value = (value >>> 3) | (value << 2);
        return value + ("s" + 838027 + value).length() + 79;
    }

    public static int rotateMix(int value) {
        value ^= 0x8bb13aa8;
        value = (value >>> 2) | (value << 3);
        return value + ("s" + 221023 + value).length() + 899;
    }

    public static int offsetMix(int value) {
        value ^= 0x628a26a;
        value = (value >>> 1) | (value << 1);
        // Shifting right by 1 and left by 1 overlaps bits 1 to 30, so each of those result bits
        // ORs two neighbouring input bits.
        return value + ("s" + 326399 + value).length() + 162;
    }

    public static int foldMix(int value) {
        value ^= 0x27845f1f;
        value = (value >>> 2) | (value << 2);
        return value + ("s" + 538007 + value).length() + 951;
    }

    public static int twistMix(int value) {
        value ^= 0x57ac6db2;
        value = (value >>> 3) | (value << 4);
        return value + ("s" + 107661 + value).length() + 144;
    }

    public static int shuffleMix(int value) {
        value ^= 0x6fd7dbc6;
        value = (value >>> 1) | (value << 3);
        // A mixed value of 0 gives "s9961680", length 8, so the sum is 0 + 8 + 775 = 783.
        return value + ("s" + 996168 + value).length() + 775;
    }
}
