/*
 * Four independent static int scramblers. Each applies an XOR mask, an OR of two shifted copies,
 * and an addition of an offset plus a string length.
 */
package com.dravera.promotion;

public final class MixerEta {
    private static int seed = -317382948;

    private MixerEta() {}

    public static int mixFirst(int value) {
        value = value ^ 0x7A126F87;
        value = (value << 4) | (value >>> 1);
        // This prefix is 6 characters, so the added length ranges from 7 to 17 depending on the
        // digit count and sign of value.
        value = value + ("s73241" + value).length() + 923;
        return value;
    }

    public static int mixSecond(int value) {
        value = value ^ 0x842FB658;
        value = (value << 4) | (value >>> 3);
        value = value + ("s181059" + value).length() + 230;
        return value;
    }

    public static int mixThird(int value) {
        value = value ^ 0xA4E0F330;
        // Both shifts are by 1, so the two copies overlap on 30 bit positions and the OR merges
        // them.
        value = (value << 1) | (value >>> 1);
        value = value + ("s788259" + value).length() + 837;
        return value;
    }

    public static int mixFourth(int value) {
        value = value ^ 0x59A6931E;
        value = (value << 2) | (value >>> 1);
        value = value + ("s573010" + value).length() + 144;
        return value;
    }
}
