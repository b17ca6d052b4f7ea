/*
 * Five int mixers with no shared state: each masks its argument with XOR, merges two shifted
 * copies, then adds a string-length term and a constant, so results depend on the argument alone.
 */
package com.dravera.update.internal;

public final class SeedMixerC {
    private SeedMixerC() {}

    private static int seedA = -229663794;

    public static int mixOne(int value) {
        int mixed = value ^ 0x35236ba5;
        int rotated = mixed >>> 3 | mixed << 3;
        // The length term is 8 to 18 (a 7-character prefix plus 1 to 11 characters for an int,
        // sign included); the int sum wraps on overflow.
        return rotated + ("s329595" + rotated).length() + 257;
    }

    public static int mixTwo(int value) {
        int mixed = value ^ 0x7325d4f5;
        int rotated = mixed >>> 2 | mixed << 4;
        return rotated + ("s752956" + rotated).length() + 382;
    }

    public static int mixThree(int value) {
        int mixed = value ^ 0x7e4c1407;
        int rotated = mixed >>> 3 | mixed << 2;
        return rotated + ("s844525" + rotated).length() + 414;
    }

    public static int mixFour(int value) {
        int mixed = value ^ 0xb7cb3419;
        int rotated = mixed >>> 3 | mixed << 2;
        return rotated + ("s804331" + rotated).length() + 967;
    }

    public static int mixFive(int value) {
        int mixed = value ^ 0xf8a879d7;
        int rotated = mixed >>> 1 | mixed << 4;
        // mixFive(0xf8a879d7) zeroes mixed and rotated, so the text is "s5926190", length 8, and
        // the result is 8+19 = 27.
        return rotated + ("s592619" + rotated).length() + 19;
    }
}
