package com.dravera.update.dialog;

// Integer mixing steps: XOR with a constant, combine two shifts, then add a string length and an offset.
public final class Hasher {

    private static int seedOne = 470118861;
    private static int seedTwo = -1648554931;

    private Hasher() {
    }

    public static int mixStep1(int a) {
        a = a ^ 0x10091a92;
        // Shifting left by 4 drops the top four bits of a before the OR; the additions below wrap
        // on overflow.
        a = (a >>> 2) | (a << 4);
        a = a + ("s782046" + a).length();
        a += 342;
        return a;
    }

    public static int mixStep2(int a) {
        a = a ^ 0xbb7f51dd;
        a = (a >>> 2) | (a << 3);
        a = a + ("s506454" + a).length();
        a += 586;
        return a;
    }

    public static int mixStep3(int a) {
        a = a ^ 0xf44af00a;
        a = (a >>> 1) | (a << 1);
        // This prefix is one character shorter than the others, so the added length ranges from 7
        // to 17 rather than 8 to 18.
        a = a + ("s73084" + a).length();
        a += 216;
        return a;
    }

    public static int mixStep4(int a) {
        a = a ^ 0xa8728537;
        a = (a >>> 2) | (a << 2);
        a = a + ("s503667" + a).length();
        a += 411;
        return a;
    }

    public static int mixStep5(int a) {
        a = a ^ 0x2326c9f3;
        a = (a >>> 2) | (a << 1);
        a = a + ("s824895" + a).length();
        a += 198;
        return a;
    }

    public static int mixStep6(int a) {
        a = a ^ 0xd83b3bb;
        a = (a >>> 1) | (a << 4);
        a = a + ("s984501" + a).length();
        a += 442;
        return a;
    }
}
