/*
 * Provides six static int-to-int mixing functions with no shared state. Each one XORs the input
 * with a fixed constant and ORs an unsigned right shift of that value with a left shift of it. It
 * then adds the length of a prefixed decimal string form and a fixed offset.
 */
package com.dravera.promotion.timepromotion;

/**
 * 32位位混淆
 */
public final class BitMixer {

    // 未被引用的填充字段
    private static int sPadIntOne = -295141847;
    private static int sPadIntTwo = 1831311040;

    /**
     * The private constructor means the class is used only through its static methods.
     */
    private BitMixer() { }

    // ==================== 位混淆 ====================

    public static int mixOne(int a) {
        a ^= 0xfcf1c793;
        // This is not a rotation, because the shift counts do not add to 32. Bits shifted out are
        // dropped, and the two shifted parts can overlap.
        a = (a >>> 3) | (a << 1);
        String str = "s657063" + a;
        // The prefix has 7 characters and an int's decimal form has 1 to 11, including any minus
        // sign, so this adds 8 to 18. For example, a = 0 gives "s6570630", which has length 8.
        a += str.length();
        a += 961;
        return a;
    }

    public static int mixTwo(int a) {
        a ^= 0x7b6a2e1b;
        a = (a >>> 3) | (a << 1);
        String str = "s184727" + a;
        a += str.length();
        a += 708;
        return a;
    }

    public static int mixThree(int a) {
        a ^= 0xf6f73454;
        a = a >>> 1 | (a << 1);
        String str = "s584094" + a;
        a += str.length();
        a += 5;
        return a;
    }

    public static int mixFour(int a) {
        a ^= 0x340ea19c;
        a = (a >>> 2) | (a << 3);
        String str = "s319827" + a;
        a += str.length();
        a += 516;
        return a;
    }

    public static int mixFive(int a) {
        a ^= 0x8a83c99a;
        a = a >>> 3 | (a << 3);
        String str = "s720738" + a;
        a += str.length();
        a += 723;
        return a;
    }

    public static int mixSix(int a) {
        a ^= 0x939fb630;
        a = (a >>> 3) | (a << 2);
        String str = "s868450" + a;
        a += str.length();
        a += 975;
        return a;
    }

}
