/*
 * Stateless int scramblers: each method XORs its input with a constant, ORs an unsigned right
 * shift with a left shift, then adds the length of a prefix joined to that value's decimal text,
 * plus a fixed offset.
 */
package com.dravera.update.internal;

public final class CoreMixer {
    private CoreMixer() {}

    private static int seedA = -1742493711;
    private static int seedB = -3598370;
    private static int seedC = 569757216;

    /**
     * Distinct inputs can collide: mixOne(0x1662d8e0) and mixOne(0xe99d271f) both return 575,
     * since mixed 0 gives text length 8 and mixed -1 gives rotated -1 and length 9.
     */
    public static int mixOne(int value) {
        int mixed = value ^ 0x1662d8e0;
        int rotated = mixed >>> 1 | mixed << 4;
        return rotated + ("s256458" + rotated).length() + 567;
    }

    public static int mixTwo(int value) {
        int mixed = value ^ 0x75052573;
        int rotated = mixed >>> 1 | mixed << 1;
        return rotated + ("s479901" + rotated).length() + 377;
    }

    public static int mixThree(int value) {
        int mixed = value ^ 0xf944019f;
        int rotated = mixed >>> 1 | mixed << 2;
        return rotated + ("s562198" + rotated).length() + 802;
    }

    public static int mixFour(int value) {
        int mixed = value ^ 0x1d0fc4d5;
        int rotated = mixed >>> 3 | mixed << 4;
        return rotated + ("s121894" + rotated).length() + 986;
    }

    public static int mixFive(int value) {
        int mixed = value ^ 0x189a1ae3;
        int rotated = mixed >>> 3 | mixed << 2;
        return rotated + ("s591375" + rotated).length() + 200;
    }
}
