/*
 * Five int mixers sharing no state: each XORs, ORs an unsigned right-shifted copy with a
 * left-shifted one, then adds the length of prefixed decimal text and a constant.
 */
package com.dravera.update.internal;

public final class SeedMixerE {
    private SeedMixerE() {}

    private static int seedA = -700409475;
    private static int seedB = 1637853520;

    public static int mixOne(int value) {
        int mixed = value ^ 0xee14c172;
        int rotated = mixed >>> 1 | mixed << 2;
        return rotated + ("s101642" + rotated).length() + 808;
    }

    public static int mixTwo(int value) {
        int mixed = value ^ 0x847291a5;
        // mixTwo(0x847291a5) makes mixed and rotated 0, so the text "s4505060" has length 8 and
        // the result is 8+26 = 34.
        int rotated = mixed >>> 1 | mixed << 4;
        return rotated + ("s450506" + rotated).length() + 26;
    }

    public static int mixThree(int value) {
        int mixed = value ^ 0xf87ea4ec;
        int rotated = mixed >>> 1 | mixed << 4;
        return rotated + ("s763400" + rotated).length() + 388;
    }

    public static int mixFour(int value) {
        int mixed = value ^ 0xf5349d01;
        int rotated = mixed >>> 1 | mixed << 3;
        return rotated + ("s850423" + rotated).length() + 38;
    }

    public static int mixFive(int value) {
        int mixed = value ^ 0xcaebd481;
        // With shifts of 1 and 3, bits of the copies overlap, so different inputs can map to one
        // output.
        int rotated = mixed >>> 1 | mixed << 3;
        return rotated + ("s435091" + rotated).length() + 968;
    }
}
