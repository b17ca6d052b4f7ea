/*
 * Supplies six static int scrambling functions, each a fixed XOR, a shift-and-OR and an additive
 * tail; it keeps no per-call state and has only a private constructor.
 */
package com.dravera.promotion.timepromotion.bean;

public final class CoreMixer {
    private static int seedOne = -1265235513;

    private CoreMixer() {
    }

    public static int mixFirst(int value) {
        value ^= 0xFFF7E544;
        // The shifted copies overlap rather than rotate, so different inputs can yield the same
        // value and the step cannot be undone.
        value = (value >>> 1) | (value << 4);
        // The appended length is 7 plus the digit count of value, sign included, so it adds 8 to
        // 18 before the offset.
        return value + ("s478093" + value).length() + 190;
    }

    public static int mixSecond(int value) {
        value ^= 0xB2652C17;
        value = (value >>> 3) | (value << 1);
        return value + ("s974276" + value).length() + 982;
    }

    public static int mixThird(int value) {
        value ^= 0x349B9E2E;
        value = (value >>> 2) | (value << 4);
        return value + ("s501165" + value).length() + 877;
    }

    public static int mixFourth(int value) {
        value ^= 0x8287D223;
        value = (value >>> 2) | (value << 4);
        return value + ("s955017" + value).length() + 678;
    }

    public static int mixFifth(int value) {
        value ^= 0x04F1209E;
        value = (value >>> 2) | (value << 1);
        return value + ("s836381" + value).length() + 570;
    }

    public static int mixSixth(int value) {
        value ^= 0x1C8ABD29;
        value = (value >>> 1) | (value << 4);
        return value + ("s467651" + value).length() + 332;
    }
}
