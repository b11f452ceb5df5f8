/*
 * Converts DMMServiceJson to and from a JSON object. Construction fetches four child adapters, and
 * one of them serves all five non-null string properties. fromJson sends each key, by its index in
 * options, into a local and skips unknown keys. After endObject it requires the six non-null
 * properties, while highlight_text and top_topic stay null when absent or null. toJson writes all
 * eight keys in options order.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Moshi as AdapterRegistry
import com.squareup.moshi.JsonReader.Options as ImmutableStringList
import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.JsonAdapter as JsonParser
import com.squareup.moshi.JsonReader as JsonStreamReader
import com.squareup.moshi.JsonWriter as ProtoWriter2

class DMMServiceJsonJsonAdapter(moshi: AdapterRegistry) : JsonParser<DMMServiceJson>() {
    val options: ImmutableStringList = ImmutableStringList.of("id", "name", "short_name", "light_mode_icon_image_url", "dark_mode_icon_image_url", "highlight_text", "top_topic", "priority")
    /**
     * Shared by id, name, short_name and both icon URLs; the property name passed to the lookup is
     * only the first of them.
     */
    val stringAdapter: JsonParser<String> = moshi.adapter<String>(String::class.java, emptySet(), "id")
    /**
     * Same String lookup as stringAdapter but typed nullable, because highlightText may be null
     * both when read and when written.
     */
    val highlightTextAdapter: JsonParser<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "highlightText")
    /**
     * Nested top_topic objects are read and written by whatever adapter the registry returns for
     * DMMServiceTopicJson.
     */
    val topTopicAdapter: JsonParser<DMMServiceTopicJson?> = moshi.adapter<DMMServiceTopicJson?>(DMMServiceTopicJson::class.java, emptySet(), "topTopic")
    val priorityAdapter: JsonParser<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "priority")

    override fun fromJson(reader: JsonStreamReader): DMMServiceJson? {
        var id: String? = null
        var name: String? = null
        var shortName: String? = null
        var lightModeIconImageUrl: String? = null
        var darkModeIconImageUrl: String? = null
        var highlightText: String? = null
        var topTopic: DMMServiceTopicJson? = null
        var priority: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index follows options: for {"id":"s1","priority":2,"badge":1} the branches taken are
            // 0, 7 and -1. name and the other strings stay null, so the checks after the loop fail
            // on name.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw JsonErrors.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw JsonErrors.unexpectedNull("name", "name", reader)
                    }
                }
                2 -> {
                    shortName = stringAdapter.fromJson(reader)
                    if (shortName == null) {
                        throw JsonErrors.unexpectedNull("shortName", "short_name", reader)
                    }
                }
                3 -> {
                    lightModeIconImageUrl = stringAdapter.fromJson(reader)
                    if (lightModeIconImageUrl == null) {
                        throw JsonErrors.unexpectedNull("lightModeIconImageUrl", "light_mode_icon_image_url", reader)
                    }
                }
                4 -> {
                    darkModeIconImageUrl = stringAdapter.fromJson(reader)
                    if (darkModeIconImageUrl == null) {
                        throw JsonErrors.unexpectedNull("darkModeIconImageUrl", "dark_mode_icon_image_url", reader)
                    }
                }
                // No null check: an explicit null and a missing key both leave highlightText null,
                // so the two cases cannot be told apart after parsing; top_topic below behaves the
                // same way.
                5 -> highlightText = highlightTextAdapter.fromJson(reader)
                6 -> topTopic = topTopicAdapter.fromJson(reader)
                7 -> {
                    priority = priorityAdapter.fromJson(reader)
                    if (priority == null) {
                        throw JsonErrors.unexpectedNull("priority", "priority", reader)
                    }
                }
                -1 -> {
                    // Unknown property: skip its name and value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // highlightText and topTopic are left out of these checks because null is valid for them;
        // the first missing required key in this order is the one reported.
        if (id == null) {
            throw JsonErrors.missingProperty("id", "id", reader)
        }
        if (name == null) {
            throw JsonErrors.missingProperty("name", "name", reader)
        }
        if (shortName == null) {
            throw JsonErrors.missingProperty("shortName", "short_name", reader)
        }
        if (lightModeIconImageUrl == null) {
            throw JsonErrors.missingProperty("lightModeIconImageUrl", "light_mode_icon_image_url", reader)
        }
        if (darkModeIconImageUrl == null) {
            throw JsonErrors.missingProperty("darkModeIconImageUrl", "dark_mode_icon_image_url", reader)
        }
        if (priority == null) {
            throw JsonErrors.missingProperty("priority", "priority", reader)
        }
        return DMMServiceJson(id, name, shortName, lightModeIconImageUrl, darkModeIconImageUrl, highlightText, topTopic, priority.toInt())
    }

    override fun toJson(writer: ProtoWriter2, value: DMMServiceJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("short_name")
        stringAdapter.toJson(writer, value.shortName)
        writer.name("light_mode_icon_image_url")
        stringAdapter.toJson(writer, value.lightModeIconImageUrl)
        writer.name("dark_mode_icon_image_url")
        stringAdapter.toJson(writer, value.darkModeIconImageUrl)
        writer.name("highlight_text")
        // highlight_text and top_topic are written even when null, so the output always has all
        // eight keys; how a null is encoded is left to the nullable child adapters.
        highlightTextAdapter.toJson(writer, value.highlightText)
        writer.name("top_topic")
        topTopicAdapter.toJson(writer, value.topTopic)
        writer.name("priority")
        priorityAdapter.toJson(writer, value.priority.toInt())
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DMMServiceJson)"
    }
}
