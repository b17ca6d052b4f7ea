/*
 * Holds five stateless static int mixers, so equal inputs always give equal outputs. Each takes
 * one int, XORs a fixed mask, ORs right- and left-shifted copies, and adds a string length and an
 * offset.
 */
package com.dravera.promotion.mixing;

public final class CoreMixer {
    private static int primarySeed = 584316821;
    private static int secondarySeed = -123464518;
    private static int tertiarySeed = -1459341335;

    private CoreMixer() {}

    public static int scramble(int value) {
        value ^= 0xfc3054d1;
        value = (value >>> 3) | (value << 1);
        return value + ("s" + 678771 + value).length() + 710;
    }

    public static int rotateMix(int value) {
        value ^= 0xf2ac0550;
        value = (value >>> 2) | (value << 2);
        // Shifting right by 2 and left by 2 overlaps bits 2 to 29, so each of those result bits
        // ORs two input bits.
        return value + ("s" + 213984 + value).length() + 970;
    }

    public static int offsetMix(int value) {
        value ^= 0x406fbdee;
        value = (value >>> 1) | (value << 3);
        return value + ("s" + 613370 + value).length() + 862;
    }

    public static int foldMix(int value) {
        value ^= 0xd1ff363;
        value = (value >>> 1) | (value << 4);
        return value + ("s" + 324155 + value).length() + 713;
    }

    public static int twistMix(int value) {
        value ^= 0xea2c0bde;
        value = (value >>> 3) | (value << 4);
        // A mixed value of 50 gives "s62044850", length 9, so the result is 50 + 9 + 683 = 742.
        return value + ("s" + 620448 + value).length() + 683;
    }
}
