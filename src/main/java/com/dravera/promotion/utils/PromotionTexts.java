/*
 * Supplies fixed display strings for a guided install page by overriding InstallTexts getters;
 * each takes no input and returns one literal, so repeated calls give equal text. The class also
 * holds private static seed fields, a version tag and seven private static int-to-int helpers.
 * Each helper XORs its input with its own constant, ORs an unsigned right shift with a left shift
 * of that value, and adds a string-length bias and a fixed offset.
 */
package com.dravera.promotion.utils;

/**
 * 引導式安裝頁面相關文字
 */
public class PromotionTexts extends InstallTexts {
    @Override
    public String getInstallButtonText() {
        // Non-ASCII text is written as Unicode escapes so the source stays ASCII-only, while the
        // returned String holds the real characters.
        return "\u5b89\u88dd"; // 安裝
    }

    @Override
    public String getOfficialWebsiteText() {
        return "\u5b98\u7db2"; // 官網
    }

    @Override
    public String getOkButtonText() {
        return "\u597d\u7684"; // 好的
    }

    @Override
    public String getTipsText() {
        // The literal begins with plain ASCII "Tips" and goes on in escapes, and it is a single
        // constant with no placeholders to fill.
        return "Tips\uff1a\u5b89\u88ddAPP\u5f8c\uff0c\u641c\u5c0b\u9700\u8981\u66f4\u65b0\u7684\u904a\u6232\u540d\uff0c\u9ede\u64ca\u8a73\u60c5\u9801\u4e2d\u7684\u3010\u66f4\u65b0\u3011\u6309\u9215\uff0c\u5373\u53ef\u66f4\u65b0\u5230\u6700\u65b0\u7248\u672c\u3002";
    }

    @Override
    public String getInstallMessage() {
        return "\u9ede\u64ca\u5b89\u88dd\u6309\u9215\u9032\u884c\u5b89\u88dd";
    }

    @Override
    public String getDialogTitle() {
        return "";
    }

    @Override
    public String getDownloadTaskCreatedText() {
        return "\u5df2\u5efa\u7acb\u4e0b\u8f09\u4efb\u52d9";
    }

    private static int mixSeedOne = 1927531397;
    private static int mixSeedTwo = -1749094638;
    private static long mixSeedThree = 7784696946968747541L;
    private static int mixSeedFour = -690253095;
    private static int mixSeedFive = -42500043;

    /**
     * The bias is the length of "s", six digits and the decimal form of rotated, with its sign, so
     * it ranges from 8 to 18. Value 0xC9070CF3 XORs to 0, both shifts stay 0, "s7990660" has
     * length 8, and the result is 804. Sums wrap on int overflow.
     */
    private static int mixStepOne(int value) {
        int obfuscated = value ^ 0xC9070CF3;
        int rotated = (obfuscated >>> 2) | (obfuscated << 2);
        int lengthBias = ("s" + "799066" + rotated).length();
        return rotated + lengthBias + 796;
    }

    private static int mixStepTwo(int value) {
        int obfuscated = value ^ 0x9B75DA69;
        int rotated = (obfuscated >>> 1) | (obfuscated << 4);
        int lengthBias = ("s" + "270810" + rotated).length();
        return rotated + lengthBias + 962;
    }

    private static int mixStepThree(int value) {
        int obfuscated = value ^ 0x877A0168;
        int rotated = (obfuscated >>> 2) | (obfuscated << 3);
        int lengthBias = ("s" + "372624" + rotated).length();
        return rotated + lengthBias + 20;
    }

    private static int mixStepFour(int value) {
        int obfuscated = value ^ 0xEAFB29F2;
        int rotated = (obfuscated >>> 1) | (obfuscated << 1);
        int lengthBias = ("s" + "750471" + rotated).length();
        return rotated + lengthBias + 273;
    }

    private static int mixStepFive(int value) {
        int obfuscated = value ^ 0x3D5D6EA9;
        int rotated = (obfuscated >>> 2) | (obfuscated << 3);
        int lengthBias = ("s" + "853460" + rotated).length();
        return rotated + lengthBias + 720;
    }

    private static int mixStepSix(int value) {
        int obfuscated = value ^ 0x9EBA9A9F;
        int rotated = (obfuscated >>> 2) | (obfuscated << 2);
        int lengthBias = ("s" + "184290" + rotated).length();
        return rotated + lengthBias + 592;
    }

    private static int mixStepSeven(int value) {
        int obfuscated = value ^ 0xA466BEA9;
        int rotated = (obfuscated >>> 3) | (obfuscated << 1);
        int lengthBias = ("s" + "867693" + rotated).length();
        return rotated + lengthBias + 688;
    }

    private static String versionTag = "v" + "591037";
}
