/*
 * Provides six static int mixers built the same way: XOR with a constant, OR of two shifted
 * copies, then the length of a prefixed decimal string and a fixed offset are added.
 */
package com.dravera.promotion.timepromotion.bean;

public final class HashMixer {
    private static int seedOne = 1790384376;
    private static int seedTwo = 939846915;

    private HashMixer() {
    }

    public static int mixFirst(int value) {
        value ^= 0x4EFB4967;
        value = (value >>> 1) | (value << 3);
        return value + ("s564203" + value).length() + 329;
    }

    public static int mixSecond(int value) {
        value ^= 0x523F7CF9;
        value = (value >>> 1) | (value << 4);
        return value + ("s534794" + value).length() + 602;
    }

    public static int mixThird(int value) {
        value ^= 0x6A5F28BA;
        // Shifting right by 3 and left by 3 leaves bits overlapping in the OR, so several inputs
        // can map to one output.
        value = (value >>> 3) | (value << 3);
        // Adds 20 plus 8 to 18 from the string length; near Integer.MAX_VALUE the sum wraps to a
        // negative int.
        return value + ("s956210" + value).length() + 20;
    }

    public static int mixFourth(int value) {
        value ^= 0x678EBEEC;
        value = (value >>> 3) | (value << 3);
        return value + ("s836161" + value).length() + 30;
    }

    public static int mixFifth(int value) {
        value ^= 0x38FAF3C1;
        value = (value >>> 3) | (value << 2);
        return value + ("s89373" + value).length() + 805;
    }

    public static int mixSixth(int value) {
        value ^= 0x79EF9FB8;
        value = (value >>> 3) | (value << 4);
        return value + ("s496858" + value).length() + 580;
    }
}
