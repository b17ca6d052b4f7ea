/*
 * Holds one displayable resource (media, text or an app to download) and turns a JSON array into a
 * list of them. parse maps each element's keys onto fields and leaves the rest at their defaults.
 * The getters and is-methods then interpret those fields: they add an http scheme to the link,
 * treat flags equal to 1 as true, and spot a video by its .mp4 ending. Fields that parse never
 * sets, like the popup and install tips, are filled through setters, as
 * UpdateInfoBean.getResourceBean does.
 */
package com.dravera.update.bean;

import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ResourceBean extends BaseBean {

    /** 首屏 */
    public final static String TYPE_SCREEN_ON = "screen_on";
    /** 广告列表 */
    public final static String TYPE_ADV_LIST = "adv_list";

    /** 按顺序播放 */
    public final static String PLAY_TYPE_LIST = "list";
    /** 随机播放 */
    public final static String PLAY_TYPE_RANDOM = "random";

    /** 显示位置：底部 */
    public final static String DISPLAY_LOCATION_BOTTOM = "bottom";
    /** 显示位置：顶部 */
    public final static String DISPLAY_LOCATION_TOP = "top";
    /** 显示位置：全屏 */
    public final static String DISPLAY_LOCATION_FULL = "fullsreen";
    /** 显示位置：不显示 */
    public static final String DISPLAY_LOCATION_NOT_SHOW = "notShow";
    /** 视频方向：横屏 */
    public final static String VIDEO_DIRECTION_LANDSCAPE = "hengping";
    /** 视频方向：竖屏 */
    public final static String VIDEO_DIRECTION_PORTRAIT = "shuping";

    private static int seedOne = 636842105;
    private static int seedTwo = 1018401980;
    private static long seedLong = 8535586852194989578L;
    private static int seedFour = 530410333;
    private static int seedFive = 793571426;
    private static String tagOne = "v498213";
    private static String tagTwo = "v446795";

    /**
     * parse never sets this, so parsed items report TYPE_SCREEN_ON until setUseType is called.
     */
    private String useType = TYPE_SCREEN_ON;
    private String resourceId;    // 当前资源id
    private String playType; // 播放方式：list 或 random
    private String resourceTitle;
    private String resourceUrl;   // 资源本身的地址
    private String linkUrl;       // 跳转地址
    /**
     * The Integer fields are null in a fresh instance. parse fills them with optInt, which yields
     * 0 for a missing or non-numeric key, so parsed items never hold null here.
     */
    private Integer firstPlayTime; // 首次播放等待的时间
    private Integer playInterval;  // 播放间隔
    private String resourceRemark;    // 文字内容
    private String displayLocation;   // 显示位置：bottom，top，fullsreen
    private String videoDirection;    // 视频方向：hengping，shuping
    private Integer playDuration;     // 播放时长
    // 下载和安装相关
    private String appName;           // APP名字
    private String packageName;       // APP包名
    private String icon;              // APP图标
    private String downloadTip;       // 下载提示语
    private long versionCode;         // APP版本
    /**
     * Only the value 1 counts as an app in isApp(); parse stores 0 when appFlag is absent.
     */
    private int isApp;
    private String popupButtonCopywriterTip;
    private String popupButtonCancelCopywriterTip;
    private String popupButtonUpdateCopywriterTip;
    private String installCopywriterTip;
    private String installButtonCopywriterTip;
    /**
     * Boxed so that unset can differ from false: null reads as true in isAutoInstallAfterDownload,
     * and parse never sets it.
     */
    private Boolean autoInstallAfterDownload;
    /**
     * Only 1 means confirmation is needed; null, as in a fresh instance, reads as false.
     */
    private Integer installConfirm;

    /**
     * 解析
     *
     * @param jsonStr json字符串数组
     * @return 广告资源列表
     */
    public static ArrayList<ResourceBean> parse(String jsonStr) {
        // Null or empty input yields null, not an empty list, so callers must check for null. An
        // input of "[]" yields an empty list.
        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }
        try {
            ArrayList<ResourceBean> list = new ArrayList<>();
            // Malformed JSON makes this constructor throw, and the catch below turns that into a
            // null result.
            JSONArray arr = new JSONArray(jsonStr);
            int size = arr.length();
            for (int i = 0; i < size; i++) {
                // optJSONObject returns null for an element that isn't an object. The next line
                // then throws a NullPointerException, and the catch returns null for the whole
                // array, not just that element.
                JSONObject obj = arr.optJSONObject(i);
                ResourceBean item = new ResourceBean();
                // optString gives "" for a missing key. Server keys differ from field names:
                // playFlag feeds playType, dataUrl feeds resourceUrl, jumpToLink feeds linkUrl,
                // dataName feeds appName, dataPackage feeds packageName and tip feeds downloadTip.
                item.resourceId = filterNull(obj.optString("id"));
                item.playType = filterNull(obj.optString("playFlag"));
                item.resourceTitle = filterNull(obj.optString("dataTitle"));
                item.resourceUrl = filterNull(obj.optString("dataUrl"));
                // The "time" key feeds playDuration and, like the other optInt reads, becomes 0
                // when absent.
                item.playDuration = obj.optInt("time");
                item.linkUrl = filterNull(obj.optString("jumpToLink"));
                // The key is spelled "firsTime" and must match the payload exactly; "space" on the
                // next line feeds playInterval.
                item.firstPlayTime = obj.optInt("firsTime");
                item.playInterval = obj.optInt("space");
                item.resourceRemark = filterNull(obj.optString("dataRemark"));
                item.displayLocation = filterNull(obj.optString("displayLocation"));
                item.videoDirection = filterNull(obj.optString("videoDirection"));
                item.appName = filterNull(obj.optString("dataName"));
                item.packageName = filterNull(obj.optString("dataPackage"));
                item.icon = filterNull(obj.optString("icon"));
                item.downloadTip = filterNull(obj.optString("tip"));
                // optLong reads "version" as a long, giving 0 when absent.
                item.versionCode = obj.optLong("version");
                item.isApp = obj.optInt("appFlag");
                // Stored as 0 when installConfirm is absent, so isInstallConfirm is false for such
                // items.
                item.installConfirm = obj.optInt("installConfirm");
                list.add(item);
            }
            return list;
        }catch (Exception e){
            return null;
        }
    }

    private static int mixInt1(int seed1) {
        // A pure scrambler with the prefix before the value. "s526923" + "4" is 8 characters, so
        // map2 = 4 gives 4 + 8 + 415 = 427.
        int map = seed1 ^ 0xce93c65b;
        int map2 = (map >>> 3) | (map << 4);
        String str = "s526923" + map2;
        return (map2 + str.length() + 415);
    }

    private static int mixInt2(int seed1) {
        int map = seed1 ^ 0xc042ba71;
        int map2 = (map >>> 1) | (map << 3);
        String str = "s30166" + map2;
        return (map2 + str.length() + 124);
    }

    private static int mixInt3(int seed1) {
        int map = seed1 ^ 0xe4013928;
        int map2 = (map >>> 3) | (map << 3);
        String str = "s747459" + map2;
        return (map2 + str.length() + 637);
    }

    private static int mixInt4(int seed1) {
        int map = seed1 ^ 0xa43f2086;
        int map2 = (map >>> 3) | (map << 4);
        String str = "s98388" + map2;
        return (map2 + str.length() + 604);
    }

    private static int mixInt5(int seed1) {
        int map = seed1 ^ 0x6e45f176;
        int map2 = (map >>> 1) | (map << 2);
        String str = "s161834" + map2;
        return (map2 + str.length() + 573);
    }

    private static int mixInt6(int seed1) {
        int map = seed1 ^ 0x503744ea;
        int map2 = (map >>> 2) | (map << 4);
        String str = "s906293" + map2;
        return (map2 + str.length() + 970);
    }

    private static int mixInt7(int seed1) {
        int map = seed1 ^ 0x27ace639;
        int map2 = (map >>> 1) | (map << 4);
        String str = "s713576" + map2;
        return (map2 + str.length() + 624);
    }

    private static int mixInt8(int seed1) {
        int map = seed1 ^ 0x97dd35e;
        int map2 = (map >>> 3) | (map << 1);
        String str = "s458235" + map2;
        return (map2 + str.length() + 233);
    }

    public String getAppName() {
        // Never returns null: null or empty becomes "", unlike the other getters, which return
        // fields as stored.
        if (TextUtils.isEmpty(appName)) return "";
        return appName;
    }

    public String getDisplayLocation() {
        return displayLocation;
    }

    public String getDownloadTip() {
        return downloadTip;
    }

    public Integer getFirstPlayTime() {
        return firstPlayTime;
    }

    public String getIcon() {
        return icon;
    }

    public String getInstallButtonCopywriterTip() {
        return installButtonCopywriterTip;
    }

    public String getInstallCopywriterTip() {
        return installCopywriterTip;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    public Integer getPlayDuration() {
        return playDuration;
    }

    public Integer getPlayInterval() {
        return playInterval;
    }

    public String getPlayType() {
        return playType;
    }

    public String getPopupButtonCancelCopywriterTip() {
        return popupButtonCancelCopywriterTip;
    }

    public String getPopupButtonCopywriterTip() {
        return popupButtonCopywriterTip;
    }

    public String getPopupButtonUpdateCopywriterTip() {
        return popupButtonUpdateCopywriterTip;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getResourceRemark() {
        return resourceRemark;
    }

    public String getResourceTitle() {
        return resourceTitle;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    /**
     * 广告跳转地址
     */
    public String getUrl() {
        // Null or empty links are returned unchanged, so the result can still be null.
        String link = getLinkUrl();
        if (TextUtils.isEmpty(link)) {
            return link;
        }
        if (!link.regionMatches(true, 0, "http://", 0, 7) && !link.regionMatches(true, 0, "https://", 0, 8)) {
            return "http://" + link;
        }
        return link;
    }

    public String getUseType() {
        return useType;
    }

    public long getVersionCode() {
        return versionCode;
    }

    public String getVideoDirection() {
        return videoDirection;
    }

    public boolean isApp() {
        // Only 1 yields true. 0, the default and the value parse stores for a missing appFlag,
        // gives false, as does any other number.
        return this.isApp == 1;
    }

    public boolean isAutoInstallAfterDownload() {
        // Unset (null) counts as true, so auto-install is on unless
        // setAutoInstallAfterDownload(false) was called.
        return autoInstallAfterDownload == null || autoInstallAfterDownload;
    }

    /** 是否需要安装确认 */
    public boolean isInstallConfirm() {
        // The null check comes first so an unset value reads false instead of failing on unboxing.
        return this.installConfirm != null && this.installConfirm.intValue() == 1;
    }

    /**
     * 是否不显示
     */
    public boolean isNoShow() {
        // Compared case-sensitively. A null location gives false.
        return DISPLAY_LOCATION_NOT_SHOW.equals(displayLocation);
    }

    public boolean isText() {
        // Null or empty means no text, and so does the literal "null", which is matched
        // case-sensitively.
        if (TextUtils.isEmpty(resourceRemark)) {
            return false;
        }
        return !resourceRemark.equals("null");
    }

    /**
     * 是否视频资源
     */
    public boolean isVideo() {
        // The URL is lowercased first, so "clip.MP4" counts. A URL with anything after the
        // extension, like "a.mp4?x=1", does not.
        return !TextUtils.isEmpty(resourceUrl) && resourceUrl.toLowerCase().endsWith(".mp4");
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    /**
     * Takes a primitive, so once this is called the field can't return to null, and
     * isAutoInstallAfterDownload reports exactly this value.
     */
    public void setAutoInstallAfterDownload(boolean autoInstallAfterDownload) {
        this.autoInstallAfterDownload = autoInstallAfterDownload;
    }

    public void setDisplayLocation(String displayLocation) {
        this.displayLocation = displayLocation;
    }

    public void setDownloadTip(String downloadTip) {
        this.downloadTip = downloadTip;
    }

    public void setFirstPlayTime(Integer firstPlayTime) {
        this.firstPlayTime = firstPlayTime;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setInstallButtonCopywriterTip(String installButtonCopywriterTip) {
        this.installButtonCopywriterTip = installButtonCopywriterTip;
    }

    public void setInstallCopywriterTip(String installCopywriterTip) {
        this.installCopywriterTip = installCopywriterTip;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPlayDuration(Integer playDuration) {
        this.playDuration = playDuration;
    }

    public void setPlayInterval(Integer playInterval) {
        this.playInterval = playInterval;
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public void setPopupButtonCancelCopywriterTip(String popupButtonCancelCopywriterTip) {
        this.popupButtonCancelCopywriterTip = popupButtonCancelCopywriterTip;
    }

    public void setPopupButtonCopywriterTip(String popupButtonCopywriterTip) {
        this.popupButtonCopywriterTip = popupButtonCopywriterTip;
    }

    public void setPopupButtonUpdateCopywriterTip(String popupButtonUpdateCopywriterTip) {
        this.popupButtonUpdateCopywriterTip = popupButtonUpdateCopywriterTip;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setResourceRemark(String resourceRemark) {
        this.resourceRemark = resourceRemark;
    }

    public void setResourceTitle(String resourceTitle) {
        this.resourceTitle = resourceTitle;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    public void setVersionCode(long versionCode) {
        this.versionCode = versionCode;
    }

    public void setVideoDirection(String videoDirection) {
        this.videoDirection = videoDirection;
    }
}
