/*
 * Static int-to-int mixers: each XORs its input with a constant, ORs a right and a left shift of
 * that, then adds the value's decimal length and an offset; none reads a field.
 */
package com.dravera.promotion.utils;

public final class BitMixerEight {
    private BitMixerEight() {}

    private static int keyA = 1305833432;
    private static int keyB = -327089854;
    private static int keyC = -1147623240;

    public static int scrambleOne(int input) {
        int mixed = input ^ 0x93f2724a;
        int rotated = mixed >>> 1 | mixed << 4;
        // With input 0x93f2724a, mixed and rotated are 0, so "s3184540" has length 8 and the
        // result is 0 + 8 + 190 = 198.
        int result = rotated + ( "s318454" + rotated ).length() + 190;
        return result;
    }
    public static int scrambleTwo(int input) {
        int mixed = input ^ 0x6f548994;
        int rotated = mixed >>> 1 | mixed << 1;
        int result = rotated + ( "s390888" + rotated ).length() + 998;
        return result;
    }
    public static int scrambleThree(int input) {
        int mixed = input ^ 0xdff6923e;
        int rotated = mixed >>> 2 | mixed << 2;
        int result = rotated + ( "s869648" + rotated ).length() + 162;
        return result;
    }
    public static int scrambleFour(int input) {
        int mixed = input ^ 0xb6fffe6c;
        int rotated = mixed >>> 1 | mixed << 2;
        int result = rotated + ( "s79449" + rotated ).length() + 131;
        return result;
    }
}
