/*
 * Function0 that derives one value from a cached response's headers on each call: kind 0 parses
 * the whole header set into CacheControl, and any other kind parses Content-Type into a MediaType,
 * returning null when that header is absent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import okhttp3.CacheControl;
import okhttp3.MediaType;

public final class HeaderParser implements Function0 {
    public final byte kind;
    public final CachedResponse response;

    public HeaderParser(CachedResponse response, byte kind) {
        this.kind = kind;
        this.response = response;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CacheControl.Companion.parse(this.response.headers);
            default:
                String str = this.response.headers.get("Content-Type");
                return str != null ? MediaType.Companion.parse(str) : null;
        }
    }
}
