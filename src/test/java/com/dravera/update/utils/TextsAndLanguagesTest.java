package com.dravera.update.utils;

import static org.junit.Assert.assertEquals;

import com.dravera.promotion.utils.DefaultPromotionTexts;
import com.dravera.promotion.utils.InstallTexts;
import com.dravera.promotion.utils.LanguageUtils;
import com.dravera.promotion.utils.PromotionConfig;
import com.dravera.promotion.utils.PromotionTexts;
import com.dravera.promotion.utils.StringProviderFactory;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextsAndLanguagesTest {
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    private static void texts(Class<?> update, Class<?> promotion, String... tags) {
        for (String tag : tags) {
            Locale.setDefault(Locale.forLanguageTag(tag));
            assertEquals(tag, update, TextProviderFactory.createTextProvider().getClass());
            assertEquals(tag, promotion, StringProviderFactory.createLanguageProvider().getClass());
        }
    }

    private static void codes(String tag, String server, String display) {
        Locale.setDefault(Locale.forLanguageTag(tag));
        assertEquals(tag, server, LanguageCodes.getServerLanguageCode());
        assertEquals(tag, server, LanguageUtils.getServerLanguageCode());
        assertEquals(tag, display, LanguageUtils.getDisplayLanguageCode());
    }

    @Test
    public void eachLanguageGetsItsTexts() {
        texts(TraditionalChineseText.class, PromotionTexts.class, "zh-TW", "zh-Hant", "zh-HK");
        texts(DefaultUpdateStrings.class, InstallTexts.class, "zh-CN", "zh-Hans", "zh");
        texts(DefaultUpdateTexts.class, DefaultPromotionTexts.class, "en", "fr");
    }

    @Test
    public void clientLanguagesMapToServerAndDisplayCodes() {
        codes("zh-CN", "zh", "zh");
        codes("zh-TW", "zh-TW", "zht");
        codes("id", "id", "en");
        codes("fr", "fr", "en");
    }

    @Test
    public void facadesReadTheSetProviderAndIgnoreNull() {
        UpdateInfo.setProvider(new DefaultUpdateTexts());
        UpdateInfo.setProvider(null);
        assertEquals("Download task created", UpdateInfo.getDownloadTaskCreatedText());
        assertEquals("Cancel", UpdateInfo.getCancelButtonText());
        PromotionConfig.setProvider(new DefaultPromotionTexts());
        PromotionConfig.setProvider(null);
        assertEquals("Install", PromotionConfig.getInstallButtonText());
    }
}
