/*
 * Holds four static int mixers; each XORs its input with a constant, ORs a right- and left-shifted
 * copy, and adds a prefixed string's length plus an offset.
 */
package com.dravera.promotion.timepromotion.bean;

public final class FrameMixer {
    private static int seedOne = 1633237344;

    private FrameMixer() {
    }

    public static int mixFirst(int value) {
        value ^= 0x9FDF4649;
        value = (value >>> 3) | (value << 4);
        // With the five-character prefix, a shifted value of -1 gives "s1900-1", length 7, so the
        // result is -1 + 7 + 313 = 319.
        return value + ("s1900" + value).length() + 313;
    }

    public static int mixSecond(int value) {
        value ^= 0xA22199FC;
        value = (value >>> 3) | (value << 4);
        return value + ("s94293" + value).length() + 945;
    }

    public static int mixThird(int value) {
        value ^= 0x282B9755;
        value = (value >>> 1) | (value << 2);
        return value + ("s872337" + value).length() + 238;
    }

    public static int mixFourth(int value) {
        value ^= 0xDB4328B6;
        value = (value >>> 1) | (value << 3);
        return value + ("s855726" + value).length() + 782;
    }
}
