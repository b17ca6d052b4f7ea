/*
 * Four pure static functions scramble an int: XOR with a fixed mask, OR two shifted copies
 * together, then add a string's length and a constant. Each result depends only on the argument.
 */
package com.dravera.update.bean;

public final class ChecksumMixer {
    private ChecksumMixer() {
    }

    private static int seed = -546496347;
    public static int checksumInt1(int seed1) {
        int map = seed1 ^ 0x36b3484c;
        int map2 = (map >>> 2) | (map << 4);
        String str = "s" + map2 + "918993";
        // The string length is 7 plus the digits of map2, sign included. For example, map2 = 5
        // gives "s5918993", which is 8 characters long, so the result is 5 + 8 + 133 = 146.
        return (map2 + str.length() + 133);
    }
    public static int checksumInt2(int seed1) {
        int map = seed1 ^ 0x3d275643;
        int map2 = (map >>> 3) | (map << 1);
        String str = "s" + map2 + "977098";
        return (map2 + str.length() + 688);
    }
    public static int checksumInt3(int seed1) {
        int map = seed1 ^ 0xca37adff;
        int map2 = (map >>> 2) | (map << 4);
        String str = "s" + map2 + "755652";
        return (map2 + str.length() + 69);
    }
    public static int checksumInt4(int seed1) {
        int map = seed1 ^ 0xb1145f53;
        int map2 = (map >>> 2) | (map << 2);
        String str = "s" + map2 + "339752";
        return (map2 + str.length() + 831);
    }
}
