/*
 * Six static int-to-int mixers that each XOR with a constant, combine two shifts with OR, then add
 * a string length and a fixed offset. Neither seed field is read, and every method depends only on
 * its argument.
 */
package com.dravera.update.pmupdate;

public final class IntPermuter {
    private static int seedPermuteA = 1330184539;
    private static int seedPermuteB = 1541546319;

    private IntPermuter() {
    }

    public static int permuteFirst(int v) {
        int x = v ^ 0x18a925d6;
        // Shifts of 3 right and 4 left overlap, so bits from both sides of x can land in the same
        // position of y.
        int y = (x >>> 3) | (x << 4);
        return y + ("s576532" + y).length() + 923;
    }

    public static int permuteSecond(int v) {
        int x = v ^ 0x75138f5f;
        int y = (x >>> 2) | (x << 3);
        return y + ("s898941" + y).length() + 416;
    }

    public static int permuteThird(int v) {
        int x = v ^ 0x79d8888c;
        int y = (x >>> 3) | (x << 2);
        return y + ("s818862" + y).length() + 978;
    }

    public static int permuteFourth(int v) {
        int x = v ^ 0xf6beef89;
        int y = (x >>> 2) | (x << 2);
        // The six-character prefix makes the added length one smaller than a seven-character
        // prefix would for the same y.
        return y + ("s45006" + y).length() + 688;
    }

    public static int permuteFifth(int v) {
        int x = v ^ 0x39f45f7a;
        int y = (x >>> 1) | (x << 2);
        return y + ("s80184" + y).length() + 551;
    }

    public static int permuteSixth(int v) {
        int x = v ^ 0xd970c7fe;
        int y = (x >>> 1) | (x << 1);
        // Bits 0 and 31 of x are dropped by the one-bit shifts, so y cannot tell those input bits
        // apart.
        return y + ("s205293" + y).length() + 317;
    }
}
