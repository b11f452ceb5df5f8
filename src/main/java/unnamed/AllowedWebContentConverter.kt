/*
 * Converts allowed-web-content JSON into AllowedWebContent, keeping the URL and downloading the
 * script text when a script URL is given. The list variant converts items in order, so downloads
 * run one at a time.
 */
package unnamed

import com.galratix.pointclub.api.json.AllowedWebContentJson
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class AllowedWebContentConverter(private val client: OkHttpClient) {
    suspend fun toAllowedWebContent(json: AllowedWebContentJson): AllowedWebContent {
        return AllowedWebContent(
            url = json.url,
            script = json.scriptUrl?.let {
                withContext(Dispatchers.IO) {
                    client.newCall(Request.Builder().url(it).build()).execute().use { response ->
                        if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                        response.body?.string()
                    }
                }
            }
        )
    }

    suspend fun toAllowedWebContents(list: List<AllowedWebContentJson>): List<AllowedWebContent> {
        return list.map { toAllowedWebContent(it) }
    }
}
