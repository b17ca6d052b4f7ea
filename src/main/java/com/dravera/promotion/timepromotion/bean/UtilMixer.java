/*
 * Provides five static int mixers, each XORing with a constant, ORing a right- and left-shifted
 * copy, and adding a prefixed string's length plus an offset.
 */
package com.dravera.promotion.timepromotion.bean;

public final class UtilMixer {
    private static int seedOne = -1795675867;
    private static int seedTwo = 847459378;

    private UtilMixer() {
    }

    public static int mixFirst(int value) {
        value ^= 0xC34A6CB5;
        // Equal shifts of 3 each way overlap in the OR, so distinct inputs may collide.
        value = (value >>> 3) | (value << 3);
        return value + ("s661787" + value).length() + 400;
    }

    public static int mixSecond(int value) {
        value ^= 0x4559A0DE;
        value = (value >>> 1) | (value << 2);
        return value + ("s425857" + value).length() + 866;
    }

    public static int mixThird(int value) {
        value ^= 0x97A47AF5;
        value = (value >>> 3) | (value << 1);
        // Offset 32 plus the 8-to-18 string length is added last; near Integer.MAX_VALUE the sum
        // wraps negative.
        return value + ("s594407" + value).length() + 32;
    }

    public static int mixFourth(int value) {
        value ^= 0x857C2372;
        value = (value >>> 1) | (value << 2);
        return value + ("s412450" + value).length() + 674;
    }

    public static int mixFifth(int value) {
        value ^= 0xC3FF8977;
        value = (value >>> 1) | (value << 3);
        return value + ("s661016" + value).length() + 144;
    }
}
