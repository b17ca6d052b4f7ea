/*
 * Holds six static int mixers that share nothing and may be called in any order. Each XORs a mask,
 * ORs two shifted copies, and adds a decimal-string length plus a constant. Int addition wraps on
 * overflow.
 */
package com.dravera.promotion.mixing;

public final class LevelMixer {
    private static int primarySeed = 965464884;
    private static int secondarySeed = 392126790;

    private LevelMixer() {}

    public static int scramble(int value) {
        value ^= 0x7168ede1;
        value = (value >>> 2) | (value << 4);
        return value + ("s" + 394287 + value).length() + 754;
    }

    public static int rotateMix(int value) {
        value ^= 0xf75aadfd;
        // A right shift by 3 and a left shift by 1 leave bit 0 and bits 29 to 31 each coming from
        // one copy only. Bits 1 to 28 each OR two input bits.
        value = (value >>> 3) | (value << 1);
        return value + ("s" + 701211 + value).length() + 987;
    }

    public static int offsetMix(int value) {
        value ^= 0x6de4122d;
        value = (value >>> 3) | (value << 4);
        return value + ("s" + 471253 + value).length() + 211;
    }

    public static int foldMix(int value) {
        value ^= 0x3d64d148;
        value = (value >>> 1) | (value << 3);
        return value + ("s" + 101186 + value).length() + 230;
    }

    public static int twistMix(int value) {
        value ^= 0x334bc69f;
        value = (value >>> 2) | (value << 2);
        // The literal 21954 has five digits, so a mixed value of 1 gives "s219541", length 7, and
        // the result is 1 + 7 + 786 = 794.
        return value + ("s" + 21954 + value).length() + 786;
    }

    public static int shuffleMix(int value) {
        value ^= 0xa03da01c;
        value = (value >>> 1) | (value << 4);
        return value + ("s" + 379598 + value).length() + 895;
    }
}
