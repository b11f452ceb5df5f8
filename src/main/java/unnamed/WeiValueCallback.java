/*
 * WebView ValueCallback that casts each received value to String and passes it to WeiCpt.i; a null
 * value is passed on as null.
 */
package unnamed;

import android.webkit.ValueCallback;

import com.mbridge.msdk.config.component.wei.WeiCpt;

public final class WeiValueCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object value) {
        WeiCpt.i((String) value);
    }
}
