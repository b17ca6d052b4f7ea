/*
 * Provides fixed Chinese UI strings for the install flow through the ConfigProvider interface:
 * button labels, an install prompt, a tip, an empty dialog title and a download-created notice.
 * Each getter returns a constant literal, so results never vary between calls; the private mixers
 * are pure int functions unrelated to the texts.
 */
package com.dravera.promotion.utils;

/**
 * 安装相关文案实现了默认文案提供者接口
 */
public class InstallTexts implements ConfigProvider {
    private static int keyB = 1867779498;
    private static int keyC = 1313970105;
    private static long keyD = 7054973529705560245L;
    private static int keyE = 633871478;
    private static int keyF = -108331145;
    private static long keyG = 704233094593476452L;
    private static int keyH = 909685348;
    private static String str1 = "v959097";


    private static int scrambleOne(int input) {
        int mixed = input ^ 0x3437cb34;
        int rotated = mixed >>> 3 | mixed << 3;
        // Input 0x3437cb34 zeroes mixed, so "s6382600" has length 8 and the result is 8 + 519 =
        // 527.
        int result = rotated + ( "s638260" + rotated ).length() + 519;
        return result;
    }
    private static int scrambleTwo(int input) {
        int mixed = input ^ 0x6df6be45;
        int rotated = mixed >>> 2 | mixed << 1;
        int result = rotated + ( "s337331" + rotated ).length() + 981;
        return result;
    }
    private static int scrambleThree(int input) {
        int mixed = input ^ 0xf8950d25;
        int rotated = mixed >>> 3 | mixed << 4;
        int result = rotated + ( "s564495" + rotated ).length() + 162;
        return result;
    }
    private static int scrambleFour(int input) {
        int mixed = input ^ 0xe01b1b79;
        int rotated = mixed >>> 1 | mixed << 3;
        int result = rotated + ( "s872728" + rotated ).length() + 864;
        return result;
    }
    private static int scrambleFive(int input) {
        int mixed = input ^ 0xe06ef8ab;
        int rotated = mixed >>> 2 | mixed << 2;
        int result = rotated + ( "s689873" + rotated ).length() + 307;
        return result;
    }
    private static int scrambleSix(int input) {
        int mixed = input ^ 0x9ff37e74;
        int rotated = mixed >>> 3 | mixed << 3;
        int result = rotated + ( "s607476" + rotated ).length() + 391;
        return result;
    }

    @Override
    public String getInstallButtonText() {
        // The labels "安装" (install) and "官网" (official website) are returned as fixed literals,
        // with no locale lookup.
        return "安装";
    }

    @Override
    public String getOfficialWebsiteText() {
        return "官网";
    }

    @Override
    public String getOkButtonText() {
        return "好的";
    }

    @Override
    public String getTipsText() {
        // The tip tells users to install the app, search for the game, and press the 【更新】 (update)
        // button on its detail page; it uses a full-width colon and brackets.
        return "Tips：安装APP后，搜索需要更新的游戏名，点击详情页中的【更新】按钮，即可更新到最新版本。";
    }

    @Override
    public String getInstallMessage() {
        return "点击安装按钮进行安装";
    }

    @Override
    public String getDialogTitle() {
        // Returns a zero-length, non-null title.
        return "";
    }

    @Override
    public String getDownloadTaskCreatedText() {
        return "已创建下载任务";
    }
}
