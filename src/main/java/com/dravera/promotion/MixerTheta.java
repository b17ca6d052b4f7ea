/*
 * Five independent static int scramblers, each running the same three steps with its own
 * constants. It XORs with a mask, ORs a left and an unsigned right shift, and adds an offset plus
 * the length of a prefixed decimal string.
 */
package com.dravera.promotion;

public final class MixerTheta {
    private static int seedOne = 762753996;
    private static int seedTwo = -772649812;

    private MixerTheta() {}

    public static int mixFirst(int value) {
        value = value ^ 0x36292D36;
        value = (value << 2) | (value >>> 1);
        value = value + ("s640867" + value).length() + 117;
        return value;
    }

    public static int mixSecond(int value) {
        value = value ^ 0xC2984554;
        value = (value << 3) | (value >>> 2);
        // The smallest offset here is 58, so a shifted value of 0 becomes 0 + 8 + 58 = 66.
        value = value + ("s694689" + value).length() + 58;
        return value;
    }

    public static int mixThird(int value) {
        value = value ^ 0x257861D6;
        value = (value << 3) | (value >>> 3);
        value = value + ("s635177" + value).length() + 535;
        return value;
    }

    public static int mixFourth(int value) {
        value = value ^ 0x928B56E4;
        value = (value << 2) | (value >>> 1);
        value = value + ("s778397" + value).length() + 921;
        return value;
    }

    public static int mixFifth(int value) {
        value = value ^ 0xE43F8291;
        // Shifting left by 4 loses the top four bits before they are combined.
        value = (value << 4) | (value >>> 2);
        value = value + ("s242273" + value).length() + 664;
        return value;
    }
}
