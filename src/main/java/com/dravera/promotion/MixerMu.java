/*
 * Five independent static int scramblers sharing one recipe. Each XORs the input with a constant
 * mask and ORs a left-shifted copy with an unsigned-right-shifted copy. It then adds a fixed
 * offset plus the length of the prefixed decimal string of the shifted value.
 */
package com.dravera.promotion;

public final class MixerMu {
    private static int seed = 506853463;

    private MixerMu() {}

    public static int mixFirst(int value) {
        value = value ^ 0xF2721061;
        value = (value << 3) | (value >>> 1);
        value = value + ("s423042" + value).length() + 448;
        return value;
    }

    public static int mixSecond(int value) {
        value = value ^ 0xB1E07887;
        // Equal shifts of 2 each way still overlap on 28 bit positions, so the OR merges them
        // rather than rotating.
        value = (value << 2) | (value >>> 2);
        value = value + ("s110913" + value).length() + 315;
        return value;
    }

    public static int mixThird(int value) {
        value = value ^ 0xB67D3356;
        value = (value << 2) | (value >>> 2);
        value = value + ("s505917" + value).length() + 752;
        return value;
    }

    public static int mixFourth(int value) {
        value = value ^ 0xB4A6DD90;
        value = (value << 2) | (value >>> 3);
        value = value + ("s773766" + value).length() + 593;
        return value;
    }

    public static int mixFifth(int value) {
        value = value ^ 0x0D00AA2C;
        value = (value << 1) | (value >>> 3);
        // A negative shifted value adds one more to the length because of its minus sign; -1 gives
        // "s473892-1", length 9.
        value = value + ("s473892" + value).length() + 618;
        return value;
    }
}
