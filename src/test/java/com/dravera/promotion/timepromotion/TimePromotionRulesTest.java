package com.dravera.promotion.timepromotion;

import static com.dravera.update.TestSupport.idle;
import static com.dravera.update.TestSupport.install;
import static com.dravera.update.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dravera.promotion.timepromotion.network.TimePromotionConfigRequest;
import com.dravera.stub.ServerStandIn;
import com.dravera.update.test.TestActivity;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TimePromotionRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    /** A tracker as a new process has it: its state is static, so each test starts one afresh. */
    @Before
    public void newProcess() throws Exception {
        Field instance = TimeTracker.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        TimeTracker.getInstance().start(app);
    }

    @Test
    public void foregroundTimeAccumulatesAndSurvivesRestart() throws Exception {
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        Thread.sleep(80);
        activity.pause();
        long total = TimeTracker.getInstance().getAccumulatedMillis();
        assertTrue(String.valueOf(total), total >= 80);
        Thread.sleep(50);
        assertEquals(total, TimeTracker.getInstance().getAccumulatedMillis());

        newProcess();
        assertEquals(total, TimeTracker.getInstance().getAccumulatedMillis());
    }

    @Test
    public void trialExpiresAtExactlyItsLimitAndNeverWhenZero() {
        prefs.edit().putLong("time_promotion_accumulated_ms", 4_999L).commit();
        assertFalse(TimeTracker.getInstance().isTrialExpired(5));
        prefs.edit().putLong("time_promotion_accumulated_ms", 5_000L).commit();
        assertTrue(TimeTracker.getInstance().isTrialExpired(5));
        assertFalse(TimeTracker.getInstance().isTrialExpired(0));
    }

    @Test
    public void openPromotionForInstalledAppShowsNothing() throws Exception {
        ServerStandIn server = ServerStandIn.start(18080, new File("stubs/server-data.json"));
        try {
            install(app, "com.dravera.games");
            prefs.edit().putLong("time_promotion_accumulated_ms", 600_000L).commit();
            Robolectric.buildActivity(TestActivity.class).setup();
            assertTrue(waitFor(() -> TimePromotionConfigRequest.getInstance().getConfig(), 10_000).isOpenValue());
            idle(2_000);
            assertNull(ShadowDialog.getLatestDialog());
        } finally {
            server.stop();
        }
    }
}
