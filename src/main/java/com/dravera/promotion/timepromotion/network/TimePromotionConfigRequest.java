package com.dravera.promotion.timepromotion.network;

import android.text.TextUtils;

import com.dravera.promotion.timepromotion.bean.TimePromotionConfig;
import com.dravera.update.network.RequestBase;

import java.util.TreeMap;

import org.json.JSONObject;

/**
 * 时间促销配置请求
 */
public class TimePromotionConfigRequest extends RequestBase {
    private static TimePromotionConfigRequest sInstance;
    /**
     * Written on the request thread and read by the promotion checks on the main thread.
     */
    private volatile TimePromotionConfig config;

    private TimePromotionConfigRequest() {
        apiName = "content.timepromotion.config";
    }

    public static TimePromotionConfigRequest getInstance() {
        synchronized (TimePromotionConfigRequest.class) {
            if (sInstance == null) {
                sInstance = new TimePromotionConfigRequest();
            }
        }
        return sInstance;
    }

    @Override
    protected void onResponse(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response).getJSONObject(apiName);
            String results = jsonObject.getString("results");
            // An empty results string keeps the earlier config.
            if (TextUtils.isEmpty(results)) {
                return;
            }
            config = TimePromotionConfig.fromJson(results);
        } catch (Exception e) {
            e.printStackTrace();
            advanceHost();
        }
    }

    @Override
    protected void fillParams(TreeMap<String, Object> params) {
    }

    public TimePromotionConfig getConfig() {
        return config;
    }
}
