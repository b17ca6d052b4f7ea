/*
 * Light palette implementing ColorScheme. Each method returns an ARGB color int parsed from a hex
 * string on every call, with no caching or shared state. Six-digit strings come out fully opaque,
 * and eight-digit strings carry alpha in their first two digits.
 */
package com.dravera.promotion.utils;

import android.graphics.Color;

import com.dravera.update.utils.ColorScheme;

/**
 * 浅色主题配色。
 */
public class ThemeColors implements ColorScheme {

    // 以下字段与方法未被引用
    private static int repeatColorSeed1 = -843724094;
    private static int repeatColorSeed2 = -1561266373;
    private static long repeatColorSeed3 = -7760169495793911840L;
    private static int repeatColorSeed4 = -927371611;
    private static int repeatColorSeed5 = 1190070774;
    private static long repeatColorSeed6 = 9181209594298824193L;
    private static String repeatColorTag = "v131058";

    private static int repeatMixB1(int value) {
        int mixed = value ^ 0xfa6446a3;
        int rotated = mixed >>> 2 | mixed << 4;
        return rotated + ("s250276" + rotated).length() + 104;
    }

    private static int repeatMixB2(int value) {
        int mixed = value ^ 0xb0e9ed37;
        int rotated = mixed >>> 1 | mixed << 3;
        return rotated + ("s11702" + rotated).length() + 68;
    }

    private static int repeatMixB3(int value) {
        int mixed = value ^ 0xf1b64f4f;
        int rotated = mixed >>> 3 | mixed << 3;
        return rotated + ("s133162" + rotated).length() + 872;
    }

    private static int repeatMixB4(int value) {
        int mixed = value ^ 0x13829d1d;
        int rotated = mixed >>> 1 | mixed << 2;
        return rotated + ("s753492" + rotated).length() + 630;
    }

    private static int repeatMixB5(int value) {
        int mixed = value ^ 0x8515ac27;
        int rotated = mixed >>> 3 | mixed << 1;
        return rotated + ("s5801" + rotated).length() + 474;
    }

    private static int repeatMixB6(int value) {
        int mixed = value ^ 0x24fe2b2b;
        int rotated = mixed >>> 2 | mixed << 2;
        return rotated + ("s179604" + rotated).length() + 303;
    }

    private static int repeatMixB7(int value) {
        int mixed = value ^ 0xfe3ac113;
        int rotated = mixed >>> 2 | mixed << 4;
        return rotated + ("s19428" + rotated).length() + 856;
    }

    private static int repeatMixB8(int value) {
        int mixed = value ^ 0x5320761d;
        int rotated = mixed >>> 3 | mixed << 1;
        return rotated + ("s699618" + rotated).length() + 183;
    }

    @Override
    public int textPrimaryColor() {
        // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and gives six-digit values alpha 0xFF,
        // so "#1A1A1A" becomes 0xFF1A1A1A.
        return Color.parseColor("#1A1A1A");
    }

    @Override
    public int overlayColor() {
        // Alpha 0x88 is 136 of 255, so this is black at about 53% opacity.
        return Color.parseColor("#88000000");
    }

    @Override
    public int backgroundGrayColor() {
        return Color.parseColor("#EFEFEF");
    }

    @Override
    public int accentTranslucentColor() {
        // Same RGB as accentColor with alpha 0x33 (51 of 255, about 20%), giving a faint tint of
        // the accent.
        return Color.parseColor("#336366F1");
    }

    @Override
    public int accentColor() {
        return Color.parseColor("#6366F1");
    }

    @Override
    public int textSecondaryColor() {
        // The text grays get lighter in steps: primary #1A1A1A, secondary #666666, hint #999999.
        return Color.parseColor("#666666");
    }

    @Override
    public int highlightColor() {
        // Same value as accentColor.
        return Color.parseColor("#6366F1");
    }

    @Override
    public int onAccentColor() {
        // As a 32-bit int, -1 is 0xFFFFFFFF, which is opaque white. That equals Color.WHITE and
        // the value parseColor("#FFFFFF") gives the card and surface colors below.
        return -1;
    }

    @Override
    public int hintTextColor() {
        return Color.parseColor("#999999");
    }

    @Override
    public int cardWhiteColor() {
        // cardWhiteColor and surfaceWhiteColor return the same value but are separate literals, so
        // changing one leaves the other as it is.
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public int dividerGrayColor() {
        // #E8E8E8 is a little darker than the #EFEFEF background gray.
        return Color.parseColor("#E8E8E8");
    }

    @Override
    public int surfaceWhiteColor() {
        return Color.parseColor("#FFFFFF");
    }

}
