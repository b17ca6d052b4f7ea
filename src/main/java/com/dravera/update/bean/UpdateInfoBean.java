/*
 * Reads one update-info JSON object into a bean and can convert it into a ResourceBean. parse
 * copies string keys through filterNull into fields, some under different names. getResourceBean
 * then copies the subset a ResourceBean holds, choosing a package name and skipping empty download
 * tips. The class defines no setters, so its fields are written only in parse.
 */
package com.dravera.update.bean;

import android.text.TextUtils;

import org.json.JSONObject;

public class UpdateInfoBean extends BaseBean {

    private static int seedOne = -1316254881;
    private static int seedTwo = 1253652181;
    private static long seedLong = 9055998229303184198L;
    private static int seedFour = -699560325;
    private static int seedFive = -715797487;
    private static String tagOne = "v841634";

    /**
     * parse reads neither downloadSize nor versionCode, so both stay 0 on parsed items and their
     * getters return 0.
     */
    private long downloadSize;
    private int versionCode;
    private String title;
    private String icon;
    private String versionName;
    private String downloadUrl;
    private String downloadTip;
    private String packageName;
    /**
     * Preferred over packageName when getResourceBean picks the package to pass on.
     */
    private String upresPackageName;
    private String installedTip;
    private String gameName;
    private String downloadingTip;
    private String webUrl;
    private String popupButtonCopywriterTip;
    private String popupButtonCancelCopywriterTip;
    private String popupButtonUpdateCopywriterTip;
    private String officialWebsiteTitle;
    private String officialWebsiteAddress;
    private String installCopywriterTip;
    private String installButtonCopywriterTip;

    public static UpdateInfoBean parse(String jsonStr) {
        // Null or empty input returns null, as does any parse failure below, so null means no
        // usable update info.
        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }
        try {
            UpdateInfoBean item = new UpdateInfoBean();
            // Throws on malformed JSON or on a top-level array, and the catch maps that to null.
            JSONObject obj = new JSONObject(jsonStr);
            // Key names differ from fields: appName feeds title, latestVersion feeds versionName,
            // linkUrl feeds downloadUrl, webLinkUrl feeds webUrl and popupCopywriterInstalledTip
            // feeds installedTip. Missing keys give "" from optString before filterNull sees them.
            item.title = filterNull(obj.optString("appName"));
            item.packageName = filterNull(obj.optString("packageName"));
            item.gameName = filterNull(obj.optString("gameName"));
            item.icon = filterNull(obj.optString("icon"));
            item.versionName = filterNull(obj.optString("latestVersion"));
            item.downloadUrl = filterNull(obj.optString("linkUrl"));
            item.downloadTip = filterNull(obj.optString("downloadTip"));
            item.downloadingTip = filterNull(obj.optString("downloadingTip"));
            item.webUrl = filterNull(obj.optString("webLinkUrl"));
            item.upresPackageName = filterNull(obj.optString("upresPackageName"));
            item.installedTip = filterNull(obj.optString("popupCopywriterInstalledTip"));
            item.popupButtonCopywriterTip = filterNull(obj.optString("popupButtonCopywriterTip"));
            item.popupButtonCancelCopywriterTip = filterNull(obj.optString("popupButtonCancelCopywriterTip"));
            item.popupButtonUpdateCopywriterTip = filterNull(obj.optString("popupButtonUpdateCopywriterTip"));
            item.installCopywriterTip = filterNull(obj.optString("installCopywriterTip"));
            item.installButtonCopywriterTip = filterNull(obj.optString("installButtonCopywriterTip"));
            item.officialWebsiteTitle = filterNull(obj.optString("officialWebsiteTitle"));
            item.officialWebsiteAddress = filterNull(obj.optString("officialWebsiteAddress"));
            return item;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A pure scrambler with the prefix first. "s990421" is 7 characters, so map2 = 12 gives
     * "s99042112", 9 characters, and 12 + 9 + 593 = 614.
     */
    private static int mixInt1(int seed1) {
        int map = seed1 ^ 0x1210e4d6;
        int map2 = (map >>> 1) | (map << 4);
        String str = "s990421" + map2;
        return (map2 + str.length() + 593);
    }

    private static int mixInt2(int seed1) {
        int map = seed1 ^ 0x9702e2f7;
        int map2 = (map >>> 3) | (map << 2);
        String str = "s198086" + map2;
        return (map2 + str.length() + 569);
    }

    private static int mixInt3(int seed1) {
        int map = seed1 ^ 0xf07824f0;
        int map2 = (map >>> 3) | (map << 3);
        String str = "s182615" + map2;
        return (map2 + str.length() + 264);
    }

    private static int mixInt4(int seed1) {
        int map = seed1 ^ 0xda224bfd;
        int map2 = (map >>> 2) | (map << 1);
        String str = "s800735" + map2;
        return (map2 + str.length() + 52);
    }

    private static int mixInt5(int seed1) {
        int map = seed1 ^ 0x6a76eacc;
        int map2 = (map >>> 1) | (map << 2);
        String str = "s588142" + map2;
        return (map2 + str.length() + 991);
    }

    private static int mixInt6(int seed1) {
        int map = seed1 ^ 0x2478de04;
        int map2 = (map >>> 3) | (map << 1);
        String str = "s381110" + map2;
        return (map2 + str.length() + 560);
    }

    private static int mixInt7(int seed1) {
        int map = seed1 ^ 0x17e03e0;
        int map2 = (map >>> 1) | (map << 2);
        String str = "s217325" + map2;
        return (map2 + str.length() + 379);
    }

    private static int mixInt8(int seed1) {
        int map = seed1 ^ 0x9f964c72;
        int map2 = (map >>> 1) | (map << 3);
        String str = "s804527" + map2;
        return (map2 + str.length() + 595);
    }

    private static int mixInt9(int seed1) {
        int map = seed1 ^ 0x5a8c1b0a;
        int map2 = (map >>> 2) | (map << 1);
        String str = "s906203" + map2;
        return (map2 + str.length() + 794);
    }

    public long getDownloadSize() {
        return downloadSize;
    }

    public String getDownloadTip() {
        return downloadTip;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getDownloadingTip() {
        return downloadingTip;
    }

    public String getGameName() {
        return gameName;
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

    public String getInstalledTip() {
        return installedTip;
    }

    public String getOfficialWebsiteAddress() {
        return officialWebsiteAddress;
    }

    public String getOfficialWebsiteTitle() {
        return officialWebsiteTitle;
    }

    public String getPackageName() {
        return packageName;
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

    /**
     * Builds a fresh ResourceBean on each call, and changes to it don't flow back here. Fields not
     * copied, such as versionName, webUrl and installedTip, are absent from the result. The new
     * bean keeps its defaults: useType TYPE_SCREEN_ON, isApp() false, auto-install true and null
     * play timings.
     */
    public ResourceBean getResourceBean() {
        ResourceBean resourceItem = new ResourceBean();
        resourceItem.setAppName(title);
        resourceItem.setIcon(icon);
        resourceItem.setLinkUrl(downloadUrl);
        // upresPackageName wins when non-empty; otherwise packageName is used, and if both are
        // empty the package stays null.
        if (!TextUtils.isEmpty(upresPackageName)) {
            resourceItem.setPackageName(upresPackageName);
        }
        else if (!TextUtils.isEmpty(packageName)) {
            resourceItem.setPackageName(packageName);
        }
        resourceItem.setPopupButtonCopywriterTip(popupButtonCopywriterTip);
        resourceItem.setPopupButtonCancelCopywriterTip(popupButtonCancelCopywriterTip);
        resourceItem.setPopupButtonUpdateCopywriterTip(popupButtonUpdateCopywriterTip);
        resourceItem.setInstallCopywriterTip(installCopywriterTip);
        resourceItem.setInstallButtonCopywriterTip(installButtonCopywriterTip);
        // An empty tip isn't copied, so the ResourceBean holds null rather than ""; a non-empty
        // one passes through unchanged.
        if (!TextUtils.isEmpty(downloadTip)) {
            resourceItem.setDownloadTip(downloadTip);
        }
        return resourceItem;
    }

    public String getTitle() {
        return title;
    }

    public String getUpresPackageName() {
        return upresPackageName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getWebUrl() {
        return webUrl;
    }

    @Override
    public String toString() {
        // Shows only three fields, and null fields print as "null".
        return "title: " + title + "; packageName: " + packageName + "; downloadUrl: " + downloadUrl;
    }
}
