/*
 * Offers five public static int-to-int functions in a class that only its own code can construct.
 * Each result depends only on its argument: an XOR with a per-method constant, an OR of two
 * shifts, then a decimal string-length bias and a fixed offset.
 */
package com.dravera.update;

public final class HandlerMixer {
    private static int seedFirst = -770601804;

    private HandlerMixer() {
    }

    /**
     * With value 0xEB0F0CF6 the XOR gives 0 and both shifts stay 0. "s9782070" has length 8, so
     * the result is 0 + 8 + 780 = 788.
     */
    public static int rotateMixFirst(int value) {
        int obfuscated = value ^ 0xEB0F0CF6;
        int rotated = (obfuscated >>> 1) | (obfuscated << 2);
        int lengthBias = ("s" + "978207" + rotated).length();
        return rotated + lengthBias + 780;
    }

    public static int rotateMixSecond(int value) {
        int obfuscated = value ^ 0x77F7DCD8;
        int rotated = (obfuscated >>> 1) | (obfuscated << 3);
        int lengthBias = ("s" + "111674" + rotated).length();
        return rotated + lengthBias + 376;
    }

    public static int rotateMixThird(int value) {
        int obfuscated = value ^ 0x25333B01;
        int rotated = (obfuscated >>> 1) | (obfuscated << 3);
        int lengthBias = ("s" + "347313" + rotated).length();
        return rotated + lengthBias + 230;
    }

    public static int rotateMixFourth(int value) {
        int obfuscated = value ^ 0xC03A18C3;
        int rotated = (obfuscated >>> 2) | (obfuscated << 4);
        int lengthBias = ("s" + "404559" + rotated).length();
        return rotated + lengthBias + 681;
    }

    public static int rotateMixFifth(int value) {
        int obfuscated = value ^ 0xCCD11195;
        int rotated = (obfuscated >>> 2) | (obfuscated << 2);
        int lengthBias = ("s" + "742888" + rotated).length();
        return rotated + lengthBias + 13;
    }
}
