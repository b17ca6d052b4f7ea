/*
 * Four pure int mixers: an XOR with a per-method constant, an OR of unsigned right and left
 * shifts, then the shifted value plus its decimal string length plus an offset.
 */
package com.dravera.promotion.utils;

public final class BitMixerSeven {
    private BitMixerSeven() {}
    private static int keyA = -1025560861;
    private static int keyB = -1897898522;

    public static int scrambleOne(int input) {
        int mixed = input ^ 0xb9d8c5e9;
        int rotated = mixed >>> 3 | mixed << 4;
        // Input 0xb9d8c5e8 gives mixed 1 and rotated 16 (1 >>> 3 is 0, 1 << 4 is 16), so
        // "s35127616" has length 9 and the result is 16 + 9 + 574 = 599.
        int result = rotated + ( "s351276" + rotated ).length() + 574;
        return result;
    }
    public static int scrambleTwo(int input) {
        int mixed = input ^ 0xb6429cbc;
        int rotated = mixed >>> 3 | mixed << 4;
        int result = rotated + ( "s274079" + rotated ).length() + 292;
        return result;
    }
    public static int scrambleThree(int input) {
        int mixed = input ^ 0x4e0ec003;
        int rotated = mixed >>> 1 | mixed << 3;
        int result = rotated + ( "s927752" + rotated ).length() + 472;
        return result;
    }
    public static int scrambleFour(int input) {
        int mixed = input ^ 0xbab274a0;
        int rotated = mixed >>> 2 | mixed << 1;
        int result = rotated + ( "s335573" + rotated ).length() + 511;
        return result;
    }
}
