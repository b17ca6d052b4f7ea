/*
 * Groups five public static int-to-int functions behind a private constructor, alongside three
 * private static seeds. Each function XORs its argument with its own constant, ORs two unequal
 * shifts of it, and adds a decimal-length bias and a fixed offset. Int sums wrap on overflow.
 */
package com.dravera.update;

public final class RotateMixerF {
    private static int seedFirst = -782613505;
    private static int seedSecond = 798941164;
    private static int seedThird = -395190808;

    private RotateMixerF() {
    }

    public static int rotateMixFirst(int value) {
        int obfuscated = value ^ 0xCAD5BE53;
        int rotated = (obfuscated >>> 1) | (obfuscated << 3);
        int lengthBias = ("s" + "664329" + rotated).length();
        return rotated + lengthBias + 30;
    }

    public static int rotateMixSecond(int value) {
        int obfuscated = value ^ 0x885185B0;
        int rotated = (obfuscated >>> 1) | (obfuscated << 2);
        int lengthBias = ("s" + "397887" + rotated).length();
        return rotated + lengthBias + 299;
    }

    public static int rotateMixThird(int value) {
        int obfuscated = value ^ 0xF8B0C45E;
        int rotated = (obfuscated >>> 3) | (obfuscated << 1);
        int lengthBias = ("s" + "664456" + rotated).length();
        return rotated + lengthBias + 867;
    }

    public static int rotateMixFourth(int value) {
        int obfuscated = value ^ 0xAD6ABE57;
        // An XOR result of 2 becomes (2 >>> 1) | (2 << 3) = 1 | 16 = 17. "s66905417" has length 9,
        // so the result is 17 + 9 + 263 = 289.
        int rotated = (obfuscated >>> 1) | (obfuscated << 3);
        int lengthBias = ("s" + "669054" + rotated).length();
        return rotated + lengthBias + 263;
    }

    public static int rotateMixFifth(int value) {
        int obfuscated = value ^ 0xC2484670;
        int rotated = (obfuscated >>> 3) | (obfuscated << 1);
        int lengthBias = ("s" + "880912" + rotated).length();
        return rotated + lengthBias + 664;
    }
}
