/*
 * Glide header set that keeps a read-only view of name-to-value-list entries and lazily builds a
 * read-only map that joins each name's non-empty values with commas. getHeaders uses
 * double-checked locking on the volatile cache, so concurrent callers build it at most once.
 * Equality and hashing use the source entries, not the built map.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.bumptech.glide.load.model.Headers;

public final class LazyHeaders implements Headers {

    public final Map headers;
    public volatile Map cachedHeaders;

    public LazyHeaders(Map map) {
        // unmodifiableMap wraps rather than copies, so later changes to the caller's map show
        // through until the cache is built.
        headers = (Map) Collections.unmodifiableMap(map);
    }

    @Override
    public final Map getHeaders() {
        if (cachedHeaders == null) {
            synchronized (this) {
                if (cachedHeaders == null) {
                    cachedHeaders = (Map) Collections.unmodifiableMap(buildHeaders());
                }
            }
        }
        return cachedHeaders;
    }

    public final HashMap buildHeaders() {
        HashMap map = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            List list = (List) entry.getValue();
            StringBuilder sb = new StringBuilder();
            int size = list.size();
            // For values "a" and "b" this yields "a,b"; empty or null values are skipped.
            for (int i = 0; i < size; i++) {
                String stringValue = ((HeaderValue) list.get(i)).value;
                if (!TextUtils.isEmpty(stringValue)) {
                    sb.append(stringValue);
                    if (i != list.size() - 1) {
                        sb.append(',');
                    }
                }
            }
            String sb2 = sb.toString();
            // A name whose values are all empty is left out of the result.
            if (!TextUtils.isEmpty(sb2)) {
                map.put(entry.getKey(), sb2);
            }
        }
        return map;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof LazyHeaders) {
            return headers.equals(((LazyHeaders) object).headers);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return headers.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.appendMapAndChar(new StringBuilder("LazyHeaders{headers="), headers, '}');
    }
}
