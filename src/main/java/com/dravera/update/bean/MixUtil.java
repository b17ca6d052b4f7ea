/*
 * Five pure static functions scramble an int with the same steps, differing only in mask, shift
 * counts, string digits and added constant. No state is read or written, so calls may come in any
 * order.
 */
package com.dravera.update.bean;

public final class MixUtil {
    private MixUtil() {
    }

    private static int seed = 1338371851;
    public static int mixInt1(int seed1) {
        int map = seed1 ^ 0xeec55487;
        // Shift counts 1 and 3 don't sum to 32, so the OR merges overlapping bits from both
        // copies. The top bit comes from map << 3, so map2 may be negative.
        int map2 = (map >>> 1) | (map << 3);
        String str = "s" + map2 + "405202";
        return (map2 + str.length() + 222);
    }
    public static int mixInt2(int seed1) {
        int map = seed1 ^ 0x2eeb2900;
        int map2 = (map >>> 3) | (map << 4);
        String str = "s" + map2 + "727568";
        return (map2 + str.length() + 890);
    }
    public static int mixInt3(int seed1) {
        int map = seed1 ^ 0x5050f169;
        int map2 = (map >>> 2) | (map << 3);
        String str = "s" + map2 + "200823";
        return (map2 + str.length() + 640);
    }
    public static int mixInt4(int seed1) {
        int map = seed1 ^ 0x13df596;
        int map2 = (map >>> 3) | (map << 4);
        String str = "s" + map2 + "469236";
        return (map2 + str.length() + 752);
    }
    public static int mixInt5(int seed1) {
        int map = seed1 ^ 0x4aea782d;
        int map2 = (map >>> 1) | (map << 1);
        String str = "s" + map2 + "321477";
        return (map2 + str.length() + 959);
    }
}
