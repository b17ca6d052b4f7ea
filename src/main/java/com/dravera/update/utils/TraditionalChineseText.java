package com.dravera.update.utils;

/**
 * Traditional Chinese wording of {@link DefaultUpdateStrings}. Texts that read the same in both
 * scripts are inherited.
 */
public class TraditionalChineseText extends DefaultUpdateStrings {
    @Override
    public String formatOutdatedText(String appName) {
        return "您已安裝" + appName + "，但是版本較低，是否更新？";
    }

    @Override
    public String formatDownloadedText(String appName) {
        return appName + "下載完畢，是否進行安裝？";
    }

    @Override
    public String formatInstalledText(String appName) {
        return "您已安裝" + appName + "，祝您遊戲愉快";
    }

    @Override
    public String getUpdateGameText() {
        return "更新遊戲";
    }

    @Override
    public String getInstallMessage() {
        return "點擊安裝按鈕進行安裝";
    }

    @Override
    public String getTipsText() {
        return "Tips：安裝APP後，搜尋需要更新的遊戲名，點擊詳情頁中的【更新】按鈕，即可更新到最新版本。";
    }

    @Override
    public String getInstallButtonText() {
        return "安裝";
    }

    @Override
    public String getOfficialWebsiteText() {
        return "官網";
    }

    @Override
    public String getDownloadTaskCreatedText() {
        return "已建立下載任務";
    }
}
