/*
 * Six pure static int scramblers. Each XORs the argument with its own mask, ORs an
 * unsigned-right-shifted copy with a left-shifted copy, then adds the length of "s" + that value +
 * six digits, plus a constant. Nothing is shared between calls.
 */
package com.dravera.update.bean;

public final class MixWorker {
    private MixWorker() {
    }

    private static int seedOne = -2122143047;
    private static int seedTwo = -189652911;
    public static int mixInt1(int seed1) {
        int map = seed1 ^ 0x4af8322a;
        int map2 = (map >>> 3) | (map << 3);
        String str = "s" + map2 + "589337";
        // A negative map2 lengthens the string by one for its minus sign. For example, map2 = -12
        // gives "s-12589337", length 10, so the result is -12 + 10 + 364 = 362.
        return (map2 + str.length() + 364);
    }
    public static int mixInt2(int seed1) {
        int map = seed1 ^ 0x4601c67b;
        int map2 = (map >>> 3) | (map << 1);
        String str = "s" + map2 + "128665";
        return (map2 + str.length() + 659);
    }
    public static int mixInt3(int seed1) {
        int map = seed1 ^ 0xb16010a9;
        int map2 = (map >>> 2) | (map << 1);
        String str = "s" + map2 + "806902";
        return (map2 + str.length() + 867);
    }
    public static int mixInt4(int seed1) {
        int map = seed1 ^ 0x2751eb52;
        int map2 = (map >>> 3) | (map << 1);
        String str = "s" + map2 + "907679";
        return (map2 + str.length() + 239);
    }
    public static int mixInt5(int seed1) {
        int map = seed1 ^ 0x4722d23e;
        int map2 = (map >>> 2) | (map << 4);
        String str = "s" + map2 + "982238";
        return (map2 + str.length() + 450);
    }
    public static int mixInt6(int seed1) {
        int map = seed1 ^ 0xdc418649;
        int map2 = (map >>> 2) | (map << 1);
        String str = "s" + map2 + "765519";
        return (map2 + str.length() + 265);
    }
}
