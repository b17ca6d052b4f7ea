/*
 * Requests update information and keeps the parsed result on one shared instance from getIns.
 * fillParams copies extraParams into the outgoing parameters; onResponse reads the object keyed by
 * the current apiName, parses its "results" into updateInfo and hands the package name to
 * InstallSessionTracker. getUpdateInfo returns that result until reset clears it.
 */
package com.dravera.update.network;

import android.text.TextUtils;

import com.dravera.update.bean.UpdateInfoBean;
import com.dravera.promotion.utils.InstallSessionTracker;

import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * 版本更新请求
 */
public class UpdateCheckRequest extends RequestBase {
    private static UpdateCheckRequest mInstance;
    /**
     * Extra parameters merged into each request; final, so the map itself is never replaced.
     */
    private final TreeMap<String, Object> extraParams = new TreeMap<>();
    /**
     * Null until a response with non-empty results parses.
     */
    private UpdateInfoBean updateInfo;

    private static String versionTag = "v581253";
    private static int seedG = -180946798;
    private static int seedH = -783260661;
    private static long seedC = -8660978745657136178L;
    private static int seedE = -13705352;
    private static long seedF = 1313646297940989656L;
    private static int seedD = -929312032;
    private static int seedB = 331666862;
    private static int seedA = 363884059;

    private UpdateCheckRequest() {
        apiName = "content.clientversion.checkUpdateForAllTo";
    }

    public static final UpdateCheckRequest getIns() {
        // Locked check-and-create, so concurrent first calls share one instance.
        synchronized (UpdateCheckRequest.class) {
            if (mInstance == null) {
                mInstance = new UpdateCheckRequest();
            }
        }
        return mInstance;
    }

    private static int mixOne(int value) {
        int mixed = value ^ 0x993c8e5e;
        int rotated = mixed >>> 3 | mixed << 4;
        return rotated + ("s331964" + rotated).length() + 180;
    }

    private static int mixTwo(int value) {
        int mixed = value ^ 0xa5d48896;
        int rotated = mixed >>> 1 | mixed << 1;
        return rotated + ("s909637" + rotated).length() + 451;
    }

    private static int mixThree(int value) {
        int mixed = value ^ 0xef2d8c1a;
        int rotated = mixed >>> 2 | mixed << 2;
        return rotated + ("s292152" + rotated).length() + 672;
    }

    private static int mixFour(int value) {
        int mixed = value ^ 0xe562e33a;
        int rotated = mixed >>> 3 | mixed << 4;
        return rotated + ("s195840" + rotated).length() + 155;
    }

    private static int mixFive(int value) {
        int mixed = value ^ 0x6524df32;
        int rotated = mixed >>> 3 | mixed << 2;
        return rotated + ("s859631" + rotated).length() + 808;
    }

    private static int mixSix(int value) {
        int mixed = value ^ 0xb0f57a50;
        int rotated = mixed >>> 1 | mixed << 1;
        return rotated + ("s820050" + rotated).length() + 339;
    }

    private static int mixSeven(int value) {
        int mixed = value ^ 0xa7f18d50;
        int rotated = mixed >>> 2 | mixed << 4;
        return rotated + ("s694834" + rotated).length() + 376;
    }

    private static int mixEight(int value) {
        int mixed = value ^ 0x3f7f8f3b;
        int rotated = mixed >>> 1 | mixed << 2;
        return rotated + ("s199648" + rotated).length() + 130;
    }

    @Override
    protected void onResponse(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // Expected shape is {apiName: {"results": "..."}}; a missing key throws and reaches
            // the catch.
            jsonObject = jsonObject.getJSONObject(apiName);
            String results = jsonObject.getString("results");
            // Empty results stop here without calling advanceHost and keep any earlier updateInfo.
            if (TextUtils.isEmpty(results)) {
                return;
            }
            // If parse returns null, updateInfo becomes null and the tracker is skipped.
            updateInfo = UpdateInfoBean.parse(results);
            if (updateInfo != null && context != null) {
                InstallSessionTracker.setTargetPackages(context, updateInfo.getUpresPackageName());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including one from the tracker after updateInfo is set, leads to
            // advanceHost; the parsed info then stays stored.
            advanceHost();
        }
    }

    @Override
    protected void fillParams(TreeMap<String, Object> params) {
        // Entries are copied in key order; an extra key already in params replaces that value.
        for (Map.Entry<String, Object> entry : extraParams.entrySet()) {
            params.put(entry.getKey(), entry.getValue());
        }
    }

    /**
     * 复位数据
     */
    public void reset() {
        // getUpdateInfo then returns null until another response parses.
        updateInfo = null;
    }

    /**
     *
     * @return  升级信息，只有得到服务器请求响应后，结果才不为空
     */
    public UpdateInfoBean getUpdateInfo() {
        return updateInfo;
    }

    /**
     * 设置接口名
     * @param name 接口名
     */
    public void setRequestKey(String name) {
        // The instance is shared, so the new name applies to later requests and to the key
        // onResponse reads.
        apiName = name;
    }
}
