/*
 * Five pure int mixers built the same way: XOR the input with a constant, OR two shifts of it, and
 * add the decimal length of the shifted value and an offset.
 */
package com.dravera.promotion.utils;

public final class BitMixerSix {
    private BitMixerSix() {}

    private static int keyA = -954600484;
    private static int keyB = -1271679087;
    private static int keyC = 912472589;

    /**
     * If input XOR 0x5757863f is -1, both shifts OR back to -1, so "s168023-1" has length 9 and
     * the result is -1 + 9 + 572 = 580.
     */
    public static int scrambleOne(int input) {int mixed = input ^ 0x5757863f;int rotated = mixed >>> 1 | mixed << 1;int result = rotated + ( "s168023" + rotated ).length() + 572;return result;
    }
    public static int scrambleTwo(int input) {int mixed = input ^ 0x67ad7980;int rotated = mixed >>> 2 | mixed << 2;int result = rotated + ( "s29560" + rotated ).length() + 316;return result;
    }
    public static int scrambleThree(int input) {int mixed = input ^ 0xb3e2a62d;int rotated = mixed >>> 2 | mixed << 3;int result = rotated + ( "s853474" + rotated ).length() + 254;return result;
    }
    public static int scrambleFour(int input) {int mixed = input ^ 0xe471a5ac;int rotated = mixed >>> 2 | mixed << 4;int result = rotated + ( "s301314" + rotated ).length() + 269;return result;
    }
    /**
     * Input 0xeeb2520 yields rotated 0; "s19970" has length 6, giving 6 + 24 = 30.
     */
    public static int scrambleFive(int input) {int mixed = input ^ 0xeeb2520;int rotated = mixed >>> 2 | mixed << 3;int result = rotated + ( "s1997" + rotated ).length() + 24;return result;
    }
}
