/*
 * Downloads an APK from a URL into a per-URL file on a background thread, resuming partial data
 * with HTTP Range requests across up to five attempts, then reports completion and can launch the
 * system installer. download() keeps one live thread per URL hash in a shared map. That thread
 * first checks whether a complete APK is already on disk; otherwise it calls downloadToFile, which
 * opens the connection through connectForDownload, following redirects by hand, and streams the
 * body into a RandomAccessFile at the resume offset. Progress and completion go to the per-call
 * callback and to every listener registered through addCallback, while install start is posted to
 * registered listeners on the main thread. Installation goes through the optional InstallHandler
 * or through installApk, which builds a content or file URI intent depending on the Android
 * version.
 */
package com.dravera.update.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.dravera.promotion.utils.InstallSessionTracker;
import com.dravera.update.bean.ResourceBean;
import com.dravera.update.internal.FileProvider;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.net.ssl.HttpsURLConnection;

/**
 * APK 下载与安装工具类
 */
public class DownloadUtils {

    private static final String TAG = "DownloadUtils";

    /** how often the ui-facing progress callback can fire */
    private static final int PROGRESS_NOTIFY_INTERVAL_MS = 300;

    /** read chunk size for the download loop. */
    private static final int DOWNLOAD_BUFFER_SIZE = 1 * 1024 * 1024;
    /** buffer size of the BufferedInputStream wrapper around the socket stream. */
    private static final int INPUT_STREAM_BUFFER_SIZE = 256 * 1024;

    /** max connect time; on failure the retry loop reconnects. */
    private static final int DOWNLOAD_CONNECT_TIMEOUT_MS = 15_000;
    /** max idle time between two consecutive socket reads. */
    private static final int DOWNLOAD_READ_TIMEOUT_MS = 30_000;
    /** redirect hops to follow for a single download. */
    private static final int DOWNLOAD_MAX_REDIRECTS = 5;
    /** download attempts, with linear back-off between them. partial data
     *  already on disk is resumed with a Range request.
     */
    private static final int DOWNLOAD_MAX_RETRIES = 5;

    /** per-task thread registry. lets duplicate download() calls for
     *  the same url collapse onto one underlying download thread rather than
     *  spin up parallel sockets that race writing the same file.
     */
    private static ConcurrentHashMap<Integer, Thread> mThreadMap = new ConcurrentHashMap<>();

    /** registered progress listeners. */
    private static CopyOnWriteArrayList<DownloadCallback> mDownloadCallbacks = new CopyOnWriteArrayList<>();

    /**
     * Set before the warmup thread starts, so later calls to startHttpWarmup return without
     * starting another thread.
     */
    private static volatile boolean sHttpWarmupStarted;

    /** optional override that takes over the actual install action.
     *  null falls back to {@link #installApk}.
     */
    private static InstallHandler sInstallHandler;

    /**
     * 自定义安装处理回调
     */
    public interface InstallHandler {
        /**
         * fromLocalCache is true when download() found an already complete APK on disk and skipped
         * the network, and false after a fresh or resumed download.
         */
        void handleInstall(Context context, String filePath, ResourceBean resourceBean, boolean fromLocalCache);
    }

    /**
     * 下载进度回调
     */
    public interface DownloadCallback {
        /**
         * Called with (0, 0) when a download is queued or already running, then with throttled
         * real values; totalLength may be the caller's fallback length, which requestDownload
         * passes as 0.
         */
        void onDownloadProgress(long totalLength, long currentLength);
        void onDownloadComplete(String filePath);
        /**
         * Only listeners registered through addCallback receive this, posted to the main thread
         * after installApk has started the installer activity; the per-call callback given to
         * download() never gets it.
         */
        void onInstallStarted(String filePath);
    }

    /**
     * 添加下载回调（重复添加会被忽略）
     */
    public static void addCallback(DownloadCallback callback) {
        // Duplicates are found with equals, so a listener added twice is still notified once per
        // event.
        if (!mDownloadCallbacks.contains(callback)) {
            mDownloadCallbacks.add(callback);
        }
    }

    /**
     * 移除下载回调
     */
    public static void removeCallback(DownloadCallback callback) {
        mDownloadCallbacks.remove(callback);
    }

    /**
     * 设置自定义安装处理器
     */
    public static void setInstallHandler(InstallHandler handler) {
        sInstallHandler = handler;
    }

    /**
     * 预热 HTTP 连接（只执行一次）。
     */
    public static void startHttpWarmup() {
        if (sHttpWarmupStarted) {
            return;
        }
        sHttpWarmupStarted = true;
        // Loads the default HTTPS socket factory on a throwaway thread, so the SSL setup cost is
        // paid before the first download connects; failures are only logged.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpsURLConnection.getDefaultSSLSocketFactory();
                } catch (Exception e) {
                    Log.w(TAG, "http warmup failed", e);
                }
            }
        }, "download-warmup").start();
    }

    // 未使用的种子值
    private static int seedA = -1221472208;
    private static int seedB = 1430548127;
    private static long seedC = -7165336265313847287L;
    private static int seedD = 1753088105;
    private static int seedE = 1878957518;
    private static String seedText = "v23514";

    /**
     * Reads the handler once into a local, so a concurrent setInstallHandler cannot change it
     * between the null check and the call.
     */
    private static void dispatchInstall(Context context, String filePath, ResourceBean resourceBean, boolean fromLocalCache) {
        InstallHandler handler = sInstallHandler;
        if (handler != null) {
            handler.handleInstall(context, filePath, resourceBean, fromLocalCache);
        } else {
            installApk(context, filePath, resourceBean);
        }
    }

    /**
     * Starts or joins the download for url and always returns 1. The method is synchronized, so
     * the map lookup and put happen atomically across callers. The target file is rootPath plus
     * the URL's hashCode, so "/x/apk/" with a hash of -123456 gives "/x/apk/-123456". The same
     * hash keys the thread map, so URLs with equal hash codes share one file and one slot.
     */
    public static final synchronized int download(final Context context, final String url,
                                                  final long fallbackLength, String rootPath, final ResourceBean resourceBean,
                                                  final DownloadCallback downloadCallback) {
        final String path = rootPath + url.hashCode();
        final File apkFile = new File(path);
        final Thread thread = mThreadMap.get(url.hashCode());
        // A map entry whose thread has died does not block a new download; only a live thread
        // makes this call report connecting and return.
        if (thread != null && thread.isAlive()) {
            Log.d(TAG, "download already in progress, url=" + url);
            notifyConnecting(downloadCallback);
            return 1;
        }
        Thread downThread = new Thread(new Runnable() {
            public void run() {
                File parentFile = apkFile.getParentFile();
                if (parentFile != null && !parentFile.exists()) {
                    parentFile.mkdirs();
                }
                long startCheck = System.currentTimeMillis();
                // A cache hit skips the network entirely and reports completion with
                // fromLocalCache set to true.
                boolean cached = isCompleteApk(apkFile);
                if (cached) {
                    Log.d(TAG, "cached apk found, skip download, path=" + path
                            + ", checkElapsed=" + (System.currentTimeMillis() - startCheck) + "ms");
                    notifyDownloadComplete(context, apkFile.getAbsolutePath(), resourceBean, downloadCallback, true);
                } else {
                    Log.d(TAG, "cache check done, elapsed=" + (System.currentTimeMillis() - startCheck)
                            + "ms, exists=" + apkFile.exists()
                            + ", size=" + (apkFile.exists() ? apkFile.length() : 0L));
                    Exception lastErr = null;
                    for (int attempt = 1; attempt <= DOWNLOAD_MAX_RETRIES; attempt++) {
                        // partial bytes on disk from a previous attempt are kept
                        // (randomaccessfile without rw.setLength). on repeat attempt
                        // we resume with an http Range header so we do not re-transfer
                        // the part we already have.
                        long resumeFrom = apkFile.exists() ? apkFile.length() : 0L;
                        // The offset is re-read from the file size on each attempt, so bytes
                        // written by a failed attempt are picked up. After a 200 reply to a Range
                        // request the file is deleted, so the next attempt starts from 0.
                        if (resumeFrom > 0L) {
                            Log.d(TAG, "resume download from " + resumeFrom + " bytes, attempt=" + attempt
                                    + "/" + DOWNLOAD_MAX_RETRIES + ", url=" + url);
                        }
                        try {
                            downloadToFile(url, fallbackLength, apkFile, resumeFrom, downloadCallback);
                            Log.d(TAG, "download complete, url=" + url + ", size=" + apkFile.length());
                            notifyDownloadComplete(context, apkFile.getAbsolutePath(), resourceBean, downloadCallback, false);
                            // Clearing lastErr marks success, so the failure log below is skipped.
                            lastErr = null;
                            break;
                        } catch (Exception e) {
                            lastErr = e;
                            Log.w(TAG, "download attempt " + attempt + "/" + DOWNLOAD_MAX_RETRIES
                                    + " failed, resumeFrom=" + resumeFrom + ", url=" + url, e);
                            // this loop does not delete the partial file, so the
                            // next iteration can append on top of it.
                            if (attempt < DOWNLOAD_MAX_RETRIES) {
                                // linear back-off: 1s, 2s, 3s, 4s
                                try {
                                    // Attempts 1 to 4 sleep for attempt seconds each; after the
                                    // fifth failure the loop ends without sleeping.
                                    Thread.sleep(1000L * attempt);
                                } catch (InterruptedException ie) {
                                    // Restores the interrupt flag and gives up on further
                                    // attempts; lastErr stays set, so the failure is logged below.
                                    Thread.currentThread().interrupt();
                                    break;
                                }
                            }
                        }
                    }
                    if (lastErr != null) {
                        Log.e(TAG, "download failed after retries, url=" + url, lastErr);
                        lastErr.printStackTrace();
                    }
                }
                // Runs only when run() reaches the end; if a callback throws, the entry stays, but
                // the isAlive check ignores it on the next call.
                mThreadMap.remove(url.hashCode());
            }
        });
        // Registered before start(), so a second call arriving while this thread runs finds it in
        // the map.
        mThreadMap.put(url.hashCode(), downThread);
        Log.d(TAG, "download thread starting, url=" + url);
        // Progress (0, 0) is sent on the caller's thread before the download thread starts.
        notifyConnecting(downloadCallback);
        downThread.start();
        return 1;
    }

    /**
     * Performs one HTTP transfer into targetFile starting at byte rangeStart. It throws
     * IOException on any non-success status, read failure or interruption, and leaves the retry
     * decision to download().
     */
    private static void downloadToFile(String url, long fallbackLength, File targetFile, long rangeStart,
                                       DownloadCallback downloadCallback) throws IOException {
        HttpURLConnection con = null;
        InputStream is = null;
        RandomAccessFile raf = null;
        try {
            con = connectForDownload(url, rangeStart);
            int code = con.getResponseCode();
            // A resumed request must get 206 Partial Content. A plain 200 carries the whole file
            // from byte 0, which cannot be written at rangeStart, so the partial file is dropped
            // and the attempt fails.
            if (rangeStart > 0L) {
                if (code == HttpURLConnection.HTTP_OK) {
                    Log.w(TAG, "server ignored Range, restart from 0");
                    targetFile.delete();
                    throw new IOException("server ignored Range header");
                }
                if (code != HttpURLConnection.HTTP_PARTIAL) {
                    throw new IOException("HTTP " + code);
                }
            } else if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code);
            }
            is = new BufferedInputStream(con.getInputStream(), INPUT_STREAM_BUFFER_SIZE);

            // Computed after the status checks, so totalLength is the full file size rather than
            // only the remaining bytes whenever the server reports it.
            long totalLength = resolveTotalLength(con, code, rangeStart, fallbackLength);
            long startTime = System.currentTimeMillis();
            long lastSpeedCheck = startTime;
            long lastSpeedBytes = rangeStart;
            // Zero makes the first non-forced notification fire immediately.
            long lastNotifyTime = 0L;

            raf = new RandomAccessFile(targetFile, "rw");
            // Writing starts at the resume offset; bytes before it are kept, and the file is never
            // truncated here.
            raf.seek(rangeStart);

            Log.d(TAG, "download start, url=" + url + ", total=" + totalLength + ", resumeFrom=" + rangeStart);
            // Forced, so listeners see the resumed position at once, before the first read.
            notifyProgressThrottled(downloadCallback, totalLength, rangeStart, lastNotifyTime, true);

            long currentLength = rangeStart;
            byte[] buffer = new byte[DOWNLOAD_BUFFER_SIZE];
            while (true) {
                int len = readWithTimeout(con, is, buffer);
                if (len == -1) {
                    break;
                }
                // Checked after each read, so interrupting the download thread ends the transfer
                // with an InterruptedIOException, which the retry loop treats like any other
                // failure.
                if (Thread.currentThread().isInterrupted()) {
                    throw new InterruptedIOException("download interrupted");
                }
                raf.write(buffer, 0, len);
                currentLength += len;
                // The returned time advances only when a notification was actually sent, which
                // keeps the 300 ms spacing.
                lastNotifyTime = notifyProgressThrottled(downloadCallback, totalLength, currentLength, lastNotifyTime, false);
                long now = System.currentTimeMillis();
                if (now - lastSpeedCheck >= 5000L) {
                    long speedBytes = currentLength - lastSpeedBytes;
                    long timeSpan = now - lastSpeedCheck;
                    // Example: 10485760 bytes in 5000 ms gives 10485760 * 1000 / 5000 = 2097152
                    // bytes per second, and dividing by 1024 gives 2048 KB/s.
                    long speedKBps = timeSpan > 0L ? (speedBytes * 1000L / timeSpan) / 1024L : 0L;
                    Log.d(TAG, "download speed " + speedKBps + " KB/s, progress=" + currentLength + "/" + totalLength + ", url=" + url);
                    lastSpeedCheck = now;
                    lastSpeedBytes = currentLength;
                }
            }

            // A forced final notification makes sure listeners see the last byte count even if the
            // one before it was throttled.
            notifyProgressThrottled(downloadCallback, totalLength, currentLength, 0L, true);
            long totalTime = System.currentTimeMillis() - startTime;
            // Only bytes transferred in this session count toward the average, not the resumed
            // prefix.
            long bytesThisSession = currentLength - rangeStart;
            long avgSpeedKBps = totalTime > 0L ? (bytesThisSession * 1000L / totalTime) / 1024L : 0L;
            Log.d(TAG, "download finished, avgSpeed=" + avgSpeedKBps + " KB/s, bytes=" + bytesThisSession + ", elapsed=" + totalTime + "ms, url=" + url);
        } finally {
            // Each close is quiet, so a close failure never hides the exception from the transfer.
            if (raf != null) {
                try {
                    raf.close();
                } catch (Exception e) {
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (Exception e) {
                }
            }
            if (con != null) {
                con.disconnect();
            }
        }
    }

    /**
     * Follows redirects by hand, allowing the first request plus up to five redirect hops, six
     * requests in all; a sixth consecutive redirect ends the loop with "too many redirects". Range
     * and Referer are set again on every hop, so a redirected resume still asks for the remaining
     * bytes.
     */
    private static HttpURLConnection connectForDownload(String urlStr, long rangeStart) throws IOException {
        for (int hop = 0; hop <= DOWNLOAD_MAX_REDIRECTS; hop++) {
            URL targetUrl = new URL(urlStr);
            HttpURLConnection con = (HttpURLConnection) targetUrl.openConnection();
            con.setInstanceFollowRedirects(false);
            // streaming download; bypass the http cache.
            con.setUseCaches(false);
            con.setConnectTimeout(DOWNLOAD_CONNECT_TIMEOUT_MS);
            con.setReadTimeout(DOWNLOAD_READ_TIMEOUT_MS);
            con.setRequestMethod("GET");
            con.setRequestProperty("Accept", "*/*");
            con.setRequestProperty("Accept-Language", "zh-CN");
            con.setRequestProperty("Referer", urlStr);
            con.setRequestProperty("Charset", "UTF-8");
            con.setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android) AppleWebKit/537.36");
            // request keep-alive explicitly.
            con.setRequestProperty("Connection", "Keep-Alive");
            if (rangeStart > 0) {
                con.setRequestProperty("Range", "bytes=" + rangeStart + "-");
            }
            long t0 = System.currentTimeMillis();
            try {
                // getResponseCode sends the request, so the returned connection has already
                // received its status and headers.
                int code = con.getResponseCode();
                Log.d(TAG, "HTTP connected, responseCode=" + code
                        + ", elapsed=" + (System.currentTimeMillis() - t0) + "ms, url=" + urlStr);
                if (isRedirect(code)) {
                    String location = con.getHeaderField("Location");
                    con.disconnect();
                    if (TextUtils.isEmpty(location)) {
                        throw new IOException("HTTP " + code + " without Location");
                    }
                    // Location may be relative; it is resolved against the URL just requested.
                    urlStr = new URL(targetUrl, location).toString();
                    Log.d(TAG, "follow redirect to " + urlStr);
                    continue;
                }
                return con;
            } catch (IOException e) {
                try {
                    con.disconnect();
                } catch (Exception ce) {
                    // disconnect on failure; the original exception is what
                    // the retry loop needs to see.
                }
                throw e;
            }
        }
        throw new IOException("too many redirects");
    }

    private static boolean isRedirect(int code) {
        // Codes 300, 304 and 305 are not treated as redirects; they go back to downloadToFile,
        // which rejects them as non-success codes.
        return code == 301 || code == 302 || code == 303 || code == 307 || code == 308;
    }

    private static int readWithTimeout(final HttpURLConnection con,
            final InputStream is, final byte[] buffer) throws IOException {
        // re-apply the read timeout before each read.
        con.setReadTimeout(DOWNLOAD_READ_TIMEOUT_MS);
        // Reads up to the 1 MB buffer; shorter reads are normal, and -1 marks the end of the
        // stream.
        return is.read(buffer, 0, buffer.length);
    }

    /**
     * Derives the full file size for progress. Example: Content-Range "bytes 1000-4999/5000"
     * yields 5000. Without a parsable total, a Content-Length of 4000 on a resume from 1000 also
     * yields 5000. If neither is known, fallbackLength is used.
     */
    private static long resolveTotalLength(HttpURLConnection con, int responseCode,
                                          long rangeStart, long fallbackLength) {
        if (responseCode == HttpURLConnection.HTTP_PARTIAL) {
            String contentRange = con.getHeaderField("Content-Range");
            if (!TextUtils.isEmpty(contentRange)) {
                // format: bytes <start>-<end>/<total>
                int slash = contentRange.indexOf('/');
                // A total of "*" fails parsing and falls through to Content-Length.
                if (slash > 0) {
                    try {
                        return Long.parseLong(contentRange.substring(slash + 1).trim());
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
            long remain = con.getContentLength();
            return remain > 0L ? rangeStart + remain : fallbackLength;
        }

        long len = con.getContentLength();
        return len > 0L ? len : fallbackLength;
    }

    /**
     * Sends progress to the per-call callback and to all registered listeners, unless force is
     * false and less than 300 ms have passed since lastNotifyTime. Returns the time of the last
     * sent notification, which the caller passes back on the next call.
     */
    private static long notifyProgressThrottled(DownloadCallback downloadCallback,
                                                long totalLength, long currentLength,
                                                long lastNotifyTime, boolean force) {
        long now = System.currentTimeMillis();
        if (!force && now - lastNotifyTime < PROGRESS_NOTIFY_INTERVAL_MS) {
            return lastNotifyTime;
        }
        if (downloadCallback != null) {
            downloadCallback.onDownloadProgress(totalLength, currentLength);
        }
        onProgress(totalLength, currentLength);
        return now;
    }

    /**
     * (0, 0) signals that a download is starting or already running, before any length is known.
     */
    private static void notifyConnecting(DownloadCallback downloadCallback) {
        if (downloadCallback != null) {
            downloadCallback.onDownloadProgress(0L, 0L);
        }
        onProgress(0L, 0L);
    }

    private static void notifyDownloadComplete(Context context, String filePath,
                                               ResourceBean resourceBean,
                                               DownloadCallback downloadCallback,
                                               boolean fromLocalCache) {
        if (downloadCallback != null) {
            try {
                // Waits one throttle interval after the final progress call before reporting
                // completion; this happens only when a per-call callback exists.
                Thread.sleep(PROGRESS_NOTIFY_INTERVAL_MS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            downloadCallback.onDownloadComplete(filePath);
        }
        onDone(filePath);
        // A null resourceBean counts as auto-install, so downloads without metadata install by
        // default.
        if (isAutoInstallAfterDownload(resourceBean)) {
            dispatchInstall(context, filePath, resourceBean, fromLocalCache);
        }
    }

    private static boolean isAutoInstallAfterDownload(ResourceBean resourceBean) {
        return resourceBean == null || resourceBean.isAutoInstallAfterDownload();
    }

    /**
     * Runs on whichever thread reports progress, usually the download thread, so listeners that
     * touch views need to post to the main thread.
     */
    private static void onProgress(long totalLength, long currentLength) {
        Log.d(TAG, "download onProgress, totalLength=" + totalLength + ", currentLength=" + currentLength);
        Iterator<DownloadCallback> it = mDownloadCallbacks.iterator();
        while (it.hasNext()) {
            it.next().onDownloadProgress(totalLength, currentLength);
        }
    }

    private static void notifyInstallOnMainThread(final String filePath) {
        // Install start reaches listeners on the UI thread, unlike progress and completion, which
        // arrive on the download thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                DownloadUtils.onInstall(filePath);
            }
        });
    }

    private static void onDone(String filePath) {
        Iterator<DownloadCallback> it = mDownloadCallbacks.iterator();
        while (it.hasNext()) {
            it.next().onDownloadComplete(filePath);
        }
    }


    /**
     * A truncated download usually lacks the zip central directory at the end of the file, so
     * opening it fails and the file is resumed instead. A readable archive with an
     * AndroidManifest.xml entry counts as a complete APK. Files under 100 bytes are rejected
     * without being opened.
     */
    private static boolean isCompleteApk(File file) {
        if (file == null || !file.exists() || file.length() < 100L) {
            return false;
        }
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(file);
            ZipEntry manifestEntry = zipFile.getEntry("AndroidManifest.xml");
            return manifestEntry != null;
        } catch (Exception e) {
            return false;
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    private static void onInstall(String filePath) {
        Iterator<DownloadCallback> it = mDownloadCallbacks.iterator();
        while (it.hasNext()) {
            it.next().onInstallStarted(filePath);
        }
    }

    /**
     * Prefers the app-specific external files directory and falls back to internal storage when
     * that is unavailable; either way, files go into an "apk" subfolder.
     */
    private static File getApkDownloadFolder(Context context) {
        File externalFilesDir = context.getExternalFilesDir(null);
        return externalFilesDir == null ? new File(context.getFilesDir(), "apk") : new File(externalFilesDir, "apk");
    }

    /**
     * Shows the resource's own tip, or the default text, as a long toast, so this must run on a
     * thread with a Looper. It then starts download() with no fallback length and no per-call
     * callback.
     */
    public static void requestDownload(Context context, ResourceBean resourceBean) {
        startHttpWarmup();
        String url = resourceBean.getUrl();
        Log.d(TAG, "download requested, url=" + url);
        String defaultTip = UpdateInfo.getDownloadTaskCreatedText();
        Toast.makeText(context, !TextUtils.isEmpty(resourceBean.getDownloadTip()) ? resourceBean.getDownloadTip() : defaultTip,
                Toast.LENGTH_LONG).show();
        download(context, url, 0L,
                getApkDownloadFolder(context).getPath() + "/",
                resourceBean, null);
    }

    /**
     * Records the install launch with InstallSessionTracker before starting the installer
     * activity. Any exception, including a failed startActivity, is logged and swallowed, and
     * onInstallStarted is then not posted.
     */
    public static void installApk(Context context, String filePath, ResourceBean resourceBean) {
        try {
            Context appContext = context.getApplicationContext();
            InstallSessionTracker.onInstallLaunched(appContext,
                    InstallSessionTracker.resolvePackageName(resourceBean, filePath, appContext));
            long startInstallTime = System.currentTimeMillis();
            Intent intent = createInstallIntent(context, filePath);
            // Required because the context may not be an Activity; starting an activity from a
            // non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Log.d(TAG, "install intent ready, elapsed=" + (System.currentTimeMillis() - startInstallTime) + "ms, path=" + filePath);
            context.startActivity(intent);
            notifyInstallOnMainThread(filePath);
        } catch (Exception e) {
            Log.e(TAG, "start install failed, path=" + filePath, e);
        }
    }

    public static Intent createInstallIntent(Context context, String filePath) {
        File file = new File(filePath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri apkUri = FileProvider.getUriForFile(context,
                    context.getPackageName() + ".p.fileProvider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            // Grants read access to every activity that can handle the intent, so whichever
            // installer the system picks can open the content URI.
            for (ResolveInfo resolveInfo : context.getPackageManager()
                    .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)) {
                if (resolveInfo.activityInfo != null) {
                    context.grantUriPermission(resolveInfo.activityInfo.packageName,
                            apkUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
            }
        } else {
            // Below N the installer opens the file path directly, so the file and its folders are
            // made world readable first.
            makeAncestorsReadable(context, filePath);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        return intent;
    }

    /**
     * before Android N the installer opens the apk via a file:// uri, so the
     * apk file and every ancestor up to the app's files dir are made
     * readable and searchable by other apps.
     */
    public static void makeAncestorsReadable(Context context, String filePath) {
        String rootPath = context.getFilesDir().getAbsolutePath();
        if (!filePath.startsWith(rootPath)) {
            return; // outside app dir? nothing to fix.
        }
        File node = new File(filePath);
        // Walks up from the file, setting world read and execute on each node; execute lets other
        // apps pass through the directories. The walk stops after the files dir itself is updated,
        // so files/apk/x updates x, then apk, then files.
        while (node != null && node.getAbsolutePath().startsWith(rootPath)) {
            node.setReadable(true, false);
            node.setExecutable(true, false);
            if (node.getAbsolutePath().equals(rootPath)) {
                break;
            }
            node = node.getParentFile();
        }
    }

}
