/*
 * Holds static int scrambling helpers with no instances and no shared state. Each method XORs a
 * mask, merges right- and left-shifted copies with OR, and adds a string-length term and a
 * constant.
 */
package com.dravera.promotion.hashing;

public final class OffsetMixer {
    private static int primarySeed = 1789500213;
    private static int secondarySeed = -8902366;

    private OffsetMixer() {}

    public static int scramble(int value) {
        value ^= 0xf5c6f2fa;
        value = (value >>> 2) | (value << 1);
        return value + ("s" + 213515 + value).length() + 833;
    }

    public static int rotateMix(int value) {
        value ^= 0xc30c3c5b;
        value = (value >>> 3) | (value << 1);
        // The literal 19902 has five digits, so the length here runs from 7 to 17. A mixed value
        // of 3 gives "s199023", length 7, so the result is 3 + 7 + 15 = 25.
        return value + ("s" + 19902 + value).length() + 15;
    }

    public static int offsetMix(int value) {
        value ^= 0xb8fcf5bf;
        value = (value >>> 2) | (value << 2);
        return value + ("s" + 248864 + value).length() + 400;
    }

    public static int foldMix(int value) {
        value ^= 0x8bb5d47c;
        value = (value >>> 2) | (value << 1);
        return value + ("s" + 763568 + value).length() + 46;
    }
}
