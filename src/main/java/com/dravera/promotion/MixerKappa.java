/*
 * Five independent static int scramblers following one three-step recipe. The steps are an XOR
 * mask, an OR of a left shift with an unsigned right shift, and an addition of a constant offset
 * plus the length of a prefixed decimal string.
 */
package com.dravera.promotion;

public final class MixerKappa {
    private static int seedOne = -211553491;
    private static int seedTwo = 503358349;

    private MixerKappa() {}

    public static int mixFirst(int value) {
        value = value ^ 0x88543C46;
        value = (value << 3) | (value >>> 2);
        value = value + ("s468593" + value).length() + 369;
        return value;
    }

    public static int mixSecond(int value) {
        value = value ^ 0x9F9BCF7A;
        value = (value << 3) | (value >>> 3);
        // With the 6-character prefix "s19171", a shifted value of 12 yields length 8, giving 12 +
        // 8 + 316 = 336.
        value = value + ("s19171" + value).length() + 316;
        return value;
    }

    public static int mixThird(int value) {
        value = value ^ 0xC3DF7762;
        value = (value << 2) | (value >>> 3);
        value = value + ("s889682" + value).length() + 891;
        return value;
    }

    public static int mixFourth(int value) {
        value = value ^ 0x656E332D;
        // The left shift by 4 discards the top four bits before the OR, so inputs differing only
        // there can collide.
        value = (value << 4) | (value >>> 2);
        value = value + ("s130605" + value).length() + 365;
        return value;
    }

    public static int mixFifth(int value) {
        value = value ^ 0x5E892277;
        value = (value << 2) | (value >>> 1);
        value = value + ("s221750" + value).length() + 64;
        return value;
    }
}
