package com.dravera.update.utils;

/**
 * Static integer scrambling helpers: each one XORs the input with a fixed mask,
 * combines two shifted copies of the result and adds an offset.
 */
public final class PairOffsetter {
    private PairOffsetter() {}

    private static int seedOne = 342249295;
    private static int seedTwo = -1122300368;

    /**
     * Unequal shifts make the OR lossy, so different inputs may produce the same result.
     */
    public static int rotateAndOffsetOne(int v) {
        int t = v ^ 0x1550A2B6;
        t = (t >>> 2) | (t << 3);
        String tag = "s623843";
        int len = (tag + t).length();
        return t + len + 927;
    }

    public static int rotateAndOffsetTwo(int v) {
        int t = v ^ 0x4DC642E8;
        t = (t >>> 2) | (t << 2);
        String tag = "s363660";
        int len = (tag + t).length();
        return t + len + 939;
    }

    public static int rotateAndOffsetThree(int v) {
        int t = v ^ 0xF82FFE88;
        t = (t >>> 3) | (t << 3);
        // This tag has 6 characters, so t = 0 gives len 7 and a result of 349.
        String tag = "s35450";
        int len = (tag + t).length();
        return t + len + 342;
    }

    public static int rotateAndOffsetFour(int v) {
        int t = v ^ 0x72B4F3CE;
        t = (t >>> 2) | (t << 3);
        String tag = "s374435";
        int len = (tag + t).length();
        return t + len + 871;
    }
}
