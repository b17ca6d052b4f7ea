/*
 * Five pure int-to-int mixers, each with its own XOR mask, shift pair and additive offset; since
 * no call changes any state, they need no setup or ordering.
 */
package com.dravera.update.internal;

public final class SeedMixerD {
    private SeedMixerD() {}

    private static int seedA = 451899161;
    private static int seedB = -1152898790;

    public static int mixOne(int value) {
        int mixed = value ^ 0x84101965;
        // Shifts bind tighter than |, so this is (mixed >>> 3) | (mixed << 3); the two copies
        // overlap rather than forming a rotation, so different inputs can share an output.
        int rotated = mixed >>> 3 | mixed << 3;
        return rotated + ("s343661" + rotated).length() + 334;
    }

    public static int mixTwo(int value) {
        int mixed = value ^ 0xfe896f38;
        int rotated = mixed >>> 1 | mixed << 3;
        return rotated + ("s607716" + rotated).length() + 540;
    }

    public static int mixThree(int value) {
        int mixed = value ^ 0x4418c781;
        int rotated = mixed >>> 1 | mixed << 2;
        return rotated + ("s362229" + rotated).length() + 766;
    }

    public static int mixFour(int value) {
        int mixed = value ^ 0xa29da044;
        int rotated = mixed >>> 3 | mixed << 4;
        // mixFour(0xa29da044) makes rotated 0, the text "s1609870" has length 8, giving 24.
        return rotated + ("s160987" + rotated).length() + 16;
    }

    public static int mixFive(int value) {
        int mixed = value ^ 0xa4ddd94;
        int rotated = mixed >>> 3 | mixed << 2;
        return rotated + ("s474039" + rotated).length() + 865;
    }
}
