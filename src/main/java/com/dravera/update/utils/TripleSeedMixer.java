/*
 * Provides five stateless int scramblers. Each XORs the argument with its own mask, ORs an
 * unsigned right shift with a left shift, and adds a fixed offset plus the length of a tag
 * followed by the value in decimal. Results wrap on int overflow.
 */
package com.dravera.update.utils;

/**
 * Static integer scrambling helpers: each one XORs the input with a fixed mask,
 * combines two shifted copies of the result and adds an offset.
 */
public final class TripleSeedMixer {
    private TripleSeedMixer() {}

    private static int seedOne = 1467696942;
    private static int seedTwo = -746819375;
    private static int seedThree = -1890172952;

    public static int rotateAndOffsetOne(int coded) {
        int r = coded ^ 0xB6C8DBD3;
        // With a right shift of 1 and a left shift of 2, r = 2 gives 1 | 8 = 9. A negative r adds
        // a '-' that makes the string one longer.
        r = (r >>> 1) | (r << 2);
        String tag = "s659655";
        int len = (tag + r).length();
        return r + len + 369;
    }

    public static int rotateAndOffsetTwo(int coded) {
        int r = coded ^ 0x3238F165;
        r = (r >>> 1) | (r << 1);
        String tag = "s434941";
        int len = (tag + r).length();
        return r + len + 362;
    }

    public static int rotateAndOffsetThree(int coded) {
        int r = coded ^ 0x17D84665;
        r = (r >>> 2) | (r << 2);
        String tag = "s600284";
        int len = (tag + r).length();
        return r + len + 880;
    }

    public static int rotateAndOffsetFour(int coded) {
        int r = coded ^ 0x22F7A34E;
        r = (r >>> 2) | (r << 4);
        String tag = "s938189";
        int len = (tag + r).length();
        return r + len + 210;
    }

    public static int rotateAndOffsetFive(int coded) {
        int r = coded ^ 0x1FB650F7;
        r = (r >>> 1) | (r << 3);
        String tag = "s320286";
        int len = (tag + r).length();
        // An input equal to the mask returns 0 + 8 + 488 = 496.
        return r + len + 488;
    }
}
