/*
 * Holds six public static int-to-int functions and one private static seed behind a private
 * constructor. Each function depends only on its argument: it XORs it with a constant, ORs an
 * unsigned right shift with a left shift of it, and adds the length of a prefixed decimal string
 * plus an offset.
 */
package com.dravera.update;

public final class RotateMixerE {
    private static int seedFirst = -972136198;

    private RotateMixerE() {
    }

    public static int rotateMixFirst(int value) {
        int obfuscated = value ^ 0xD7380209;
        int rotated = (obfuscated >>> 2) | (obfuscated << 2);
        int lengthBias = ("s" + "468179" + rotated).length();
        return rotated + lengthBias + 185;
    }

    public static int rotateMixSecond(int value) {
        int obfuscated = value ^ 0x54422F36;
        int rotated = (obfuscated >>> 2) | (obfuscated << 3);
        int lengthBias = ("s" + "469281" + rotated).length();
        return rotated + lengthBias + 800;
    }

    public static int rotateMixThird(int value) {
        int obfuscated = value ^ 0xD0CAC80E;
        int rotated = (obfuscated >>> 3) | (obfuscated << 4);
        // The five-digit prefix gives a bias of 7 to 17. An XOR result of 0 makes "s813240",
        // length 7, and the return is 481.
        int lengthBias = ("s" + "81324" + rotated).length();
        return rotated + lengthBias + 474;
    }

    public static int rotateMixFourth(int value) {
        int obfuscated = value ^ 0xB7A24330;
        // An XOR result of 4 gives 1 | 64 = 65. "s40007165" has length 9, so the result is 65 + 9
        // + 65 = 139.
        int rotated = (obfuscated >>> 2) | (obfuscated << 4);
        int lengthBias = ("s" + "400071" + rotated).length();
        return rotated + lengthBias + 65;
    }

    public static int rotateMixFifth(int value) {
        int obfuscated = value ^ 0x37FC493F;
        int rotated = (obfuscated >>> 3) | (obfuscated << 4);
        int lengthBias = ("s" + "288301" + rotated).length();
        return rotated + lengthBias + 754;
    }

    public static int rotateMixSixth(int value) {
        int obfuscated = value ^ 0x70D1D50F;
        int rotated = (obfuscated >>> 1) | (obfuscated << 3);
        int lengthBias = ("s" + "178095" + rotated).length();
        return rotated + lengthBias + 883;
    }
}
