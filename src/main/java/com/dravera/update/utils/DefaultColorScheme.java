/*
 * Supplies a fixed light palette for ColorScheme: each method parses a constant hex string through
 * Color.parseColor into an ARGB int, so every call returns the same value.
 */
package com.dravera.update.utils;

import android.graphics.Color;

/**
 * 默认颜色方案
 */
public class DefaultColorScheme implements ColorScheme {

    @Override
    public int accentColor() {
        return Color.parseColor("#6366F1");
    }

    @Override
    public int accentTranslucentColor() {
        // In #AARRGGBB form, alpha 0x33 = 51/255 ≈ 20% over the same accent as accentColor.
        return Color.parseColor("#336366F1");
    }

    @Override
    public int surfaceWhiteColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public int backgroundGrayColor() {
        return Color.parseColor("#EFEFEF");
    }

    @Override
    public int textPrimaryColor() {
        return Color.parseColor("#1A1A1A");
    }

    @Override
    public int textSecondaryColor() {
        // Secondary text sits between primary #1A1A1A and hint #999999 in lightness, so changing
        // one gray may break the ordering of the three.
        return Color.parseColor("#666666");
    }

    @Override
    public int hintTextColor() {
        return Color.parseColor("#999999");
    }

    @Override
    public int highlightColor() {
        // This is the same value as accentColor. Change both if they should stay equal.
        return Color.parseColor("#6366F1");
    }

    @Override
    public int onAccentColor() {
        // Color.WHITE equals #FFFFFF, the same value that surfaceWhiteColor and cardWhiteColor
        // parse.
        return Color.WHITE;
    }

    @Override
    public int dividerGrayColor() {
        return Color.parseColor("#E8E8E8");
    }

    @Override
    public int cardWhiteColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public int overlayColor() {
        // Alpha 0x88 = 136/255, so this is black at about 53% opacity.
        return Color.parseColor("#88000000");
    }
}
