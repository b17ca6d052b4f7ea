/*
 * Derives language codes from the default locale. resolveClientCode first reduces the locale to a
 * short client code: "tw" for Traditional Chinese, "cn" for Simplified Chinese, otherwise the
 * lowercased language. getDisplayLanguageCode narrows that code to one of three values, while
 * getServerLanguageCode translates it through a fixed table and passes unknown codes through
 * unchanged.
 */
package com.dravera.promotion.utils;

import android.os.Build;
import android.util.Log;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class LanguageUtils {
    /**
     * Maps client codes to server codes. Only "cn" (to "zh") and "tw" (to "zh-TW") change; the
     * other entries map to themselves.
     */
    private static final Map<String, String> TRANSLATE_CODE_MAP = new HashMap<>();
    private static int unusedIntI1;
    private static int unusedIntI2;
    private static long unusedLongI3;
    private static int unusedIntI4;
    private static int unusedIntI5;
    private static String unusedStringI1;
    private static String unusedStringI2;

    static {
        TRANSLATE_CODE_MAP.put("ar", "ar");
        TRANSLATE_CODE_MAP.put("pt", "pt");
        TRANSLATE_CODE_MAP.put("cn", "zh");
        TRANSLATE_CODE_MAP.put("en", "en");
        TRANSLATE_CODE_MAP.put("es", "es");
        TRANSLATE_CODE_MAP.put("id", "id");
        TRANSLATE_CODE_MAP.put("it", "it");
        TRANSLATE_CODE_MAP.put("th", "th");
        TRANSLATE_CODE_MAP.put("tr", "tr");
        TRANSLATE_CODE_MAP.put("tw", "zh-TW");
        unusedIntI1 = 364507569;
        unusedIntI2 = -1479124205;
        unusedLongI3 = -5702603173699366331L;
        unusedIntI4 = -734351548;
        unusedIntI5 = -1444962672;
        unusedStringI1 = "v267398";
        unusedStringI2 = "v471668";
    }

    public static String getDisplayLanguageCode() {
        String localCode = resolveClientCode(Locale.getDefault());
        // Only three results are possible. For example, a French locale gives client code "fr" and
        // so returns "en".
        if ("tw".equals(localCode)) {
            return "zht";
        }
        if ("cn".equals(localCode)) {
            return "zh";
        }
        return "en";
    }

    public static String getServerLanguageCode() {
        String localCode = resolveClientCode(Locale.getDefault());
        String serverCode = TRANSLATE_CODE_MAP.get(localCode);
        Log.i("Language", "clientCode: " + localCode);
        Log.i("Language", "serverCode: " + serverCode);
        // Codes missing from the table pass through as-is. For example, "fr" returns "fr", and
        // zh_MY, which is neither Chinese variant, gives client code "zh", which is also returned
        // unchanged.
        return serverCode != null ? serverCode : localCode;
    }

    private static String resolveClientCode(Locale locale) {
        // Traditional is tested first, but the two checks never both return true for the same
        // locale, so the order only affects which check runs.
        if (isTraditionalChinese(locale)) {
            return "tw";
        }
        if (isSimplifiedChinese(locale)) {
            return "cn";
        }

        // Lowercasing with Locale.US avoids locale-sensitive case rules, such as the Turkish
        // dotless i, when the default locale is Turkish.
        String localCode = locale.getLanguage().toLowerCase(Locale.US);
        Log.i("Language", "language: " + localCode);
        // Older JDK locales report Indonesian as "in".
        if ("in".equals(localCode)) {
            localCode = "id";
        }
        // A locale with an empty language, such as Locale.ROOT, falls back to "en".
        return localCode.isEmpty() ? "en" : localCode;
    }

    private static boolean isSimplifiedChinese(Locale locale) {
        if (!"zh".equalsIgnoreCase(locale.getLanguage())) {
            return false;
        }
        // The script tag is checked first and overrides the country. For example, zh-Hans-TW
        // counts as Simplified and zh-Hant-CN does not.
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
        // Chinese with neither script nor country is treated as Simplified. For example, plain
        // "zh" gives "cn".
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
        // Without a script, only the TW, HK and MO regions count as Traditional. For example,
        // zh_HK gives "tw".
        return "TW".equalsIgnoreCase(country)
                || "HK".equalsIgnoreCase(country)
                || "MO".equalsIgnoreCase(country);
    }

    private static int scrambleI1(int value) {
        int x = value ^ 0x4A55CC9A;
        int a = (x >>> 2) | (x << 3);
        String salt = "s" + "57767" + a;
        int b = (a) + salt.length();
        return b + 184;
    }

    private static int scrambleI2(int value) {
        int x = value ^ 0x7049C204;
        int a = (x >>> 3) | (x << 3);
        String salt = "s" + "374535" + a;
        int b = (a) + salt.length();
        return b + 817;
    }

    private static int scrambleI3(int value) {
        int x = value ^ 0x25CCBD4D;
        int a = (x >>> 3) | (x << 1);
        String salt = "s" + "259861" + a;
        int b = (a) + salt.length();
        return b + 442;
    }

    private static int scrambleI4(int value) {
        int x = value ^ 0xC649E433;
        int a = (x >>> 1) | (x << 3);
        String salt = "s" + "823429" + a;
        int b = (a) + salt.length();
        return b + 986;
    }

    private static int scrambleI5(int value) {
        int x = value ^ 0x40325959;
        int a = (x >>> 2) | (x << 1);
        String salt = "s" + "333215" + a;
        int b = (a) + salt.length();
        return b + 395;
    }

    private static int scrambleI6(int value) {
        int x = value ^ 0x102C56C8;
        int a = (x >>> 1) | (x << 2);
        String salt = "s" + "291512" + a;
        int b = (a) + salt.length();
        return b + 308;
    }

    private static int scrambleI7(int value) {
        int x = value ^ 0x27C8FB91;
        int a = (x >>> 2) | (x << 2);
        String salt = "s" + "990581" + a;
        int b = (a) + salt.length();
        return b + 806;
    }
}
