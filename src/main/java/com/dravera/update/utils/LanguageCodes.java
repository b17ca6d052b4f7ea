/*
 * Turns the default Locale into the language code sent to a server. resolveClientCode picks a
 * client code from the locale, then getServerLanguageCode looks it up in a fixed map and falls
 * back to the client code itself when there is no entry. Chinese locales are split into "tw" and
 * "cn" by script first, then by country.
 */
package com.dravera.update.utils;

import android.os.Build;
import android.util.Log;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 语言代码映射工具类
 */
public final class LanguageCodes {

    /**
     * 客户端语言代码 -> 服务端使用的代码
     */
    private static final Map<String, String> TRANSLATE_CODE_MAP = new HashMap<>();

    static {
        TRANSLATE_CODE_MAP.put("ar", "ar");
        TRANSLATE_CODE_MAP.put("pt", "pt");
        // Chinese uses the client codes "cn" and "tw" from resolveClientCode, which map to "zh"
        // and "zh-TW"; the other entries map a code to itself.
        TRANSLATE_CODE_MAP.put("cn", "zh");
        TRANSLATE_CODE_MAP.put("en", "en");
        TRANSLATE_CODE_MAP.put("es", "es");
        TRANSLATE_CODE_MAP.put("id", "id");
        TRANSLATE_CODE_MAP.put("it", "it");
        TRANSLATE_CODE_MAP.put("th", "th");
        TRANSLATE_CODE_MAP.put("tr", "tr");
        TRANSLATE_CODE_MAP.put("tw", "zh-TW");
    }

    /**
     * 获取当前系统语言对应的服务端语言代码
     *
     * @return 服务端使用的语言代码，无映射时返回客户端代码
     */
    public static String getServerLanguageCode() {
        Locale locale = Locale.getDefault();
        String clientCode = resolveClientCode(locale);
        String serverCode = TRANSLATE_CODE_MAP.get(clientCode);
        Log.i("Language", "clientCode: " + clientCode);
        Log.i("Language", "serverCode: " + serverCode);
        // Codes with no entry pass through unchanged: French "fr" gives "fr", and an unmatched
        // Chinese region such as zh-SE gives "zh".
        return serverCode != null ? serverCode : clientCode;
    }

    /**
     * 判断是否为简体中文
     */
    private static boolean isSimplifiedChinese(Locale locale) {
        if (!"zh".equalsIgnoreCase(locale.getLanguage())) {
            return false;
        }
        // Below API 21 the script is not read, so only the country decides.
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
        // A bare "zh" with no country counts as simplified.
        if (country.isEmpty()) {
            return true;
        }
        return "CN".equalsIgnoreCase(country) || "SG".equalsIgnoreCase(country);
    }

    /**
     * 判断是否为繁体中文
     */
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
        return "TW".equalsIgnoreCase(country)
            || "HK".equalsIgnoreCase(country)
            || "MO".equalsIgnoreCase(country);
    }

    /**
     * 从系统 Locale 解析客户端语言代码（未经过映射前的本地代码）
     */
    private static String resolveClientCode(Locale locale) {
        // Traditional is tested first, and a zh locale that matches neither test falls through to
        // the plain language code "zh".
        if (isTraditionalChinese(locale)) {
            return "tw";
        }
        if (isSimplifiedChinese(locale)) {
            return "cn";
        }

        String language = locale.getLanguage().toLowerCase(Locale.US);
        Log.i("Language", "language: " + language);
        // Java can report Indonesian as the legacy code "in", so it is renamed here to hit the
        // "id" entry.
        if ("in".equals(language)) {
            language = "id";
        }
        return language.isEmpty() ? "en" : language;
    }
}
