package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

/** The generated JSON adapters' shared string and write helpers. */
object b42 {

    /** The text built in a builder of the given capacity. */
    @JvmStatic
    fun h(capacity: Int, text: String): String = StringBuilder(capacity).append(text).toString()

    /** Writes the value, then the name of the next property (whose value the caller writes). */
    @JvmStatic
    fun t(value: Int, adapter: JsonAdapter<in Int>, writer: JsonWriter, name: String) {
        adapter.toJson(writer, value)
        writer.name(name)
    }
}
