package com.dravera.update.dialog;

// Integer mixing steps: XOR with a constant, combine two shifts, then add a string length and an offset.
public final class Shifter {

    private static int seed = 396666076;

    private Shifter() {
    }

    public static int mixStep1(int a) {
        a = a ^ 0xf38bce70;
        // The OR keeps a one bit wherever either shifted copy has it, so this step alone can merge
        // different values.
        a = (a >>> 2) | (a << 4);
        // Adds 8 to 18, depending on how many characters a prints as.
        a = a + ("s697407" + a).length();
        a += 614;
        return a;
    }

    public static int mixStep2(int a) {
        a = a ^ 0xc4175395;
        a = (a >>> 3) | (a << 4);
        a = a + ("s754800" + a).length();
        a += 753;
        return a;
    }

    public static int mixStep3(int a) {
        a = a ^ 0x8aab4c8d;
        a = (a >>> 2) | (a << 3);
        a = a + ("s547069" + a).length();
        a += 359;
        return a;
    }

    public static int mixStep4(int a) {
        a = a ^ 0x88f19300;
        a = (a >>> 1) | (a << 4);
        a = a + ("s333262" + a).length();
        a += 622;
        return a;
    }
}
