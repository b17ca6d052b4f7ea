package com.dravera.promotion.timepromotion;

import static com.dravera.update.TestSupport.idle;
import static com.dravera.update.TestSupport.install;
import static com.dravera.update.TestSupport.text;
import static com.dravera.update.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;

import com.dravera.stub.ServerStandIn;
import com.dravera.update.test.TestActivity;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TimePromotionTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ServerStandIn server;

    @Before
    public void startServer() throws Exception {
        server = ServerStandIn.start(18080, new File("stubs/server-data.json"));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void spentTrialShowsCardThatDownloadsInstallsAndGoesOnInstall() {
        // A minute of foreground time from earlier runs: the stand-in's trial is one minute.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putLong("time_promotion_accumulated_ms", 60_000L).commit();
        Robolectric.buildActivity(TestActivity.class).setup();
        Dialog card = waitFor(ShadowDialog::getLatestDialog, 10_000);
        assertNotNull(text(card, "Your trial time is over. Install Dravera Games to play on."));

        text(card, "Download").performClick();
        assertNotNull(text(card, "Downloading Dravera Games..."));
        waitFor(() -> text(card, "Install"), 20_000).performClick();
        Intent installer = shadowOf(app).getNextStartedActivity();
        assertEquals("com.dravera.update.test.p.fileProvider", installer.getData().getAuthority());
        assertTrue(card.isShowing());

        install(app, "com.dravera.games");
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.dravera.games")));
        idle(100);
        assertFalse(card.isShowing());
    }
}
