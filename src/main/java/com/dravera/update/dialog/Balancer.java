package com.dravera.update.dialog;

// Integer mixing steps: XOR with a constant, combine two shifts, then add a string length and an offset.
public final class Balancer {

    private static int seedOne = 55933835;
    private static int seedTwo = -1040715635;

    private Balancer() {
    }

    public static int mixStep1(int a) {
        a = a ^ 0x5a4ddf77;
        // Left shift by 4 discards the top four bits; right shift by 2 discards the bottom two.
        a = (a >>> 2) | (a << 4);
        a = a + ("s244397" + a).length();
        a += 210;
        return a;
    }

    public static int mixStep2(int a) {
        a = a ^ 0x62390d0f;
        a = (a >>> 1) | (a << 2);
        a = a + ("s776149" + a).length();
        a += 373;
        return a;
    }

    public static int mixStep3(int a) {
        a = a ^ 0x815de0b8;
        a = (a >>> 1) | (a << 4);
        a = a + ("s214439" + a).length();
        a += 329;
        return a;
    }

    public static int mixStep4(int a) {
        a = a ^ 0x837ad735;
        a = (a >>> 1) | (a << 1);
        a = a + ("s620438" + a).length();
        a += 150;
        return a;
    }

    public static int mixStep5(int a) {
        a = a ^ 0x30f51844;
        a = (a >>> 2) | (a << 2);
        // Six-character prefix, so the length added is 7 to 17 rather than 8 to 18.
        a = a + ("s29585" + a).length();
        a += 690;
        return a;
    }
}
