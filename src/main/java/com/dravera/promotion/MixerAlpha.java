/*
 * Five static int scramblers that share one recipe but not their constants. Each XORs the input
 * with a fixed mask and ORs a left-shifted copy with an unsigned right-shifted copy. It then adds
 * a fixed offset plus the length of a literal prefix joined to the decimal text of the shifted
 * value. The methods are independent; none calls another.
 */
package com.dravera.promotion;

public final class MixerAlpha {
    private static int seed = 1591875996;

    private MixerAlpha() {}

    public static int mixFirst(int value) {
        value = value ^ 0xCB6262E2;
        // The shift amounts sum to 6, not 32, so this is not a rotation: the left shift drops high
        // bits and the two copies overlap in the OR.
        value = (value << 3) | (value >>> 3);
        // The prefix is 7 characters, so the length adds 8 to 18; for a shifted value of 5 the
        // result is 5 + 8 + 259 = 272.
        value = value + ("s619121" + value).length() + 259;
        return value;
    }

    public static int mixSecond(int value) {
        value = value ^ 0xCF15CCA2;
        value = (value << 3) | (value >>> 1);
        value = value + ("s748471" + value).length() + 554;
        return value;
    }

    public static int mixThird(int value) {
        value = value ^ 0x9DBF00B0;
        value = (value << 2) | (value >>> 1);
        value = value + ("s810787" + value).length() + 896;
        return value;
    }

    public static int mixFourth(int value) {
        value = value ^ 0xCFB903B2;
        value = (value << 3) | (value >>> 2);
        value = value + ("s85607" + value).length() + 843;
        return value;
    }

    public static int mixFifth(int value) {
        value = value ^ 0x7B2F2B2A;
        value = (value << 4) | (value >>> 1);
        value = value + ("s811849" + value).length() + 731;
        return value;
    }
}
