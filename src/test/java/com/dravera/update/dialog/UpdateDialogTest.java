package com.dravera.update.dialog;

import static com.dravera.update.TestSupport.install;
import static com.dravera.update.TestSupport.text;
import static com.dravera.update.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;

import com.dravera.stub.ServerStandIn;
import com.dravera.update.internal.FileProvider;
import com.dravera.update.pmupdate.InitUProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ServerStandIn server;

    @Before
    public void startApp() throws Exception {
        server = ServerStandIn.start(18080, new File("stubs/server-data.json"));
        Robolectric.setupContentProvider(InitUProvider.class, "com.dravera.update.test.initUProvider");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private Dialog dialogOnResumedActivity() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        return waitFor(ShadowDialog::getLatestDialog, 10_000);
    }

    private boolean reported(int eventType) {
        return server.requests().stream().anyMatch(line -> line.startsWith("POST content.report.count")
                && line.contains("\"eventType\":" + eventType + ","));
    }

    @Test
    public void updateDownloadsApkAndStartsInstaller() throws Exception {
        Dialog dialog = dialogOnResumedActivity();
        assertNotNull(text(dialog, "Dravera Update Test"));
        assertNotNull(text(dialog, "Version 2.0 is out. Install Dravera Market to update."));
        text(dialog, "Update").performClick();
        Intent installer = waitFor(() -> shadowOf(app).getNextStartedActivity(), 20_000);

        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertEquals("com.dravera.update.test.p.fileProvider", installer.getData().getAuthority());
        Robolectric.setupContentProvider(FileProvider.class, "com.dravera.update.test.p.fileProvider");
        ByteArrayOutputStream apk = new ByteArrayOutputStream();
        try (InputStream in = app.getContentResolver().openInputStream(installer.getData())) {
            in.transferTo(apk);
        }
        assertArrayEquals(server.file("market.apk"), apk.toByteArray());
        waitFor(() -> text(dialog, "Install"), 5_000);
        assertTrue(reported(3));
        waitFor(() -> reported(4), 5_000);
    }

    @Test
    public void installedMarketIsOpened() {
        ComponentName main = install(app, "com.dravera.market");

        Dialog dialog = dialogOnResumedActivity();
        assertNotNull(text(dialog, "Version 2.0 is out. Open Dravera Market to update."));
        text(dialog, "Update").performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(main, opened.getComponent());
        waitFor(() -> reported(5) && reported(6), 5_000);
    }
}
