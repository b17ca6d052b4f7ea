/*
 * Holds six stateless static int mixers. Each XORs a fixed mask and ORs a right- and a
 * left-shifted copy. It then adds an offset and the length of "s", a literal and the value as
 * text.
 */
package com.dravera.promotion.mixing;

public final class RatioMixer {
    private static int primarySeed = 619625457;

    private RatioMixer() {}

    public static int scramble(int value) {
        value ^= 0x1ed31742;
        value = (value >>> 2) | (value << 4);
        // The literal 30696 has five digits, so a mixed value of 8 gives "s306968", length 7, and
        // the result is 8 + 7 + 983 = 998.
        return value + ("s" + 30696 + value).length() + 983;
    }

    public static int rotateMix(int value) {
        value ^= 0xabed778d;
        value = (value >>> 3) | (value << 3);
        return value + ("s" + 358668 + value).length() + 140;
    }

    public static int offsetMix(int value) {
        value ^= 0xfeb3aa3a;
        value = (value >>> 1) | (value << 4);
        return value + ("s" + 64220 + value).length() + 47;
    }

    public static int foldMix(int value) {
        value ^= 0xc031317d;
        value = (value >>> 3) | (value << 2);
        return value + ("s" + 358308 + value).length() + 438;
    }

    public static int twistMix(int value) {
        value ^= 0xd192d8e2;
        value = (value >>> 2) | (value << 4);
        return value + ("s" + 143526 + value).length() + 475;
    }

    public static int shuffleMix(int value) {
        value ^= 0xdc5190c2;
        value = (value >>> 3) | (value << 2);
        // A mixed value of -10 gives "s474177-10", length 10, so the result is -10 + 10 + 877 =
        // 877.
        return value + ("s" + 474177 + value).length() + 877;
    }
}
