package com.dravera.update.network;

import static com.dravera.update.TestSupport.install;
import static com.dravera.update.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.dravera.promotion.utils.InstallSessionTracker;
import com.dravera.stub.ServerStandIn;
import com.dravera.update.bean.UpdateInfoBean;
import com.dravera.update.pmupdate.InitUProvider;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckRequestTest {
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

    private UpdateInfoBean checkAtStart() {
        Robolectric.setupContentProvider(InitUProvider.class, "com.dravera.update.test.initUProvider");
        return waitFor(() -> UpdateCheckRequest.getIns().getUpdateInfo(), 10_000);
    }

    @Test
    public void checkAtStartBecomesUpdateInfoAndRecordsTargets() {
        UpdateInfoBean info = checkAtStart();
        assertEquals("com.dravera.market", info.getUpresPackageName());
        String request = server.requests().get(0);
        assertTrue(request, request.startsWith("POST content.clientversion.checkUpdateForPm "));
        assertTrue(request, request.contains("\"sdkType\":\"pm\"") && request.contains("\"language\":\"en\""));

        install(app, "com.dravera.market");
        assertTrue(InstallSessionTracker.checkInstalledOnResume(app));
    }

    @Test
    public void emptyResultsKeepEarlierInfo() {
        UpdateInfoBean info = checkAtStart();
        UpdateCheckRequest.getIns().onResponse("{\"content.clientversion.checkUpdateForPm\":{\"results\":\"\"}}");
        assertSame(info, UpdateCheckRequest.getIns().getUpdateInfo());
    }

    @Test
    public void malformedReplyAndRefusedConnectionMoveToNextHost() {
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("dravera_hosts", "http://127.0.0.1:9/,http://127.0.0.1:18080/");
        UpdateCheckRequest request = UpdateCheckRequest.getIns();
        request.init(app, "");
        request.onResponse("not json");
        request.postRequest();
        waitFor(() -> server.requests().size() == 1, 10_000);

        request.init(app, "");
        request.postRequest();
        waitFor(() -> Thread.getAllStackTraces().keySet().stream()
                .noneMatch(thread -> thread.getName().startsWith("request-")), 10_000);
        assertEquals(1, server.requests().size());
        request.postRequest();
        waitFor(() -> server.requests().size() == 2, 10_000);
    }
}
