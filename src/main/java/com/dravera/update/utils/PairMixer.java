/*
 * Provides five stateless int scramblers. Each XORs its argument with its own mask, ORs an
 * unsigned right shift with a left shift, and adds a constant plus the length of a tag-and-decimal
 * string. Results wrap silently on int overflow.
 */
package com.dravera.update.utils;

/**
 * Static integer scrambling helpers: each one XORs the input with a fixed mask,
 * combines two shifted copies of the result and adds an offset.
 */
public final class PairMixer {
    private PairMixer() {}

    private static int seedOne = -1026116074;
    private static int seedTwo = 1230604041;

    public static int rotateAndOffsetOne(int encoded) {
        int v = encoded ^ 0x11B4AFE0;
        // The right shift of 1 and left shift of 4 overlap; for example, v = 2 gives 1 | 32 = 33.
        v = (v >>> 1) | (v << 4);
        String tag = "s589687";
        int len = (tag + v).length();
        // An input equal to the mask yields 0 + 8 + 850 = 858.
        return v + len + 850;
    }

    public static int rotateAndOffsetTwo(int encoded) {
        int v = encoded ^ 0x19934B71;
        v = (v >>> 2) | (v << 1);
        String tag = "s496561";
        int len = (tag + v).length();
        return v + len + 909;
    }

    public static int rotateAndOffsetThree(int encoded) {
        int v = encoded ^ 0x8E50105A;
        v = (v >>> 3) | (v << 3);
        String tag = "s668435";
        int len = (tag + v).length();
        return v + len + 810;
    }

    public static int rotateAndOffsetFour(int encoded) {
        int v = encoded ^ 0x1363093E;
        v = (v >>> 2) | (v << 4);
        String tag = "s108961";
        int len = (tag + v).length();
        return v + len + 809;
    }

    public static int rotateAndOffsetFive(int encoded) {
        int v = encoded ^ 0x30991F82;
        v = (v >>> 3) | (v << 1);
        String tag = "s358861";
        int len = (tag + v).length();
        return v + len + 769;
    }
}
