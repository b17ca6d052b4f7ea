/*
 * Offers four public static int-to-int functions in a class only it can instantiate. Each XORs the
 * input with a constant, ORs two shifts of it, and adds a string-length bias and an offset.
 */
package com.dravera.update;

public final class RotateMixerJ {
    private static int seedFirst = -56612240;
    private static int seedSecond = -1947532537;
    private static int seedThird = -1180421416;

    private RotateMixerJ() {
    }

    public static int rotateMixFirst(int value) {
        int obfuscated = value ^ 0x6C2BE6C2;
        int rotated = (obfuscated >>> 3) | (obfuscated << 2);
        int lengthBias = ("s" + "404210" + rotated).length();
        return rotated + lengthBias + 621;
    }

    public static int rotateMixSecond(int value) {
        int obfuscated = value ^ 0xBAFCF3BC;
        // An XOR result of 8 gives 1 | 64 = 65. "s23891265" has length 9, so the return is 65 + 9
        // + 579 = 653.
        int rotated = (obfuscated >>> 3) | (obfuscated << 3);
        int lengthBias = ("s" + "238912" + rotated).length();
        return rotated + lengthBias + 579;
    }

    public static int rotateMixThird(int value) {
        int obfuscated = value ^ 0x60E4E7FF;
        int rotated = (obfuscated >>> 3) | (obfuscated << 4);
        int lengthBias = ("s" + "928803" + rotated).length();
        return rotated + lengthBias + 496;
    }

    public static int rotateMixFourth(int value) {
        int obfuscated = value ^ 0xC796696C;
        int rotated = (obfuscated >>> 2) | (obfuscated << 1);
        int lengthBias = ("s" + "534839" + rotated).length();
        return rotated + lengthBias + 599;
    }
}
