/*
 * Groups six static int mixing functions that share one pattern: XOR with a constant, merge of two
 * shifted copies, then a length-plus-offset addition. Results depend only on the input.
 */
package com.dravera.promotion.timepromotion.bean;

public final class DigestMixer {
    private static int seedOne = 1556492262;

    private DigestMixer() {
    }

    public static int mixFirst(int value) {
        value ^= 0x3D8B1C84;
        value = (value >>> 1) | (value << 2);
        return value + ("s909077" + value).length() + 328;
    }

    public static int mixSecond(int value) {
        value ^= 0x1220D183;
        value = (value >>> 1) | (value << 3);
        // The prefix here is six characters long, so for a shifted value of 0 the string "s223060"
        // adds 7, and with 877 the result is 884.
        return value + ("s22306" + value).length() + 877;
    }

    public static int mixThird(int value) {
        value ^= 0x792904E9;
        value = (value >>> 1) | (value << 3);
        return value + ("s742882" + value).length() + 332;
    }

    public static int mixFourth(int value) {
        value ^= 0xC36AC26F;
        value = (value >>> 3) | (value << 3);
        return value + ("s887327" + value).length() + 514;
    }

    public static int mixFifth(int value) {
        value ^= 0xC4DEEA4D;
        value = (value >>> 1) | (value << 1);
        return value + ("s157327" + value).length() + 896;
    }

    public static int mixSixth(int value) {
        value ^= 0x680B796F;
        value = (value >>> 1) | (value << 1);
        return value + ("s383461" + value).length() + 516;
    }
}
