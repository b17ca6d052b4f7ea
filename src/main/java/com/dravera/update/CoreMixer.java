/*
 * Groups six public static int-to-int functions behind a private constructor, so outside code
 * cannot create an instance. Each result depends only on its argument, and no call order matters.
 * Each function XORs the input with its own constant, ORs an unsigned right shift with a left
 * shift of that value, and adds a decimal-length bias plus an offset.
 */
package com.dravera.update;

public final class CoreMixer {
    private static int seedFirst = 1748570742;
    private static int seedSecond = -730297216;

    private CoreMixer() {
    }

    public static int rotateMixFirst(int value) {
        int obfuscated = value ^ 0x7D630793;
        int rotated = (obfuscated >>> 1) | (obfuscated << 4);
        int lengthBias = ("s" + "956246" + rotated).length();
        return rotated + lengthBias + 876;
    }

    public static int rotateMixSecond(int value) {
        int obfuscated = value ^ 0xB765A01A;
        int rotated = (obfuscated >>> 1) | (obfuscated << 2);
        int lengthBias = ("s" + "778497" + rotated).length();
        return rotated + lengthBias + 653;
    }

    /**
     * The prefix has five digits, so the bias here is 7 to 17, not 8 to 18. An XOR result of 0
     * gives "s754270", length 7, and a return of 625.
     */
    public static int rotateMixThird(int value) {
        int obfuscated = value ^ 0xFBB12A1F;
        int rotated = (obfuscated >>> 3) | (obfuscated << 2);
        int lengthBias = ("s" + "75427" + rotated).length();
        return rotated + lengthBias + 618;
    }

    public static int rotateMixFourth(int value) {
        int obfuscated = value ^ 0xCF1720E4;
        int rotated = (obfuscated >>> 2) | (obfuscated << 3);
        int lengthBias = ("s" + "925211" + rotated).length();
        return rotated + lengthBias + 25;
    }

    public static int rotateMixFifth(int value) {
        int obfuscated = value ^ 0x1A1F1BE0;
        int rotated = (obfuscated >>> 1) | (obfuscated << 1);
        int lengthBias = ("s" + "502390" + rotated).length();
        return rotated + lengthBias + 149;
    }

    public static int rotateMixSixth(int value) {
        int obfuscated = value ^ 0x78C5046;
        int rotated = (obfuscated >>> 2) | (obfuscated << 3);
        int lengthBias = ("s" + "389012" + rotated).length();
        return rotated + lengthBias + 197;
    }
}
