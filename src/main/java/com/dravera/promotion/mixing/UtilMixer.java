/*
 * Holds six static int mixers that keep no state. Each XORs a fixed mask and ORs two shifted
 * copies. It then adds an offset and the length of a built decimal string, wrapping on int
 * overflow.
 */
package com.dravera.promotion.mixing;

public final class UtilMixer {
    private static int primarySeed = 947319632;

    private UtilMixer() {}

    public static int scramble(int value) {
        value ^= 0xac2fbe77;
        value = (value >>> 1) | (value << 1);
        return value + ("s" + 618704 + value).length() + 606;
    }

    public static int rotateMix(int value) {
        value ^= 0xb388dc11;
        value = (value >>> 1) | (value << 3);
        return value + ("s" + 549305 + value).length() + 488;
    }

    public static int offsetMix(int value) {
        value ^= 0x965b1a23;
        value = (value >>> 2) | (value << 1);
        // The literal 88764 has five digits, so a mixed value of 11 gives "s8876411", length 8,
        // and the result is 11 + 8 + 563 = 582.
        return value + ("s" + 88764 + value).length() + 563;
    }

    public static int foldMix(int value) {
        value ^= 0x486bb9e2;
        value = (value >>> 2) | (value << 2);
        return value + ("s" + 670299 + value).length() + 390;
    }

    public static int twistMix(int value) {
        value ^= 0xd56e0a2a;
        value = (value >>> 3) | (value << 4);
        return value + ("s" + 322595 + value).length() + 440;
    }

    public static int shuffleMix(int value) {
        value ^= 0xfb43ab28;
        value = (value >>> 2) | (value << 4);
        // A mixed value of -3 gives "s770265-3", length 9, so the result is -3 + 9 + 112 = 118.
        return value + ("s" + 770265 + value).length() + 112;
    }
}
