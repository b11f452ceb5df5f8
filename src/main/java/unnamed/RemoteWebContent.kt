/*
 * Supplies a hidden-tag script whose text is downloaded with OkHttp from domScriptUrl the first
 * time it is asked for. Instances are identified only by urlPattern.
 */
package unnamed

import okhttp3.OkHttpClient
import okhttp3.Request
import kotlin.Lazy as LazyValue

class RemoteWebContent(
    val urlPattern: String,
    val domScriptUrl: String?,
    val okHttpClient: OkHttpClient?,
) : HiddenTagScript() {
    /**
     * The first read runs a blocking HTTP call on the calling thread. A null client, URL or body
     * throws at that point, and a failed first read is tried again on the next one.
     */
    val domScript: LazyValue<String> = lazy {
        okHttpClient!!.newCall(Request.Builder().url(domScriptUrl!!).build()).execute().use { it.body!!.string() }
    }

    override fun getHiddenTagScript(): String {
        return domScript.value as String
    }

    override fun getScriptName(): String {
        return urlPattern
    }

    /**
     * Two instances with the same urlPattern are equal even when their script URLs or clients
     * differ, so hash-based collections keep only one of them.
     */
    override fun equals(other: Any?): Boolean {
        if (other is RemoteWebContent) {
            return urlPattern == other.urlPattern
        }
        return false
    }

    override fun hashCode(): Int {
        return urlPattern.hashCode()
    }

    override fun toString(): String {
        return "RemoteWebContentImpl(urlPattern=$urlPattern, domScriptUrl=$domScriptUrl, okHttpClient=$okHttpClient)"
    }
}
