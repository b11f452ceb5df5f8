/*
 * Identifies an image location for Glide caching by a key string, taken from either a URL or a
 * non-empty string, together with request headers. The key drives equals, hashCode, toString and
 * the bytes fed to a MessageDigest, with the hash and bytes cached after first use. toSafeUrl
 * separately builds a URL with unsafe characters percent-encoded.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;
import java.security.MessageDigest;

public final class CacheKeyUrl implements DigestFunnel {

    public final com.bumptech.glide.load.model.Headers headers;
    public final URL url;
    public final String stringUrl;
    public volatile byte[] cacheKeyBytes;
    /**
     * 0 means not yet computed, so a key whose combined hash really is 0 is recomputed on every
     * call.
     */
    public int cachedHash;
    public String safeUrlString;
    public URL safeUrl;

    public CacheKeyUrl(URL url) {
        // A URL-based key always uses Headers.DEFAULT.
        com.bumptech.glide.load.model.Headers headers = com.bumptech.glide.load.model.Headers.DEFAULT;
        BindingRegistry.checkNotNull(url, "Argument must not be null");
        this.url = url;
        this.stringUrl = null;
        BindingRegistry.checkNotNull(headers, "Argument must not be null");
        this.headers = headers;
    }

    public CacheKeyUrl(String url, com.bumptech.glide.load.model.Headers headers) {
        this.url = null;
        if (TextUtils.isEmpty(url)) {
            ProcessingHelper.throwIllegalArgument("Must not be null or empty");
            throw null;
        }
        this.stringUrl = url;
        BindingRegistry.checkNotNull(headers, "Argument must not be null");
        this.headers = headers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CacheKeyUrl) {
            CacheKeyUrl other = (CacheKeyUrl) obj;
            // Only the key string and headers are compared, so a URL and a string with the same
            // text are equal when their headers match.
            if (this.getCacheKey().equals(other.getCacheKey()) && this.headers.equals(other.headers)) {
                return true;
            }
        }
        return false;
    }

    public final String getCacheKey() {
        String uri = this.stringUrl;
        // The string form takes precedence; each constructor sets exactly one of stringUrl and
        // url.
        if (uri != null) {
            return uri;
        }
        URL url = this.url;
        BindingRegistry.checkNotNull(url, "Argument must not be null");
        return url.toString();
    }

    @Override
    public final int hashCode() {
        int hash = this.cachedHash;
        if (hash == 0) {
            String key = this.getCacheKey();
            hash = key.hashCode();
            this.cachedHash = hash;
            int extra = 31 * hash;
            // The result is the key hash times 31 plus the headers hash; for example, 2 and 5 give
            // 67.
            hash = this.headers.hashCode() + extra;
            this.cachedHash = hash;
        }
        return hash;
    }

    @Override
    public final void hashInto(MessageDigest digest) {
        if (this.cacheKeyBytes == null) {
            String key = this.getCacheKey();
            Charset utf8 = DigestFunnel.UTF_8;
            this.cacheKeyBytes = key.getBytes(utf8);
        }
        digest.update(this.cacheKeyBytes);
    }

    public final URL toSafeUrl() throws MalformedURLException {
        URL safeUrl = this.safeUrl;
        if (safeUrl == null) {
            if (TextUtils.isEmpty(this.safeUrlString)) {
                String url = this.stringUrl;
                if (TextUtils.isEmpty(url)) {
                    URL sourceUrl = this.url;
                    BindingRegistry.checkNotNull(sourceUrl, "Argument must not be null");
                    url = sourceUrl.toString();
                }
                // Characters in this set and Uri's unreserved characters stay as they are, so
                // existing %-escapes survive; others are percent-encoded, so "a b" becomes
                // "a%20b".
                String allowed = "@#&=*+-_.,:!?()/~'%;$";
                this.safeUrlString = Uri.encode(url, allowed);
            }
            String safeUrlString = this.safeUrlString;
            // new URL can throw MalformedURLException; safeUrl is cached only after it succeeds,
            // while safeUrlString is kept either way.
            safeUrl = new URL(safeUrlString);
            this.safeUrl = safeUrl;
        }
        return safeUrl;
    }

    @Override
    public final String toString() {
        return this.getCacheKey();
    }
}
