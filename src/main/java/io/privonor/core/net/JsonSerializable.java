package io.privonor.core.net;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A value of the SDK's reports that writes itself as one JSON object.
 */
public interface JsonSerializable {
    JSONObject toJson() throws JSONException;
}
