/*
 * Holds stateless static int mixers. Each XORs a mask, ORs right- and left-shifted copies, and
 * adds a string length plus an offset.
 */
package com.dravera.promotion.hashing;

public final class SupportMixer {
    private static int primarySeed = 309064668;

    private SupportMixer() {}

    public static int scramble(int value) {
        value ^= 0xa406f9ea;
        value = (value >>> 3) | (value << 2);
        return value + ("s" + 514642 + value).length() + 476;
    }

    public static int rotateMix(int value) {
        value ^= 0xe18a82bc;
        value = (value >>> 3) | (value << 2);
        return value + ("s" + 658842 + value).length() + 693;
    }

    public static int offsetMix(int value) {
        value ^= 0x2ba183d8;
        value = (value >>> 1) | (value << 2);
        return value + ("s" + 813201 + value).length() + 999;
    }

    public static int foldMix(int value) {
        value ^= 0x323604df;
        value = (value >>> 1) | (value << 4);
        // The length term ranges from 8 to 18, because "s" and 625163 give 7 characters and value
        // adds 1 to 11. A mixed value of 9 gives 9 + 8 + 913 = 930.
        return value + ("s" + 625163 + value).length() + 913;
    }
}
