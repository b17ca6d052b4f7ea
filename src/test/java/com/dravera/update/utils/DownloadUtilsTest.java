package com.dravera.update.utils;

import static com.dravera.update.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dravera.stub.ServerStandIn;
import com.dravera.update.bean.ResourceBean;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadUtilsTest {
    private static final String URL = "http://127.0.0.1:18080/files/market.apk";
    private final Application app = RuntimeEnvironment.getApplication();
    private final String root = app.getFilesDir() + "/apk/";
    private final List<Long> progress = new CopyOnWriteArrayList<>();
    private volatile String done;
    private ServerStandIn server;
    private byte[] apk;

    private final DownloadUtils.DownloadCallback callback = new DownloadUtils.DownloadCallback() {
        @Override
        public void onDownloadProgress(long totalLength, long currentLength) {
            progress.add(currentLength);
            assertTrue(totalLength == 0 || totalLength == apk.length);
        }

        @Override
        public void onDownloadComplete(String filePath) {
            done = filePath;
        }

        @Override
        public void onInstallStarted(String filePath) {
        }
    };

    @Before
    public void startServer() throws Exception {
        server = ServerStandIn.start(18080, new File("stubs/server-data.json"));
        apk = server.file("market.apk");
        new File(root).mkdirs();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private byte[] download(String url) throws Exception {
        ResourceBean bean = new ResourceBean();
        bean.setAutoInstallAfterDownload(false);
        DownloadUtils.download(app, url, 0L, root, bean, callback);
        return Files.readAllBytes(new File(waitFor(() -> done, 20_000)).toPath());
    }

    @Test
    public void redirectIsFollowedAndProgressReported() throws Exception {
        String url = "http://127.0.0.1:18080/redirect/market.apk";
        assertArrayEquals(apk, download(url));
        assertEquals(root + url.hashCode(), done);
        assertEquals(Arrays.asList("GET /redirect/market.apk", "GET /files/market.apk"), server.requests());
        assertEquals(Long.valueOf(apk.length), progress.get(progress.size() - 1));
    }

    @Test
    public void partialFileResumesWithRange() throws Exception {
        Files.write(new File(root + URL.hashCode()).toPath(), Arrays.copyOf(apk, 1000));
        assertArrayEquals(apk, download(URL));
        assertEquals(Collections.singletonList("GET /files/market.apk Range: bytes=1000-"), server.requests());
    }

    @Test
    public void completeCachedApkIsNotFetchedAgain() throws Exception {
        Files.write(new File(root + URL.hashCode()).toPath(), apk);
        assertArrayEquals(apk, download(URL));
        assertEquals(Collections.emptyList(), server.requests());
    }
}
