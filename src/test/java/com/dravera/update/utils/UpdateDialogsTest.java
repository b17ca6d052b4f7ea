package com.dravera.update.utils;

import static com.dravera.update.TestSupport.install;
import static com.dravera.update.TestSupport.text;
import static com.dravera.update.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;

import com.dravera.stub.ServerStandIn;
import com.dravera.update.bean.ResourceBean;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UpdateDialogsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ResourceBean bean = new ResourceBean();
    private final AtomicBoolean hookRan = new AtomicBoolean();
    private ServerStandIn server;

    @Before
    public void startServer() throws Exception {
        server = ServerStandIn.start(18080, new File("stubs/server-data.json"));
        bean.setAppName("Dravera Market");
        bean.setLinkUrl("127.0.0.1:18080/files/market.apk");
        bean.setAutoInstallAfterDownload(false);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static Dialog shown() {
        return waitFor(ShadowDialog::getLatestDialog, 2_000);
    }

    @Test
    public void downloadDialogRunsItsHookThenDownloads() {
        UpdateDialogs.showDownloadDialog(activity, bean, () -> hookRan.set(true));
        Dialog dialog = shown();
        assertNotNull(text(dialog, UpdateInfo.formatOutdatedText("Dravera Market")));
        text(dialog, UpdateInfo.getUpdateButtonText()).performClick();
        assertTrue(hookRan.get());
        assertFalse(dialog.isShowing());
        waitFor(() -> server.requests().contains("GET /files/market.apk"), 10_000);
    }

    @Test
    public void installDialogStartsInstaller() throws Exception {
        File apk = new File(app.getFilesDir(), "market.apk");
        Files.write(apk.toPath(), server.file("market.apk"));
        UpdateDialogs.showInstallDialog(activity, bean, apk.getPath());
        Dialog dialog = shown();
        assertNotNull(text(dialog, UpdateInfo.formatDownloadedText("Dravera Market")));
        text(dialog, UpdateInfo.getInstallButtonText()).performClick();
        Intent installer = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("content://com.dravera.update.test.p.fileProvider" + apk.getPath(), installer.getData().toString());
    }

    @Test
    public void openAppDialogLaunchesInstalledApp() {
        ComponentName main = install(app, "com.dravera.market");
        UpdateDialogs.showOpenAppDialog(activity, "Open it", "com.dravera.absent,com.dravera.market", bean, () -> hookRan.set(true));
        Dialog dialog = shown();
        assertNotNull(text(dialog, "Open it"));
        text(dialog, UpdateInfo.getUpdateButtonText()).performClick();
        assertTrue(hookRan.get());
        assertEquals(main, shadowOf(app).getNextStartedActivity().getComponent());
    }

    @Test
    public void alreadyInstalledDialogClosesOnItsButton() {
        UpdateDialogs.showAlreadyInstalledDialog(activity, "Dravera Market");
        Dialog dialog = shown();
        assertNotNull(text(dialog, UpdateInfo.formatInstalledText("Dravera Market")));
        text(dialog, UpdateInfo.getOkButtonText()).performClick();
        assertFalse(dialog.isShowing());
    }
}
