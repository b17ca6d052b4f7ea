/*
 * Four static int mixers, each a pure function of its argument: XOR with a constant, OR of two
 * shifts, then add a string length and an offset. The two seed fields are unused by these methods.
 */
package com.dravera.update.pmupdate;

public final class OffsetMixer {
    private static int seedOffsetA = -2134645148;
    private static int seedOffsetB = 1559997125;

    private OffsetMixer() {
    }

    public static int offsetFirst(int v) {
        int x = v ^ 0x715e7cc4;
        int y = (x >>> 1) | (x << 1);
        return y + ("s834517" + y).length() + 74;
    }

    public static int offsetSecond(int v) {
        int x = v ^ 0xbbe92a7e;
        int y = (x >>> 2) | (x << 4);
        return y + ("s519931" + y).length() + 956;
    }

    public static int offsetThird(int v) {
        int x = v ^ 0x6c1db155;
        // The right shift is unsigned, so a negative x does not fill the high bits with ones
        // before the OR.
        int y = (x >>> 1) | (x << 3);
        return y + ("s32956" + y).length() + 277;
    }

    public static int offsetFourth(int v) {
        int x = v ^ 0x3548f3cc;
        int y = (x >>> 1) | (x << 3);
        return y + ("s542665" + y).length() + 752;
    }
}
