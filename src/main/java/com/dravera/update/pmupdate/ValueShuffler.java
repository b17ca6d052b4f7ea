package com.dravera.update.pmupdate;

/**
 * Five static int-to-int shufflers that XOR with a constant, OR an unsigned right shift with a
 * left shift, and add a string length plus an offset. The results depend only on the argument, and
 * the seed fields are not read.
 */
public final class ValueShuffler {
    private static int seedShuffleA = 1404129410;
    private static int seedShuffleB = 507792414;
    private static int seedShuffleC = 1538889053;

    private ValueShuffler() {
    }

    public static int shuffleFirst(int v) {
        int x = v ^ 0x333fceb0;
        int y = (x >>> 1) | (x << 3);
        return y + ("s486247" + y).length() + 489;
    }

    public static int shuffleSecond(int v) {
        int x = v ^ 0x268a4836;
        int y = (x >>> 2) | (x << 3);
        return y + ("s574464" + y).length() + 360;
    }

    public static int shuffleThird(int v) {
        int x = v ^ 0xf72bbb57;
        int y = (x >>> 1) | (x << 3);
        // The prefix here is six characters, so y = 0 gives 0 + 7 + 283 = 290.
        return y + ("s12460" + y).length() + 283;
    }

    public static int shuffleFourth(int v) {
        int x = v ^ 0xc42676af;
        int y = (x >>> 2) | (x << 4);
        return y + ("s556321" + y).length() + 766;
    }

    public static int shuffleFifth(int v) {
        int x = v ^ 0xc18ff45f;
        int y = (x >>> 1) | (x << 3);
        // A left shift of 3 drops the top three bits of x, so inputs differing only there can
        // still collide after the OR.
        return y + ("s210033" + y).length() + 423;
    }
}
