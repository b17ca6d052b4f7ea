/*
 * Holds four stateless int mixers in a class that cannot be instantiated. Each XORs a fixed mask,
 * ORs two shifted copies, and adds a constant plus the length of a built string.
 */
package com.dravera.promotion.mixing;

public final class BaseMixer {
    private static int primarySeed = -261153770;

    private BaseMixer() {}

    public static int scramble(int value) {
        value ^= 0x9f6c00c6;
        value = (value >>> 3) | (value << 2);
        return value + ("s" + 178407 + value).length() + 227;
    }

    public static int rotateMix(int value) {
        value ^= 0xfd576c4c;
        value = (value >>> 2) | (value << 3);
        return value + ("s" + 137282 + value).length() + 773;
    }

    public static int offsetMix(int value) {
        value ^= 0xc41443d2;
        value = (value >>> 3) | (value << 2);
        return value + ("s" + 939266 + value).length() + 425;
    }

    public static int foldMix(int value) {
        value ^= 0x90f8969f;
        value = (value >>> 3) | (value << 4);
        // Shifting left by 4 discards the top four bits of the XORed value before the OR. A mixed
        // value of 20 gives "s99970120", length 9, so the result is 20 + 9 + 139 = 168.
        return value + ("s" + 999701 + value).length() + 139;
    }
}
