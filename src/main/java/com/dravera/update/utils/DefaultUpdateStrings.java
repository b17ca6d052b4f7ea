/*
 * Supplies fixed dialog, button and toast texts through LocalizedText. The three format methods
 * put the given app name into a set sentence, and the other methods return constants.
 */
package com.dravera.update.utils;

/**
 * Fixed Chinese texts for LocalizedText.
 */
public class DefaultUpdateStrings implements LocalizedText {
    /**
     * appName is joined by string concatenation, so a null name shows up as the text "null" inside
     * the sentence.
     */
    @Override
    public String formatOutdatedText(String appName) {
        return "您已安装" + appName + "，但是版本较低，是否更新？";
    }

    @Override
    public String formatDownloadedText(String appName) {
        return appName + "下载完毕，是否进行安装？";
    }

    @Override
    public String formatInstalledText(String appName) {
        return "您已安装" + appName + "，祝您游戏愉快";
    }

    @Override
    public String getUpdateButtonText() {
        return "更新";
    }

    @Override
    public String getUpdateGameText() {
        return "更新游戏";
    }

    @Override
    public String getInstallMessage() {
        return "点击安装按钮进行安装";
    }

    @Override
    public String getTipsText() {
        return "Tips：安装APP后，搜索需要更新的游戏名，点击详情页中的【更新】按钮，即可更新到最新版本。";
    }

    @Override
    public String getCancelButtonText() {
        return "取消";
    }

    @Override
    public String getInstallButtonText() {
        return "安装";
    }

    @Override
    public String getOfficialWebsiteText() {
        return "官网";
    }

    @Override
    public String getDialogTitle() {
        // An empty string, not null, so callers always get a usable blank title.
        return "";
    }

    @Override
    public String getDownloadTaskCreatedText() {
        return "已创建下载任务";
    }

    @Override
    public String getOkButtonText() {
        return "好的";
    }
}
