package com.dravera.update.utils;

/**
 * 本地化文本接口
 */
public interface LocalizedText {

    /**
     * 获取官网链接文本
     */
    String getOfficialWebsiteText();

    
    /**
     * 获取更新按钮文本
     */
    String getUpdateButtonText();

    /**
     * 获取取消按钮文本
     */
    String getCancelButtonText();


    /**
     * 获取安装按钮文本
     */
    String getInstallButtonText();


    /**
     * 获取已安装提示文本
     */
    String formatInstalledText(String appName);

    /**
     * 获取版本较低提示文本
     */
    String formatOutdatedText(String appName);

    /**
     * 获取下载完毕提示文本
     */
    String formatDownloadedText(String appName);

    /**
     * 获取更新游戏文本
     */
    String getUpdateGameText();

    /**
     * 获取安装后更新的提示文本
     */
    String getTipsText();

    /**
     * 获取确定按钮文本
     */
    String getOkButtonText();

    /**
     * 获取已创建下载任务文本
     */
    String getDownloadTaskCreatedText();

    /**
     * 获取弹窗标题
     */
    String getDialogTitle();

    /**
     * 获取点击安装提示文本
     */
    String getInstallMessage();
}
