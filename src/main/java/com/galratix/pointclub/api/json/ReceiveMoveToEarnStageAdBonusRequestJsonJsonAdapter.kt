/*
 * Reads and writes ReceiveMoveToEarnStageAdBonusRequestJson as a JSON object with the keys
 * "verification_token" and "date". Both fields are required. fromJson throws on a JSON null for
 * either key as soon as it is read, and throws after the object ends if either key never appeared.
 * The LocalDate text form is left to the adapter the Moshi instance holds for LocalDate. toJson
 * writes both keys in that order.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate

internal class ReceiveMoveToEarnStageAdBonusRequestJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReceiveMoveToEarnStageAdBonusRequestJson>() {
    /**
     * Order matters: selectName returns 0 for "verification_token" and 1 for "date", which matches
     * the when branches.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("verification_token", "date")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "verificationToken")

    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter<LocalDate>(LocalDate::class.java,
            emptySet(), "date")

    override fun toString(): String = "GeneratedJsonAdapter(ReceiveMoveToEarnStageAdBonusRequestJson)"

    override fun fromJson(reader: JsonReader): ReceiveMoveToEarnStageAdBonusRequestJson {
        var verificationToken: String? = null
        var date: LocalDate? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> verificationToken = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("verificationToken", "verification_token",
                        reader)
                1 -> date = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
                        "date", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields are built only after endObject, so the two keys may come in either order. An
        // unknown key such as "extra" is skipped together with its whole value, nested or not.
        return ReceiveMoveToEarnStageAdBonusRequestJson(
                verificationToken = verificationToken ?: throw
                        Util.missingProperty("verificationToken", "verification_token", reader),
                date = date ?: throw Util.missingProperty("date", "date", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ReceiveMoveToEarnStageAdBonusRequestJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("verification_token")
        stringAdapter.toJson(writer, value.verificationToken)
        writer.name("date")
        localDateAdapter.toJson(writer, value.date)
        writer.endObject()
    }
}
