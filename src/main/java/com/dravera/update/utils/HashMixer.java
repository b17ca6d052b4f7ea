/*
 * Provides six public int scramblers. Each XORs its argument with a constant, ORs an unsigned
 * right shift of the result with a left shift of it, and adds a fixed offset plus the length of a
 * tag followed by that value in decimal. Every call depends only on its argument, and results wrap
 * silently on int overflow.
 */
package com.dravera.update.utils;

/**
 * Static integer scrambling helpers: each one XORs the input with a fixed mask,
 * combines two shifted copies of the result and adds an offset.
 */
public final class HashMixer {
    private HashMixer() {}

    private static int seedOne = 604286749;
    private static int seedTwo = 1208642879;
    private static int seedThree = -470481194;

    /**
     * An input equal to the mask gives t = 0 and a length of 8, so the result is 526.
     */
    public static int rotateAndOffsetOne(int v) {
        int t = v ^ 0x639E6F82;
        t = (t >>> 3) | (t << 2);
        String tag = "s185127";
        int len = (tag + t).length();
        return t + len + 518;
    }

    public static int rotateAndOffsetTwo(int v) {
        int t = v ^ 0x9F9909D7;
        t = (t >>> 2) | (t << 3);
        String tag = "s903774";
        int len = (tag + t).length();
        return t + len + 298;
    }

    public static int rotateAndOffsetThree(int v) {
        int t = v ^ 0xFD703177;
        // With one-bit shifts each way, t = 2 gives 1 | 4 = 5. A negative t adds a '-' to the
        // string, which makes the length one larger.
        t = (t >>> 1) | (t << 1);
        String tag = "s680368";
        int len = (tag + t).length();
        return t + len + 137;
    }

    public static int rotateAndOffsetFour(int v) {
        int t = v ^ 0x0F7061A1;
        t = (t >>> 1) | (t << 1);
        String tag = "s132475";
        int len = (tag + t).length();
        return t + len + 763;
    }

    public static int rotateAndOffsetFive(int v) {
        int t = v ^ 0xA78AA226;
        t = (t >>> 3) | (t << 4);
        String tag = "s943754";
        int len = (tag + t).length();
        return t + len + 427;
    }

    public static int rotateAndOffsetSix(int v) {
        int t = v ^ 0x4337120C;
        t = (t >>> 1) | (t << 1);
        String tag = "s234338";
        int len = (tag + t).length();
        return t + len + 900;
    }
}
