/*
 * Holds four static int mixers with no shared state. Each method XORs a fixed mask, ORs a right
 * and a left shift of the result, and adds a decimal-string length plus a constant. Int addition
 * wraps silently on overflow.
 */
package com.dravera.promotion.hashing;

public final class FlagMixer {
    private static int primarySeed = 1197048546;
    private static int secondarySeed = -589266512;

    private FlagMixer() {}

    public static int scramble(int value) {
        value ^= 0x424565a;
        value = (value >>> 1) | (value << 2);
        // A mixed value of 12 gives "s53626812", length 9, so the result is 12 + 9 + 804 = 825. A
        // negative value adds one more for the minus sign.
        return value + ("s" + 536268 + value).length() + 804;
    }

    public static int rotateMix(int value) {
        value ^= 0x275a06aa;
        value = (value >>> 3) | (value << 1);
        return value + ("s" + 840010 + value).length() + 921;
    }

    public static int offsetMix(int value) {
        value ^= 0x70094f4f;
        value = (value >>> 2) | (value << 4);
        return value + ("s" + 49406 + value).length() + 106;
    }

    public static int foldMix(int value) {
        value ^= 0xb7621c95;
        value = (value >>> 2) | (value << 1);
        return value + ("s" + 978339 + value).length() + 157;
    }
}
