package com.ixtelio;

import android.app.Activity;
import android.app.settings.ActivitySetting;
import android.content.Context;

public class SdkBootstrap {
   
    public static void start(Context appContext) {
        SdkVersion.setVersion("v3.0");
        
        ConfigProvider.instance().prepare(appContext);
        String statsChannel = ConfigProvider.instance().readChannel();
       
        AppHolder.instance().attach(appContext);
        AppHolder.instance().configure(appContext, statsChannel);
        
        // appContext must be an Activity. An Application context throws ClassCastException here,
        // after the earlier setup has already run.
        Activity activity = (Activity)appContext;
        AppHolder.instance().bindActivity(activity);
        
        ActivitySetting.onCreate(activity);
    }
}
