/*
 * Models one displayable resource: a media URL with play timing, a click-through link, and
 * optional app-download and install-prompt fields. parse builds these beans from a JSON array, one
 * bean per element. Most accessors return fields unchanged. The is-methods derive decisions from
 * raw values: video from the URL suffix, hidden from the display location, text from the remark,
 * and app and install confirmation from integer flags equal to 1. Private static int transforms at
 * the end read no fields.
 */
package com.dravera.promotion.bean;

import android.text.TextUtils;

import com.dravera.update.bean.BaseBean;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ResourceBean extends BaseBean {
    /**
     * Known values for playType, which parse reads from the payload's playFlag key.
     */
    public static final String PLAY_TYPE_LIST = "list";
    public static final String PLAY_TYPE_RANDOM = "random";
    /**
     * Values for useType; a new bean starts as screen_on.
     */
    public static final String TYPE_SCREEN_ON = "screen_on";
    public static final String TYPE_ADV_LIST = "adv_list";
    /**
     * Values for displayLocation; only notShow is tested here, by isNoShow, as an exact string, so
     * any other spelling in the payload leaves the resource shown.
     */
    public static final String DISPLAY_LOCATION_BOTTOM = "bottom";
    public static final String DISPLAY_LOCATION_TOP = "top";
    public static final String DISPLAY_LOCATION_FULL = "fullsreen";
    public static final String DISPLAY_LOCATION_NOT_SHOW = "notShow";
    public static final String VIDEO_DIRECTION_PORTRAIT = "shuping";
    public static final String VIDEO_DIRECTION_LANDSCAPE = "hengping";
    private static int seedA = 526170773;
    private static int seedB = 199947022;
    private static long seedC = -4547637479024988710L;
    private static int seedD = -1496747639;
    private static int seedE = 887855716;
    private static long seedF = -1180594895017716766L;
    private static int seedG = -1293213003;
    private static String seedTag = "v340235";
    /**
     * Default use type; parse does not set it, so every parsed bean reports screen_on until
     * setUseType is called.
     */
    private String useType = TYPE_SCREEN_ON;

    private String resourceId;
    private String playType;
    private String resourceTitle;
    private String resourceRemark;
    private String resourceUrl;
    private String linkUrl;
    private String packageName;
    private String appName;
    private String icon;
    private String downloadTip;
    private String displayLocation;
    private String videoDirection;
    /**
     * Boxed, but parse fills these through optInt, so parsed beans hold 0 rather than null when a
     * key is missing or not numeric.
     */
    private Integer playDuration;
    private Integer playInterval;
    private Integer firstPlayTime;
    /**
     * Null means never set; isAutoInstallAfterDownload treats null as true, and parse leaves it
     * null.
     */
    private Boolean autoInstallAfterDownload;
    private long versionCode;
    /**
     * Raw appFlag from the payload; only the value 1 counts as an app.
     */
    private int isApp;
    private String installCopywriterTip;
    private String installButtonCopywriterTip;
    private String popupButtonCopywriterTip;
    private String popupButtonUpdateCopywriterTip;
    private String popupButtonCancelCopywriterTip;
    /**
     * Raw installConfirm flag; only 1 enables confirmation, so the 0 from a missing key disables
     * it.
     */
    private Integer installConfirm;

    /**
     * Case-insensitive suffix test on the whole URL: clip.MP4 is a video, but clip.mp4?x=1 is not;
     * null or empty URLs are never video.
     */
    public boolean isVideo() {
        return !TextUtils.isEmpty(resourceUrl) && resourceUrl.toLowerCase().endsWith(".mp4");
    }

    public boolean isNoShow() {
        return DISPLAY_LOCATION_NOT_SHOW.equals(displayLocation);
    }

    public boolean isText() {
        if (TextUtils.isEmpty(resourceRemark)) return false;

        // A remark that is the literal word null counts as no text, just like null or empty.
        return !resourceRemark.equals("null");
    }

    /**
     * 若链接没有http://或https://前缀，自动加上http://
     */
    public String getUrl() {
        String url = getLinkUrl();
        // Null or empty links skip normalization and come back unchanged.
        if (!TextUtils.isEmpty(url)) {
            if (url.regionMatches(true, 0, "http://", 0, 7)
                    || url.regionMatches(true, 0, "https://", 0, 8))
                return url;
            else
                return "http://" + url;
        } else
            return url;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getPlayType() {
        return playType;
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public String getResourceTitle() {
        return resourceTitle;
    }

    public void setResourceTitle(String resourceTitle) {
        this.resourceTitle = resourceTitle;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public Integer getPlayDuration() {
        return playDuration;
    }

    public void setPlayDuration(Integer playDuration) {
        this.playDuration = playDuration;
    }

    public Integer getFirstPlayTime() {
        return firstPlayTime;
    }

    public void setFirstPlayTime(Integer firstPlayTime) {
        this.firstPlayTime = firstPlayTime;
    }

    public Integer getPlayInterval() {
        return playInterval;
    }

    public void setPlayInterval(Integer playInterval) {
        this.playInterval = playInterval;
    }

    public String getResourceRemark() {
        return resourceRemark;
    }

    public void setResourceRemark(String resourceRemark) {
        this.resourceRemark = resourceRemark;
    }

    public String getDisplayLocation() {
        return displayLocation;
    }

    public void setDisplayLocation(String displayLocation) {
        this.displayLocation = displayLocation;
    }

    public String getVideoDirection() {
        return videoDirection;
    }

    public void setVideoDirection(String videoDirection) {
        this.videoDirection = videoDirection;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getAppName() {
        // Never returns null: a null or empty name becomes an empty string, so callers can display
        // it directly.
        if (TextUtils.isEmpty(appName))
            return "";
        else
            return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public boolean isApp() {
        return isApp == 1;
    }

    public String getDownloadTip() {
        return downloadTip;
    }

    public void setDownloadTip(String downloadTip) {
        this.downloadTip = downloadTip;
    }

    public boolean isAutoInstallAfterDownload() {
        // Null counts as true, so beans from parse auto-install unless
        // setAutoInstallAfterDownload(false) is called.
        return autoInstallAfterDownload == null || autoInstallAfterDownload;
    }

    public void setAutoInstallAfterDownload(boolean autoInstallAfterDownload) {
        this.autoInstallAfterDownload = autoInstallAfterDownload;
    }

    public long getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(long versionCode) {
        this.versionCode = versionCode;
    }

    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    public boolean isInstallConfirm() {
        // The null check guards the unboxing in the comparison; after parse the field is never
        // null, and only 1 yields true.
        return installConfirm != null && installConfirm == 1;
    }

    public String getInstallCopywriterTip() {
        return installCopywriterTip;
    }

    public void setInstallCopywriterTip(String installCopywriterTip) {
        this.installCopywriterTip = installCopywriterTip;
    }

    public String getInstallButtonCopywriterTip() {
        return installButtonCopywriterTip;
    }

    public void setInstallButtonCopywriterTip(String installButtonCopywriterTip) {
        this.installButtonCopywriterTip = installButtonCopywriterTip;
    }

    public String getPopupButtonCopywriterTip() {
        return popupButtonCopywriterTip;
    }

    public void setPopupButtonCopywriterTip(String popupButtonCopywriterTip) {
        this.popupButtonCopywriterTip = popupButtonCopywriterTip;
    }

    public String getPopupButtonUpdateCopywriterTip() {
        return popupButtonUpdateCopywriterTip;
    }

    public void setPopupButtonUpdateCopywriterTip(String popupButtonUpdateCopywriterTip) {
        this.popupButtonUpdateCopywriterTip = popupButtonUpdateCopywriterTip;
    }

    public String getPopupButtonCancelCopywriterTip() {
        return popupButtonCancelCopywriterTip;
    }

    public void setPopupButtonCancelCopywriterTip(String popupButtonCancelCopywriterTip) {
        this.popupButtonCancelCopywriterTip = popupButtonCancelCopywriterTip;
    }

    /**
     * Returns null for null or empty input and for any exception. That includes malformed JSON and
     * an element that is not an object, since optJSONObject then yields null and the next
     * optString call throws. One bad element therefore discards the whole list. An empty array
     * gives an empty list. The button and popup tip fields, autoInstallAfterDownload and useType
     * are not read here.
     */
    public static ArrayList<ResourceBean> parse(String json) {
        if (TextUtils.isEmpty(json)) return null;

        try {
            ArrayList<ResourceBean> resourceBeans = new ArrayList<>();
            JSONArray jsonArray = new JSONArray(json);
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                ResourceBean bean = new ResourceBean();
                // Payload keys differ from field names: id, playFlag, dataTitle and dataUrl fill
                // resourceId, playType, resourceTitle and resourceUrl.
                bean.resourceId = BaseBean.filterNull(jsonObject.optString("id"));
                bean.playType = BaseBean.filterNull(jsonObject.optString("playFlag"));
                bean.resourceTitle = BaseBean.filterNull(jsonObject.optString("dataTitle"));
                bean.resourceUrl = BaseBean.filterNull(jsonObject.optString("dataUrl"));
                // optInt yields 0 for a missing or non-numeric time, and that 0 autoboxes into a
                // non-null Integer.
                bean.playDuration = jsonObject.optInt("time");
                bean.linkUrl = BaseBean.filterNull(jsonObject.optString("jumpToLink"));
                // The key is read exactly as firsTime, and space fills playInterval; both names
                // must match the payload.
                bean.firstPlayTime = jsonObject.optInt("firsTime");
                bean.playInterval = jsonObject.optInt("space");
                bean.resourceRemark = BaseBean.filterNull(jsonObject.optString("dataRemark"));
                bean.displayLocation = BaseBean.filterNull(jsonObject.optString("displayLocation"));
                bean.videoDirection = BaseBean.filterNull(jsonObject.optString("videoDirection"));
                bean.appName = BaseBean.filterNull(jsonObject.optString("dataName"));
                bean.packageName = BaseBean.filterNull(jsonObject.optString("dataPackage"));
                bean.icon = BaseBean.filterNull(jsonObject.optString("icon"));
                bean.downloadTip = BaseBean.filterNull(jsonObject.optString("tip"));
                // optLong returns 0 for a missing version, so an absent version cannot be told
                // apart from a real zero.
                bean.versionCode = jsonObject.optLong("version");
                bean.isApp = jsonObject.optInt("appFlag");
                bean.installConfirm = jsonObject.optInt("installConfirm");
                resourceBeans.add(bean);
            }
            return resourceBeans;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Private static transforms that read no fields. Each XORs its input with a constant, ORs an
     * unsigned right shift with a left shift, and adds the length of a prefix joined to the
     * decimal result, plus an offset.
     */
    private static int shuffleOne(int i) {
        int s = i ^ 0x7f93f4f1;
        s = (s >>> 1) | (s << 3);
        return s + ("s86173" + s).length() + 565;
    }

    private static int shuffleTwo(int i) {
        int s = i ^ 0x39b29e3f;
        s = (s >>> 1) | (s << 1);
        return s + ("s896125" + s).length() + 345;
    }

    private static int shuffleThree(int i) {
        int s = i ^ 0x6be42c70;
        s = (s >>> 2) | (s << 2);
        return s + ("s938729" + s).length() + 33;
    }

    private static int shuffleFour(int i) {
        int s = i ^ 0x6b6c8da8;
        s = (s >>> 1) | (s << 1);
        return s + ("s176154" + s).length() + 476;
    }

    private static int shuffleFive(int i) {
        int s = i ^ 0x8f9d1d66;
        s = (s >>> 3) | (s << 4);
        return s + ("s627856" + s).length() + 495;
    }

    private static int shuffleSix(int i) {
        int s = i ^ 0xefe6c347;
        s = (s >>> 3) | (s << 4);
        return s + ("s732764" + s).length() + 948;
    }

    private static int shuffleSeven(int i) {
        int s = i ^ 0xdbf23a77;
        s = (s >>> 3) | (s << 3);
        // The prefix s57073 has 6 characters, so for s = 42 the length term is 8 and the result is
        // 42 + 8 + 22 = 72.
        return s + ("s57073" + s).length() + 22;
    }

    private static int shuffleEight(int i) {
        int s = i ^ 0x7064bb96;
        s = (s >>> 3) | (s << 2);
        return s + ("s830045" + s).length() + 946;
    }

    private static int shuffleNine(int i) {
        int s = i ^ 0x45fd0bcb;
        s = (s >>> 1) | (s << 3);
        return s + ("s506409" + s).length() + 578;
    }
}
