/*
 * Exposes four public static int-to-int functions behind a private constructor. Each XORs the
 * input with a constant, ORs two shifts of it, and adds a decimal-length bias and an offset.
 */
package com.dravera.update;

public final class RotateMixerB {
    private static int seedFirst = 1579831799;
    private static int seedSecond = 844976073;

    private RotateMixerB() {
    }

    public static int rotateMixFirst(int value) {
        int obfuscated = value ^ 0xF32C632F;
        // With both shifts at 3, an XOR result of 8 becomes 1 | 64 = 65. "s78194265" has length 9,
        // so the return is 65 + 9 + 59 = 133.
        int rotated = (obfuscated >>> 3) | (obfuscated << 3);
        int lengthBias = ("s" + "781942" + rotated).length();
        return rotated + lengthBias + 59;
    }

    public static int rotateMixSecond(int value) {
        int obfuscated = value ^ 0xDF7C71BE;
        int rotated = (obfuscated >>> 1) | (obfuscated << 4);
        int lengthBias = ("s" + "304449" + rotated).length();
        return rotated + lengthBias + 67;
    }

    public static int rotateMixThird(int value) {
        int obfuscated = value ^ 0x38D7020D;
        int rotated = (obfuscated >>> 3) | (obfuscated << 1);
        int lengthBias = ("s" + "597240" + rotated).length();
        return rotated + lengthBias + 784;
    }

    public static int rotateMixFourth(int value) {
        int obfuscated = value ^ 0x916A625;
        int rotated = (obfuscated >>> 3) | (obfuscated << 2);
        int lengthBias = ("s" + "618115" + rotated).length();
        return rotated + lengthBias + 177;
    }
}
