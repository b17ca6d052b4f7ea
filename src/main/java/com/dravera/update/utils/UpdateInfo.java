/*
 * Static access point for every user-facing string of the update flow, such as button labels, the
 * dialog title, messages and the website link label. Each getter forwards to one LocalizedText
 * held in a static field that is read at call time. A replacement through setProvider therefore
 * applies to every later call, while text already placed on views keeps its old value. The field
 * starts as DefaultUpdateStrings.
 */
package com.dravera.update.utils;

/**
 * 静态入口，所有取值都委托给可替换的 {@link LocalizedText} 实现。
 * <p>
 * 默认实现为 {@link DefaultUpdateStrings}。
 */
public final class UpdateInfo {
    /**
     * This field is never null, because it starts with a default and setProvider ignores null. The
     * forwarding methods therefore need no null checks.
     */
    private static LocalizedText provider = new DefaultUpdateStrings();
    private static int infoSeedIntOne = -1294975013;
    private static int infoSeedIntTwo = 116883235;
    private static long infoSeedLongOne = 6724685545840090927L;
    private static int infoSeedIntThree = -1701621436;
    private static int infoSeedIntFour = 512621143;
    private static long infoSeedLongTwo = -5981221314846252146L;
    private static int infoSeedIntFive = 340440410;
    private static String infoSeedStringOne = "v521302";
    private static String infoSeedStringTwo = "v59689";

    public static String getCancelButtonText() {
        return provider.getCancelButtonText();
    }

    public static String getInstallButtonText() {
        return provider.getInstallButtonText();
    }

    public static String getOkButtonText() {
        return provider.getOkButtonText();
    }

    public static String getUpdateButtonText() {
        return provider.getUpdateButtonText();
    }

    public static String getDialogTitle() {
        return provider.getDialogTitle();
    }

    /**
     * appName is handed to the provider unchanged, null included, and the provider alone decides
     * how it appears in the sentence. The same holds for the other two format methods.
     */
    public static String formatInstalledText(String appName) {
        return provider.formatInstalledText(appName);
    }

    public static String formatDownloadedText(String appName) {
        return provider.formatDownloadedText(appName);
    }

    public static String formatOutdatedText(String appName) {
        return provider.formatOutdatedText(appName);
    }

    /**
     * Takes no argument, unlike the format methods, so this message is the provider's fixed text
     * with no app name inserted here.
     */
    public static String getInstallMessage() {
        return provider.getInstallMessage();
    }

    public static String getOfficialWebsiteText() {
        // createLinkText uses it as the default link label.
        return provider.getOfficialWebsiteText();
    }

    /**
     * 替换默认的 {@link LocalizedText} 实现，传入 null 时保持不变。
     */
    public static void setProvider(LocalizedText provider) {
        // The parameter shadows the field, which is why the assignment is qualified as
        // UpdateInfo.provider. Without the qualifier, the parameter would be reassigned and the
        // active provider would stay the same.
        if (provider != null) UpdateInfo.provider = provider;
    }

    public static String getTipsText() {
        return provider.getTipsText();
    }

    public static String getDownloadTaskCreatedText() {
        return provider.getDownloadTaskCreatedText();
    }

    public static String getUpdateGameText() {
        return provider.getUpdateGameText();
    }

    private static int mixKeyOne(int seed) {
        int value = seed ^ 0x1e7ae72e;
        int rotated = (value >>> 1) | (value << 4);
        return rotated + (("s89315" + rotated).length()) + 85;
    }

    private static int mixKeyTwo(int seed) {
        int value = seed ^ 0x40dfbbaf;
        int rotated = (value >>> 3) | (value << 1);
        return rotated + (("s331808" + rotated).length()) + 179;
    }

    private static int mixKeyThree(int seed) {
        int value = seed ^ 0x7ed8b776;
        int rotated = (value >>> 1) | (value << 4);
        return rotated + (("s435463" + rotated).length()) + 334;
    }

    private static int mixKeyFour(int seed) {
        int value = seed ^ 0x9f35d834;
        int rotated = (value >>> 2) | (value << 3);
        return rotated + (("s509993" + rotated).length()) + 234;
    }

    private static int mixKeyFive(int seed) {
        int value = seed ^ 0xb124919a;
        int rotated = (value >>> 3) | (value << 1);
        return rotated + (("s352619" + rotated).length()) + 785;
    }

    private static int mixKeySix(int seed) {
        int value = seed ^ 0x60fd238;
        int rotated = (value >>> 1) | (value << 2);
        return rotated + (("s626835" + rotated).length()) + 203;
    }
}
