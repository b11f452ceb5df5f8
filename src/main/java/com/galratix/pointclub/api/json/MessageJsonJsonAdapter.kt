/*
 * Converts a message JSON object to and from MessageJson. fromJson walks the object's keys and
 * stores each recognized value in a nullable local. It fails at once on an explicit null for any
 * field except image_url, and after the object closes it fails for the first required field still
 * unset. toJson writes all eight keys in the same fixed order. One String adapter serves every
 * non-null string field, and a separate nullable String adapter serves image_url alone.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class MessageJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MessageJson>() {

    /**
     * Index positions here drive the when branches below, from category at 0 through title at 7.
     */
    private val options = JsonReader.Options.of("category", "display_sent_date", "id", "image_url", "is_read", "sent_date", "text", "title")
    /**
     * Despite its name, this adapter reads and writes displaySentAt, id, text and title as well as
     * category.
     */
    private val categoryAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "category")
    private val imageUrlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "imageUrl")
    private val isReadAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isRead")
    /**
     * Looked up from the supplied Moshi instance, so how sent_date text becomes a Date depends on
     * the adapters registered there.
     */
    private val sentAtAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "sentAt")

    override fun fromJson(reader: JsonReader): MessageJson? {
        reader.beginObject()
        var category: String? = null
        var displaySentAt: String? = null
        var id: String? = null
        var imageUrl: String? = null
        var isRead: Boolean? = null
        var sentAt: Date? = null
        var text: String? = null
        var title: String? = null
        while (reader.hasNext()) {
            // For {"id":"m1","is_read":false,...} the keys map to branches 2 and 4; keys may
            // arrive in any order, and a key appearing twice keeps its last value.
            when (reader.selectName(options)) {
                0 -> {
                    category = categoryAdapter.fromJson(reader)
                    if (category == null) {
                        throw Util.unexpectedNull("category", "category", reader)
                    }
                }
                1 -> {
                    displaySentAt = categoryAdapter.fromJson(reader)
                    if (displaySentAt == null) {
                        throw Util.unexpectedNull("displaySentAt", "display_sent_date", reader)
                    }
                }
                2 -> {
                    id = categoryAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                3 -> {
                    // There is no null check here: image_url may be null or absent, and either way
                    // imageUrl ends up null.
                    imageUrl = imageUrlAdapter.fromJson(reader)
                }
                4 -> {
                    isRead = isReadAdapter.fromJson(reader)
                    if (isRead == null) {
                        throw Util.unexpectedNull("isRead", "is_read", reader)
                    }
                }
                5 -> {
                    sentAt = sentAtAdapter.fromJson(reader)
                    if (sentAt == null) {
                        throw Util.unexpectedNull("sentAt", "sent_date", reader)
                    }
                }
                6 -> {
                    text = categoryAdapter.fromJson(reader)
                    if (text == null) {
                        throw Util.unexpectedNull("text", "text", reader)
                    }
                }
                7 -> {
                    title = categoryAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in declaration order, so if both category and title are absent, only
        // category is reported.
        if (category == null) {
            throw Util.missingProperty("category", "category", reader)
        }
        if (displaySentAt == null) {
            throw Util.missingProperty("displaySentAt", "display_sent_date", reader)
        }
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (isRead == null) {
            throw Util.missingProperty("isRead", "is_read", reader)
        }
        if (sentAt == null) {
            throw Util.missingProperty("sentAt", "sent_date", reader)
        }
        if (text == null) {
            throw Util.missingProperty("text", "text", reader)
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        return MessageJson(category,displaySentAt,id,imageUrl,isRead,sentAt,text,title)
    }

    override fun toJson(writer: JsonWriter, value_: MessageJson?) {
        // A null input throws instead of writing JSON null; wrap with nullSafe() when a nullable
        // value must be written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("category")
        categoryAdapter.toJson(writer, value_.category)
        writer.name("display_sent_date")
        categoryAdapter.toJson(writer, value_.displaySentAt)
        writer.name("id")
        categoryAdapter.toJson(writer, value_.id)
        writer.name("image_url")
        // imageUrl may be null here, and that null is passed to the adapter rather than skipped.
        imageUrlAdapter.toJson(writer, value_.imageUrl)
        writer.name("is_read")
        isReadAdapter.toJson(writer, value_.isRead)
        writer.name("sent_date")
        sentAtAdapter.toJson(writer, value_.sentAt)
        writer.name("text")
        categoryAdapter.toJson(writer, value_.text)
        writer.name("title")
        categoryAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MessageJson)"
}
