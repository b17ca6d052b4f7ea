/*
 * Uses the same mixer recipe as its sibling classes, with its own XOR constants, shift counts and
 * offsets; the methods are pure and hold no state.
 */
package com.dravera.promotion.utils;

public final class BitMixerFive {
    private BitMixerFive() {}

    private static int keyA = -1481629070;
    private static int keyB = -45752716;
    private static int keyC = -1784816330;

    /**
     * Input 0xb8491339 gives mixed 0 and rotated 0, so the string "s7540" has length 5 and the
     * result is 360; int overflow in the final sum wraps silently.
     */
    public static int scrambleOne(int input) {int mixed = input ^ 0xb8491339;int rotated = mixed >>> 3 | mixed << 4;int result = rotated + ( "s754" + rotated ).length() + 355;return result;
    }
    public static int scrambleTwo(int input) {int mixed = input ^ 0x882e0269;int rotated = mixed >>> 3 | mixed << 3;int result = rotated + ( "s97071" + rotated ).length() + 470;return result;
    }
    public static int scrambleThree(int input) {int mixed = input ^ 0xb4f4fa05;int rotated = mixed >>> 3 | mixed << 3;int result = rotated + ( "s574916" + rotated ).length() + 519;return result;
    }
    public static int scrambleFour(int input) {int mixed = input ^ 0x56394ff;int rotated = mixed >>> 1 | mixed << 4;int result = rotated + ( "s402417" + rotated ).length() + 520;return result;
    }
}
