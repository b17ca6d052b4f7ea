/*
 * Four pure static int transforms: XOR with a constant, OR of an unsigned right shift and a left
 * shift, plus the decimal length of a prefixed string and an offset. The seed field is not read.
 */
package com.dravera.update.pmupdate;

public final class IntScrambler {
    private static int seedKey = -1477087812;

    private IntScrambler() {
    }

    public static int scrambleFirst(int v) {
        int x = v ^ 0xd05e40ac;
        int y = (x >>> 2) | (x << 2);
        return y + ("s37531" + y).length() + 40;
    }

    public static int scrambleSecond(int v) {
        int x = v ^ 0xe4c8cd55;
        int y = (x >>> 3) | (x << 2);
        return y + ("s93618" + y).length() + 389;
    }

    public static int scrambleThird(int v) {
        int x = v ^ 0x286a3c52;
        int y = (x >>> 2) | (x << 4);
        return y + ("s68093" + y).length() + 526;
    }

    public static int scrambleFourth(int v) {
        int x = v ^ 0x691942a9;
        int y = (x >>> 1) | (x << 4);
        // For y = 123 the string "s251830123" has 10 characters, so the result is 123 + 10 + 884 =
        // 1017.
        return y + ("s251830" + y).length() + 884;
    }
}
