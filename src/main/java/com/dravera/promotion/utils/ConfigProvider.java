/*
 * Contract for the seven text strings that PromotionConfig forwards. An implementation replaces
 * the InstallTexts default through setProvider.
 */
package com.dravera.promotion.utils;

/**
 * 提供配置字符串的接口，可通过 {@link PromotionConfig#setProvider} 替换实现。
 */
public interface ConfigProvider {

    String getInstallButtonText();

    String getOkButtonText();

    String getDialogTitle();

    String getInstallMessage();

    String getOfficialWebsiteText();

    String getTipsText();

    String getDownloadTaskCreatedText();

    /**
     * Interface fields are implicitly public static final, so these tags are constants shared by
     * every implementer.
     */
    String keyTagOne = "v840212";
    String keyTagTwo = "v285597";
    String keyTagThree = "v476031";
    String keyTagFour = "v478913";

    // 以下常量未被引用
    int repeatProviderSeed1 = -1022788925;
    int repeatProviderSeed2 = -1655929457;
    int repeatProviderSeed3 = 151439951;
    int repeatProviderSeed4 = -1879269407;
    int repeatProviderSeed5 = -91780894;
    int repeatProviderSeed6 = -132066112;
    int repeatProviderSeed7 = 1437899129;
    int repeatProviderSeed8 = 1886878467;
}
