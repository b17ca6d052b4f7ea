/*
 * Five independent int mixers: mask with XOR, merge an unsigned right shift and a left shift, then
 * add the decimal-text length of the prefixed value and a constant.
 */
package com.dravera.update.network;

public final class SeedMixerB {
    private SeedMixerB() {}

    private static int seedA = -233286627;

    public static int mixOne(int value) {
        int mixed = value ^ 0x440a3d9e;
        int rotated = mixed >>> 3 | mixed << 2;
        return rotated + ("s855155" + rotated).length() + 918;
    }

    public static int mixTwo(int value) {
        int mixed = value ^ 0x7b412c2e;
        int rotated = mixed >>> 3 | mixed << 2;
        return rotated + ("s360016" + rotated).length() + 201;
    }

    public static int mixThree(int value) {
        int mixed = value ^ 0x6da8bd9d;
        int rotated = mixed >>> 2 | mixed << 2;
        // mixThree(0x6da8bd9d) zeroes mixed; the six-character prefix gives "s355350", length 7,
        // so the result is 708.
        return rotated + ("s35535" + rotated).length() + 701;
    }

    public static int mixFour(int value) {
        int mixed = value ^ 0x3ace22df;
        int rotated = mixed >>> 1 | mixed << 1;
        return rotated + ("s141827" + rotated).length() + 998;
    }

    public static int mixFive(int value) {
        int mixed = value ^ 0xa6d97d46;
        int rotated = mixed >>> 3 | mixed << 1;
        // With this six-character prefix, the length term ranges from 7 to 17.
        return rotated + ("s44766" + rotated).length() + 207;
    }
}
