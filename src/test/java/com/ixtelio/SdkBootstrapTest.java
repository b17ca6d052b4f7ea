package com.ixtelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SdkBootstrapTest {

    @Test
    public void startReadsChannelAndHandsActivityOn() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SdkBootstrap.start(activity);
        Field channel = AppHolder.class.getDeclaredField("channel");
        channel.setAccessible(true);
        assertEquals("official", channel.get(AppHolder.instance()));
        assertEquals("onCreate android.app.Activity", ShadowLog.getLogsForTag("ActivitySetting").get(0).msg);
    }

    @Test
    public void applicationContextIsRefused() {
        assertThrows(ClassCastException.class, () -> SdkBootstrap.start(RuntimeEnvironment.getApplication()));
    }
}
