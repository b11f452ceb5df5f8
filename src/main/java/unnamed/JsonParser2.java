package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a JSONObject into a JsonModel with a Logger2 available; parse may throw JSONException.
 */
public interface JsonParser2 {
    JsonModel parse(Logger2 logger, JSONObject json) throws JSONException;
}
