/*
 * Five static int-to-int functions, each of which XORs its input with a fixed constant, ORs a
 * right shift and a left shift of that value together, and adds the length of a string built from
 * the result plus a fixed offset. No method reads the three static seed fields, and no method
 * keeps any state between calls.
 */
package com.dravera.update.pmupdate;

public final class BitMixer {
    private static int seedKeyA = -1205356580;
    private static int seedKeyB = -67205815;
    private static int seedKeyC = -1124899261;

    private BitMixer() {
    }

    public static int mixFirst(int v) {
        int x = v ^ 0x5c0cda0a;
        int y = (x >>> 3) | (x << 2);
        // The length is the 7-character prefix plus the decimal digits of y and a minus sign when
        // y is negative, so y = 0 gives 0 + 8 + 562 = 570; the addition wraps on overflow.
        return y + ("s237833" + y).length() + 562;
    }

    public static int mixSecond(int v) {
        int x = v ^ 0x8b84fdef;
        int y = (x >>> 3) | (x << 1);
        return y + ("s354800" + y).length() + 486;
    }

    public static int mixThird(int v) {
        int x = v ^ 0xfabd723a;
        int y = (x >>> 2) | (x << 2);
        return y + ("s576176" + y).length() + 953;
    }

    public static int mixFourth(int v) {
        int x = v ^ 0x94e4226e;
        int y = (x >>> 2) | (x << 3);
        return y + ("s146358" + y).length() + 199;
    }

    public static int mixFifth(int v) {
        int x = v ^ 0x405468d5;
        int y = (x >>> 3) | (x << 4);
        return y + ("s231599" + y).length() + 212;
    }
}
