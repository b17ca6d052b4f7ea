/*
 * Offers five static int mixing functions built the same way as BitMixer's. Each XORs with a
 * constant, ORs two shifts, then adds the length of a prefixed decimal string and a fixed offset.
 * Its constants are its own and it holds no shared state.
 */
package com.dravera.promotion.timepromotion;

/**
 * 32位位混淆（与 {@link BitMixer} 逻辑一致，常量独立）
 */
public final class HashMixer {

    // 未被引用的填充字段
    private static int sPadIntOne = 170633952;
    private static int sPadIntTwo = 148461358;
    private static int sPadIntThree = -1650348998;

    /**
     * The private constructor leaves the static methods as the only way to use the class.
     */
    private HashMixer() { }

    // ==================== 位混淆 ====================

    public static int mixOne(int a) {
        // All the int arithmetic here wraps silently on overflow instead of failing.
        a ^= 0x8c4a5745;
        a = (a >>> 1) | (a << 3);
        String str = "s929528" + a;
        // Adds 8 to 18: the 7-character prefix plus the 1 to 11 characters of a's decimal form.
        a += str.length();
        a += 717;
        return a;
    }

    public static int mixTwo(int a) {
        a ^= 0x870ec766;
        a = (a >>> 1) | (a << 2);
        String str = "s415907" + a;
        a += str.length();
        a += 433;
        return a;
    }

    public static int mixThree(int a) {
        a ^= 0x76e3f23e;
        a = a >>> 2 | (a << 4);
        String str = "s594216" + a;
        a += str.length();
        a += 324;
        return a;
    }

    public static int mixFour(int a) {
        a ^= 0x41415f08;
        a = (a >>> 3) | (a << 2);
        String str = "s447854" + a;
        a += str.length();
        a += 245;
        return a;
    }

    public static int mixFive(int a) {
        a ^= 0xeb3be539;
        a = a >>> 1 | (a << 2);
        String str = "s333140" + a;
        a += str.length();
        a += 327;
        return a;
    }

}
