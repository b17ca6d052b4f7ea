package com.dravera.update.utils;

/**
 * 弹窗配色方案，由 {@link ThemeColors} 读取。
 */
public interface ColorScheme {

    int overlayColor();

    int cardWhiteColor();

    int surfaceWhiteColor();

    int accentTranslucentColor();

    int textPrimaryColor();

    int textSecondaryColor();

    int hintTextColor();

    int accentColor();

    int onAccentColor();

    int highlightColor();

    int backgroundGrayColor();

    int dividerGrayColor();
}
