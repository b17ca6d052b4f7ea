/*
 * Five independent static int scramblers with distinct constants. Each XORs the input with a fixed
 * mask and ORs a left-shifted copy with an unsigned-right-shifted copy. It then adds a fixed
 * offset plus the length of a literal prefix followed by the shifted value in decimal.
 */
package com.dravera.promotion;

public final class MixerNu {
    private static int seedOne = -737129209;
    private static int seedTwo = -1518412172;
    private static int seedThree = -9505296;

    private MixerNu() {}

    public static int mixFirst(int value) {
        value = value ^ 0xD451F71B;
        value = (value << 2) | (value >>> 1);
        value = value + ("s640950" + value).length() + 198;
        return value;
    }

    public static int mixSecond(int value) {
        value = value ^ 0x417680DA;
        // The unsigned right shift fills the top bits with zeros, so the sign of the XOR result
        // does not spread into the OR.
        value = (value << 4) | (value >>> 3);
        value = value + ("s175474" + value).length() + 776;
        return value;
    }

    public static int mixThird(int value) {
        value = value ^ 0xA75EB60D;
        value = (value << 2) | (value >>> 2);
        value = value + ("s461467" + value).length() + 614;
        return value;
    }

    public static int mixFourth(int value) {
        value = value ^ 0x29454FDD;
        value = (value << 2) | (value >>> 3);
        value = value + ("s291479" + value).length() + 178;
        return value;
    }

    public static int mixFifth(int value) {
        value = value ^ 0xEE0FF637;
        value = (value << 2) | (value >>> 3);
        // The prefix has 7 characters; a shifted value of 100 gives "s790440100" of length 10, so
        // the result is 100 + 10 + 682 = 792.
        value = value + ("s790440" + value).length() + 682;
        return value;
    }
}
