/*
 * Four pure int mixers, each an XOR with a constant, an OR of an unsigned right shift with a left
 * shift, and an added decimal length plus an offset.
 */
package com.dravera.promotion.utils;

public final class BitMixerThree {
    private BitMixerThree() {}

    private static int keyA = -887424164;
    private static int keyB = -1611602779;
    private static int keyC = 654722679;

    public static int scrambleOne(int input) {int mixed = input ^ 0x169fcbbc;int rotated = mixed >>> 3 | mixed << 3;int result = rotated + ( "s395021" + rotated ).length() + 295;return result;
    }
    /**
     * When mixed is -1, rotated stays -1 and "s660719-1" has length 9, so the result is -1 + 9 +
     * 983 = 991.
     */
    public static int scrambleTwo(int input) {int mixed = input ^ 0x4c073fdd;int rotated = mixed >>> 1 | mixed << 1;int result = rotated + ( "s660719" + rotated ).length() + 983;return result;
    }
    public static int scrambleThree(int input) {int mixed = input ^ 0x8d2ff5b9;int rotated = mixed >>> 3 | mixed << 4;int result = rotated + ( "s808364" + rotated ).length() + 562;return result;
    }
    public static int scrambleFour(int input) {int mixed = input ^ 0x511c0993;int rotated = mixed >>> 2 | mixed << 4;int result = rotated + ( "s74762" + rotated ).length() + 635;return result;
    }
}
