package com.dravera.update.dialog;

// Integer mixing steps: XOR with a constant, combine two shifts, then add a string length and an offset.
public final class Scrambler {

    private static int seed = -1961027399;

    private Scrambler() {
    }

    public static int mixStep1(int a) {
        // XOR with a fixed constant is undone by repeating it, but the shift-OR below cannot be
        // undone that way.
        a = a ^ 0xfb3b437a;
        a = (a >>> 1) | (a << 2);
        a = a + ("s930708" + a).length();
        a += 82;
        // This addition and the length addition both wrap past the int range instead of failing.
        return a;
    }

    public static int mixStep2(int a) {
        a = a ^ 0xbacca599;
        a = (a >>> 2) | (a << 1);
        a = a + ("s912077" + a).length();
        a += 586;
        return a;
    }

    public static int mixStep3(int a) {
        a = a ^ 0x871f3b81;
        a = (a >>> 1) | (a << 3);
        a = a + ("s315323" + a).length();
        a += 321;
        return a;
    }

    public static int mixStep4(int a) {
        a = a ^ 0xfba4a2fc;
        a = (a >>> 3) | (a << 2);
        a = a + ("s910351" + a).length();
        a += 700;
        return a;
    }

    public static int mixStep5(int a) {
        a = a ^ 0x92399488;
        a = (a >>> 2) | (a << 2);
        a = a + ("s179391" + a).length();
        a += 313;
        return a;
    }
}
