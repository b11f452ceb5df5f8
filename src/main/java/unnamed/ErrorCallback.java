/*
 * Callback for a failure, carrying a name, an integer code, a cause, raw bytes and a map.
 */
package unnamed;

import java.util.Map;

public interface ErrorCallback {
    void onFailure(String name, int code, Throwable error, byte[] data, Map map);
}
