package com.dravera.update.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckRequestTest {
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
    public void checkAtStartBecomesUpdateInfo() throws Exception {
        Robolectric.setupContentProvider(InitUProvider.class, "com.dravera.update.test.initUProvider");
        UpdateInfoBean info = null;
        for (int i = 0; i < 100 && info == null; i++) {
            Thread.sleep(100);
            info = UpdateCheckRequest.getIns().getUpdateInfo();
        }
        assertNotNull(info);
        assertEquals("com.dravera.market", info.getUpresPackageName());
        String request = server.requests().get(0);
        assertTrue(request, request.contains("content.clientversion.checkUpdateForPm"));
        assertTrue(request, request.contains("\"sdkType\":\"pm\""));
        assertTrue(request, request.contains("\"language\":\"en\""));
    }
}
