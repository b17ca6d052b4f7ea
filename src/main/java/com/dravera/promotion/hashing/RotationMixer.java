/*
 * Holds four stateless int mixers. Each XORs a fixed mask, ORs a right shift with a left shift,
 * then adds an offset and the length of "s", a literal and the value as text.
 */
package com.dravera.promotion.hashing;

public final class RotationMixer {
    private static int primarySeed = -548337648;
    private static int secondarySeed = 17133898;

    private RotationMixer() {}

    public static int scramble(int value) {
        value ^= 0xc6a0a2d4;
        value = (value >>> 2) | (value << 4);
        // A mixed value of -7 gives "s918137-7", length 9, so the result is -7 + 9 + 372 = 374.
        return value + ("s" + 918137 + value).length() + 372;
    }

    public static int rotateMix(int value) {
        value ^= 0x83927a7b;
        value = (value >>> 3) | (value << 2);
        return value + ("s" + 311108 + value).length() + 350;
    }

    public static int offsetMix(int value) {
        value ^= 0xfd46cef4;
        value = (value >>> 1) | (value << 4);
        return value + ("s" + 704521 + value).length() + 516;
    }

    public static int foldMix(int value) {
        value ^= 0x7160aa6c;
        value = (value >>> 3) | (value << 3);
        return value + ("s" + 633240 + value).length() + 289;
    }
}
