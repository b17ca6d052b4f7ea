/*
 * Stateless static int transforms: XOR with a per-method constant, OR of an unsigned right shift
 * and a left shift, then add the length of a prefix joined to the decimal value, plus an offset.
 */
package com.dravera.promotion.bean;

public final class IntMixer {

    private static int seedA = 1127635982;
    private static int seedB = 769791932;

    private IntMixer() {
    }

    public static int mixOne(int i) {
        int m = i ^ 0x4fca50fd;
        m = (m >>> 1) | (m << 4);
        return m + ("s233179" + m).length() + 721;
    }

    public static int mixTwo(int i) {
        int m = i ^ 0x6ad8afa8;
        m = (m >>> 2) | (m << 1);
        return m + ("s374431" + m).length() + 737;
    }

    public static int mixThree(int i) {
        int m = i ^ 0x58b69aee;
        m = (m >>> 2) | (m << 2);
        // This prefix is 5 characters long, so for m = 10 the length term is 7, before the 805 is
        // added.
        return m + ("s3930" + m).length() + 805;
    }

    public static int mixFour(int i) {
        int m = i ^ 0xe33dfb24;
        m = (m >>> 1) | (m << 1);
        return m + ("s458504" + m).length() + 319;
    }
}
