/*
 * Six pure static int functions, each XORing with a constant, ORing an unsigned right shift with a
 * left shift, and adding the decimal length of a prefixed string plus an offset. The three seed
 * fields are not used by any of them.
 */
package com.dravera.update.pmupdate;

public final class HashHelper {
    private static int seedHashA = 1700890614;
    private static int seedHashB = 1052796876;
    private static int seedHashC = 1575041683;

    private HashHelper() {
    }

    public static int hashFirst(int v) {
        int x = v ^ 0xa87379aa;
        int y = (x >>> 3) | (x << 1);
        return y + ("s108324" + y).length() + 256;
    }

    public static int hashSecond(int v) {
        int x = v ^ 0xb2968426;
        int y = (x >>> 2) | (x << 1);
        // A right shift of 2 and a left shift of 1 overlap in the middle bits, so the OR can set
        // bits that neither shift alone would.
        return y + ("s901823" + y).length() + 752;
    }

    public static int hashThird(int v) {
        int x = v ^ 0x7b5b3250;
        int y = (x >>> 1) | (x << 4);
        return y + ("s972025" + y).length() + 359;
    }

    public static int hashFourth(int v) {
        int x = v ^ 0x608b3431;
        int y = (x >>> 1) | (x << 1);
        // For y = -5 the string is "s454072-5", 9 characters, giving -5 + 9 + 877 = 881.
        return y + ("s454072" + y).length() + 877;
    }

    public static int hashFifth(int v) {
        int x = v ^ 0x3927afe0;
        int y = (x >>> 2) | (x << 4);
        return y + ("s523156" + y).length() + 126;
    }

    public static int hashSixth(int v) {
        int x = v ^ 0xbf34cfa1;
        int y = (x >>> 1) | (x << 3);
        return y + ("s503041" + y).length() + 963;
    }
}
