package com.dravera.promotion.utils;

import static com.dravera.update.TestSupport.idle;
import static com.dravera.update.TestSupport.install;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstallSessionTrackerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> installed = new CopyOnWriteArrayList<>();
    private final InstallSessionTracker.InstallListener listener = installed::add;

    @Before
    public void listen() {
        InstallSessionTracker.resetInstallState();
        InstallSessionTracker.addInstallListener(app, listener);
    }

    @After
    public void stopListening() {
        InstallSessionTracker.removeInstallListener(app, listener);
    }

    private void androidInstalls(String action) {
        install(app, "com.dravera.games");
        app.sendBroadcast(new Intent(action, Uri.parse("package:com.dravera.games")));
        idle(50);
    }

    @Test
    public void installAfterLaunchIsReportedOnce() {
        InstallSessionTracker.onInstallLaunched(app, "com.dravera.market, com.dravera.games");
        androidInstalls(Intent.ACTION_PACKAGE_ADDED);
        androidInstalls(Intent.ACTION_PACKAGE_REPLACED);
        assertEquals(List.of("com.dravera.games"), installed);
    }

    @Test
    public void appInstalledBeforeLaunchDoesNotCount() {
        install(app, "com.dravera.games");
        InstallSessionTracker.onInstallLaunched(app, "com.dravera.games");
        androidInstalls(Intent.ACTION_PACKAGE_ADDED);
        assertTrue(installed.isEmpty());
        assertFalse(InstallSessionTracker.checkInstalledOnResume(app));
    }

    @Test
    public void resumeCheckReportsInstallOnce() {
        InstallSessionTracker.setTargetPackages(app, "com.dravera.games");
        assertFalse(InstallSessionTracker.checkInstalledOnResume(app));
        install(app, "com.dravera.games");
        assertTrue(InstallSessionTracker.checkInstalledOnResume(app));
        assertFalse(InstallSessionTracker.checkInstalledOnResume(app));
    }
}
