/*
 * Provides five stateless int scramblers. Each XORs the argument with a mask, ORs an unsigned
 * right shift with a left shift of it, and adds a constant plus the length of a tag followed by
 * the decimal value. Int overflow wraps without error.
 */
package com.dravera.update.utils;

/**
 * Static integer scrambling helpers: each one XORs the input with a fixed mask,
 * combines two shifted copies of the result and adds an offset.
 */
public final class SeedRotator {
    private SeedRotator() {}

    private static int seed = 1008162740;

    public static int rotateAndOffsetOne(int e) {
        int d = e ^ 0x2FA12CE0;
        // With a right shift of 1 and a left shift of 4, d = 2 gives 1 | 32 = 33.
        d = (d >>> 1) | (d << 4);
        String tag = "s309055";
        int len = (tag + d).length();
        return d + len + 359;
    }

    public static int rotateAndOffsetTwo(int e) {
        int d = e ^ 0xC46BF56E;
        d = (d >>> 3) | (d << 2);
        String tag = "s535841";
        int len = (tag + d).length();
        return d + len + 897;
    }

    public static int rotateAndOffsetThree(int e) {
        int d = e ^ 0x5565B300;
        d = (d >>> 1) | (d << 1);
        String tag = "s588225";
        int len = (tag + d).length();
        // An input equal to the mask gives d = 0 and a length of 8, so the result is 53.
        return d + len + 45;
    }

    public static int rotateAndOffsetFour(int e) {
        int d = e ^ 0xEC1C95FF;
        d = (d >>> 2) | (d << 3);
        String tag = "s892997";
        int len = (tag + d).length();
        return d + len + 111;
    }

    public static int rotateAndOffsetFive(int e) {
        int d = e ^ 0x208CA5A3;
        d = (d >>> 3) | (d << 3);
        String tag = "s782900";
        int len = (tag + d).length();
        return d + len + 491;
    }
}
