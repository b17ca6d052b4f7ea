/*
 * Six pure int mixers, each an XOR with a constant, an OR of an unsigned right shift and a left
 * shift, and an added string length plus an offset.
 */
package com.dravera.promotion.utils;

public final class BitMixerFour {
    private BitMixerFour() {}

    private static int keyA = 1445600115;

    /**
     * Input 0xfc58b8d3 makes mixed 1; 1 >>> 3 is 0 and 1 << 4 is 16, so rotated is 16, the string
     * "s99917816" has length 9, and the result is 16 + 9 + 601 = 626.
     */
    public static int scrambleOne(int input) {int mixed = input ^ 0xfc58b8d2;int rotated = mixed >>> 3 | mixed << 4;int result = rotated + ( "s999178" + rotated ).length() + 601;return result;
    }
    public static int scrambleTwo(int input) {int mixed = input ^ 0x124d3346;int rotated = mixed >>> 3 | mixed << 4;int result = rotated + ( "s975551" + rotated ).length() + 887;return result;
    }
    public static int scrambleThree(int input) {int mixed = input ^ 0x41ae3c4a;int rotated = mixed >>> 3 | mixed << 2;int result = rotated + ( "s932156" + rotated ).length() + 46;return result;
    }
    public static int scrambleFour(int input) {int mixed = input ^ 0x66390a16;int rotated = mixed >>> 3 | mixed << 4;int result = rotated + ( "s74423" + rotated ).length() + 397;return result;
    }
    public static int scrambleFive(int input) {int mixed = input ^ 0xf59b66ce;int rotated = mixed >>> 2 | mixed << 4;int result = rotated + ( "s565657" + rotated ).length() + 215;return result;
    }
    public static int scrambleSix(int input) {int mixed = input ^ 0xb099b483;int rotated = mixed >>> 1 | mixed << 2;int result = rotated + ( "s430155" + rotated ).length() + 198;return result;
    }
}
