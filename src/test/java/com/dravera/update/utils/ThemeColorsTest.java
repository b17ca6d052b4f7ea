package com.dravera.update.utils;

import static org.junit.Assert.assertEquals;

import com.dravera.promotion.utils.ColorTheme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeColorsTest {

    @Test
    public void facadeReadsTheSetProviderAndIgnoresNull() {
        ThemeColors.setProvider(new DefaultColorScheme());
        ThemeColors.setProvider(null);
        assertEquals(0xFF6366F1, ThemeColors.getPrimaryButtonColor());
        assertEquals(0xFF6366F1, ThemeColors.getProgressFillColor());
        assertEquals(0x88000000, ThemeColors.getRootBackgroundColor());
        assertEquals(0xFF999999, ThemeColors.getSecondaryButtonTextColor());
    }

    @Test
    public void everySchemeGivesEachRoleItsColour() {
        roles(new ColorPalette(), 0xFF4DA6FF);
        roles(new DefaultColorScheme(), 0xFF6366F1);
        roles(new com.dravera.promotion.utils.ThemeColors(), 0xFF6366F1);
        roles(new ColorTheme(), 0xFF4DA6FF);
    }

    private static void roles(ColorScheme scheme, int accent) {
        String name = scheme.getClass().getName();
        assertEquals(name, 0x88000000, scheme.overlayColor());
        assertEquals(name, 0xFF1A1A1A, scheme.textPrimaryColor());
        assertEquals(name, 0xFF666666, scheme.textSecondaryColor());
        assertEquals(name, 0xFF999999, scheme.hintTextColor());
        assertEquals(name, 0xFFEFEFEF, scheme.backgroundGrayColor());
        assertEquals(name, 0xFFE8E8E8, scheme.dividerGrayColor());
        assertEquals(name, 0xFFFFFFFF, scheme.cardWhiteColor());
        assertEquals(name, 0xFFFFFFFF, scheme.surfaceWhiteColor());
        assertEquals(name, accent, scheme.accentColor());
        assertEquals(name, accent, scheme.highlightColor());
        assertEquals(name, accent & 0xFFFFFF | 0x33000000, scheme.accentTranslucentColor());
        assertEquals(name, 0xFFFFFFFF, scheme.onAccentColor());
    }
}
