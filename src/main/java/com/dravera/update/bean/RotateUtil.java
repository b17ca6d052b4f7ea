/*
 * Four pure static int scramblers using the XOR, shift-and-OR, string-length and constant steps.
 * Their string suffixes have four to six digits, which changes the added length.
 */
package com.dravera.update.bean;

public final class RotateUtil {
    private RotateUtil() {
    }

    private static int seed = -1714741946;
    public static int rotateInt1(int seed1) {
        int map = seed1 ^ 0xef80539c;
        int map2 = (map >>> 2) | (map << 3);
        String str = "s" + map2 + "23181";
        // For example, map2 = 7 gives "s723181", length 7, so the result is 7 + 7 + 297 = 311.
        return (map2 + str.length() + 297);
    }
    public static int rotateInt2(int seed1) {
        int map = seed1 ^ 0x24622f1e;
        int map2 = (map >>> 1) | (map << 1);
        String str = "s" + map2 + "8535";
        return (map2 + str.length() + 354);
    }
    public static int rotateInt3(int seed1) {
        int map = seed1 ^ 0xb0d97250;
        int map2 = (map >>> 3) | (map << 3);
        String str = "s" + map2 + "565739";
        return (map2 + str.length() + 505);
    }
    public static int rotateInt4(int seed1) {
        int map = seed1 ^ 0xc78e97f6;
        int map2 = (map >>> 1) | (map << 3);
        String str = "s" + map2 + "6822";
        return (map2 + str.length() + 815);
    }
}
