/*
 * Stand-in for the app's server, which cannot be had here. It answers the three APIs the app
 * posts (update check, status report, time-promotion config) from a data file, and serves the
 * APKs named there, which it makes at start as small zips with an AndroidManifest.xml entry.
 * Requests are POSTed as {"<apiName>": {params}}; replies are {"<apiName>": {"results": ...}}.
 * Files are served at GET /files/<name> with Range support; GET /redirect/<name> redirects there.
 * Run it with the port and the data file as arguments.
 */
package com.dravera.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ServerStandIn {
    private static final String CHECK_FOR_PM = "content.clientversion.checkUpdateForPm";
    private static final String CHECK_FOR_ALL = "content.clientversion.checkUpdateForAllTo";
    private static final String REPORT = "content.report.count";
    private static final String TIME_PROMOTION = "content.timepromotion.config";

    private final HttpServer server;
    private final JSONObject data;
    private final Map<String, byte[]> apks = new HashMap<>();
    private final List<String> log = new ArrayList<>();

    private ServerStandIn(int port, File dataFile) throws Exception {
        data = new JSONObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
        JSONObject apkList = data.getJSONObject("apks");
        for (Iterator<String> it = apkList.keys(); it.hasNext(); ) {
            String name = it.next();
            apks.put(name, makeApk(apkList.getString(name)));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static ServerStandIn start(int port, File dataFile) throws Exception {
        return new ServerStandIn(port, dataFile);
    }

    public static void main(String[] args) throws Exception {
        start(Integer.parseInt(args[0]), new File(args.length > 1 ? args[1] : "stubs/server-data.json"));
        System.out.println("server stand-in on http://127.0.0.1:" + args[0] + "/");
    }

    public void stop() {
        server.stop(0);
    }

    /** The bytes served for a file name. */
    public byte[] file(String name) {
        return apks.get(name);
    }

    /** One line for each request seen so far, in order. */
    public synchronized List<String> requests() {
        return new ArrayList<>(log);
    }

    private synchronized void record(String line) {
        log.add(line);
        System.out.println("[server] " + line);
    }

    /** A zip whose manifest entry names the package, padded with a pseudo-random payload. */
    private static byte[] makeApk(String packageName) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(("<manifest package=\"" + packageName + "\"/>").getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("classes.dex"));
            byte[] payload = new byte[256 * 1024];
            new Random(packageName.hashCode()).nextBytes(payload);
            zip.write(payload);
        }
        return bytes.toByteArray();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if ("POST".equals(exchange.getRequestMethod())) {
                answerApi(exchange);
            } else if (path.startsWith("/files/")) {
                serveFile(exchange, path.substring("/files/".length()));
            } else if (path.startsWith("/redirect/")) {
                record("GET " + path);
                exchange.getResponseHeaders().set("Location", "/files/" + path.substring("/redirect/".length()));
                exchange.sendResponseHeaders(302, -1);
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
        } catch (Exception e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    private void answerApi(HttpExchange exchange) throws Exception {
        JSONObject request = new JSONObject(readAll(exchange.getRequestBody()));
        String api = request.keys().next();
        JSONObject params = request.getJSONObject(api);
        record("POST " + api + " " + params);
        Object results;
        if (CHECK_FOR_PM.equals(api) || CHECK_FOR_ALL.equals(api)) {
            results = findUpdate(params.optString("packageName"), params.optLong("versionCode"));
        } else if (REPORT.equals(api)) {
            results = "";
        } else if (TIME_PROMOTION.equals(api)) {
            results = data.getJSONObject("timepromotion");
        } else {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        JSONObject reply = new JSONObject().put(api, new JSONObject().put("results", results));
        send(exchange, 200, reply.toString().getBytes(StandardCharsets.UTF_8), 0, -1);
    }

    /** The update for the asking package when its version is newer than the asker's, else "". */
    private Object findUpdate(String packageName, long versionCode) throws Exception {
        JSONArray updates = data.getJSONArray("updates");
        for (int i = 0; i < updates.length(); i++) {
            JSONObject update = updates.getJSONObject(i);
            if (update.getString("packageName").equals(packageName) && update.getLong("versionCode") > versionCode) {
                return update.getJSONObject("results");
            }
        }
        return "";
    }

    private void serveFile(HttpExchange exchange, String name) throws IOException {
        byte[] content = apks.get(name);
        String range = exchange.getRequestHeaders().getFirst("Range");
        record("GET /files/" + name + (range == null ? "" : " Range: " + range));
        if (content == null) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (range == null || !range.startsWith("bytes=")) {
            send(exchange, 200, content, 0, content.length);
            return;
        }
        String[] bounds = range.substring("bytes=".length()).split("-", -1);
        int start = Integer.parseInt(bounds[0].trim());
        int end = bounds[1].trim().isEmpty() ? content.length - 1 : Math.min(Integer.parseInt(bounds[1].trim()), content.length - 1);
        if (start > end) {
            exchange.getResponseHeaders().set("Content-Range", "bytes */" + content.length);
            exchange.sendResponseHeaders(416, -1);
            return;
        }
        exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + content.length);
        send(exchange, 206, content, start, end + 1);
    }

    private static void send(HttpExchange exchange, int code, byte[] content, int from, int to) throws IOException {
        int end = to < 0 ? content.length : to;
        exchange.sendResponseHeaders(code, end - from);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(content, from, end - from);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toString("UTF-8");
    }
}
