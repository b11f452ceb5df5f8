/*
 * Reads and writes one NewsJson item with six required, non-null keys. Four string properties
 * share a single String adapter, is_read goes through a Boolean adapter, and sent_date goes
 * through a Date adapter. All three come from the Moshi given, so that Moshi needs a Date adapter.
 * fromJson collects the keys in any order and checks them only after endObject. toJson writes the
 * same six keys in options order.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

/**
 * Reads NewsJson. Every field is required and non-null.
 */
class NewsJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NewsJson>() {

    /**
     * This order fixes the indices that the when in fromJson matches: 0 is display_sent_date and 5
     * is title. Reordering one without the other assigns values to the wrong properties.
     */
    private val options = JsonReader.Options.of("display_sent_date", "id", "is_read", "sent_date", "text", "title")
    /**
     * display_sent_date stays a String while sent_date is parsed as a Date, so the two are never
     * checked against each other.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "displaySentAt")
    private val isReadAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isRead")
    private val sentAtAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "sentAt")

    /**
     * The return type is nullable, but every path either returns a NewsJson or throws.
     */
    override fun fromJson(reader: JsonReader): NewsJson? {
        reader.beginObject()
        var displaySentAt: String? = null
        var id: String? = null
        var isRead: Boolean? = null
        var sentAt: Date? = null
        var text: String? = null
        var title: String? = null
        while (reader.hasNext()) {
            // Each branch fails as soon as a key holds JSON null, and a repeated key keeps its
            // last value.
            when (reader.selectName(options)) {
                0 -> displaySentAt = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("displaySentAt", "display_sent_date", reader)
                1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                2 -> isRead = isReadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRead", "is_read", reader)
                3 -> sentAt = sentAtAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sentAt", "sent_date", reader)
                4 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                5 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NewsJson(
            displaySentAt ?: throw Util.missingProperty("displaySentAt", "display_sent_date", reader),
            id ?: throw Util.missingProperty("id", "id", reader),
            isRead ?: throw Util.missingProperty("isRead", "is_read", reader),
            sentAt ?: throw Util.missingProperty("sentAt", "sent_date", reader),
            text ?: throw Util.missingProperty("text", "text", reader),
            title ?: throw Util.missingProperty("title", "title", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: NewsJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("display_sent_date")
        stringAdapter.toJson(writer, value_.displaySentAt)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("is_read")
        isReadAdapter.toJson(writer, value_.isRead)
        writer.name("sent_date")
        sentAtAdapter.toJson(writer, value_.sentAt)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NewsJson)"
}
