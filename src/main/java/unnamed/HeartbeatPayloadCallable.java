/*
 * Runs one of two heartbeat jobs on the owning HeartbeatController, picked by the mode byte. Mode
 * 0 reads every stored heartbeat, submits a store edit, and returns the heartbeats as JSON that is
 * gzipped and then Base64-encoded. Any other mode records the current user agent against today's
 * formatted date. Both jobs lock the controller first and the storage second, so work on one
 * controller is serialized.
 */
package unnamed;

import android.util.Base64OutputStream;

import androidx.datastore.preferences.core.Preferences;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatPayloadCallable implements Callable {
    public final byte mode;
    public final HeartbeatController owner;

    public HeartbeatPayloadCallable(HeartbeatController controller, byte mode) {
        this.mode = mode;
        this.owner = controller;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException, JSONException {
        switch (this.mode) {
            case 0:
                synchronized (this.owner) {
                    PreferenceKey storage = (PreferenceKey) this.owner.storageProvider.get();
                    // The heartbeat list is taken before the edit below, so the payload holds what
                    // was stored at the start of the call.
                    ArrayList heartbeats = storage.getAllHeartbeats();
                    synchronized (storage) {
                        storage.store.edit(new StorageUpdateLambda(storage, (byte) 25));
                    }
                    JSONArray jSONArray = new JSONArray();
                    for (int i = 0; i < heartbeats.size(); i++) {
                        HeartBeatResult heartBeatResult = (HeartBeatResult) heartbeats.get(i);
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("agent", heartBeatResult.userAgent);
                        jSONObject.put("dates", new JSONArray(heartBeatResult.usedDates));
                        jSONArray.put(jSONObject);
                    }
                    // Payload shape: an object with a "heartbeats" array of {agent, dates} entries
                    // and "version" set to "2".
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("heartbeats", jSONArray);
                    jSONObject2.put("version", "2");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Try-with-resources closes the gzip stream first, which writes its trailer
                    // into the Base64 stream, and then the Base64 stream, which flushes its last
                    // characters. The byte buffer is only complete once both are closed, which is
                    // why it is read after the block.
                    try (Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
                         OutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream)) {
                        gZIPOutputStream.write(jSONObject2.toString().getBytes("UTF-8"));
                    }
                    return byteArrayOutputStream.toString("UTF-8");
                }
            default:
                synchronized (this.owner) {
                    PreferenceKey storage = (PreferenceKey) this.owner.storageProvider.get();
                    long currentTimeMillis = System.currentTimeMillis();
                    String userAgent = ((UserAgentPublisher) this.owner.userAgentProvider.get()).getUserAgent();
                    synchronized (storage) {
                        // The date is formatted from the time taken above. The edit is keyed by a
                        // preferences key named after the user agent, so each agent gets its own
                        // entry.
                        String date = storage.formatDate(currentTimeMillis);
                        Preferences.Key key = new Preferences.Key<>(userAgent);
                        storage.store.edit(new StorageEntryLambda(storage, date, userAgent, key, (byte) 7));
                    }
                }
                return null;
        }
    }
}
