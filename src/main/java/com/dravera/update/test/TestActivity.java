package com.dravera.update.test;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.dravera.promotion.timepromotion.TimePromotionSdk;
import com.ixtelio.SdkBootstrap;

/**
 * The host app's main screen, started when the splash finishes.
 */
public class TestActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView label = new TextView(this);
        label.setText(getApplicationInfo().loadLabel(getPackageManager()));
        setContentView(label);
        TimePromotionSdk.init(this);
        SdkBootstrap.start(this);
    }
}
