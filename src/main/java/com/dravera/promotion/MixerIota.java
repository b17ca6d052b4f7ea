/*
 * Four independent static int scramblers, each with its own mask, shift pair and offset. Every
 * method XORs, ORs a left-shifted and an unsigned-right-shifted copy, then adds a fixed offset and
 * the length of a prefix plus the value's decimal text.
 */
package com.dravera.promotion;

public final class MixerIota {
    private static int seedOne = 1633374754;
    private static int seedTwo = 847773069;
    private static int seedThree = -1430650019;

    private MixerIota() {}

    public static int mixFirst(int value) {
        value = value ^ 0x81AE24B9;
        value = (value << 3) | (value >>> 3);
        // For a shifted value of 0 the string is "s4730280" of length 8, so the result is 0 + 8 +
        // 139 = 147.
        value = value + ("s473028" + value).length() + 139;
        return value;
    }

    public static int mixSecond(int value) {
        value = value ^ 0xB953568A;
        value = (value << 4) | (value >>> 1);
        value = value + ("s659452" + value).length() + 630;
        return value;
    }

    public static int mixThird(int value) {
        value = value ^ 0x7A3D7F94;
        value = (value << 3) | (value >>> 1);
        value = value + ("s915259" + value).length() + 437;
        return value;
    }

    public static int mixFourth(int value) {
        value = value ^ 0xC33A7986;
        value = (value << 2) | (value >>> 3);
        value = value + ("s457263" + value).length() + 106;
        return value;
    }
}
