/*
 * Holds four static int mixers without shared state. Each combines an XOR mask and an OR of
 * shifted copies, then adds a string-length term and an offset.
 */
package com.dravera.promotion.hashing;

public final class TokenMixer {
    private static int primarySeed = 692592619;

    private TokenMixer() {}

    public static int scramble(int value) {
        value ^= 0xb09313e1;
        value = (value >>> 3) | (value << 3);
        // The literal 35228 has five digits, so a mixed value of 4 gives "s352284", length 7, and
        // the result is 4 + 7 + 551 = 562.
        return value + ("s" + 35228 + value).length() + 551;
    }

    public static int rotateMix(int value) {
        value ^= 0xade8fbf7;
        value = (value >>> 3) | (value << 4);
        return value + ("s" + 373894 + value).length() + 176;
    }

    public static int offsetMix(int value) {
        value ^= 0xa2e021e6;
        value = (value >>> 3) | (value << 4);
        return value + ("s" + 904320 + value).length() + 306;
    }

    public static int foldMix(int value) {
        value ^= 0x4f10aee5;
        value = (value >>> 1) | (value << 1);
        return value + ("s" + 889005 + value).length() + 788;
    }
}
