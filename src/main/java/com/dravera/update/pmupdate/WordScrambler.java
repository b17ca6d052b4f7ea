/*
 * Five pure static int transforms, each applying XOR with a constant, an OR of two shifts, and an
 * added decimal-string length and offset. None of them uses the three seed fields or shares any
 * state.
 */
package com.dravera.update.pmupdate;

public final class WordScrambler {
    private static int seedWordA = -1632439790;
    private static int seedWordB = 1132880144;
    private static int seedWordC = -1160705223;

    private WordScrambler() {
    }

    public static int scrambleWordFirst(int v) {
        int x = v ^ 0xd6f3e47c;
        // Equal 3-bit shifts both ways still lose the low three and high three bits of x, so this
        // is not a rotation.
        int y = (x >>> 3) | (x << 3);
        return y + ("s381594" + y).length() + 759;
    }

    public static int scrambleWordSecond(int v) {
        int x = v ^ 0x80841795;
        int y = (x >>> 3) | (x << 3);
        return y + ("s934067" + y).length() + 333;
    }

    public static int scrambleWordThird(int v) {
        int x = v ^ 0x1166950d;
        int y = (x >>> 3) | (x << 2);
        return y + ("s129028" + y).length() + 944;
    }

    public static int scrambleWordFourth(int v) {
        int x = v ^ 0x50e01bde;
        int y = (x >>> 1) | (x << 1);
        // For y = -1 the string "s489104-1" has 9 characters, giving -1 + 9 + 956 = 964.
        return y + ("s489104" + y).length() + 956;
    }

    public static int scrambleWordFifth(int v) {
        int x = v ^ 0xf89a15a9;
        int y = (x >>> 3) | (x << 2);
        return y + ("s60384" + y).length() + 718;
    }
}
