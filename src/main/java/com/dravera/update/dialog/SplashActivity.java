package com.dravera.update.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

public class SplashActivity extends Activity {

    /**
     * Every finish, including one from Back, first starts the test activity by class name in a new
     * task with no transition animation.
     */
    @Override
    public void finish() {
        try {
            Intent intent = new Intent();
            intent.setClassName(this, "com.dravera.update.test.TestActivity");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            overridePendingTransition(0, 0);
        } catch (Exception e) {
            // Failures to launch the next activity are ignored.
        }
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Make the window background transparent.
        getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
    }
}
