package com.dravera.update.dialog;

// Integer mixing steps: XOR with a constant, combine two shifts, then add a string length and an offset.
public final class Combiner {

    private static int seed = -1553696827;

    private Combiner() {
    }

    public static int mixStep1(int a) {
        a = a ^ 0x84e5ba6;
        // A zero after the XOR stays zero here, since both shifted copies are zero.
        a = (a >>> 2) | (a << 4);
        a = a + ("s516127" + a).length();
        a += 376;
        return a;
    }

    public static int mixStep2(int a) {
        a = a ^ 0xca6ab2a;
        a = (a >>> 2) | (a << 3);
        a = a + ("s908837" + a).length();
        a += 832;
        return a;
    }

    public static int mixStep3(int a) {
        a = a ^ 0x2682f61f;
        a = (a >>> 1) | (a << 4);
        a = a + ("s900534" + a).length();
        a += 351;
        return a;
    }

    public static int mixStep4(int a) {
        a = a ^ 0xdcd0e054;
        // Right shift by 3 fills the top three bits with zeros regardless of the sign of a.
        a = (a >>> 3) | (a << 1);
        a = a + ("s548997" + a).length();
        a += 470;
        return a;
    }

    public static int mixStep5(int a) {
        a = a ^ 0x7e49e260;
        a = (a >>> 1) | (a << 3);
        a = a + ("s152891" + a).length();
        a += 699;
        return a;
    }
}
