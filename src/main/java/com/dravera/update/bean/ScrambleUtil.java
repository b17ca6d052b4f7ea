/*
 * Six pure static int scramblers, each combining a fixed XOR mask, two shifted copies ORed
 * together, a built string's length and an added constant. Results depend only on the argument,
 * and int sums wrap on overflow.
 */
package com.dravera.update.bean;

public final class ScrambleUtil {
    private ScrambleUtil() {
    }

    private static int seedOne = 1705701804;
    private static int seedTwo = 118969352;
    public static int mixInt1(int seed1) {
        int map = seed1 ^ 0xf96daa00;
        // map >>> 3 zeroes the top three bits and map << 3 zeroes the low three, so those bits
        // each come from one copy only.
        int map2 = (map >>> 3) | (map << 3);
        String str = "s" + map2 + "197698";
        // For map2 = 0, "s0197698" has 8 characters, giving 0 + 8 + 780 = 788.
        return (map2 + str.length() + 780);
    }
    public static int mixInt2(int seed1) {
        int map = seed1 ^ 0xe229274f;
        int map2 = (map >>> 3) | (map << 1);
        String str = "s" + map2 + "731592";
        return (map2 + str.length() + 275);
    }
    public static int mixInt3(int seed1) {
        int map = seed1 ^ 0xc75c9f22;
        int map2 = (map >>> 3) | (map << 3);
        String str = "s" + map2 + "434631";
        return (map2 + str.length() + 435);
    }
    public static int mixInt4(int seed1) {
        int map = seed1 ^ 0x35575567;
        int map2 = (map >>> 1) | (map << 3);
        String str = "s" + map2 + "439573";
        return (map2 + str.length() + 621);
    }
    public static int mixInt5(int seed1) {
        int map = seed1 ^ 0xde172fbe;
        int map2 = (map >>> 2) | (map << 3);
        String str = "s" + map2 + "835987";
        return (map2 + str.length() + 658);
    }

    public static int mixInt6(int seed1) {
        int map = seed1 ^ 0xc3438924;
        int map2 = (map >>> 3) | (map << 4);
        String str = "s" + map2 + "831244";
        return (map2 + str.length() + 393);
    }

}
