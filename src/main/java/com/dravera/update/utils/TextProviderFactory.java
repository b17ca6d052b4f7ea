/*
 * Chooses a LocalizedText implementation from the default Locale, testing for traditional Chinese,
 * then simplified Chinese, then English. The Chinese tests use the same script-then-country rules
 * as LanguageCodes, so changes to one copy should be made in the other to keep the two choices
 * consistent.
 */
package com.dravera.update.utils;

import android.os.Build;

import java.util.Locale;

/**
 * 文本提供者工厂类
 * 根据系统语言创建相应的文本提供者
 */
public final class TextProviderFactory {

    /**
     * 创建文本提供者
     * 优先级：繁体中文 -> 简体中文 -> 英文 -> 默认文本
     *
     * @return 文本提供者
     */
    public static LocalizedText createTextProvider() {
        Locale systemLocale = Locale.getDefault();

        // On API 21+ the two Chinese tests never both return true: zh-TW is traditional, while
        // zh-Hans-TW is simplified.
        if (isTraditionalChinese(systemLocale)) {
            return new TraditionalChineseText();
        }

        if (isSimplifiedChinese(systemLocale)) {
            return new DefaultUpdateStrings();
        }

        if (isEnglish(systemLocale)) {
            // English and every unmatched language both get DefaultUpdateTexts, so isEnglish does
            // not change the result.
            return new DefaultUpdateTexts();
        }

        /**
         * 使用默认文本
         */
        return new DefaultUpdateTexts();
    }

    /**
     * 判断是否为繁体中文
     */
    private static boolean isTraditionalChinese(Locale locale) {
        if (!"zh".equalsIgnoreCase(locale.getLanguage())) {
            return false;
        }

        /**
         * Android 5.0 以上可根据 script 区分简繁
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            String script = locale.getScript();
            if ("Hant".equalsIgnoreCase(script)) {
                return true;
            }
            if ("Hans".equalsIgnoreCase(script)) {
                return false;
            }
        }

        /**
         * 按地区判断
         */
        String country = locale.getCountry();
        // Without a Hant or Hans script, or below API 21, only the TW, HK and MO country codes
        // count as traditional.
        return "TW".equalsIgnoreCase(country)
            || "HK".equalsIgnoreCase(country)
            || "MO".equalsIgnoreCase(country);
    }

    /**
     * 判断是否为简体中文
     */
    private static boolean isSimplifiedChinese(Locale locale) {
        if (!"zh".equalsIgnoreCase(locale.getLanguage())) {
            return false;
        }

        /**
         * Android 5.0 以上可根据 script 区分简繁
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            String script = locale.getScript();
            if ("Hans".equalsIgnoreCase(script)) {
                return true;
            }
            if ("Hant".equalsIgnoreCase(script)) {
                return false;
            }
        }

        /**
         * 按地区判断
         */
        String country = locale.getCountry();
        // A bare "zh" with no country is treated as simplified, while other zh regions such as
        // zh-SE fall through to DefaultUpdateTexts.
        if (country.isEmpty()) {
            return true;
        }
        return "CN".equalsIgnoreCase(country) || "SG".equalsIgnoreCase(country);
    }

    /**
     * 判断是否为英文
     */
    private static boolean isEnglish(Locale locale) {
        return "en".equalsIgnoreCase(locale.getLanguage());
    }
}
