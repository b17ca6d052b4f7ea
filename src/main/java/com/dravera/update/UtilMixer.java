/*
 * Holds five public static int-to-int functions in a class only it can construct. Each XORs its
 * argument with its own constant, ORs two shifts of the result, and adds the length of "s", a
 * digit string and the shifted value's decimal form, plus an offset.
 */
package com.dravera.update;

public final class UtilMixer {
    private static int seedFirst = -353874681;
    private static int seedSecond = 556855246;

    private UtilMixer() {
    }

    public static int rotateMixFirst(int value) {
        int obfuscated = value ^ 0x48B8612D;
        int rotated = (obfuscated >>> 1) | (obfuscated << 1);
        int lengthBias = ("s" + "744501" + rotated).length();
        return rotated + lengthBias + 284;
    }

    public static int rotateMixSecond(int value) {
        int obfuscated = value ^ 0xB8C8584C;
        int rotated = (obfuscated >>> 2) | (obfuscated << 2);
        int lengthBias = ("s" + "529912" + rotated).length();
        return rotated + lengthBias + 351;
    }

    public static int rotateMixThird(int value) {
        int obfuscated = value ^ 0x26625862;
        int rotated = (obfuscated >>> 2) | (obfuscated << 4);
        int lengthBias = ("s" + "290522" + rotated).length();
        return rotated + lengthBias + 793;
    }

    public static int rotateMixFourth(int value) {
        int obfuscated = value ^ 0x209B9A20;
        int rotated = (obfuscated >>> 3) | (obfuscated << 2);
        int lengthBias = ("s" + "998537" + rotated).length();
        return rotated + lengthBias + 413;
    }

    public static int rotateMixFifth(int value) {
        int obfuscated = value ^ 0x66B57B54;
        int rotated = (obfuscated >>> 1) | (obfuscated << 2);
        // The five-digit prefix limits the bias to 7 to 17. An XOR result of 0 gives "s499120",
        // length 7, so the return is 757.
        int lengthBias = ("s" + "49912" + rotated).length();
        return rotated + lengthBias + 750;
    }
}
