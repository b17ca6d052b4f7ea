/*
 * Four stateless int mixers: XOR with a per-method constant, OR a right-shifted and a left-shifted
 * copy, then add the length of prefix-plus-decimal text and an offset.
 */
package com.dravera.update.internal;

public final class SeedMixerF {
    private SeedMixerF() {}

    private static int seedA = 2093839466;
    private static int seedB = -1834185833;

    public static int mixOne(int value) {
        int mixed = value ^ 0x8de41a81;
        int rotated = mixed >>> 2 | mixed << 1;
        // This prefix has six characters, so mixOne(0x8de41a81), where rotated is 0, builds
        // "s868220" of length 7 and returns 816.
        return rotated + ("s86822" + rotated).length() + 809;
    }

    public static int mixTwo(int value) {
        int mixed = value ^ 0xf40d78a9;
        int rotated = mixed >>> 2 | mixed << 1;
        return rotated + ("s752361" + rotated).length() + 109;
    }

    public static int mixThree(int value) {
        int mixed = value ^ 0xe61cb0a8;
        int rotated = mixed >>> 3 | mixed << 2;
        return rotated + ("s52392" + rotated).length() + 466;
    }

    public static int mixFour(int value) {
        int mixed = value ^ 0xbbd7421d;
        int rotated = mixed >>> 1 | mixed << 2;
        return rotated + ("s786364" + rotated).length() + 5;
    }
}
