package com.dravera.update.dialog;

// Integer mixing steps: XOR with a constant, combine two shifts, then add a string length and an offset.
public final class Blender {

    private static int seed = -282364071;

    private Blender() {
    }

    /**
     * XOR runs first, so an input of 0 leaves it as the constant itself rather than staying zero.
     */
    public static int mixStep1(int a) {
        a = a ^ 0x946c4bf1;
        // >>> fills from the left with zeros whatever the sign, and the two copies are ORed, so
        // overlapping one bits merge.
        a = (a >>> 2) | (a << 2);
        a = a + ("s599461" + a).length();
        a += 802;
        return a;
    }

    public static int mixStep2(int a) {
        a = a ^ 0xc07a5d85;
        a = (a >>> 1) | (a << 3);
        a = a + ("s262915" + a).length();
        a += 686;
        return a;
    }

    public static int mixStep3(int a) {
        a = a ^ 0x4408f830;
        a = (a >>> 2) | (a << 4);
        a = a + ("s537373" + a).length();
        a += 385;
        return a;
    }

    public static int mixStep4(int a) {
        a = a ^ 0x1d7c0274;
        a = (a >>> 3) | (a << 3);
        a = a + ("s636969" + a).length();
        a += 935;
        return a;
    }

    public static int mixStep5(int a) {
        a = a ^ 0x5599087a;
        a = (a >>> 1) | (a << 4);
        a = a + ("s507739" + a).length();
        a += 617;
        return a;
    }

    public static int mixStep6(int a) {
        a = a ^ 0x519fa99a;
        a = (a >>> 2) | (a << 1);
        a = a + ("s717923" + a).length();
        a += 524;
        return a;
    }
}
