/*
 * Pure static int transforms with no shared state: each XORs the input with its own constant, ORs
 * an unsigned right shift with a left shift, then adds a string-length term and an offset.
 */
package com.dravera.promotion.bean;

public final class IntHasher {

    private static int seedOne = 1575864317;
    private static int seedTwo = 127662458;

    private IntHasher() {
    }

    public static int hashOne(int i) {
        int h = i ^ 0xe0250d6c;
        // For h = 8 this step gives 1 | 16 = 17, and s46511717 has length 9, so the result is 17 +
        // 9 + 924 = 950.
        h = (h >>> 3) | (h << 1);
        return h + ("s465117" + h).length() + 924;
    }

    public static int hashTwo(int i) {
        int h = i ^ 0xb061a762;
        h = (h >>> 2) | (h << 2);
        return h + ("s622357" + h).length() + 441;
    }

    public static int hashThree(int i) {
        int h = i ^ 0xbbf58d82;
        h = (h >>> 2) | (h << 2);
        return h + ("s265109" + h).length() + 39;
    }

    public static int hashFour(int i) {
        int h = i ^ 0x63ab7675;
        h = (h >>> 3) | (h << 3);
        return h + ("s682124" + h).length() + 212;
    }

    public static int hashFive(int i) {
        int h = i ^ 0x89bf8166;
        h = (h >>> 1) | (h << 4);
        return h + ("s628803" + h).length() + 96;
    }

    public static int hashSix(int i) {
        int h = i ^ 0x8b347327;
        h = (h >>> 1) | (h << 1);
        return h + ("s409338" + h).length() + 717;
    }
}
