/*
 * Stateless static int transforms of the same shape as the other helpers here: XOR with a
 * constant, a shift-OR step, then a string-length term and an offset.
 */
package com.dravera.promotion.bean;

public final class IntScrambler {

    private static int seedOne = -2036287686;
    private static int seedTwo = -109442772;

    private IntScrambler() {
    }

    public static int scrambleOne(int i) {
        int s = i ^ 0x68d9b09d;
        // Unequal shifts make this step unlike a rotation: for s = 4 it gives 1 | 8 = 9.
        s = (s >>> 2) | (s << 1);
        return s + ("s819679" + s).length() + 953;
    }

    public static int scrambleTwo(int i) {
        int s = i ^ 0x7bbabe82;
        s = (s >>> 3) | (s << 2);
        return s + ("s934914" + s).length() + 675;
    }

    public static int scrambleThree(int i) {
        int s = i ^ 0xae945e74;
        s = (s >>> 1) | (s << 4);
        return s + ("s250482" + s).length() + 89;
    }

    public static int scrambleFour(int i) {
        int s = i ^ 0x4946bb1d;
        s = (s >>> 3) | (s << 1);
        return s + ("s666860" + s).length() + 471;
    }
}
