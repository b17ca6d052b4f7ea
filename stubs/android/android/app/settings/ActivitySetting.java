/*
 * Stand-in for the vendor SDK class android.app.settings.ActivitySetting, which cannot be had
 * here. It does none of the vendor's work: it only logs the activity it is handed, so that the
 * bootstrap runs.
 */
package android.app.settings;

import android.app.Activity;
import android.util.Log;

public final class ActivitySetting {
    public static void onCreate(Activity activity) {
        Log.i("ActivitySetting", "onCreate " + activity.getClass().getName());
    }
}
