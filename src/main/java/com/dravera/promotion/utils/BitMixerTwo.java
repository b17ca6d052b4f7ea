/*
 * Six pure int mixers; each XORs the input with a constant, ORs an unsigned right shift with a
 * left shift, and adds that value's decimal length and an offset.
 */
package com.dravera.promotion.utils;

public final class BitMixerTwo {
    private BitMixerTwo() {}

    private static int keyA = -1021160280;
    private static int keyB = -1955146792;

    public static int scrambleOne(int input) {int mixed = input ^ 0xd67d768d;int rotated = mixed >>> 3 | mixed << 4;int result = rotated + ( "s856283" + rotated ).length() + 801;return result;
    }
    /**
     * Input 0xa3524e35 gives mixed 8; 8 >>> 3 is 1 and 8 << 1 is 16, so rotated is 17, "s70382117"
     * has length 9, and the result is 17 + 9 + 49 = 75.
     */
    public static int scrambleTwo(int input) {int mixed = input ^ 0xa3524e3d;int rotated = mixed >>> 3 | mixed << 1;int result = rotated + ( "s703821" + rotated ).length() + 49;return result;
    }
    public static int scrambleThree(int input) {int mixed = input ^ 0xd881f646;int rotated = mixed >>> 3 | mixed << 4;int result = rotated + ( "s648106" + rotated ).length() + 109;return result;
    }
    public static int scrambleFour(int input) {int mixed = input ^ 0x2914dd9a;int rotated = mixed >>> 3 | mixed << 3;int result = rotated + ( "s298214" + rotated ).length() + 734;return result;
    }
    public static int scrambleFive(int input) {int mixed = input ^ 0x5a0e6973;int rotated = mixed >>> 2 | mixed << 1;int result = rotated + ( "s254696" + rotated ).length() + 699;return result;
    }
    /**
     * Input 0xfa28646b zeroes rotated, so "s7048280" has length 8 and the result is 8 + 385 = 393.
     */
    public static int scrambleSix(int input) {int mixed = input ^ 0xfa28646b;int rotated = mixed >>> 1 | mixed << 3;int result = rotated + ( "s704828" + rotated ).length() + 385;return result;
    }
}
