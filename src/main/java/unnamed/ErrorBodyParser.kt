package unnamed

import com.galratix.pointclub.api.json.ErrorJson
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Reads the app API's error body ({"code", "message"}) of a failed call. A body that is missing
 * or not that JSON gives the HTTP status and its reason phrase instead.
 */
object ErrorBodyParser {
    /** Read by the error observer before it classifies an error; no state of its own. */
    const val format = 0

    @JvmStatic
    fun parse(exception: HttpException): ErrorJson {
        val body = try {
            exception.response()?.errorBody()?.string()
        } catch (e: java.io.IOException) {
            null
        }
        if (body != null) {
            try {
                val root = JSONObject(body)
                return ErrorJson(root.optInt("code", exception.code()), root.getString("message"))
            } catch (e: JSONException) {
                // not the API's error JSON: the status line below
            }
        }
        return ErrorJson(exception.code(), exception.message())
    }
}
