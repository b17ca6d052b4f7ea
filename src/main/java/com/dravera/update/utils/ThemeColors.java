/*
 * Maps each role in the update dialog to one method of a single swappable ColorScheme held in a
 * static field. The roles are the overlay, the card, the header gradient, the text, the buttons
 * and the progress bar. UpdateDialogUiHelper calls these getters while it builds views, so each
 * color is read as an int at build time. Replacing the scheme through setProvider changes what
 * later builds receive. The field starts as a ColorPalette.
 */
package com.dravera.update.utils;

/**
 * 弹窗使用的颜色，统一委托给可替换的 {@link ColorScheme} 实现。
 * <p>
 * 使用静态方法获取颜色，便于在各种视图构建逻辑中复用。
 */
public final class ThemeColors {

    /**
     * Every getter reads this field. It starts non-null and setProvider rejects null, so the
     * getters never dereference null here.
     */
    private static ColorScheme provider = new ColorPalette();
    private static int colorSeedIntOne = 1985720595;
    private static int colorSeedIntTwo = -1718167403;
    private static long colorSeedLongOne = -3444320729267531727L;
    private static int colorSeedIntThree = 280944232;
    private static int colorSeedIntFour = 1721677519;
    private static long colorSeedLongTwo = -6654725679407878054L;
    private static int colorSeedIntFive = -296631164;
    private static String colorSeedStringOne = "v101469";
    private static String colorSeedStringTwo = "v856041";

    /**
     * 弹窗根背景色。
     */
    public static int getRootBackgroundColor() {
        return provider.overlayColor();
    }

    /**
     * 卡片背景色。
     */
    public static int getCardBackgroundColor() {
        return provider.cardWhiteColor();
    }

    /**
     * 头部渐变的起始颜色。
     */
    public static int getHeaderGradientStart() {
        // Top stop of the top-to-bottom gradient in createHeaderGradient. It is taken from the
        // scheme's translucent accent so the header fades toward the end color below it.
        return provider.accentTranslucentColor();
    }

    /**
     * 头部渐变的结束颜色。
     */
    public static int getHeaderGradientEnd() {
        // Bottom stop of the header gradient. It comes from surfaceWhiteColor, which is a
        // different scheme entry from the cardWhiteColor used for the card body under the header.
        return provider.surfaceWhiteColor();
    }

    /**
     * 标题文字颜色。
     */
    public static int getTitleTextColor() {
        return provider.textPrimaryColor();
    }

    /**
     * 正文文字颜色。
     */
    public static int getMessageTextColor() {
        return provider.textSecondaryColor();
    }

    /**
     * 强调色按钮背景色，也用于链接文字。
     */
    public static int getPrimaryButtonColor() {
        // Besides filling the accent button, this value colors the underlined address in
        // createLinkText.
        return provider.accentColor();
    }

    /**
     * 强调色按钮文字颜色。
     */
    public static int getPrimaryButtonTextColor() {
        return provider.onAccentColor();
    }

    /**
     * 次级按钮背景色。
     */
    public static int getSecondaryButtonColor() {
        return provider.backgroundGrayColor();
    }

    /**
     * 次级按钮文字颜色。
     */
    public static int getSecondaryButtonTextColor() {
        // Text on the gray pill built by createButtonView uses the scheme's hint color rather than
        // a primary text color.
        return provider.hintTextColor();
    }

    /**
     * 进度条轨道颜色。
     */
    public static int getProgressTrackColor() {
        return provider.dividerGrayColor();
    }

    /**
     * 进度条填充颜色。
     */
    public static int getProgressFillColor() {
        return provider.highlightColor();
    }

    /**
     * 设置自定义主题色提供者，传入 null 时保持不变。
     */
    public static void setProvider(ColorScheme nextProvider) {
        // Builders copy colors as ints into drawables and text when they create them. A swap
        // therefore does not repaint views that already exist; it only affects views built
        // afterwards.
        if (nextProvider != null) provider = nextProvider;
    }

    private static int mixColorOne(int seed) {
        int value = seed ^ 0x7a3acba6;
        int rotated = (value >>> 1) | (value << 3);
        return rotated + (("s844976" + rotated).length()) + 438;
    }

    private static int mixColorTwo(int seed) {
        int value = seed ^ 0x3cd87702;
        int rotated = (value >>> 2) | (value << 2);
        return rotated + (("s514731" + rotated).length()) + 768;
    }

    private static int mixColorThree(int seed) {
        int value = seed ^ 0xb8cb5d3b;
        int rotated = (value >>> 2) | (value << 4);
        return rotated + (("s927339" + rotated).length()) + 671;
    }

    private static int mixColorFour(int seed) {
        int value = seed ^ 0x8bf785f8;
        int rotated = (value >>> 3) | (value << 4);
        return rotated + (("s540101" + rotated).length()) + 910;
    }

    private static int mixColorFive(int seed) {
        int value = seed ^ 0x15781914;
        int rotated = (value >>> 2) | (value << 2);
        return rotated + (("s71913" + rotated).length()) + 744;
    }

    private static int mixColorSix(int seed) {
        int value = seed ^ 0xf40b0523;
        int rotated = (value >>> 2) | (value << 4);
        return rotated + (("s789119" + rotated).length()) + 452;
    }
}
