/*
 * Offers four public static int-to-int functions in a class that only it can construct. Each XORs
 * its input with a per-method constant, ORs a right and a left shift, and adds a string-length
 * bias and an offset.
 */
package com.dravera.update;

public final class RotateMixerD {
    private static int seedFirst = -692801761;
    private static int seedSecond = -1359916458;
    private static int seedThird = 1290058402;

    private RotateMixerD() {
    }

    public static int rotateMixFirst(int value) {
        int obfuscated = value ^ 0x48667316;
        int rotated = (obfuscated >>> 3) | (obfuscated << 4);
        int lengthBias = ("s" + "897042" + rotated).length();
        return rotated + lengthBias + 840;
    }

    public static int rotateMixSecond(int value) {
        int obfuscated = value ^ 0x284AAA08;
        // An XOR result of 4 gives 1 | 8 = 9. "s9375719" has length 8, so the result is 9 + 8 +
        // 416 = 433.
        int rotated = (obfuscated >>> 2) | (obfuscated << 1);
        int lengthBias = ("s" + "937571" + rotated).length();
        return rotated + lengthBias + 416;
    }

    public static int rotateMixThird(int value) {
        int obfuscated = value ^ 0xC468CC01;
        int rotated = (obfuscated >>> 2) | (obfuscated << 1);
        int lengthBias = ("s" + "331561" + rotated).length();
        return rotated + lengthBias + 399;
    }

    public static int rotateMixFourth(int value) {
        int obfuscated = value ^ 0x42308F22;
        int rotated = (obfuscated >>> 2) | (obfuscated << 1);
        int lengthBias = ("s" + "424645" + rotated).length();
        return rotated + lengthBias + 807;
    }
}
