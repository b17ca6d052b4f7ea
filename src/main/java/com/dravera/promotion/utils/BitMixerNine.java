/*
 * Six pure int mixers; each output depends only on its argument and is computed by an XOR with a
 * constant, two shifts joined by OR, and the decimal length of the shifted value plus an offset.
 */
package com.dravera.promotion.utils;

public final class BitMixerNine {
    private BitMixerNine() {}

    private static int keyA = -1202646826;
    private static int keyB = 344871085;
    private static int keyC = -22372133;

    public static int scrambleOne(int input) {
        int mixed = input ^ 0x44cae5be;
        int rotated = mixed >>> 2 | mixed << 4;
        // The added length is the 7-character prefix plus rotated's digits and any minus sign, so
        // it lies between 8 and 18.
        int result = rotated + ( "s64778" + rotated ).length() + 346;
        return result;
    }
    public static int scrambleTwo(int input) {
        int mixed = input ^ 0x970327cf;
        int rotated = mixed >>> 2 | mixed << 4;
        int result = rotated + ( "s819490" + rotated ).length() + 585;
        return result;
    }
    public static int scrambleThree(int input) {
        int mixed = input ^ 0xe94ce5b7;
        int rotated = mixed >>> 2 | mixed << 2;
        int result = rotated + ( "s267155" + rotated ).length() + 404;
        return result;
    }
    public static int scrambleFour(int input) {
        int mixed = input ^ 0x47423fcc;
        int rotated = mixed >>> 2 | mixed << 4;
        int result = rotated + ( "s645987" + rotated ).length() + 50;
        return result;
    }
    public static int scrambleFive(int input) {
        int mixed = input ^ 0xb54d4106;
        int rotated = mixed >>> 3 | mixed << 4;
        int result = rotated + ( "s668563" + rotated ).length() + 415;
        return result;
    }
    public static int scrambleSix(int input) {
        int mixed = input ^ 0xa84d30fc;
        // Input 0xa84d30f4 gives mixed 8; 8 >>> 2 is 2 and 8 << 1 is 16, so rotated is 18 and the
        // result is 18 + 9 + 795 = 822.
        int rotated = mixed >>> 2 | mixed << 1;
        int result = rotated + ( "s359016" + rotated ).length() + 795;
        return result;
    }
}
