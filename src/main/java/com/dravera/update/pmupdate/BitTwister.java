/*
 * Six static mixing functions with the same three steps: XOR with a constant, OR of an unsigned
 * right shift and a left shift, then add the length of a prefixed decimal string and a fixed
 * offset. They share nothing with each other or with the two seed fields, so they can be called in
 * any order.
 */
package com.dravera.update.pmupdate;

public final class BitTwister {
    private static int seedTwistA = 2048717074;
    private static int seedTwistB = 1528408272;

    private BitTwister() {
    }

    public static int twistFirst(int v) {
        int x = v ^ 0xd1a1416d;
        int y = (x >>> 3) | (x << 2);
        return y + ("s548002" + y).length() + 85;
    }

    public static int twistSecond(int v) {
        int x = v ^ 0x97952336;
        int y = (x >>> 2) | (x << 4);
        return y + ("s553223" + y).length() + 229;
    }

    public static int twistThird(int v) {
        int x = v ^ 0xdb98c2c4;
        int y = (x >>> 3) | (x << 2);
        // This prefix has six characters, so the length added here is one less than in the sibling
        // methods for the same y.
        return y + ("s23679" + y).length() + 642;
    }

    public static int twistFourth(int v) {
        int x = v ^ 0xc3429da1;
        int y = (x >>> 2) | (x << 3);
        return y + ("s501859" + y).length() + 573;
    }

    public static int twistFifth(int v) {
        int x = v ^ 0xa669405e;
        // With one-bit shifts both ways, bit 0 and bit 31 of x are lost, so inputs that differ
        // only in those bits give the same y.
        int y = (x >>> 1) | (x << 1);
        return y + ("s362295" + y).length() + 37;
    }

    public static int twistSixth(int v) {
        int x = v ^ 0x75c61de7;
        int y = (x >>> 3) | (x << 3);
        return y + ("s639338" + y).length() + 53;
    }
}
