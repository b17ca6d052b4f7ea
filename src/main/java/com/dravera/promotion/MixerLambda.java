/*
 * Four independent static int scramblers. Each XORs with its own mask and ORs two shifted copies.
 * It then adds a fixed offset plus the length of a prefix followed by the value in decimal.
 */
package com.dravera.promotion;

public final class MixerLambda {
    private static int seedOne = 487372320;
    private static int seedTwo = -549057397;
    private static int seedThree = 505604471;

    private MixerLambda() {}

    public static int mixFirst(int value) {
        value = value ^ 0xEA42EE4A;
        value = (value << 1) | (value >>> 3);
        value = value + ("s350245" + value).length() + 332;
        return value;
    }

    public static int mixSecond(int value) {
        value = value ^ 0xFCD9C6D5;
        value = (value << 3) | (value >>> 1);
        // The prefix "s4191" is only 5 characters, so the added length is 6 to 16; a shifted value
        // of 7 gives 7 + 6 + 206 = 219.
        value = value + ("s4191" + value).length() + 206;
        return value;
    }

    public static int mixThird(int value) {
        value = value ^ 0x17C52111;
        value = (value << 1) | (value >>> 3);
        value = value + ("s28163" + value).length() + 885;
        return value;
    }

    public static int mixFourth(int value) {
        value = value ^ 0x8829DDA2;
        value = (value << 2) | (value >>> 1);
        value = value + ("s293720" + value).length() + 889;
        return value;
    }
}
