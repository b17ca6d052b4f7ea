package com.dravera.update.utils;

/**
 * Fixed Chinese texts for LocalizedText. The wording follows its own content rather than the
 * method name; for example getPositiveButtonText returns the text for cancel and
 * getNegativeButtonText the text for install.
 */
public class DefaultUpdateStrings implements LocalizedText {
    @Override
    public String formatSizeText(String sizeText) {
        return "您已安装" + sizeText + "，但是版本较低，是否更新？";
    }

    @Override
    public String formatVersionText(String versionText) {
        return versionText + "下载完毕，是否进行安装？";
    }

    @Override
    public String formatProgressText(String appName) {
        return "您已安装" + appName + "，祝您游戏愉快";
    }

    @Override
    public String getDownloadText() {
        return "更新";
    }

    @Override
    public String getInstallText() {
        return "更新游戏";
    }

    @Override
    public String getErrorText() {
        return "点击安装按钮进行安装";
    }

    @Override
    public String getRetryText() {
        return "Tips：安装APP后，搜索需要更新的游戏名，点击详情页中的【更新】按钮，即可更新到最新版本。";
    }

    @Override
    public String getPositiveButtonText() {
        return "取消";
    }

    @Override
    public String getNegativeButtonText() {
        return "安装";
    }

    @Override
    public String getCancelText() {
        return "官网";
    }

    @Override
    public String getCloseText() {
        return "";
    }

    @Override
    public String getSkipText() {
        return "已创建下载任务";
    }

    @Override
    public String getLaterText() {
        return "好的";
    }
}
