/*
 * Parses a time-limited promotion configuration from JSON and exposes it: fromJson turns text into
 * a JSONObject and hands it to fromJsonObject, which fills every field and returns null on empty
 * input or any exception. Getters return the stored strings as parsed, while isOpenValue,
 * getTrialExperienceMillis and toResourceBean derive an enabled flag, a trial duration and a
 * ResourceBean holding the download link, package names and tip. The private int mixers and
 * resolveCopywriter are static and touch no instance fields.
 */
package com.dravera.promotion.timepromotion.bean;

import android.content.Context;
import android.text.TextUtils;

import com.dravera.update.bean.BaseBean;
import com.dravera.update.bean.ResourceBean;
import com.dravera.promotion.utils.LanguageUtils;
import com.dravera.promotion.utils.PackageUtils;

import java.io.Serializable;

import org.json.JSONObject;

public class TimePromotionConfig extends BaseBean implements Serializable {

    /**
     * Fixed at 1, so serialized instances stay readable after compatible field changes; it must
     * change when the layout stops being compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * When a package with this name is installed, getTrialExperienceMillis returns
     * DEBUG_TRIAL_SECONDS instead of the configured duration.
     */
    private static final String DEBUG_TEST_PACKAGE = "com.test.test";
    private static final long DEBUG_TRIAL_SECONDS = 10L;
    /**
     * Compared case-insensitively with isOpen, so "OPEN" and "Open" also count as enabled.
     */
    private static final String OPEN_VALUE = "open";
    private static int seedOne = 965136398;
    private static int seedTwo = -1356623591;
    private static long seedThree = -3174884915066209930L;
    private static int seedFour = 1181733258;
    private static int seedFive = 1645795924;
    private static long seedSix = -8390679496505388288L;
    private static String labelOne = "v808794";
    private static String labelTwo = "v854528";
    private String packageNames;
    /**
     * Kept as the raw string from JSON; isOpenValue gives the boolean test.
     */
    private String isOpen;
    private String popupCopywriterZh;
    private String downloadCopywriterZh;
    private String popupButtonCopywriterZh;
    private String installCopywriterZh;
    private String installButtonCopywriterZh;
    private String downloadUri;
    private String officialWebsiteTitle;
    private String officialWebsiteAddress;
    /**
     * Raw number from JSON, 0 when the key is missing or not numeric; getExperienceTimeMillis
     * scales it by 60.
     */
    private long experienceTime;
    private String testPackageName;

    public TimePromotionConfig() {
    }

    public static TimePromotionConfig fromJson(String json) {
        // Null or empty text returns null without attempting a parse.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return TimePromotionConfig.fromJsonObject(new JSONObject(json));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Copies known keys into a new instance; optString yields "" for absent keys, and every string
     * passes through filterNull before it is stored.
     */
    public static TimePromotionConfig fromJsonObject(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        try {
            TimePromotionConfig stampPromotionConfig = new TimePromotionConfig();
            jsonObject.optLong("id");
            stampPromotionConfig.packageNames =
                    filterNull(jsonObject.optString("packageNames"));
            stampPromotionConfig.isOpen =
                    filterNull(jsonObject.optString("isOpen"));
            stampPromotionConfig.popupCopywriterZh =
                    filterNull(jsonObject.optString("popupCopywriterZh"));
            stampPromotionConfig.downloadCopywriterZh =
                    filterNull(jsonObject.optString("downloadCopywriterZh"));
            stampPromotionConfig.popupButtonCopywriterZh =
                    filterNull(jsonObject.optString("popupButtonCopywriterZh"));
            stampPromotionConfig.installCopywriterZh =
                    filterNull(jsonObject.optString("installCopywriterZh"));
            stampPromotionConfig.installButtonCopywriterZh =
                    filterNull(jsonObject.optString("installButtonCopywriterZh"));
            stampPromotionConfig.downloadUri =
                    filterNull(jsonObject.optString("downloadUri"));
            stampPromotionConfig.officialWebsiteTitle =
                    filterNull(jsonObject.optString("officialWebsiteTitle"));
            stampPromotionConfig.officialWebsiteAddress =
                    filterNull(jsonObject.optString("officialWebsiteAddress"));
            // optLong also accepts numeric strings and falls back to 0 when the key is absent.
            stampPromotionConfig.experienceTime =
                    jsonObject.optLong("experienceTime");
            stampPromotionConfig.testPackageName =
                    filterNull(jsonObject.optString("testPackageName"));

            return stampPromotionConfig;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same XOR, shift-and-OR and length-plus-offset pattern as the public mixer classes; for a
     * shifted value of 0, "s7873350" gives 0 + 8 + 391 = 399.
     */
    private static int mixFirst(int value) {
        value ^= 0x1BAAB699;
        value = (value >>> 3) | (value << 4);
        return value + ("s787335" + value).length() + 391;
    }

    private static int mixSecond(int value) {
        value ^= 0xD481FE02;
        value = (value >>> 3) | (value << 1);
        return value + ("s644127" + value).length() + 409;
    }

    private static int mixThird(int value) {
        value ^= 0xBDE2A34F;
        value = (value >>> 2) | (value << 3);
        return value + ("s151650" + value).length() + 266;
    }

    private static int mixFourth(int value) {
        value ^= 0x84746EA3;
        value = (value >>> 3) | (value << 3);
        // The six-character prefix makes the length 6 plus the digit count, so 0 adds 7 before the
        // 796 offset.
        return value + ("s82400" + value).length() + 796;
    }

    private static int mixFifth(int value) {
        value ^= 0xEDCC481D;
        value = (value >>> 1) | (value << 3);
        return value + ("s516934" + value).length() + 339;
    }

    private static int mixSixth(int value) {
        value ^= 0x6AAEA679;
        value = (value >>> 2) | (value << 4);
        return value + ("s853358" + value).length() + 174;
    }

    /**
     * Picks display text by the language code from LanguageUtils: a non-empty variant for "zht" or
     * "zh" wins when that language is active, otherwise English, then zh, then zht even if empty.
     */
    private static String resolveCopywriter(String zh,
                                            String zht, String en) {
        String displayLanguage =
                LanguageUtils.getDisplayLanguageCode();

        if ("zht".equals(displayLanguage)
                && !TextUtils.isEmpty(zht)) {
            return zht;
        }

        if ("zh".equals(displayLanguage)
                && !TextUtils.isEmpty(zh)) {
            return zh;
        }

        // Example: language "zh" with zh empty and en "Install" returns "Install"; with all three
        // empty the result is whatever zht holds, possibly null.
        if (!TextUtils.isEmpty(en)) {
            return en;
        }

        if (!TextUtils.isEmpty(zh)) {
            return zh;
        }

        return zht;
    }

    public String getDownloadCopywriterZh() {
        return downloadCopywriterZh;
    }

    public String getInstallButtonCopywriterZh() {
        return installButtonCopywriterZh;
    }

    public String getInstallCopywriterZh() {
        return installCopywriterZh;
    }

    public String getIsOpen() {
        return isOpen;
    }

    public String getOfficialWebsiteAddress() {
        return officialWebsiteAddress;
    }

    public String getOfficialWebsiteTitle() {
        return officialWebsiteTitle;
    }

    public String getPackageNames() {
        return packageNames;
    }

    /**
     * Returns the popup copy, not the download copy; toResourceBean uses it as the resource's
     * download tip.
     */
    public String getDownloadTip() {
        return popupCopywriterZh;
    }

    public String getPopupButtonCopywriterZh() {
        return popupButtonCopywriterZh;
    }

    public String getTestPackageName() {
        return testPackageName;
    }

    /**
     * Multiplies the stored experienceTime by 60 with no other conversion; 5 yields 300.
     */
    public long getExperienceTimeMillis() {
        return experienceTime * 60L;
    }

    /**
     * A null context skips the package check and returns the configured value; when PackageUtils
     * finds DEBUG_TEST_PACKAGE, the fixed 10 is returned whatever the config says.
     */
    public long getTrialExperienceMillis(Context context) {
        if (context != null && PackageUtils.getPackageInfo(context.getApplicationContext(), DEBUG_TEST_PACKAGE) != null) {
            return DEBUG_TRIAL_SECONDS;
        }
        return getExperienceTimeMillis();
    }

    public boolean isOpenValue() {
        // Calling equalsIgnoreCase on the constant keeps a null isOpen from throwing; null or any
        // other text gives false.
        return OPEN_VALUE.equalsIgnoreCase(isOpen);
    }

    /**
     * Builds a new ResourceBean, copying downloadUri and packageNames unchanged.
     */
    public ResourceBean toResourceBean() {
        ResourceBean resourceBean = new ResourceBean();
        resourceBean.setLinkUrl(downloadUri);
        resourceBean.setPackageName(packageNames);
        String downloadTip = getDownloadTip();
        // An empty popup copy is not written, so the tip stays unset on the new bean.
        if (!TextUtils.isEmpty(downloadTip)) {
            resourceBean.setDownloadTip(downloadTip);
        }
        return resourceBean;
    }

}
