package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

/** Helpers that the generated JSON adapters' toJson and toString call. */
object JsonAdapterHelpers {
    /** The text built in a buffer of the given capacity: the text itself. */
    @JvmStatic
    fun h(capacity: Int, text: String): String = CollectionWrap.sizedString(capacity, text)

    /** The same, as the point summary adapters call it (imported as ResponseFormatter). */
    @JvmStatic
    fun generatedAdapterName(capacity: Int, text: String): String = h(capacity, text)

    /** Writes the value with its adapter, then the name of the next key. */
    @JvmStatic
    fun <T> t(value: T, adapter: JsonAdapter<T>, writer: JsonWriter, nextName: String) {
        adapter.toJson(writer, value)
        writer.name(nextName)
    }
}
