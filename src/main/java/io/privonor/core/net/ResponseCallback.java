package io.privonor.core.net;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Receives the answer of a call to the SDK's server: the body as a JSON object, a JSON array or a
 * plain string, whichever it parsed as, or the error. A handler overrides the forms it expects;
 * the others are ignored, and an error is rethrown to the caller unless the handler takes it.
 */
public abstract class ResponseCallback {
    public final int flags;

    public ResponseCallback() {
        this(0);
    }

    public ResponseCallback(int flags) {
        this.flags = flags;
    }

    public void onResponse(JSONObject response) {
    }

    public void onResponse(JSONArray response) {
    }

    public void onResponse(String response) {
    }

    public void onError(NetworkError error) {
        throw error;
    }
}
