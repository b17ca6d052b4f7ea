/*
 * Five pure int mixers sharing one pattern: an XOR with a constant, an OR of two opposite shifts,
 * then the decimal length of that value and a fixed offset are added.
 */
package com.dravera.promotion.utils;

public final class BitMixerOne {
    private BitMixerOne() {}

    private static int keyA = 208919550;
    private static int keyB = -1542935665;

    public static int scrambleOne(int input) {int mixed = input ^ 0xae0a246f;int rotated = mixed >>> 3 | mixed << 4;int result = rotated + ( "s162321" + rotated ).length() + 360;return result;
    }
    public static int scrambleTwo(int input) {int mixed = input ^ 0x8b3b7df8;int rotated = mixed >>> 1 | mixed << 4;int result = rotated + ( "s168483" + rotated ).length() + 136;return result;
    }
    public static int scrambleThree(int input) {int mixed = input ^ 0x8bced96c;int rotated = mixed >>> 2 | mixed << 1;int result = rotated + ( "s156364" + rotated ).length() + 208;return result;
    }
    public static int scrambleFour(int input) {int mixed = input ^ 0x28ba67e0;int rotated = mixed >>> 2 | mixed << 3;int result = rotated + ( "s788841" + rotated ).length() + 943;return result;
    }
    /**
     * Input 0x521d018 zeroes mixed and rotated, so "s6124820" has length 8 and the result is 8 +
     * 681 = 689; a negative rotated adds one character for the minus sign.
     */
    public static int scrambleFive(int input) {int mixed = input ^ 0x521d018;int rotated = mixed >>> 3 | mixed << 3;int result = rotated + ( "s612482" + rotated ).length() + 681;return result;
    }
}
