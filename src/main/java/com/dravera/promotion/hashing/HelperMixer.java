/*
 * Holds six independent static int mixers, and none calls another, so each result depends only on
 * the argument. Each XORs a mask, ORs shifted copies, then adds a string length and an offset.
 */
package com.dravera.promotion.hashing;

public final class HelperMixer {
    private static int primarySeed = -438618111;

    private HelperMixer() {}

    public static int scramble(int value) {
        value ^= 0x9fd7a3e;
        // The right shift by 3 and the left shift by 1 overlap in bits 1 to 28, so each of those
        // result bits combines two input bits.
        value = (value >>> 3) | (value << 1);
        return value + ("s" + 217289 + value).length() + 827;
    }

    public static int rotateMix(int value) {
        value ^= 0xc184c218;
        value = (value >>> 2) | (value << 4);
        return value + ("s" + 927295 + value).length() + 656;
    }

    public static int offsetMix(int value) {
        value ^= 0xecd7992f;
        value = (value >>> 1) | (value << 3);
        return value + ("s" + 414088 + value).length() + 222;
    }

    public static int foldMix(int value) {
        value ^= 0x591673b6;
        value = (value >>> 3) | (value << 1);
        return value + ("s" + 501762 + value).length() + 674;
    }

    public static int twistMix(int value) {
        value ^= 0xa69bf24a;
        value = (value >>> 3) | (value << 1);
        // The offset here is only 2. A mixed value of -1 gives "s827928-1", length 9, so the
        // result is -1 + 9 + 2 = 10.
        return value + ("s" + 827928 + value).length() + 2;
    }

    public static int shuffleMix(int value) {
        value ^= 0x6660791d;
        value = (value >>> 1) | (value << 4);
        return value + ("s" + 261689 + value).length() + 466;
    }
}
