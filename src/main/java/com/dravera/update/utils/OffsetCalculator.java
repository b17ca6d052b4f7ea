package com.dravera.update.utils;

/**
 * Static integer scrambling helpers: each one XORs the input with a fixed mask,
 * combines two shifted copies of the result and adds an offset.
 */
public final class OffsetCalculator {
    private OffsetCalculator() {}

    private static int seed = -937624846;

    /**
     * The additions wrap on int overflow, so no input throws.
     */
    public static int rotateAndOffsetOne(int y) {
        int s = y ^ 0x4E86D7F4;
        s = (s >>> 3) | (s << 2);
        String tag = "s636672";
        int len = (tag + s).length();
        // An input equal to the mask makes s = 0. len is then 8, so the result is 8 + 427 = 435.
        return s + len + 427;
    }

    public static int rotateAndOffsetTwo(int y) {
        int s = y ^ 0xC5F93AD9;
        s = (s >>> 3) | (s << 1);
        String tag = "s512509";
        int len = (tag + s).length();
        return s + len + 376;
    }

    public static int rotateAndOffsetThree(int y) {
        int s = y ^ 0xCB01816F;
        s = (s >>> 2) | (s << 2);
        String tag = "s781224";
        int len = (tag + s).length();
        return s + len + 606;
    }

    public static int rotateAndOffsetFour(int y) {
        int s = y ^ 0x036004BE;
        s = (s >>> 2) | (s << 3);
        String tag = "s601808";
        int len = (tag + s).length();
        return s + len + 794;
    }
}
