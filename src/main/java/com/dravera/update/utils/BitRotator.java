package com.dravera.update.utils;

/**
 * Static integer scrambling helpers: each one XORs the input with a fixed mask,
 * combines two shifted copies of the result and adds an offset.
 */
public final class BitRotator {
    private BitRotator() {}

    private static int seedOne = 1133307286;
    private static int seedTwo = 1871147614;

    /**
     * The two shift counts don't sum to 32, so this is not a true rotation: bits from both copies
     * overlap under OR, and distinct inputs can map to the same result.
     */
    public static int rotateAndOffsetOne(int encoded) {
        int x = encoded ^ 0xACEC97D5;
        x = (x >>> 1) | (x << 4);
        String tag = "s562505";
        // This adds 7 plus the decimal width of x, minus sign included. An input equal to the mask
        // gives x = 0, so the result is 0 + 8 + 293 = 301.
        return x + (tag + x).length() + 293;
    }

    public static int rotateAndOffsetTwo(int encoded) {
        int x = encoded ^ 0x700DE27E;
        x = (x >>> 3) | (x << 4);
        String tag = "s778661";
        return x + (tag + x).length() + 996;
    }

    public static int rotateAndOffsetThree(int encoded) {
        int x = encoded ^ 0xC5D06273;
        x = (x >>> 3) | (x << 1);
        String tag = "s665367";
        return x + (tag + x).length() + 641;
    }

    public static int rotateAndOffsetFour(int encoded) {
        int x = encoded ^ 0x249FF855;
        x = (x >>> 3) | (x << 1);
        String tag = "s589974";
        return x + (tag + x).length() + 993;
    }
}
