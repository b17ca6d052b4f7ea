package com.dravera.update.utils;

import android.graphics.Color;

/**
 * 默认颜色方案
 */
public class DefaultColorScheme implements ColorScheme {

    @Override
    public int getAccentColor() {
        // parseColor returns an ARGB int. Six-digit values are fully opaque.
        return Color.parseColor("#6366F1");
    }

    @Override
    public int getAccentFadedColor() {
        // In #AARRGGBB form, alpha 0x33 = 51/255 ≈ 20% over the same accent as getAccentColor.
        return Color.parseColor("#336366F1");
    }

    @Override
    public int getSurfaceColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public int getBackgroundGrayColor() {
        return Color.parseColor("#EFEFEF");
    }

    @Override
    public int getTextPrimaryColor() {
        return Color.parseColor("#1A1A1A");
    }

    @Override
    public int getSecondaryTextColor() {
        return Color.parseColor("#666666");
    }

    @Override
    public int getHintTextColor() {
        return Color.parseColor("#999999");
    }

    @Override
    public int getPrimaryButtonColor() {
        // This is the same value as the accent color. Change both if they should stay equal.
        return Color.parseColor("#6366F1");
    }

    @Override
    public int getInverseTextColor() {
        return Color.WHITE;
    }

    @Override
    public int getBorderColor() {
        return Color.parseColor("#E8E8E8");
    }

    @Override
    public int getDialogBackgroundColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public int getOverlayColor() {
        // Alpha 0x88 = 136/255 ≈ 53% black over the content.
        return Color.parseColor("#88000000");
    }
}
