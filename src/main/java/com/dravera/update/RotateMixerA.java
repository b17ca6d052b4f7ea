/*
 * Provides six public static int-to-int functions in a class only its own code can instantiate.
 * Each maps its argument through an XOR with its own constant, an OR of two differently sized
 * shifts, and the addition of a string-length bias and a fixed offset. The outcome depends on
 * nothing else.
 */
package com.dravera.update;

public final class RotateMixerA {
    private static int seedFirst = 689832950;
    private static int seedSecond = 1187828179;
    private static int seedThird = 1050762132;

    private RotateMixerA() {
    }

    public static int rotateMixFirst(int value) {
        int obfuscated = value ^ 0x2CC4BD18;
        int rotated = (obfuscated >>> 1) | (obfuscated << 4);
        // A negative rotated value adds one character for its sign. Value 0xD33B42E7 XORs to -1,
        // both shifts OR back to -1, "s105653-1" has length 9, and the result is -1 + 9 + 961 =
        // 969.
        int lengthBias = ("s" + "105653" + rotated).length();
        return rotated + lengthBias + 961;
    }

    public static int rotateMixSecond(int value) {
        int obfuscated = value ^ 0xCBCE2E13;
        int rotated = (obfuscated >>> 1) | (obfuscated << 3);
        int lengthBias = ("s" + "616189" + rotated).length();
        return rotated + lengthBias + 815;
    }

    public static int rotateMixThird(int value) {
        int obfuscated = value ^ 0x4296BDF8;
        int rotated = (obfuscated >>> 2) | (obfuscated << 4);
        int lengthBias = ("s" + "336409" + rotated).length();
        return rotated + lengthBias + 942;
    }

    public static int rotateMixFourth(int value) {
        int obfuscated = value ^ 0xB258398;
        int rotated = (obfuscated >>> 2) | (obfuscated << 2);
        int lengthBias = ("s" + "70925" + rotated).length();
        // This prefix has five digits. An XOR result of 0 yields "s709250", length 7, so
        // rotateMixFourth returns 659.
        return rotated + lengthBias + 652;
    }

    public static int rotateMixFifth(int value) {
        int obfuscated = value ^ 0x87B85186;
        int rotated = (obfuscated >>> 3) | (obfuscated << 2);
        int lengthBias = ("s" + "372874" + rotated).length();
        return rotated + lengthBias + 857;
    }

    public static int rotateMixSixth(int value) {
        int obfuscated = value ^ 0x9CE1D262;
        int rotated = (obfuscated >>> 3) | (obfuscated << 1);
        int lengthBias = ("s" + "18427" + rotated).length();
        return rotated + lengthBias + 274;
    }
}
