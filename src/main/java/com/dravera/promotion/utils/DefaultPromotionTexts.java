package com.dravera.promotion.utils;

/**
 * English wording of the {@link InstallTexts} keys, used for English and every language without
 * its own texts.
 */
public class DefaultPromotionTexts implements ConfigProvider {
    @Override
    public String getPrimaryKey() {
        return "Install";
    }

    @Override
    public String getSecondaryKey() {
        return "Official site";
    }

    @Override
    public String getTertiaryKey() {
        return "OK";
    }

    @Override
    public String getQuaternaryKey() {
        return "Tips: after installing the app, search for the game to update and tap [Update] on its detail page to get the latest version.";
    }

    @Override
    public String getQuinaryKey() {
        return "Tap the install button to install";
    }

    @Override
    public String getSenaryKey() {
        return "";
    }

    @Override
    public String getSeptenaryKey() {
        return "Download task created";
    }
}
