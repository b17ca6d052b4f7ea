package com.dravera.update.network;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.dravera.promotion.utils.TrustAllSslUtils;
import com.dravera.update.utils.PackageUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * Base of the server requests. The body is {"apiName": {params}}, and the reply is read under the
 * same key. Context and the host list are shared by all requests, so a request that is never
 * inited still posts once another one has been.
 */
public abstract class RequestBase {
    private static final String TAG = "RequestBase";
    private static final String META_HOSTS = "dravera_hosts";
    private static final int TIMEOUT_MS = 15_000;

    protected static Context context;
    private static final List<String> sHosts = new ArrayList<>();
    private static int sHostIndex;

    protected String apiName;
    private final TreeMap<String, Object> clientEventParams = new TreeMap<>();
    private boolean pm;

    /**
     * An empty host reads the comma-separated base URLs from the dravera_hosts meta-data; any
     * other host replaces the list.
     */
    public void init(Context ctx, String host) {
        context = ctx.getApplicationContext();
        List<String> hosts = new ArrayList<>();
        if (TextUtils.isEmpty(host)) {
            try {
                ApplicationInfo appInfo = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Bundle meta = appInfo.metaData;
                String value = meta == null ? null : meta.getString(META_HOSTS);
                if (!TextUtils.isEmpty(value)) {
                    for (String item : value.split(",")) {
                        if (!TextUtils.isEmpty(item.trim())) hosts.add(item.trim());
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w(TAG, "meta-data not readable", e);
            }
        } else {
            hosts.add(host);
        }
        synchronized (sHosts) {
            sHosts.clear();
            sHosts.addAll(hosts);
            sHostIndex = 0;
        }
    }

    public void setPm(boolean pm) {
        this.pm = pm;
    }

    public boolean isPm() {
        return pm;
    }

    public void putClientEventParam(String key, Object value) {
        synchronized (clientEventParams) {
            clientEventParams.put(key, value);
        }
    }

    /**
     * Builds the params now and posts them on a background thread.
     */
    public void postRequest() {
        final String host = currentHost();
        if (host == null) {
            Log.w(TAG, "no host for " + apiName);
            return;
        }
        TreeMap<String, Object> params;
        synchronized (clientEventParams) {
            params = new TreeMap<>(clientEventParams);
        }
        if (context != null) {
            params.put("packageName", context.getPackageName());
            PackageInfo info = PackageUtils.getPackageInfo(context, context.getPackageName());
            params.put("versionCode", info == null ? 0 : info.versionCode);
        }
        fillParams(params);
        final String body;
        try {
            body = new JSONObject().put(apiName, new JSONObject(params)).toString();
        } catch (Exception e) {
            Log.w(TAG, "bad params for " + apiName, e);
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    onResponse(post(host, body));
                } catch (IOException e) {
                    Log.w(TAG, "request failed, api=" + apiName + ", host=" + host, e);
                    advanceHost();
                }
            }
        }, "request-" + apiName).start();
    }

    private static String post(String host, String body) throws IOException {
        HttpURLConnection con = TrustAllSslUtils.openTrustAllConnection(new URL(host));
        try {
            con.setConnectTimeout(TIMEOUT_MS);
            con.setReadTimeout(TIMEOUT_MS);
            con.setRequestMethod("POST");
            con.setDoOutput(true);
            con.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            OutputStream out = con.getOutputStream();
            out.write(body.getBytes(StandardCharsets.UTF_8));
            out.close();
            InputStream in = con.getInputStream();
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                reply.write(buffer, 0, n);
            }
            in.close();
            return reply.toString("UTF-8");
        } finally {
            con.disconnect();
        }
    }

    private static String currentHost() {
        synchronized (sHosts) {
            return sHosts.isEmpty() ? null : sHosts.get(sHostIndex);
        }
    }

    /**
     * Moves to the next host for the next request, wrapping at the end of the list.
     */
    protected void advanceHost() {
        synchronized (sHosts) {
            if (!sHosts.isEmpty()) {
                sHostIndex = (sHostIndex + 1) % sHosts.size();
            }
        }
    }

    protected abstract void onResponse(String response);

    protected abstract void fillParams(TreeMap<String, Object> params);
}
