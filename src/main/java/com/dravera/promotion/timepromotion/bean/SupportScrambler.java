/*
 * Offers five static int scrambling functions, each applying a constant XOR, a two-way shift
 * merged by OR, and a final addition of a string length and offset.
 */
package com.dravera.promotion.timepromotion.bean;

public final class SupportScrambler {
    private static int seedOne = -765077393;
    private static int seedTwo = -1070306360;
    private static int seedThree = -718914084;

    private SupportScrambler() {
    }

    public static int mixFirst(int value) {
        value ^= 0x0AAC9E8B;
        value = (value >>> 3) | (value << 4);
        return value + ("s949351" + value).length() + 706;
    }

    public static int mixSecond(int value) {
        value ^= 0x5E2713E2;
        value = (value >>> 3) | (value << 4);
        return value + ("s805297" + value).length() + 744;
    }

    public static int mixThird(int value) {
        value ^= 0xA87B5B68;
        value = (value >>> 3) | (value << 3);
        return value + ("s177482" + value).length() + 772;
    }

    public static int mixFourth(int value) {
        value ^= 0xAD2DC27C;
        // Right shift 2 and left shift 1 overlap in the OR, so some inputs collide and no inverse
        // exists.
        value = (value >>> 2) | (value << 1);
        return value + ("s607127" + value).length() + 387;
    }

    public static int mixFifth(int value) {
        value ^= 0x5D986B39;
        value = (value >>> 2) | (value << 1);
        return value + ("s975043" + value).length() + 360;
    }
}
