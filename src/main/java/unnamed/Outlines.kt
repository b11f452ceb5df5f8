package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

/** The generated JSON adapters' shared writes. */
object Outlines {

    /** Writes the flag, then the name of the next property (whose value the caller writes). */
    @JvmStatic
    fun writeWithFlag(flag: Boolean, adapter: JsonAdapter<in Boolean>, writer: JsonWriter, name: String) {
        adapter.toJson(writer, flag)
        writer.name(name)
    }
}
