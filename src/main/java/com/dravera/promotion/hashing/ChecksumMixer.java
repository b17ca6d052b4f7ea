/*
 * Holds stateless static int mixers, so calls may come in any order. Each XORs a fixed mask, ORs
 * two shifted copies, then adds a string length and an offset.
 */
package com.dravera.promotion.hashing;

public final class ChecksumMixer {
    private static int primarySeed = 565324883;

    private ChecksumMixer() {}

    public static int scramble(int value) {
        value ^= 0x8bda0845;
        value = (value >>> 3) | (value << 1);
        // The length term is 1 for "s", 6 for 745441, plus the digits and sign of value, so it
        // runs from 8 to 18. A mixed value of 5 gives "s7454415", length 8, so the result is 5 + 8
        // + 558 = 571.
        return value + ("s" + 745441 + value).length() + 558;
    }

    public static int rotateMix(int value) {
        value ^= 0xec03717c;
        value = (value >>> 1) | (value << 2);
        return value + ("s" + 461458 + value).length() + 73;
    }

    public static int offsetMix(int value) {
        value ^= 0xf561bae8;
        value = (value >>> 3) | (value << 3);
        return value + ("s" + 337278 + value).length() + 547;
    }

    public static int foldMix(int value) {
        value ^= 0xeb48283;
        value = (value >>> 2) | (value << 1);
        return value + ("s" + 710755 + value).length() + 590;
    }
}
