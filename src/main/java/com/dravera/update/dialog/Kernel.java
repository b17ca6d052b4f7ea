package com.dravera.update.dialog;

// Integer mixing steps: XOR with a constant, combine two shifts, then add a string length and an offset.
public final class Kernel {

    private static int seedOne = -228859238;
    private static int seedTwo = -586344440;

    private Kernel() {
    }

    /**
     * Pure function of a: no field is read or written, so calls may run from any thread.
     */
    public static int mixStep1(int a) {
        a = a ^ 0x770797b5;
        a = (a >>> 2) | (a << 1);
        // Adds between 8 and 18, the length of the seven-character prefix plus the digits and sign
        // of a.
        a = a + ("s695359" + a).length();
        a += 897;
        return a;
    }

    public static int mixStep2(int a) {
        a = a ^ 0x6d7c3d56;
        a = (a >>> 1) | (a << 1);
        a = a + ("s874985" + a).length();
        a += 439;
        return a;
    }

    public static int mixStep3(int a) {
        a = a ^ 0x65350fce;
        a = (a >>> 3) | (a << 1);
        a = a + ("s859805" + a).length();
        a += 390;
        return a;
    }

    public static int mixStep4(int a) {
        a = a ^ 0x27ccc601;
        a = (a >>> 1) | (a << 3);
        a = a + ("s416236" + a).length();
        a += 54;
        return a;
    }

    public static int mixStep5(int a) {
        a = a ^ 0x120ea483;
        a = (a >>> 3) | (a << 1);
        a = a + ("s551959" + a).length();
        a += 493;
        return a;
    }
}
