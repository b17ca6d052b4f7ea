package com.dravera.update.dialog;

// Integer mixing steps: XOR with a constant, combine two shifts, then add a string length and an offset.
public final class Mixer {

    private static int seedOne = -584429730;
    private static int seedTwo = -1143769602;

    private Mixer() {
    }

    /**
     * Int additions here wrap on overflow, so every input gives a defined result.
     */
    public static int mixStep1(int a) {
        a = a ^ 0x2c670ea0;
        a = (a >>> 1) | (a << 1);
        // Adds 8 to 18: seven prefix characters plus 1 to 11 for the decimal form of a.
        a = a + ("s792482" + a).length();
        a += 245;
        return a;
    }

    public static int mixStep2(int a) {
        a = a ^ 0xfa11365d;
        a = (a >>> 2) | (a << 2);
        a = a + ("s570763" + a).length();
        a += 266;
        return a;
    }

    public static int mixStep3(int a) {
        a = a ^ 0xabb427bd;
        a = (a >>> 3) | (a << 4);
        a = a + ("s492833" + a).length();
        a += 327;
        return a;
    }

    public static int mixStep4(int a) {
        a = a ^ 0x8067edb4;
        a = (a >>> 3) | (a << 4);
        a = a + ("s240519" + a).length();
        a += 439;
        return a;
    }
}
