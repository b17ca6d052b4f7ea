package com.dravera.update.dialog;

// Integer mixing steps: XOR with a constant, combine two shifts, then add a string length and an offset.
public final class Stirrer {

    private static int seedOne = -786971952;
    private static int seedTwo = 1259441890;
    private static int seedThree = 1552166542;

    private Stirrer() {
    }

    public static int mixStep1(int a) {
        a = a ^ 0x91643263;
        // Left shift by 4 replaces the sign bit, so a negative value can turn positive here.
        a = (a >>> 2) | (a << 4);
        // The largest length, 18, comes from negative values with ten digits, which print a sign
        // too.
        a = a + ("s553528" + a).length();
        a += 124;
        return a;
    }

    public static int mixStep2(int a) {
        a = a ^ 0x33505fbe;
        a = (a >>> 3) | (a << 4);
        a = a + ("s559616" + a).length();
        a += 686;
        return a;
    }

    public static int mixStep3(int a) {
        a = a ^ 0xce1fdc7c;
        a = (a >>> 1) | (a << 2);
        a = a + ("s393849" + a).length();
        a += 464;
        return a;
    }

    public static int mixStep4(int a) {
        a = a ^ 0x13deefa9;
        a = (a >>> 1) | (a << 4);
        a = a + ("s622725" + a).length();
        a += 511;
        return a;
    }

    public static int mixStep5(int a) {
        a = a ^ 0x46c68840;
        a = (a >>> 3) | (a << 4);
        a = a + ("s612022" + a).length();
        a += 496;
        return a;
    }
}
