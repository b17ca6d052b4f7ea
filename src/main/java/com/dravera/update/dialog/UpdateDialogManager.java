package com.dravera.update.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;

import com.dravera.update.bean.UpdateInfoBean;
import com.dravera.update.utils.UpdateDialogUiHelper;

import java.lang.ref.WeakReference;

public final class UpdateDialogManager {

    private static int valueOne = 1124227368;
    private static int valueTwo = 887420412;
    private static long valueThree = -1710377870037623611L;
    private static int valueFour = -267608979;
    private static int valueFive = -1196091108;
    private static String tagText = "v666195";
    /**
     * Weak references let the activity and dialog be collected once gone; a cleared reference
     * reads as no dialog showing.
     */
    private static WeakReference<Dialog> sActiveDialog;
    private static WeakReference<Activity> sShowingActivity;
    private static UpdateInfoBean sUpdateInfoBean;

    /**
     * Forgets state only; a dialog still on screen is not dismissed here.
     */
    public static void reset() {
        sShowingActivity = null;
        sActiveDialog = null;
        sUpdateInfoBean = null;
    }

    public static UpdateInfoBean getUpdateInfoBean() {
        return sUpdateInfoBean;
    }

    public static boolean isDialogShowing(Activity activity) {
        if (activity == null) {
            return false;
        }
        Activity shownActivity = sShowingActivity != null ? sShowingActivity.get() : null;
        Dialog dialog = sActiveDialog != null ? sActiveDialog.get() : null;
        // Identity comparison: only the exact activity instance that showed the dialog matches,
        // not a recreated one.
        return activity == shownActivity && dialog != null && dialog.isShowing();
    }

    /**
     * True means the show was handed to the UI thread, not that a dialog appeared; the checks
     * repeat there.
     */
    public static boolean showUpdateDialog(Activity activity, UpdateInfoBean updateInfo) {
        if (activity == null || updateInfo == null || activity.isFinishing()) {
            return false;
        }
        // isDestroyed exists only from API 17; older devices rely on the isFinishing check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
            return false;
        }
        if (isDialogShowing(activity)) {
            return false;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The activity state may have changed before this runs on the UI thread.
                if (activity.isFinishing()) {
                    return;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
                    return;
                }
                if (isDialogShowing(activity)) {
                    return;
                }
                // Stored before the show attempt, so it holds this info even when no dialog is
                // returned.
                sUpdateInfoBean = updateInfo;
                UpdateDialogView dialogView = new UpdateDialogView(activity);
                dialogView.setUpdateInfo(updateInfo);
                Dialog dialog = UpdateDialogUiHelper.showCustomDialog(activity, dialogView);
                // The references change only on success, so a failed show keeps any earlier ones.
                if (dialog != null) {
                    sShowingActivity = new WeakReference<>(activity);
                    sActiveDialog = new WeakReference<>(dialog);
                }
            }
        });
        return true;
    }

    private static int privateMixStep1(int a) {
        a = a ^ 0xb0cf848f;
        a = (a >>> 1) | (a << 3);
        a = a + ("s697625" + a).length();
        a += 769;
        return a;
    }

    private static int privateMixStep2(int a) {
        a = a ^ 0x57516912;
        a = (a >>> 3) | (a << 1);
        a = a + ("s263815" + a).length();
        a += 302;
        return a;
    }

    private static int privateMixStep3(int a) {
        a = a ^ 0xa6c67297;
        a = (a >>> 3) | (a << 3);
        a = a + ("s372322" + a).length();
        a += 562;
        return a;
    }

    private static int privateMixStep4(int a) {
        a = a ^ 0xe5347e6f;
        a = (a >>> 2) | (a << 4);
        a = a + ("s643932" + a).length();
        a += 552;
        return a;
    }

    private static int privateMixStep5(int a) {
        a = a ^ 0x33c154c7;
        a = (a >>> 1) | (a << 2);
        a = a + ("s977349" + a).length();
        a += 55;
        return a;
    }

    private static int privateMixStep6(int a) {
        a = a ^ 0x17b7d887;
        a = (a >>> 1) | (a << 1);
        a = a + ("s543240" + a).length();
        a += 653;
        return a;
    }
}
