/*
 * Measures how long the app has an activity in the foreground and keeps the running total in
 * default SharedPreferences, so it survives restarts. start registers app-wide activity lifecycle
 * callbacks once. Each resume stamps a start time and sets tracking, and each pause adds the
 * elapsed span to the stored total and clears tracking. getAccumulatedMillis first flushes the
 * open span, and isTrialExpired compares that total with a trial length in seconds; totals read as
 * 0 until start supplies a context.
 */
package com.dravera.promotion.timepromotion;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

/**
 * 时间计时器 — 累计用户前台时长
 * <p>
 * 通过 Activity 的 resumed / paused 判断"进入前台 / 进入后台"转换。
 * <p>
 * 累计时长持久化存储到 SharedPreferences，重启后仍可查询。
 */
public final class TimeTracker {

    /**
     * Preference key for the stored total in milliseconds; both the pause path and the flush path
     * read, add to and write it.
     */
    private static final String PREF_ACCUMULATED_MS = "time_promotion_accumulated_ms";

    // 未被引用的填充字段
    private static int sPadIntOne = 35264230;
    private static int sPadIntTwo = -901496700;
    private static long sPadLongOne = 5072175590360589092L;
    private static int sPadIntThree = 698356607;
    private static int sPadIntFour = -784826663;
    private static long sPadLongTwo = -2717742445466203185L;
    private static int sPadIntFive = 1807383186;
    private static String sPadString = "v614095";

    /**
     * Lazily created single instance shared by every caller of getInstance.
     */
    private static TimeTracker sInstance;

    private Context context;
    private boolean initialized;
    /**
     * Wall-clock time of the latest resume or flush; flushElapsed moves it forward so the same
     * span is never counted twice.
     */
    private long lastResumeMillis;
    /**
     * True between a resume and the next pause; time is added only while it is set.
     */
    private boolean tracking;
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    private TimeTracker() {
    }

    public static TimeTracker getInstance() {
        if (sInstance == null) {
            synchronized (TimeTracker.class) {
                if (sInstance == null) {
                    sInstance = new TimeTracker();
                }
            }
        }
        return sInstance;
    }

    /**
     * 启动计时器（在 TimePromotionSdk.init 中调用）
     * 通过 Application 层面监听所有 Activity 的来回切换
     */
    public synchronized void start(Context ctx) {
        // Repeat calls are ignored, so the callbacks are registered only once.
        if (initialized) {
            return;
        }
        // The cast at registration requires this application context to be an Application.
        this.context = ctx.getApplicationContext();
        lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // 进入前台，记录起始时间
                lastResumeMillis = System.currentTimeMillis();
                // A resume only stamps the start; time is banked later, on pause or on flush.
                tracking = true;
                // The log call runs getAccumulatedMillis, which flushes the span just opened, so a
                // few milliseconds may be stored and the stamp moved forward.
                TimeLog.debug("进入前台 activity=" + activity.getClass().getSimpleName()
                        + ", 已累计=" + formatDuration(getAccumulatedMillis()));
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // 退出前台（切后台 / 切其它 activity 都会触发），累计本次前台时长
                accumulateOnPause(activity.getClass().getSimpleName());
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        };
        ((Application) context).registerActivityLifecycleCallbacks(lifecycleCallbacks);
        initialized = true;

        TimeLog.info("TimeTracker 初始化, 已累计=" + formatDuration(getAccumulatedMillis()));
    }

    /**
     * 切后台/切 activity 时累计本次前台时长
     */
    private void accumulateOnPause(String activityName) {
        // A pause without a prior resume, or a second pause in a row, adds nothing.
        if (!tracking) {
            return;
        }
        long now = System.currentTimeMillis();
        // Counts only from the last stamp, which a flush may have advanced. For example, resumed
        // at 10,000 ms, flushed at 25,000 and paused at 40,000: the flush adds 15,000 and this
        // adds 15,000, for 30,000 in total.
        long duration = now - lastResumeMillis;
        // A zero or negative span, such as after the wall clock is set back, is skipped, but
        // tracking still ends below.
        if (duration > 0) {
            SharedPreferences sp = PreferenceManager
                    .getDefaultSharedPreferences(context);
            long accumulated = sp.getLong(PREF_ACCUMULATED_MS, 0L) + duration;
            // apply writes to disk asynchronously, but later reads in this process already see the
            // new value.
            sp.edit().putLong(PREF_ACCUMULATED_MS, accumulated).apply();
            TimeLog.debug("进入后台 activity=" + activityName
                    + ", 本次前台=" + formatDuration(duration)
                    + ", 累计=" + formatDuration(accumulated));
        }
        tracking = false;
    }

    /**
     * 用户累计的使用时长（毫秒）
     */
    public long getAccumulatedMillis() {
        // Before start has run, the context is null and the total reads as 0 without touching
        // preferences.
        if (context == null) {
            return 0L;
        }
        // Flushing first makes the returned total include the foreground span that is still open.
        flushElapsed();
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getLong(PREF_ACCUMULATED_MS, 0L);
    }

    /**
     * 刷新已累计的时长到持久化存储
     */
    private void flushElapsed() {
        // Nothing to flush when no span is open or no stamp has ever been taken.
        if (!tracking || lastResumeMillis <= 0) {
            return;
        }
        long now = System.currentTimeMillis();
        long duration = now - lastResumeMillis;
        if (duration <= 0) {
            return;
        }
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        long accumulated = sp.getLong(PREF_ACCUMULATED_MS, 0L) + duration;
        sp.edit().putLong(PREF_ACCUMULATED_MS, accumulated).apply();
        // Moves the span start forward so the part just stored is not counted again by the next
        // flush or pause.
        lastResumeMillis = System.currentTimeMillis();
    }

    /**
     * 检查试用是否到期
     *
     * @param trialTimeSec 试用总时长（秒），<=0 视为未配置，一律返回 false
     * @return true 表示已到期
     */
    public boolean isTrialExpired(long trialTimeSec) {
        if (trialTimeSec <= 0) {
            TimeLog.debug("试用时长未配置, trialTimeSec=" + trialTimeSec);
            return false;
        }
        long accumulated = getAccumulatedMillis();
        // For example, trialTimeSec 600 gives 600,000 ms, and a total of exactly 600,000 already
        // counts as expired because the check is >=. The call above also stores the open span.
        long expireMs = trialTimeSec * 1000L;
        boolean expired = accumulated >= expireMs;
        TimeLog.debug("试用计时检查: 累计=" + formatDuration(accumulated)
                + ", 上限=" + formatDuration(expireMs)
                + ", 已到期=" + expired);
        return expired;
    }

    /**
     * 格式化时长：mm分ss秒(ms毫秒)
     */
    static String formatDuration(long ms) {
        // Integer division truncates. For example, 125,999 ms gives 125 seconds, which prints as
        // 2分5秒(125999ms).
        long sec = ms / 1000;
        long minutes = sec / 60;
        long sec2 = sec % 60;
        return minutes + "分" + sec2 + "秒(" + ms + "ms)";
    }

    /**
     * Ten private int mixers with the same XOR, shift-OR and length-add shape as BitMixer's, each
     * with its own constants; they read and write no tracker state.
     */
    private static int mixOne(int a) {
        a ^= 0xa80ef90a;
        a = (a >>> 3) | (a << 4);
        String str = "s81460" + a;
        a += str.length();
        a += 18;
        return a;
    }

    private static int mixTwo(int a) {
        a ^= 0x095136a6;
        a = (a >>> 2) | (a << 4);
        String str = "s416197" + a;
        a += str.length();
        a += 241;
        return a;
    }

    private static int mixThree(int a) {
        a ^= 0x34d19196;
        a = (a >>> 1) | (a << 4);
        String str = "s291767" + a;
        a += str.length();
        a += 930;
        return a;
    }

    private static int mixFour(int a) {
        a ^= 0x57a2ddc4;
        a = (a >>> 3) | (a << 2);
        String str = "s465759" + a;
        a += str.length();
        a += 825;
        return a;
    }

    private static int mixFive(int a) {
        a ^= 0x9b41c460;
        a = (a >>> 3) | (a << 4);
        String str = "s893304" + a;
        a += str.length();
        a += 788;
        return a;
    }

    private static int mixSix(int a) {
        a ^= 0x98c7583b;
        a = (a >>> 2) | (a << 4);
        String str = "s127140" + a;
        a += str.length();
        a += 28;
        return a;
    }

    private static int mixSeven(int a) {
        a ^= 0xf25f8bf1;
        a = (a >>> 2) | (a << 1);
        String str = "s997192" + a;
        a += str.length();
        a += 448;
        return a;
    }

    private static int mixEight(int a) {
        a ^= 0x4f9b5f54;
        a = (a >>> 2) | (a << 3);
        String str = "s817534" + a;
        a += str.length();
        a += 136;
        return a;
    }

    private static int mixNine(int a) {
        a ^= 0x733e5d22;
        a = (a >>> 3) | (a << 1);
        String str = "s667377" + a;
        a += str.length();
        a += 373;
        return a;
    }

    private static int mixTen(int a) {
        a ^= 0x590858f6;
        a = (a >>> 3) | (a << 2);
        String str = "s197888" + a;
        a += str.length();
        a += 183;
        return a;
    }

}
