/*
 * Talks to the SDK's server at baseUrl. sync builds a JSON body from the installed apps and three
 * stored values, then posts it through post on TaskExecutor's background thread. It then reports
 * to the handler whether the status was 2xx. Refusals and failures are logged under TAG, and once
 * the task runs the finally block always calls the handler.
 */
package io.privonor.core.net;

import android.content.Context;

import io.privonor.logger.JoeLogger;
import io.privonor.logger.LogTag;
import io.privonor.storage.Storage;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK's client of its server.
 */
public final class BackendApi {
    public static final LogTag TAG = new LogTag("BackendApi");
    public static final LogTag PLAYTIME_TAG = new LogTag("Playtime");
    public static volatile BackendApi instance;

    public final String baseUrl;

    public BackendApi(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * Sends the apps installed on this device (POST /v1/installed-apps, for this device and user),
     * on the SDK's background thread, then tells handler.
     */
    public void sync(Context context, ResponseHandler handler, Collection<InstalledApp> apps) {
        TaskExecutor.submit(() -> {
            boolean success = false;
            try {
                Storage storage = ServiceLocator.storage.getValue();
                JSONArray list = new JSONArray();
                for (InstalledApp app : apps) {
                    list.put(new JSONObject().put("appId", app.packageName).put("installedAt", app.firstInstallTime)
                            .put("updatedAt", app.lastUpdateTime));
                }
                JSONObject body = new JSONObject().put("device", storage.get("c", "")).put("user", storage.get("f", ""))
                        .put("hash", storage.get("h", "")).put("apps", list);
                int status = post("/v1/installed-apps", body.toString());
                // Integer division keeps only the hundreds digit, so 200 to 299 count as success;
                // for example, 204 / 100 is 2 while 302 / 100 is 3.
                success = status / 100 == 2;
                if (!success) {
                    JoeLogger.Log log = ((JoeLogger) LoggerHolder.logger.getValue()).warn("Installed apps sync refused");
                    log.withTag(TAG);
                    log.withData("status", status);
                    log.log();
                }
            } catch (IOException | JSONException | RuntimeException e) {
                // Network, JSON and runtime errors all land here. success stays false, and the
                // finally block still reports the failure to the handler.
                JoeLogger.Log log = ((JoeLogger) LoggerHolder.logger.getValue()).warn("Installed apps sync failed");
                log.withTag(TAG);
                log.withError(e);
                log.log();
            } finally {
                handler.onFinished(success);
            }
        });
    }

    private int post(String path, String json) throws IOException {
        // openConnection does not connect yet; the request goes out when the body stream is opened
        // and the status is read.
        HttpURLConnection connection = (HttpURLConnection) new URL(this.baseUrl + path).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // Connecting and reading each wait at most 15 seconds before failing with an
            // IOException.
            connection.setConnectTimeout(15_000);
            connection.setReadTimeout(15_000);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            // getResponseCode returns the status for 4xx and 5xx answers instead of throwing,
            // which lets sync log the refused status.
            return connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
    }
}
