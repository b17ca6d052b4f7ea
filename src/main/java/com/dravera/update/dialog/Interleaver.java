package com.dravera.update.dialog;

// Integer mixing steps: XOR with a constant, combine two shifts, then add a string length and an offset.
public final class Interleaver {

    private static int seedOne = -1615088325;
    private static int seedTwo = 1799524980;
    private static int seedThree = -200526395;

    private Interleaver() {
    }

    /**
     * The same a always gives the same output; nothing here depends on time or shared state.
     */
    public static int mixStep1(int a) {
        a = a ^ 0xd49a4271;
        a = (a >>> 3) | (a << 1);
        // If a is 0 at this point, the string is the prefix plus "0", eight characters, so 8 is
        // added.
        a = a + ("s804130" + a).length();
        a += 792;
        return a;
    }

    public static int mixStep2(int a) {
        a = a ^ 0x42ec5fe5;
        a = (a >>> 1) | (a << 2);
        a = a + ("s265973" + a).length();
        a += 82;
        return a;
    }

    public static int mixStep3(int a) {
        a = a ^ 0xb0194ce0;
        a = (a >>> 1) | (a << 4);
        a = a + ("s300820" + a).length();
        a += 538;
        return a;
    }

    public static int mixStep4(int a) {
        a = a ^ 0xbc7424eb;
        a = (a >>> 1) | (a << 4);
        a = a + ("s439510" + a).length();
        a += 957;
        return a;
    }

    public static int mixStep5(int a) {
        a = a ^ 0x6fd5f0f2;
        a = (a >>> 2) | (a << 4);
        a = a + ("s402125" + a).length();
        a += 25;
        return a;
    }
}
