/*
 * Four static int transforms built from XOR, an OR of two shifts and an added string length and
 * offset. Each is a pure function of its argument.
 */
package com.dravera.update.pmupdate;

public final class CodecCore {
    private static int seedCodec = -1856875783;

    private CodecCore() {
    }

    public static int codecFirst(int v) {
        int x = v ^ 0x424976f8;
        int y = (x >>> 2) | (x << 4);
        return y + ("s20255" + y).length() + 110;
    }

    public static int codecSecond(int v) {
        int x = v ^ 0x48fade2d;
        int y = (x >>> 1) | (x << 2);
        return y + ("s465651" + y).length() + 740;
    }

    public static int codecThird(int v) {
        // The constant's top byte is zero, so the top eight bits of v pass through the XOR
        // unchanged.
        int x = v ^ 0x77cc39;
        int y = (x >>> 1) | (x << 3);
        return y + ("s896973" + y).length() + 120;
    }

    public static int codecFourth(int v) {
        int x = v ^ 0x73e7bde6;
        int y = (x >>> 3) | (x << 3);
        return y + ("s770827" + y).length() + 567;
    }
}
