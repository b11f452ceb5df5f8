/*
 * Reads and writes one point-history JSON object by hand. fromJson matches each key against the
 * options table and hands its value to a delegate adapter obtained from moshi at construction. It
 * keeps the results in local nullable variables, and only after the closing brace does it check
 * for absent keys and build PointHistoryJson. toJson writes the same six keys in a fixed order
 * through the same delegates, so both directions use one key spelling.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

class PointHistoryJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PointHistoryJson>() {
    /**
     * The order here fixes the indices that selectName returns and that the branches in fromJson
     * use; "total_point", for example, is index 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id", "payment_type", "points", "reason", "total_point", "transaction_date")

    /**
     * Also used for payment_type, which is a non-null String too.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val pointsAdapter: JsonAdapter<List<PointJson>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, PointJson::class.java), emptySet(),
            "points")

    /**
     * Typed nullable because reason is the only property allowed to stay null.
     */
    private val reasonAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "reason")

    private val totalPointAdapter: JsonAdapter<TotalPointJson> = moshi.adapter(TotalPointJson::class.java,
            emptySet(), "totalPoint")

    private val transactionDateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java,
            emptySet(), "transactionDate")

    override fun fromJson(reader: JsonReader): PointHistoryJson {
        reader.beginObject()
        var id: String? = null
        var paymentType: String? = null
        var points: List<PointJson>? = null
        var reason: String? = null
        var totalPoint: TotalPointJson? = null
        var transactionDate: Date? = null
        while (reader.hasNext()) {
            // A match consumes the key and yields its index; any other key gives -1 and is left
            // unread.
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader)
                    // An explicit JSON null becomes a JsonDataException that names both the Kotlin
                    // property and the JSON key.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    paymentType = idAdapter.fromJson(reader)
                    if (paymentType == null) {
                        throw Util.unexpectedNull("paymentType", "payment_type", reader)
                    }
                }
                2 -> {
                    points = pointsAdapter.fromJson(reader)
                    if (points == null) {
                        throw Util.unexpectedNull("points", "points", reader)
                    }
                }
                // No null check here: a JSON null and an absent key both leave reason null.
                3 -> reason = reasonAdapter.fromJson(reader)
                4 -> {
                    totalPoint = totalPointAdapter.fromJson(reader)
                    if (totalPoint == null) {
                        throw Util.unexpectedNull("totalPoint", "total_point", reader)
                    }
                }
                5 -> {
                    transactionDate = transactionDateAdapter.fromJson(reader)
                    if (transactionDate == null) {
                        throw Util.unexpectedNull("transactionDate", "transaction_date", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the whole value, nested containers included, so the loop
                    // resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required variable still null here was never seen; for {"id":"a"} the paymentType
        // check is the first to throw missingProperty.
        return PointHistoryJson(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                paymentType = paymentType ?: throw Util.missingProperty("paymentType", "payment_type", reader),
                points = points ?: throw Util.missingProperty("points", "points", reader),
                reason = reason,
                totalPoint = totalPoint ?: throw Util.missingProperty("totalPoint", "total_point", reader),
                transactionDate = transactionDate ?: throw Util.missingProperty("transactionDate", "transaction_date", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PointHistoryJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("payment_type")
        idAdapter.toJson(writer, value.paymentType)
        writer.name("points")
        pointsAdapter.toJson(writer, value.points)
        writer.name("reason")
        // Whether a null reason appears as "reason":null depends on the writer's serializeNulls
        // setting.
        reasonAdapter.toJson(writer, value.reason)
        writer.name("total_point")
        totalPointAdapter.toJson(writer, value.totalPoint)
        writer.name("transaction_date")
        transactionDateAdapter.toJson(writer, value.transactionDate)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PointHistoryJson)"
}
