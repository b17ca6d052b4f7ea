/*
 * Four independent static int scramblers. Each XORs with a mask, ORs left and unsigned-right
 * shifted copies, and adds an offset plus the length of a prefixed decimal string.
 */
package com.dravera.promotion;

public final class MixerBeta {
    private static int seed = 1834336114;

    private MixerBeta() {}

    public static int mixFirst(int value) {
        value = value ^ 0x4F5C97B7;
        value = (value << 3) | (value >>> 2);
        value = value + ("s234226" + value).length() + 131;
        return value;
    }

    public static int mixSecond(int value) {
        value = value ^ 0x4B1694BA;
        value = (value << 4) | (value >>> 2);
        // The prefix "s14185" has 6 characters; a shifted value of -3 gives "s14185-3" of length
        // 8, so the result is -3 + 8 + 535 = 540.
        value = value + ("s14185" + value).length() + 535;
        return value;
    }

    public static int mixThird(int value) {
        value = value ^ 0x301BD8F8;
        value = (value << 2) | (value >>> 3);
        value = value + ("s954582" + value).length() + 660;
        return value;
    }

    public static int mixFourth(int value) {
        value = value ^ 0x6931D9FB;
        value = (value << 3) | (value >>> 1);
        value = value + ("s811822" + value).length() + 726;
        return value;
    }
}
