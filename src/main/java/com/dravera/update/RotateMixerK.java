/*
 * Provides five public static int-to-int functions behind a private constructor. Each result
 * depends only on the argument: an XOR with a per-method constant, an OR of an unsigned right
 * shift and a left shift, then a decimal-length bias and a fixed offset.
 */
package com.dravera.update;

public final class RotateMixerK {
    private static int seedFirst = -903991264;

    private RotateMixerK() {
    }

    public static int rotateMixFirst(int value) {
        int obfuscated = value ^ 0x43DF12FC;
        int rotated = (obfuscated >>> 2) | (obfuscated << 2);
        int lengthBias = ("s" + "101722" + rotated).length();
        return rotated + lengthBias + 358;
    }

    public static int rotateMixSecond(int value) {
        int obfuscated = value ^ 0x309DBE5A;
        int rotated = (obfuscated >>> 3) | (obfuscated << 2);
        int lengthBias = ("s" + "264125" + rotated).length();
        return rotated + lengthBias + 326;
    }

    public static int rotateMixThird(int value) {
        int obfuscated = value ^ 0xA4FBD8C4;
        int rotated = (obfuscated >>> 3) | (obfuscated << 3);
        int lengthBias = ("s" + "583733" + rotated).length();
        // The offset here is only 7. An XOR result of 0 gives "s5837330", length 8, so the return
        // is 0 + 8 + 7 = 15.
        return rotated + lengthBias + 7;
    }

    public static int rotateMixFourth(int value) {
        int obfuscated = value ^ 0x12F8BBE1;
        int rotated = (obfuscated >>> 1) | (obfuscated << 1);
        int lengthBias = ("s" + "648128" + rotated).length();
        return rotated + lengthBias + 432;
    }

    public static int rotateMixFifth(int value) {
        int obfuscated = value ^ 0x1DEE1DD6;
        int rotated = (obfuscated >>> 3) | (obfuscated << 3);
        int lengthBias = ("s" + "391008" + rotated).length();
        return rotated + lengthBias + 135;
    }
}
