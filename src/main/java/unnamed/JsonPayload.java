/*
 * JSONObject subclass with no added or overridden members.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonPayload extends JSONObject {
}
