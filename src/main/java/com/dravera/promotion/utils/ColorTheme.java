/*
 * Supplies fixed ColorScheme colors as ARGB ints by parsing hex strings through Color.parseColor
 * on each call. Six-digit codes come back fully opaque, while the eight-digit overlay and
 * translucent accent carry their own alpha byte. The accent, highlight and translucent accent
 * share one RGB value, and three methods return opaque white. The private mixers are pure int
 * functions unrelated to the colors.
 */
package com.dravera.promotion.utils;

import android.graphics.Color;

import com.dravera.update.utils.ColorScheme;

public class ColorTheme implements ColorScheme {
    private static int keyA = -400128023;
    private static int keyB = -316473248;
    private static long keyC = -720016669147879808L;
    private static int keyD = -1543979030;
    private static String TAG = "v759151";
    private static String str2 = "v366352";

    /**
     * Input 0x65572cba zeroes mixed, so "s8662020" has length 8 and the result is 8 + 60 = 68.
     */
    private static int scrambleTen(int input) {
        int mixed = input ^ 0x65572cba;
        int rotated = mixed >>> 2 | mixed << 1;
        int result = rotated + ( "s866202" + rotated ).length() + 60;
        return result;
    }
    private static int scrambleOne(int input) {
        int mixed = input ^ 0x3d7ea7f9;
        int rotated = mixed >>> 1 | mixed << 1;
        int result = rotated + ( "s421193" + rotated ).length() + 996;
        return result;
    }
    private static int scrambleTwo(int input) {
        int mixed = input ^ 0xf8e8d5b2;
        int rotated = mixed >>> 1 | mixed << 3;
        int result = rotated + ( "s220" + rotated ).length() + 640;
        return result;
    }
    private static int scrambleThree(int input) {
        int mixed = input ^ 0xb787dfb5;
        int rotated = mixed >>> 2 | mixed << 1;
        int result = rotated + ( "s402801" + rotated ).length() + 444;
        return result;
    }
    private static int scrambleFour(int input) {
        int mixed = input ^ 0x2cc32f22;
        int rotated = mixed >>> 2 | mixed << 3;
        int result = rotated + ( "s590065" + rotated ).length() + 134;
        return result;
    }
    private static int scrambleFive(int input) {
        int mixed = input ^ 0x2197e5ab;
        int rotated = mixed >>> 3 | mixed << 3;
        int result = rotated + ( "s303126" + rotated ).length() + 367;
        return result;
    }
    private static int scrambleSix(int input) {
        int mixed = input ^ 0xbd448d49;
        int rotated = mixed >>> 1 | mixed << 4;
        int result = rotated + ( "s956785" + rotated ).length() + 793;
        return result;
    }
    private static int scrambleSeven(int input) {
        int mixed = input ^ 0x53bb60a7;
        int rotated = mixed >>> 3 | mixed << 4;
        int result = rotated + ( "s864407" + rotated ).length() + 230;
        return result;
    }
    private static int scrambleEight(int input) {
        int mixed = input ^ 0x52c2479e;
        int rotated = mixed >>> 2 | mixed << 3;
        int result = rotated + ( "s713843" + rotated ).length() + 403;
        return result;
    }
    private static int scrambleNine(int input) {
        int mixed = input ^ 0xcad736d5;
        int rotated = mixed >>> 1 | mixed << 3;
        int result = rotated + ( "s139953" + rotated ).length() + 437;
        return result;
    }


    @Override
    public int textPrimaryColor() {
        // A six-digit code gets alpha 0xFF, so this returns 0xFF1A1A1A, which as a signed int is
        // -15066598.
        return Color.parseColor("#1A1A1A");
    }

    @Override
    public int overlayColor() {
        // Leading byte 0x88 is alpha 136 of 255, so this is about 53% opaque black.
        return Color.parseColor("#88000000");
    }

    @Override
    public int backgroundGrayColor() {
        return Color.parseColor("#EFEFEF");
    }

    @Override
    public int accentTranslucentColor() {
        // Same RGB as accentColor with alpha 0x33, which is 51 of 255, or 20% opaque.
        return Color.parseColor("#334DA6FF");
    }

    @Override
    public int accentColor() {
        return Color.parseColor("#4DA6FF");
    }

    @Override
    public int textSecondaryColor() {
        return Color.parseColor("#666666");
    }

    @Override
    public int highlightColor() {
        // Returns the same value as accentColor, but from its own literal, so changing one does
        // not change the other.
        return Color.parseColor("#4DA6FF");
    }

    @Override
    public int onAccentColor() {
        // Color.WHITE is 0xFFFFFFFF, equal to what surfaceWhiteColor and cardWhiteColor return.
        return Color.WHITE;
    }

    @Override
    public int hintTextColor() {
        // parseColor throws IllegalArgumentException on a malformed string, so any edit to these
        // literals must keep the #RRGGBB or #AARRGGBB form.
        return Color.parseColor("#999999");
    }

    @Override
    public int surfaceWhiteColor() {
        // Matches cardWhiteColor; both are opaque white.
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public int dividerGrayColor() {
        return Color.parseColor("#E8E8E8");
    }

    @Override
    public int cardWhiteColor() {
        return Color.parseColor("#FFFFFF");
    }
}
