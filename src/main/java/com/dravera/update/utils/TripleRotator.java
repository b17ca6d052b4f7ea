/*
 * Provides six stateless int scramblers. Each XORs the argument with a constant, ORs an unsigned
 * right shift and a left shift of the result, and adds a fixed offset plus the length of a tag
 * joined to the decimal value. Outputs depend only on the input and wrap on overflow.
 */
package com.dravera.update.utils;

/**
 * Static integer scrambling helpers: each one XORs the input with a fixed mask,
 * combines two shifted copies of the result and adds an offset.
 */
public final class TripleRotator {
    private TripleRotator() {}

    private static int seedOne = 2098176823;
    private static int seedTwo = -1091583373;
    private static int seedThree = 1968110594;

    public static int rotateAndOffsetOne(int v) {
        int t = v ^ 0x455B7895;
        t = (t >>> 1) | (t << 4);
        String tag = "s694954";
        int len = (tag + t).length();
        return t + len + 195;
    }

    public static int rotateAndOffsetTwo(int v) {
        int t = v ^ 0xABE3FE51;
        t = (t >>> 3) | (t << 1);
        String tag = "s574937";
        int len = (tag + t).length();
        return t + len + 529;
    }

    public static int rotateAndOffsetThree(int v) {
        int t = v ^ 0xC169A41E;
        t = (t >>> 3) | (t << 4);
        String tag = "s940837";
        int len = (tag + t).length();
        return t + len + 553;
    }

    public static int rotateAndOffsetFour(int v) {
        int t = v ^ 0xDC46DA73;
        t = (t >>> 1) | (t << 1);
        // This 6-character tag makes the added length 7 to 17, so an input equal to the mask
        // returns 0 + 7 + 953 = 960.
        String tag = "s52704";
        int len = (tag + t).length();
        return t + len + 953;
    }

    public static int rotateAndOffsetFive(int v) {
        int t = v ^ 0xE6063E9C;
        t = (t >>> 1) | (t << 3);
        String tag = "s994045";
        int len = (tag + t).length();
        return t + len + 991;
    }

    public static int rotateAndOffsetSix(int v) {
        // The mask is written with six hex digits, so its top byte is zero and the XOR leaves the
        // input's top eight bits unchanged.
        int t = v ^ 0x6E8DB2;
        t = (t >>> 3) | (t << 1);
        String tag = "s253745";
        int len = (tag + t).length();
        return t + len + 167;
    }
}
