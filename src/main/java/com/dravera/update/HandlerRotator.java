/*
 * Holds six public static int-to-int functions behind a private constructor, plus one private
 * static seed. Every function works alone: it XORs the argument with a constant, combines an
 * unsigned right shift and a left shift with OR, and adds the length of a prefixed decimal string
 * and an offset. Results wrap on int overflow.
 */
package com.dravera.update;

public final class HandlerRotator {
    private static int seedFirst = -1310466473;

    private HandlerRotator() {
    }

    public static int rotateMixFirst(int value) {
        int obfuscated = value ^ 0x1D9C0279;
        int rotated = (obfuscated >>> 1) | (obfuscated << 3);
        int lengthBias = ("s" + "723547" + rotated).length();
        return rotated + lengthBias + 64;
    }

    public static int rotateMixSecond(int value) {
        int obfuscated = value ^ 0x57984603;
        int rotated = (obfuscated >>> 2) | (obfuscated << 2);
        int lengthBias = ("s" + "232924" + rotated).length();
        return rotated + lengthBias + 246;
    }

    public static int rotateMixThird(int value) {
        int obfuscated = value ^ 0xF8642DF1;
        int rotated = (obfuscated >>> 2) | (obfuscated << 2);
        // With the five-digit prefix the bias runs from 7 to 17. An XOR result of 0 makes
        // "s441900", length 7, so the return is 0 + 7 + 202 = 209.
        int lengthBias = ("s" + "44190" + rotated).length();
        return rotated + lengthBias + 202;
    }

    public static int rotateMixFourth(int value) {
        int obfuscated = value ^ 0xEB69DB32;
        int rotated = (obfuscated >>> 2) | (obfuscated << 3);
        int lengthBias = ("s" + "389324" + rotated).length();
        return rotated + lengthBias + 522;
    }

    public static int rotateMixFifth(int value) {
        int obfuscated = value ^ 0x71FEECF1;
        int rotated = (obfuscated >>> 1) | (obfuscated << 2);
        int lengthBias = ("s" + "321619" + rotated).length();
        return rotated + lengthBias + 691;
    }

    public static int rotateMixSixth(int value) {
        int obfuscated = value ^ 0x2D01E2DB;
        int rotated = (obfuscated >>> 2) | (obfuscated << 1);
        int lengthBias = ("s" + "434854" + rotated).length();
        return rotated + lengthBias + 402;
    }
}
