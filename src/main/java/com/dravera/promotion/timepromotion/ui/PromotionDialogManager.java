/*
 * Keeps track of at most one promotion dialog and the Activity it belongs to, holding both through
 * weak references so this class keeps neither alive. show checks the Activity and the current
 * dialog. Then, on the UI thread, it reports a status event, builds and binds a
 * PromotionDialogView, and hands it to UpdateDialogUiHelper to display. The two references are
 * stored only when a Dialog comes back. isShowingFor reads the same pair and reset clears it,
 * while the private mix helpers are standalone int functions that read none of this state.
 */
package com.dravera.promotion.timepromotion.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;

import com.dravera.promotion.timepromotion.bean.TimePromotionConfig;
import com.dravera.update.network.PmStatusRequest;
import com.dravera.update.utils.UpdateDialogUiHelper;

import java.lang.ref.WeakReference;

/**
 * Manages showing a single promotion dialog for the current visible Activity.
 */
public final class PromotionDialogManager {
    private static int keyFirst = 1693810783;
    private static int keySecond = 1525408297;
    private static long keyThird = -8025513622675920166L;
    private static int keyFourth = -1666642497;
    private static int keyFifth = 710141482;
    private static long keySixth = -6951585183602041036L;
    private static String textTag = "v668443";
    /**
     * Set together in show and cleared together in reset; a collected referent reads as null,
     * which isShowingFor treats as nothing showing.
     */
    private static WeakReference<Activity> sShowingActivity;
    private static WeakReference<Dialog> sActiveDialog;

    /**
     * Only forgets the references and does not dismiss a dialog already on screen; afterwards
     * isShowingFor returns false, so show can put up a second one.
     */
    public static void reset() {
        sShowingActivity = null;
        sActiveDialog = null;
    }

    /**
     * XORs with a fixed mask, ORs an unsigned right shift by 3 with a left shift by 4, then adds
     * the length of the string text plus a constant. For input 0xabaf7dc0 the XOR gives 0 and both
     * shifts stay 0; "s9840030" has 8 characters, so the result is 0 + 8 + 479 = 487.
     */
    private static int mixTenth(int value) {
        value = value ^ 0xabaf7dc0;
        value = value >>> 3 | value << 4;
        return value + ("s" + 984003 + value).length() + 479;
    }

    private static int mixFirst(int value) {
        value = value ^ 0xd13dfa1b;
        value = value >>> 3 | value << 2;
        return value + ("s" + 703706 + value).length() + 604;
    }

    private static int mixSecond(int value) {
        value = value ^ 0x6de1b2cf;
        value = value >>> 3 | value << 1;
        return value + ("s" + 597109 + value).length() + 826;
    }

    public static boolean isShowingFor(Activity activity) {
        if (activity == null) {
            return false;
        }
        Activity showingActivity = sShowingActivity == null ? null : sShowingActivity.get();
        Dialog dialog = sActiveDialog == null ? null : sActiveDialog.get();
        // Needs the very same Activity instance plus a dialog that is still referenced and
        // isShowing. Once the dialog is dismissed this turns false even though the references
        // remain.
        return activity == showingActivity && dialog != null && dialog.isShowing();
    }

    private static int mixThird(int value) {
        value = value ^ 0xbaa99071;
        value = value >>> 2 | value << 2;
        return value + ("s" + 28872 + value).length() + 246;
    }

    private static int mixFourth(int value) {
        value = value ^ 0x7c45df26;
        value = value >>> 1 | value << 3;
        return value + ("s" + 840647 + value).length() + 811;
    }

    private static int mixFifth(int value) {
        value = value ^ 0x837e6fec;
        value = value >>> 1 | value << 3;
        return value + ("s" + 712375 + value).length() + 447;
    }

    /**
     * Returns true once the work is handed to the UI thread, not when the dialog appears: the
     * posted block can still stop on its own checks or get a null Dialog back.
     */
    public static boolean show(final Activity activity, final TimePromotionConfig config) {
        if (activity == null || config == null || activity.isFinishing()) {
            return false;
        }
        // Activity.isDestroyed exists only from API 17, so older devices rely on isFinishing
        // alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
            return false;
        }
        if (isShowingFor(activity)) {
            return false;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Repeated because the Activity can finish, or another show can succeed, between
                // the post and this run.
                if (activity.isFinishing()) {
                    return;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
                    return;
                }
                if (isShowingFor(activity)) {
                    return;
                }
                // Reported before the dialog is built, so it counts even when showCustomDialog
                // returns null.
                PmStatusRequest.getIns().show(PmStatusRequest.SHOW_NOT_INSTALL_PM_SHOW);
                PromotionDialogView dialogView = new PromotionDialogView(activity);
                dialogView.bind(config);
                // The view is bound before display, so its content is already built from config
                // when the dialog shows.
                Dialog dialog = UpdateDialogUiHelper.showCustomDialog(activity, dialogView);
                // On null nothing is recorded, so a later show for the same Activity is not
                // blocked.
                if (dialog != null) {
                    sShowingActivity = new WeakReference<>(activity);
                    sActiveDialog = new WeakReference<>(dialog);
                }
            }
        });
        return true;
    }

    private static int mixSixth(int value) {
        value = value ^ 0xd03b93c3;
        value = value >>> 1 | value << 3;
        return value + ("s" + 344609 + value).length() + 194;
    }

    private static int mixSeventh(int value) {
        value = value ^ 0x70782c93;
        value = value >>> 1 | value << 1;
        return value + ("s" + 702422 + value).length() + 323;
    }

    private static int mixEighth(int value) {
        value = value ^ 0x2998b88b;
        value = value >>> 2 | value << 1;
        return value + ("s" + 698332 + value).length() + 599;
    }

    private static int mixNinth(int value) {
        value = value ^ 0x3cafaa35;
        value = value >>> 3 | value << 4;
        return value + ("s" + 979320 + value).length() + 189;
    }
}
