/*
 * Converts HighOrLowGameStageListPreferencesJson to and from a JSON object whose only known key is
 * "list", holding an array of stage objects. The array is handled by a Moshi adapter for
 * List<HighOrLowGameStageJson>, which converts each element as a stage object. Unknown keys are
 * skipped, and a missing or null "list" throws instead of producing an empty list.
 */
package com.galratix.pointclub.highorlow.infra.prefs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("CANNOT_OVERRIDE_INVISIBLE_MEMBER", "unused")
public class HighOrLowGameStageListPreferencesJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<HighOrLowGameStageListPreferencesJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("list")

    /**
     * Types.newParameterizedType is needed because List::class.java on its own carries no element
     * type, so Moshi could not tell which element adapter to use.
     */
    private val listAdapter: JsonAdapter<List<HighOrLowGameStageJson>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, HighOrLowGameStageJson::class.java), emptySet(),
            "list")

    /**
     * The capacity of 59 is the exact length of the result: 21 characters for the prefix, 37 for
     * the class name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(59) {
            append("GeneratedJsonAdapter(").append("HighOrLowGameStageListPreferencesJson").append(')') }

    public override fun fromJson(reader: JsonReader): HighOrLowGameStageListPreferencesJson {
        var list: List<HighOrLowGameStageJson>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An empty array is accepted and yields an empty list; only a JSON null is
                    // rejected here.
                    list = listAdapter.fromJson(reader) ?: throw unexpectedNull("list", "list", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without the key, such as {}, throws missingProperty for "list".
        return HighOrLowGameStageListPreferencesJson(
                list = list ?: throw missingProperty("list", "list", reader)
                )
    }

    public override fun toJson(writer: JsonWriter, value_: HighOrLowGameStageListPreferencesJson?) {
        // A null value is rejected here, as in the stage adapter; nullSafe() is needed to write
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        listAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
