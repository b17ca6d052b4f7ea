/*
 * Sets up the time-promotion feature once per process. It wires storage folders, a language string
 * provider and theme colors into shared utilities, then sends the promotion-config request and
 * prepares the status-report request. Finally it starts the foreground-time tracker and launches
 * the promotion service. A volatile flag together with a class-level lock makes repeated or
 * concurrent init calls return without redoing any step, and the private mix helpers only
 * transform ints.
 */
package com.dravera.promotion.timepromotion;

import android.content.Context;

import com.dravera.promotion.timepromotion.network.TimePromotionConfigRequest;
import com.dravera.promotion.utils.AppStorageFolder;
import com.dravera.promotion.utils.ClientParams;
import com.dravera.promotion.utils.PromotionConfig;
import com.dravera.promotion.utils.StringProviderFactory;
import com.dravera.promotion.utils.ThemeColors;
import com.dravera.update.network.PmStatusRequest;
import com.dravera.update.network.RequestBase;
import com.dravera.update.utils.DownloadUtils;

/**
 * 时间促销 SDK 入口
 */
public final class TimePromotionSdk {

    /** 本包 SDK 类型标识 */
    private static final String SDK_TYPE = "timepm";

    // 未被引用的填充字段
    private static int sPadIntOne = -2058172148;
    private static int sPadIntTwo = 792724384;
    private static long sPadLongOne = 3398868336309453721L;
    private static int sPadIntThree = -423249574;
    private static int sPadIntFour = 1524406761;
    private static long sPadLongTwo = -6601579806544909087L;
    private static int sPadIntFive = -922822658;
    private static int sPadIntSix = 265940463;
    private static String sPadString = "v396312";

    /**
     * This flag is written last inside the lock, so an init that throws partway leaves it false
     * and a later call repeats every step. Because it is volatile, the unlocked first check sees a
     * write made by another thread.
     */
    private static volatile boolean sInitialized;

    private TimePromotionSdk() { }

    /**
     * 初始化时间促销 SDK
     * <p>
     * 双重检查锁定保证仅初始化一次。
     */
    public static void init(Context context) {
        // Fast path that skips taking the lock once init has completed.
        if (sInitialized) {
            return;
        }
        synchronized (TimePromotionSdk.class) {
            // Checked again under the lock, because another thread may have finished init while
            // this one was waiting.
            if (sInitialized) {
                return;
            }
            // The application context, rather than the caller's context, is what the storage,
            // request and tracker setup below receive.
            Context appContext = context.getApplicationContext();

            // 存储路径和文件夹
            AppStorageFolder.initFolderPaths(appContext);

            // 语言环境
            PromotionConfig.setProvider(StringProviderFactory.createLanguageProvider());

            // 主题配色
            com.dravera.update.utils.ThemeColors.setProvider(new ThemeColors());

            // 服务端配置接口
            RequestBase timePromotionRequest = TimePromotionConfigRequest.getInstance();
            // The request is set up first, then client params tagged with SDK_TYPE are added, and
            // only then does postRequest send it, so that order must be kept.
            timePromotionRequest.init(appContext, "");
            ClientParams.addClientParams(timePromotionRequest, SDK_TYPE);
            timePromotionRequest.postRequest();

            // 上报信息接口
            RequestBase reportRequest = PmStatusRequest.getIns();
            // The report request is only configured here; this method never posts it.
            reportRequest.setPm(true);
            ClientParams.addClientParams(reportRequest, SDK_TYPE);

            // 启动时间计时器
            TimeTracker.getInstance().start(appContext);

            // 开启时间促销服务
            // The original context is passed here, not appContext.
            TimePromotionService.startPromotionService(context);

            // Runs after the service has started, as the last step before the flag marks init as
            // done.
            DownloadUtils.startHttpWarmup();

            sInitialized = true;
        }
    }

    /**
     * Private int mixers shaped like BitMixer's, each with its own constants; they read and write
     * no SDK state.
     */
    private static int mixOne(int a) {
        a ^= 0x083a40f4;
        a = (a >>> 2) | (a << 2);
        String str = "s388423" + a;
        a += str.length();
        a += 291;
        return a;
    }

    private static int mixTwo(int a) {
        a ^= 0xeb0fcb0f;
        a = (a >>> 2) | (a << 2);
        String str = "s488295" + a;
        a += str.length();
        a += 610;
        return a;
    }

    private static int mixThree(int a) {
        a ^= 0x3ded970b;
        a = a >>> 1 | (a << 2);
        String str = "s793974" + a;
        a += str.length();
        a += 135;
        return a;
    }

    private static int mixFour(int a) {
        a ^= 0xa894f471;
        a = (a >>> 2) | (a << 3);
        String str = "s142679" + a;
        a += str.length();
        a += 508;
        return a;
    }

    private static int mixFive(int a) {
        a ^= 0xdd25a080;
        a = a >>> 1 | (a << 2);
        String str = "s297105" + a;
        a += str.length();
        a += 165;
        return a;
    }

    private static int mixSix(int a) {
        a ^= 0x0d5b95cf;
        a = (a >>> 3) | (a << 4);
        String str = "s16895" + a;
        a += str.length();
        a += 466;
        return a;
    }

    private static int mixSeven(int a) {
        a ^= 0x4cc2566d;
        a = a >>> 2 | (a << 1);
        String str = "s975043" + a;
        a += str.length();
        a += 885;
        return a;
    }

}
