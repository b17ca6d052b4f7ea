/*
 * Exposes five static int mixers; each XORs with its own constant, merges a right- and
 * left-shifted copy with OR, then adds a string length and an offset.
 */
package com.dravera.promotion.timepromotion.bean;

public final class SupportRotator {
    private static int seedOne = 1793499125;

    private SupportRotator() {
    }

    public static int mixFirst(int value) {
        value ^= 0x87EE14B5;
        value = (value >>> 2) | (value << 3);
        return value + ("s358647" + value).length() + 436;
    }

    public static int mixSecond(int value) {
        value ^= 0xA6F18E4E;
        value = (value >>> 1) | (value << 4);
        return value + ("s132077" + value).length() + 259;
    }

    public static int mixThird(int value) {
        value ^= 0x82E15A1B;
        value = (value >>> 1) | (value << 3);
        return value + ("s751626" + value).length() + 172;
    }

    public static int mixFourth(int value) {
        value ^= 0x19716410;
        value = (value >>> 3) | (value << 2);
        return value + ("s782628" + value).length() + 451;
    }

    public static int mixFifth(int value) {
        value ^= 0xF9636B27;
        value = (value >>> 2) | (value << 2);
        // Offset 7 keeps the tail small: a shifted value of 12345 gives "s17061312345", length 12,
        // so the result is 12345 + 12 + 7 = 12364.
        return value + ("s170613" + value).length() + 7;
    }
}
