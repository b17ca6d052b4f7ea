/*
 * Six pure static int transforms with the XOR, shift-OR and add-length steps used across this
 * package. They read none of the three seed fields, so the order of calls does not matter.
 */
package com.dravera.update.pmupdate;

public final class SeedTransformer {
    private static int seedTransformA = 1551264735;
    private static int seedTransformB = -1877122559;
    private static int seedTransformC = 538656910;

    private SeedTransformer() {
    }

    public static int transformFirst(int v) {
        int x = v ^ 0x91ab3e3;
        int y = (x >>> 1) | (x << 4);
        // A left shift of 4 against a right shift of 1 discards the top four bits of x from that
        // half of the OR.
        return y + ("s527648" + y).length() + 261;
    }

    public static int transformSecond(int v) {
        int x = v ^ 0x6b53aa11;
        int y = (x >>> 2) | (x << 3);
        return y + ("s216132" + y).length() + 897;
    }

    public static int transformThird(int v) {
        int x = v ^ 0xa5a71181;
        int y = (x >>> 3) | (x << 1);
        // The added length ranges from 8 to 18: the 7-character prefix plus 1 to 11 characters for
        // y.
        return y + ("s767374" + y).length() + 900;
    }

    public static int transformFourth(int v) {
        int x = v ^ 0xe825b5ff;
        int y = (x >>> 1) | (x << 2);
        return y + ("s906602" + y).length() + 231;
    }

    public static int transformFifth(int v) {
        int x = v ^ 0x961f798;
        int y = (x >>> 2) | (x << 4);
        return y + ("s344222" + y).length() + 545;
    }

    public static int transformSixth(int v) {
        int x = v ^ 0xa6e4b2f4;
        int y = (x >>> 2) | (x << 4);
        return y + ("s289003" + y).length() + 79;
    }
}
