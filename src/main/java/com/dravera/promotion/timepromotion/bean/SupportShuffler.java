/*
 * Supplies six static int mixers, each combining a constant XOR, an OR of two shifted copies, and
 * an added string length plus offset; results depend only on the input.
 */
package com.dravera.promotion.timepromotion.bean;

public final class SupportShuffler {
    private static int seedOne = -1080142934;
    private static int seedTwo = 517636492;

    private SupportShuffler() {
    }

    public static int mixFirst(int value) {
        value ^= 0xBDDDD5D0;
        value = (value >>> 1) | (value << 4);
        // The six-character prefix means a shifted value of 0 yields "s447230", length 7, giving 0
        // + 7 + 439 = 446.
        return value + ("s44723" + value).length() + 439;
    }

    public static int mixSecond(int value) {
        value ^= 0xA1365D70;
        value = (value >>> 3) | (value << 2);
        return value + ("s872920" + value).length() + 356;
    }

    public static int mixThird(int value) {
        value ^= 0x473C8613;
        value = (value >>> 1) | (value << 1);
        return value + ("s899939" + value).length() + 937;
    }

    public static int mixFourth(int value) {
        value ^= 0x912C3F81;
        value = (value >>> 1) | (value << 2);
        return value + ("s382199" + value).length() + 439;
    }

    public static int mixFifth(int value) {
        value ^= 0x967DE9B7;
        value = (value >>> 3) | (value << 3);
        return value + ("s654993" + value).length() + 388;
    }

    public static int mixSixth(int value) {
        value ^= 0xECA5CDE7;
        value = (value >>> 3) | (value << 3);
        // The addition is plain int arithmetic and wraps on overflow without error.
        return value + ("s621242" + value).length() + 915;
    }
}
