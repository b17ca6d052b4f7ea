package com.ixtelio;

import android.app.Activity;
import android.app.settings.ActivitySetting;
import android.content.Context;

public class SdkBootstrap {
   
    public static void start(Context context) {
        SdkVersion.setVersion("v3.0");
        
        ConfigProvider.instance().prepare(context);
        String statsChannel = ConfigProvider.instance().readChannel();
       
        AppHolder.instance().attach(context);
        AppHolder.instance().configure(context, statsChannel);
        
        // context must be an Activity. An Application context throws ClassCastException here,
        // after the earlier setup has already run.
        Activity activity = (Activity)context;
        AppHolder.instance().bindActivity(activity);
        
        ActivitySetting.onCreate(activity);
    }
}
