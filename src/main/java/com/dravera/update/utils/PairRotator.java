/*
 * Provides five stateless int scramblers. Each XORs the argument with a fixed mask, combines an
 * unsigned right shift and a left shift of it with OR, and adds a constant plus the length of the
 * tag joined to the value's decimal form. Overflow wraps silently.
 */
package com.dravera.update.utils;

/**
 * Static integer scrambling helpers: each one XORs the input with a fixed mask,
 * combines two shifted copies of the result and adds an offset.
 */
public final class PairRotator {
    private PairRotator() {}

    private static int seedOne = -1329541286;
    private static int seedTwo = -522679309;

    public static int rotateAndOffsetOne(int encoded) {
        int v = encoded ^ 0xD6E7D347;
        // With shifts of 2 and 2, v = 4 gives 1 | 16 = 17. An input equal to the mask returns 0 +
        // 8 + 242 = 250.
        v = (v >>> 2) | (v << 2);
        String tag = "s702613";
        int len = (tag + v).length();
        return v + len + 242;
    }

    public static int rotateAndOffsetTwo(int encoded) {
        int v = encoded ^ 0x69514BDE;
        v = (v >>> 3) | (v << 2);
        String tag = "s642505";
        int len = (tag + v).length();
        return v + len + 810;
    }

    public static int rotateAndOffsetThree(int encoded) {
        int v = encoded ^ 0x384E50F1;
        v = (v >>> 3) | (v << 1);
        String tag = "s175901";
        int len = (tag + v).length();
        return v + len + 906;
    }

    public static int rotateAndOffsetFour(int encoded) {
        int v = encoded ^ 0x80E51AA8;
        v = (v >>> 3) | (v << 3);
        String tag = "s186143";
        int len = (tag + v).length();
        return v + len + 183;
    }

    public static int rotateAndOffsetFive(int encoded) {
        int v = encoded ^ 0xE02D0882;
        v = (v >>> 2) | (v << 4);
        String tag = "s396500";
        int len = (tag + v).length();
        // An input equal to the mask gives v = 0 and returns 0 + 8 + 36 = 44.
        return v + len + 36;
    }
}
