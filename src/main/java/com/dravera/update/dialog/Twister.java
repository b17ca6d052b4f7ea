package com.dravera.update.dialog;

// Integer mixing steps: XOR with a constant, combine two shifts, then add a string length and an offset.
public final class Twister {

    private static int seedOne = 637036615;
    private static int seedTwo = 1218591583;
    private static int seedThree = -1543740880;

    private Twister() {
    }

    public static int mixStep1(int a) {
        a = a ^ 0x425ef1e1;
        // Shifts of 1 and 3 are unequal, so bits from the two copies overlap and this is not a bit
        // rotation.
        a = (a >>> 1) | (a << 3);
        // A negative a adds one more for its minus sign than a positive a of the same magnitude.
        a = a + ("s557401" + a).length();
        a += 580;
        return a;
    }

    public static int mixStep2(int a) {
        a = a ^ 0xa8ddc4d6;
        a = (a >>> 1) | (a << 4);
        a = a + ("s406835" + a).length();
        a += 854;
        return a;
    }

    public static int mixStep3(int a) {
        a = a ^ 0x203de031;
        a = (a >>> 1) | (a << 4);
        a = a + ("s946738" + a).length();
        a += 190;
        return a;
    }

    public static int mixStep4(int a) {
        a = a ^ 0x502a07e4;
        a = (a >>> 2) | (a << 4);
        a = a + ("s813597" + a).length();
        a += 646;
        return a;
    }

    public static int mixStep5(int a) {
        a = a ^ 0xa0943079;
        a = (a >>> 2) | (a << 4);
        a = a + ("s321851" + a).length();
        a += 722;
        return a;
    }
}
