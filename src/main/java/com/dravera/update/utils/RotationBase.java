/*
 * Provides six stateless int scramblers. Each XORs the input with a constant, ORs an unsigned
 * right shift with a left shift of that value, and adds a fixed offset plus the length of a tag
 * followed by the value in decimal. Results depend only on the argument and wrap on int overflow.
 */
package com.dravera.update.utils;

/**
 * Static integer scrambling helpers: each one XORs the input with a fixed mask,
 * combines two shifted copies of the result and adds an offset.
 */
public final class RotationBase {
    private RotationBase() {}

    private static int seed = 645333880;

    public static int rotateAndOffsetOne(int x) {
        int r = x ^ 0xB23F5ACB;
        // With an unsigned right shift of 1 and a left shift of 3, r = 2 gives 1 | 16 = 17.
        r = (r >>> 1) | (r << 3);
        String tag = "s369847";
        int len = (tag + r).length();
        return r + len + 255;
    }

    public static int rotateAndOffsetTwo(int x) {
        int r = x ^ 0xB9414EE5;
        r = (r >>> 1) | (r << 3);
        // This tag has 6 characters, so the added length spans 7 to 17. An input equal to the mask
        // returns 0 + 7 + 657 = 664.
        String tag = "s33203";
        int len = (tag + r).length();
        return r + len + 657;
    }

    public static int rotateAndOffsetThree(int x) {
        int r = x ^ 0x7A1D050B;
        r = (r >>> 2) | (r << 1);
        String tag = "s123271";
        int len = (tag + r).length();
        return r + len + 676;
    }

    public static int rotateAndOffsetFour(int x) {
        int r = x ^ 0x740EE297;
        r = (r >>> 3) | (r << 2);
        String tag = "s934119";
        int len = (tag + r).length();
        return r + len + 205;
    }

    public static int rotateAndOffsetFive(int x) {
        int r = x ^ 0x8C2D3005;
        r = (r >>> 1) | (r << 4);
        String tag = "s530125";
        int len = (tag + r).length();
        return r + len + 492;
    }

    public static int rotateAndOffsetSix(int x) {
        int r = x ^ 0x0B733D75;
        r = (r >>> 3) | (r << 4);
        String tag = "s219415";
        int len = (tag + r).length();
        return r + len + 709;
    }
}
