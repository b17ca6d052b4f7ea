/*
 * Sends info and debug messages to Android's Log under the single tag TimePromotion.
 */
package com.dravera.promotion.timepromotion;

import android.util.Log;

/**
 * 日志工具（内部使用）
 */
final class TimeLog {

    private static final String TAG = "TimePromotion";

    static void info(String msg) {
        Log.i(TAG, msg);
    }

    static void debug(String msg) {
        Log.d(TAG, msg);
    }

}
