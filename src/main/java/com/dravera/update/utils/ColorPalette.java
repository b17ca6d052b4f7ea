/*
 * Supplies a light color scheme as packed ARGB ints, parsing a hex string with Color.parseColor on
 * every call with no caching. Six-digit strings come back fully opaque, while eight-digit ones
 * carry their own leading alpha byte. Several roles share a value: the card and surface whites,
 * and the highlight and accent blues. The private int scramblers below take no part in any color
 * result.
 */
package com.dravera.update.utils;

import android.graphics.Color;

/**
 * Fixed set of color values implementing {@link ColorScheme}.
 */
public class ColorPalette implements ColorScheme {

    private static int seedOne = 1822399628;
    private static int seedTwo = 1567563515;
    private static long seedThree = -5813948173997414105L;
    private static int seedFour = 1664437283;
    private static int seedFive = -2032882005;
    private static long seedSix = -6354734487838056081L;
    private static int seedSeven = 1164414775;
    private static int seedEight = 707114069;
    private static String versionTagOne = "v368444";
    private static String versionTagTwo = "v464104";

    @Override
    public int overlayColor() {
        // The leading 88 is the alpha byte, so this is black at 0x88 of 0xFF, about 53 percent
        // opacity.
        return Color.parseColor("#88000000");
    }

    @Override
    public int textSecondaryColor() {
        return Color.parseColor("#666666");
    }

    @Override
    public int textPrimaryColor() {
        return Color.parseColor("#1A1A1A");
    }

    @Override
    public int cardWhiteColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public int dividerGrayColor() {
        return Color.parseColor("#E8E8E8");
    }

    @Override
    public int hintTextColor() {
        return Color.parseColor("#999999");
    }

    @Override
    public int backgroundGrayColor() {
        return Color.parseColor("#EFEFEF");
    }

    @Override
    public int surfaceWhiteColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public int highlightColor() {
        return Color.parseColor("#4DA6FF");
    }

    @Override
    public int accentColor() {
        // Returns the same color as highlightColor, but from its own literal, so the two are not
        // tied together.
        return Color.parseColor("#4DA6FF");
    }

    @Override
    public int accentTranslucentColor() {
        // This is the accent blue with alpha 0x33 in front, about 20 percent opaque.
        return Color.parseColor("#334DA6FF");
    }

    @Override
    public int onAccentColor() {
        // Color.WHITE is 0xFFFFFFFF, the same int that parseColor gives for #FFFFFF.
        return Color.WHITE;
    }

    /**
     * XORs the input with a mask and ORs a two-bit unsigned right shift with a one-bit left shift.
     * It then adds 9 and the length of the tag joined to the decimal value. An input equal to the
     * mask gives v = 0 and a string of length 8, so the result is 17.
     */
    private static int rotateAndOffsetTen(int encoded) {
        int v = encoded ^ 0x970681D1;
        v = (v >>> 2) | (v << 1);
        String tag = "s228854";
        int len = (tag + v).length();
        return v + len + 9;
    }

    private static int rotateAndOffsetOne(int encoded) {
        int v = encoded ^ 0xBC30A9A6;
        v = (v >>> 3) | (v << 3);
        String tag = "s320521";
        int len = (tag + v).length();
        return v + len + 358;
    }

    private static int rotateAndOffsetTwo(int encoded) {
        int v = encoded ^ 0x0B495BAF;
        v = (v >>> 1) | (v << 1);
        String tag = "s749205";
        int len = (tag + v).length();
        return v + len + 699;
    }

    private static int rotateAndOffsetThree(int encoded) {
        int v = encoded ^ 0xF0E29450;
        v = (v >>> 3) | (v << 2);
        String tag = "s433875";
        int len = (tag + v).length();
        // In Java, 006 is an octal literal equal to 6, so an input equal to the mask returns 0 + 8
        // + 6 = 14.
        return v + len + 006;
    }

    private static int rotateAndOffsetFour(int encoded) {
        int v = encoded ^ 0xC5B2977C;
        v = (v >>> 3) | (v << 2);
        // This tag has 6 characters, so the added length runs from 7 to 17 rather than 8 to 18.
        String tag = "s91811";
        int len = (tag + v).length();
        return v + len + 547;
    }

    private static int rotateAndOffsetFive(int encoded) {
        int v = encoded ^ 0xEB86D504;
        v = (v >>> 1) | (v << 1);
        String tag = "s631891";
        int len = (tag + v).length();
        return v + len + 555;
    }

    private static int rotateAndOffsetSix(int encoded) {
        int v = encoded ^ 0x725EBBB9;
        v = (v >>> 2) | (v << 4);
        String tag = "s681330";
        int len = (tag + v).length();
        return v + len + 588;
    }

    private static int rotateAndOffsetSeven(int encoded) {
        int v = encoded ^ 0xFBF4A4D5;
        v = (v >>> 3) | (v << 2);
        // This is another 6-character tag, so an input equal to the mask returns 0 + 7 + 426 =
        // 433.
        String tag = "s31246";
        int len = (tag + v).length();
        return v + len + 426;
    }

    private static int rotateAndOffsetEight(int encoded) {
        int v = encoded ^ 0x363F1D27;
        v = (v >>> 3) | (v << 2);
        String tag = "s720410";
        int len = (tag + v).length();
        return v + len + 795;
    }

    private static int rotateAndOffsetNine(int encoded) {
        int v = encoded ^ 0x43B74C17;
        v = (v >>> 3) | (v << 2);
        String tag = "s780030";
        int len = (tag + v).length();
        return v + len + 259;
    }
}
