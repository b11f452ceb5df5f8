/*
 * Reads and writes DMMContentReviewJson as a JSON object through Moshi. fromJson accepts keys in
 * any order, routes each through its options index to a typed delegate, and builds the review only
 * after the object closes. Along the way it throws for any field except purchase_date that is null
 * or absent. toJson writes the eleven keys in options order. The date delegates must come from the
 * supplied Moshi instance, because Moshi has no built-in java.time adapters.
 */
package com.galratix.pointclub.api.json

import java.time.LocalDate
import java.time.OffsetDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DMMContentReviewJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DMMContentReviewJson>() {
    /**
     * "value" is index 5 and is stored in evaluation; it is the one key that is not a snake_case
     * form of its property name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("reviewer_id", "is_exposure", "title", "text", "nickname", "value", "evaluate_count", "yes_count", "release_date", "write_date", "purchase_date")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, setOf(), "reviewerId")

    /**
     * is_exposure and the three counts use non-null adapters, and their call sites throw on a null
     * result.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, setOf(), "isExposure")

    /**
     * Moshi's int adapter throws on a fractional or out-of-range number such as 2.5 instead of
     * rounding it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, setOf(), "evaluation")

    /**
     * Shared by release_date and write_date, both required; the Moshi instance must provide the
     * OffsetDateTime adapter or this lookup fails.
     */
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter<OffsetDateTime>(OffsetDateTime::class.java, setOf(), "releaseDate")

    /**
     * purchase_date is the only field that may be null or missing.
     */
    private val localDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter<LocalDate?>(LocalDate::class.java, setOf(), "purchaseDate")

    /**
     * A repeated key keeps the last value. An explicit null in a required field throws inside the
     * loop, and an absent one throws after endObject.
     */
    override fun fromJson(reader: JsonReader): DMMContentReviewJson {
        reader.beginObject()
        var reviewerId: String? = null
        var isExposure: Boolean? = null
        var title: String? = null
        var text: String? = null
        var nickname: String? = null
        var evaluation: Int? = null
        var evaluateCount: Int? = null
        var yesCount: Int? = null
        var releaseDate: OffsetDateTime? = null
        var writeDate: OffsetDateTime? = null
        var purchaseDate: LocalDate? = null
        // An empty object {} ends the loop at once and then fails on reviewerId, the first
        // required check.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> reviewerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reviewerId", "reviewer_id", reader)
                1 -> isExposure = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isExposure", "is_exposure", reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                3 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                4 -> nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickname", "nickname", reader)
                // Errors pair the property with its JSON key, here evaluation with value.
                5 -> evaluation = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("evaluation", "value", reader)
                6 -> evaluateCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("evaluateCount", "evaluate_count", reader)
                7 -> yesCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yesCount", "yes_count", reader)
                8 -> releaseDate = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("releaseDate", "release_date", reader)
                9 -> writeDate = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("writeDate", "write_date", reader)
                10 -> purchaseDate = localDateAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName returned -1 without reading the key, so skipName comes first;
                    // skipValue then discards the value, nested or not.
                    reader.skipValue()
                }
            }
        }
        // The object is closed before validation, so the constructor only runs on a fully read
        // review.
        reader.endObject()
        return DMMContentReviewJson(
            reviewerId = reviewerId ?: throw Util.missingProperty("reviewerId", "reviewer_id", reader),
            isExposure = isExposure ?: throw Util.missingProperty("isExposure", "is_exposure", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader),
            nickname = nickname ?: throw Util.missingProperty("nickname", "nickname", reader),
            evaluation = evaluation ?: throw Util.missingProperty("evaluation", "value", reader),
            evaluateCount = evaluateCount ?: throw Util.missingProperty("evaluateCount", "evaluate_count", reader),
            yesCount = yesCount ?: throw Util.missingProperty("yesCount", "yes_count", reader),
            releaseDate = releaseDate ?: throw Util.missingProperty("releaseDate", "release_date", reader),
            writeDate = writeDate ?: throw Util.missingProperty("writeDate", "write_date", reader),
            purchaseDate = purchaseDate
        )
    }

    /**
     * Writes all eleven keys; a null purchase_date is dropped unless the writer has serializeNulls
     * enabled.
     */
    override fun toJson(writer: JsonWriter, value: DMMContentReviewJson?) {
        if (value == null) {
            // A null top-level value is rejected; wrapping with nullSafe() lets it be written as
            // JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reviewer_id")
        stringAdapter.toJson(writer, value.reviewerId)
        writer.name("is_exposure")
        booleanAdapter.toJson(writer, value.isExposure)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("nickname")
        stringAdapter.toJson(writer, value.nickname)
        writer.name("value")
        intAdapter.toJson(writer, value.evaluation)
        writer.name("evaluate_count")
        intAdapter.toJson(writer, value.evaluateCount)
        writer.name("yes_count")
        intAdapter.toJson(writer, value.yesCount)
        writer.name("release_date")
        offsetDateTimeAdapter.toJson(writer, value.releaseDate)
        writer.name("write_date")
        offsetDateTimeAdapter.toJson(writer, value.writeDate)
        writer.name("purchase_date")
        localDateAdapter.toJson(writer, value.purchaseDate)
        writer.endObject()
    }

    /**
     * 42 is the exact length: 21 characters for "GeneratedJsonAdapter(", 20 for
     * "DMMContentReviewJson" and 1 for ")".
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("DMMContentReviewJson").append(')')
    }
}
