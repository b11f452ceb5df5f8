/*
 * Base for request builders whose subclasses supply the request construction and a path. It also
 * holds static shared state: a lazily created default queue, a JSON decoder that reports parse
 * errors as DecodeException, and composable content built once when the class loads.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.text.Charsets;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class RequestFactory {

    public static TokenHolder store;
    @NotNull
    public static final ComposableLambdaImpl loadingContent;
    @NotNull
    public static final ComposableLambdaImpl emptyContent;
    public static ChipReaderAdapter defaultQueue;

    public abstract HttpRequest2 createRequest(String endpoint, String method, Map params, ConfigScope headers);

    public abstract String getPath();

    public String getBaseUrl() {
        // The path is appended with no separator handling, so a path beginning with a slash yields
        // a double slash after the base prefix.
        return "https://api.service.example/v1/".concat(this.getPath());
    }

    @NotNull
    public static ChipReaderAdapter getDefaultQueue() {
        ChipReaderAdapter q = defaultQueue;
        // The adapter is made on the first call and cached in the static field, and later calls
        // return that same instance.
        if (defaultQueue == null) {
            q = new ChipReaderAdapter((byte) 19, false);
            defaultQueue = q;
        }
        return q;
    }

    public static ChipCardChannel fromJson(String src) throws DecodeException {
        try {
            return new ChipCardChannel(new JSONObject(src), (byte) 12);
        } catch (JSONException jsonException) {
            throw new DecodeException(jsonException);
        }
    }

    // Bit 4 of the mask drops the params, bit 8 drops the body.
    public static HttpRequest2 createRequestWithDefaults(RequestFactory factory, String endpoint, String method, LinkedHashMap params, PostRequestBody body, int mask) {
        // For example mask 4 passes null params and keeps the body, mask 12 nulls both, and mask 0
        // forwards both unchanged.
        return factory.createRequest(endpoint, method, (mask & 4) != 0 ? null : params, (mask & 8) != 0 ? null : body);
    }

    static {
        ComposableSlotContent slot2 = new ComposableSlotContent((byte) 11);
        loadingContent = new ComposableLambdaImpl(-1467458449, false, slot2);
        ComposableSlotContent slot1 = new ComposableSlotContent((byte) 12);
        emptyContent = new ComposableLambdaImpl(-1543367767, false, slot1);
        ComposableSlotContent slot = new ComposableSlotContent((byte) 13);
        new ComposableLambdaImpl(1221607442, false, slot);
    }
}
