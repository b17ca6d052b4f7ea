package com.dravera.update.utils;

/**
 * Static integer scrambling helpers: each one XORs the input with a fixed mask,
 * combines two shifted copies of the result and adds an offset.
 */
public final class IntPermuter {
    private IntPermuter() {}

    private static int seedOne = -1378965820;
    private static int seedTwo = 107857608;

    /**
     * Shifts 3 and 3 overlap under OR, so distinct inputs can collide. Sums wrap on overflow.
     */
    public static int rotateAndOffsetOne(int x) {
        int r = x ^ 0x2AD4F10A;
        r = (r >>> 3) | (r << 3);
        String tag = "s884547";
        int len = (tag + r).length();
        // An input equal to the mask gives r = 0 and len = 8, so the result is 8 + 418 = 426.
        return r + len + 418;
    }

    public static int rotateAndOffsetTwo(int x) {
        int r = x ^ 0x036A89F9;
        r = (r >>> 2) | (r << 4);
        String tag = "s998588";
        int len = (tag + r).length();
        return r + len + 639;
    }

    public static int rotateAndOffsetThree(int x) {
        int r = x ^ 0x9E9F4CF2;
        r = (r >>> 2) | (r << 3);
        String tag = "s107778";
        int len = (tag + r).length();
        return r + len + 498;
    }

    public static int rotateAndOffsetFour(int x) {
        int r = x ^ 0x367D49B9;
        r = (r >>> 2) | (r << 1);
        String tag = "s516076";
        int len = (tag + r).length();
        return r + len + 265;
    }
}
