/*
 * Picks a ConfigProvider implementation for the default locale, using the same Chinese script and
 * region rules as LanguageUtils. Traditional Chinese gets PromotionTexts, Simplified Chinese gets
 * InstallTexts, and English and every other language get DefaultPromotionTexts.
 */
package com.dravera.promotion.utils;

import android.os.Build;

import java.util.Locale;

public final class StringProviderFactory {
    private static int unusedIntJ1 = -984187558;
    private static int unusedIntJ2 = -1029334793;
    private static long unusedLongJ3 = -4096413374695852335L;
    private static int unusedIntJ4 = -512652652;
    private static int unusedIntJ5 = 1885150430;
    private static long unusedLongJ6 = -3054591438015731214L;
    private static int unusedIntJ7 = 856678400;
    private static int unusedIntJ8 = -513998162;
    private static String unusedStringJ1 = "v222033";
    private static String unusedStringJ2 = "v894628";

    /**
     * The locale is read on each call and each call returns a new instance, so a locale change is
     * picked up by the next call.
     */
    public static ConfigProvider createLanguageProvider() {
        Locale defaultLocale = Locale.getDefault();
        // Traditional is tested before Simplified. With no script, zh_TW reaches the first branch,
        // while plain "zh" with no region reaches the second.
        if (isTraditionalChinese(defaultLocale)) {
            return new PromotionTexts();
        }
        if (isSimplifiedChinese(defaultLocale)) {
            return new InstallTexts();
        }
        // English and the fallthrough both produce DefaultPromotionTexts. For example, both "en"
        // and "fr" end there.
        if (isEnglish(defaultLocale)) {
            return new DefaultPromotionTexts();
        }
        return new DefaultPromotionTexts();
    }

    private static boolean isEnglish(Locale locale) {
        return "en".equalsIgnoreCase(locale.getLanguage());
    }

    private static boolean isSimplifiedChinese(Locale locale) {
        if (!"zh".equalsIgnoreCase(locale.getLanguage())) {
            return false;
        }
        // On API 21 and above, a Hans or Hant script decides the result before the country is
        // consulted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            String script = locale.getScript();
            if ("Hans".equalsIgnoreCase(script)) {
                return true;
            }
            if ("Hant".equalsIgnoreCase(script)) {
                return false;
            }
        }
        String country = locale.getCountry();
        // An empty country counts as Simplified, matching the rule in LanguageUtils.
        if (country.isEmpty()) {
            return true;
        }
        return "CN".equalsIgnoreCase(country) || "SG".equalsIgnoreCase(country);
    }

    private static boolean isTraditionalChinese(Locale locale) {
        if (!"zh".equalsIgnoreCase(locale.getLanguage())) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            String script = locale.getScript();
            if ("Hant".equalsIgnoreCase(script)) {
                return true;
            }
            if ("Hans".equalsIgnoreCase(script)) {
                return false;
            }
        }
        String country = locale.getCountry();
        // When no script applies, only the TW, HK and MO regions select the Traditional branch.
        return "TW".equalsIgnoreCase(country)
                || "HK".equalsIgnoreCase(country)
                || "MO".equalsIgnoreCase(country);
    }

    private static int scrambleJ1(int value) {
        int x = value ^ 0x9A0F1BF8;
        int a = (x >>> 2) | (x << 4);
        String salt = "s" + "995915" + a;
        int b = (a) + salt.length();
        return b + 366;
    }

    private static int scrambleJ2(int value) {
        int x = value ^ 0x17A13720;
        int a = (x >>> 3) | (x << 3);
        String salt = "s" + "700090" + a;
        int b = (a) + salt.length();
        return b + 618;
    }

    private static int scrambleJ3(int value) {
        int x = value ^ 0xEABC08F4;
        int a = (x >>> 1) | (x << 1);
        String salt = "s" + "568966" + a;
        int b = (a) + salt.length();
        return b + 816;
    }

    private static int scrambleJ4(int value) {
        int x = value ^ 0x3B652F8;
        int a = (x >>> 1) | (x << 2);
        String salt = "s" + "58484" + a;
        int b = (a) + salt.length();
        return b + 237;
    }

    private static int scrambleJ5(int value) {
        int x = value ^ 0x4694A170;
        int a = (x >>> 1) | (x << 1);
        String salt = "s" + "562044" + a;
        int b = (a) + salt.length();
        return b + 153;
    }

    private static int scrambleJ6(int value) {
        int x = value ^ 0x9CCDEB25;
        int a = (x >>> 2) | (x << 1);
        String salt = "s" + "680704" + a;
        int b = (a) + salt.length();
        return b + 136;
    }
}
