package com.dravera.update.utils;

/**
 * 本地化文本接口
 */
public interface LocalizedText {

    /**
     * 获取取消文本
     */
    String getCancelText();

    
    /**
     * 获取下载按钮文本
     */
    String getDownloadText();

    /**
     * 获取确认按钮文本
     */
    String getPositiveButtonText();


    /**
     * 获取取消按钮文本
     */
    String getNegativeButtonText();


    /**
     * 获取进度格式化文本
     */
    String formatProgressText(String progress);

    /**
     * 获取大小格式化文本
     */
    String formatSizeText(String size);

    /**
     * 获取版本号格式化文本
     */
    String formatVersionText(String version);

    /**
     * 获取安装按钮文本
     */
    String getInstallText();

    /**
     * 获取重试按钮文本
     */
    String getRetryText();

    /**
     * 获取稍后按钮文本
     */
    String getLaterText();

    /**
     * 获取跳过文本
     */
    String getSkipText();

    /**
     * 获取关闭按钮文本
     */
    String getCloseText();

    /**
     * 获取错误文本
     */
    String getErrorText();
}
