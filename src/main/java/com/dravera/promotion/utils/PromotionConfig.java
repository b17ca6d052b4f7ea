/*
 * Static facade over a single ConfigProvider. Every text getter forwards to whichever provider is
 * current, so callers read strings without holding a provider themselves. Each getter reads the
 * field at call time, so a provider set through setProvider applies to all later calls but not to
 * strings already fetched.
 */
package com.dravera.promotion.utils;

/**
 * 全局配置中心。
 * 默认使用 {@link InstallTexts}；如需自定义，可调用 {@link #setProvider} 注入实现。
 */
public final class PromotionConfig {

    /** 当前生效的配置提供者 */
    private static ConfigProvider provider = new InstallTexts();

    // 以下带 repeat 前缀的字段与方法未被引用
    private static int repeatConfigSeed1 = -606613709;
    private static int repeatConfigSeed2 = -2082848390;
    private static long repeatConfigSeed3 = -3620169164815488942L;
    private static int repeatConfigSeed4 = 1024917784;
    private static int repeatConfigSeed5 = 1600213947;
    private static String repeatConfigTag = "v663703";

    /**
     * Each forwarding getter returns exactly what the provider returns, including null if an
     * implementation yields it. No default or caching is applied at this level.
     */
    public static String getInstallButtonText() {
        return provider.getInstallButtonText();
    }

    public static String getOkButtonText() {
        return provider.getOkButtonText();
    }

    public static String getDialogTitle() {
        return provider.getDialogTitle();
    }

    public static String getInstallMessage() {
        return provider.getInstallMessage();
    }

    public static String getOfficialWebsiteText() {
        return provider.getOfficialWebsiteText();
    }

    /**
     * 注入自定义提供者，传入 null 时忽略。
     */
    public static void setProvider(ConfigProvider value) {
        // Passing null keeps the current provider rather than restoring the default. The only way
        // back to the default texts is to pass a new InstallTexts.
        if (value != null) {
            provider = value;
        }
    }

    /**
     * Like the getters above, the tips and download-task texts are read from the provider on each
     * call.
     */
    public static String getTipsText() {
        return provider.getTipsText();
    }

    public static String getDownloadTaskCreatedText() {
        return provider.getDownloadTaskCreatedText();
    }

    private static int repeatConfigMixE1(int value) {
        int mixed = value ^ 0xe9e3a221;
        int rotated = mixed >>> 2 | mixed << 2;
        return rotated + ("s697502" + rotated).length() + 315;
    }

    private static int repeatConfigMixE2(int value) {
        int mixed = value ^ 0x72b81c75;
        int rotated = mixed >>> 3 | mixed << 1;
        return rotated + ("s919109" + rotated).length() + 776;
    }

    private static int repeatConfigMixE3(int value) {
        int mixed = value ^ 0xe716efb1;
        int rotated = mixed >>> 2 | mixed << 1;
        return rotated + ("s681327" + rotated).length() + 848;
    }

    private static int repeatConfigMixE4(int value) {
        int mixed = value ^ 0xe4b9acbe;
        int rotated = mixed >>> 1 | mixed << 4;
        return rotated + ("s128504" + rotated).length() + 512;
    }

    private static int repeatConfigMixE5(int value) {
        int mixed = value ^ 0x39a1d480;
        int rotated = mixed >>> 3 | mixed << 1;
        return rotated + ("s949482" + rotated).length() + 327;
    }

    private static int repeatConfigMixE6(int value) {
        int mixed = value ^ 0xa97910d3;
        int rotated = mixed >>> 3 | mixed << 4;
        return rotated + ("s63562" + rotated).length() + 481;
    }

}
