/*
 * Reads and writes MinimumGameJson as a JSON object of twelve keys, mapping snake_case names such
 * as advertising_id and with_ads onto the Kotlin properties. Five adapters, one per value type,
 * are fetched from the Moshi instance once at construction. Each is reused for every key of its
 * type. fromJson fills one nullable local per key and skips unknown keys; once the object closes,
 * it requires every property except selectedNumberList. toJson writes all twelve keys in
 * declaration order.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

class MinimumGameJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<MinimumGameJson>() {
    /**
     * Positions must match the when branches in fromJson. For example, "max_number" is at index 3
     * and is read by branch 3 into maxNumber.
     */
    private val options: Options =
        Options.of(
            "id",
            "advertising_id",
            "title",
            "max_number",
            "prize_points_image_url",
            "thumbnail_image_url",
            "rule",
            "caution",
            "selected_numbers",
            "entry_begin_at",
            "entry_end_at",
            "with_ads"
        )

    /**
     * Seven string properties share this adapter. The "id" label only names a field in lookup
     * error messages, so it does not limit which keys use it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "id")

    /**
     * Int::class.java is the primitive int type, so max_number must be a JSON number that fits an
     * int.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.java, emptySet(), "maxNumber")

    /**
     * Elements are boxed Integer values, and a non-numeric element makes reading selected_numbers
     * fail.
     */
    private val numberListAdapter: JsonAdapter<List<Int>?> =
        moshi.adapter<List<Int>?>(
            Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(),
            "selectedNumberList"
        )

    /**
     * entry_begin_at and entry_end_at both go through this adapter, so both must be in the format
     * the registered Date adapter expects.
     */
    private val dateAdapter: JsonAdapter<Date> =
        moshi.adapter<Date>(Date::class.java, emptySet(), "entryBeginAt")

    /**
     * with_ads maps to showAd. The boolean adapter accepts only a JSON true or false, not a string
     * such as "true".
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "showAd")

    override fun fromJson(reader: JsonReader): MinimumGameJson {
        // A local that is still null after the loop means its key never appeared or, for
        // selectedNumberList only, appeared as null.
        var id: String? = null
        var advertisingId: String? = null
        var title: String? = null
        var maxNumber: Int? = null
        var prizePointsImageUrl: String? = null
        var thumbnailImageUrl: String? = null
        var rule: String? = null
        var caution: String? = null
        var selectedNumberList: List<Int>? = null
        var entryBeginAt: Date? = null
        var entryEndAt: Date? = null
        var showAd: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume an unmatched name, so the name is skipped
                    // together with its value, nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Each required branch turns an explicit JSON null into an exception naming
                    // both the Kotlin property and the JSON key; for example, a null
                    // advertising_id reports advertisingId.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader
                    )
                }
                1 -> {
                    advertisingId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "advertisingId", "advertising_id", reader
                    )
                }
                2 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title", "title", reader
                    )
                }
                3 -> {
                    maxNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "maxNumber", "max_number", reader
                    )
                }
                4 -> {
                    prizePointsImageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "prizePointsImageUrl", "prize_points_image_url", reader
                    )
                }
                5 -> {
                    thumbnailImageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "thumbnailImageUrl", "thumbnail_image_url", reader
                    )
                }
                6 -> {
                    rule = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "rule", "rule", reader
                    )
                }
                7 -> {
                    caution = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "caution", "caution", reader
                    )
                }
                // This is the only key without a null check, so absent and null both leave
                // selectedNumberList null, and a repeated key keeps its last value.
                8 -> selectedNumberList = numberListAdapter.fromJson(reader)
                9 -> {
                    entryBeginAt = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "entryBeginAt", "entry_begin_at", reader
                    )
                }
                10 -> {
                    entryEndAt = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "entryEndAt", "entry_end_at", reader
                    )
                }
                11 -> {
                    showAd = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "showAd", "with_ads", reader
                    )
                }
            }
        }
        reader.endObject()
        // Kotlin evaluates these arguments left to right, so when several keys are missing, the
        // error names the earliest one in this list, such as id before title.
        return MinimumGameJson(
            id ?: throw Util.missingProperty("id", "id", reader),
            advertisingId ?: throw Util.missingProperty("advertisingId", "advertising_id", reader),
            title ?: throw Util.missingProperty("title", "title", reader),
            maxNumber ?: throw Util.missingProperty("maxNumber", "max_number", reader),
            prizePointsImageUrl ?: throw Util.missingProperty(
                "prizePointsImageUrl", "prize_points_image_url", reader
            ),
            thumbnailImageUrl ?: throw Util.missingProperty(
                "thumbnailImageUrl", "thumbnail_image_url", reader
            ),
            rule ?: throw Util.missingProperty("rule", "rule", reader),
            caution ?: throw Util.missingProperty("caution", "caution", reader),
            selectedNumberList,
            entryBeginAt ?: throw Util.missingProperty("entryBeginAt", "entry_begin_at", reader),
            entryEndAt ?: throw Util.missingProperty("entryEndAt", "entry_end_at", reader),
            showAd ?: throw Util.missingProperty("showAd", "with_ads", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MinimumGameJson?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("advertising_id")
        stringAdapter.toJson(writer, value.advertisingId)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("max_number")
        intAdapter.toJson(writer, value.maxNumber)
        writer.name("prize_points_image_url")
        stringAdapter.toJson(writer, value.prizePointsImageUrl)
        writer.name("thumbnail_image_url")
        stringAdapter.toJson(writer, value.thumbnailImageUrl)
        writer.name("rule")
        stringAdapter.toJson(writer, value.rule)
        writer.name("caution")
        stringAdapter.toJson(writer, value.caution)
        writer.name("selected_numbers")
        // A null selectedNumberList is written as JSON null by the list adapter, or dropped with
        // its key when the writer does not serialize nulls.
        numberListAdapter.toJson(writer, value.selectedNumberList)
        writer.name("entry_begin_at")
        dateAdapter.toJson(writer, value.entryBeginAt)
        writer.name("entry_end_at")
        dateAdapter.toJson(writer, value.entryEndAt)
        writer.name("with_ads")
        booleanAdapter.toJson(writer, value.showAd)
        writer.endObject()
    }

    /**
     * Capacity 37 = 21 for "GeneratedJsonAdapter(" + 15 for "MinimumGameJson" + 1 for ')'.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("MinimumGameJson").append(')')
    }
}
