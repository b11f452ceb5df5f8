/*
 * Converts between PromotionCardListJson and a JSON object whose only field is the "cards" array.
 * Each array element is handled by whatever adapter the Moshi instance provides for
 * PromotionCardJson. fromJson keeps the last "cards" value it sees and skips every other name. It
 * throws if "cards" is null or absent. toJson always writes the single "cards" field.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class PromotionCardListJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<PromotionCardListJson>() {
    /**
     * Index 0 is what selectName returns for "cards", and -1 stands for any other name; the when
     * below branches on these numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cards")

    private val promotionCardListAdapter: JsonAdapter<List<PromotionCardJson>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            PromotionCardJson::class.java), emptySet(), "promotionCardList")

    override fun toString(): String = "GeneratedJsonAdapter(PromotionCardListJson)"

    override fun fromJson(reader: JsonReader): PromotionCardListJson {
        var promotionCardList: List<PromotionCardJson>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once, naming both the Kotlin property and the JSON
                // key, before the missing-property check after the loop is reached.
                0 -> promotionCardList = promotionCardListAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("promotionCardList", "cards", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PromotionCardListJson(
            promotionCardList = promotionCardList ?: throw
            Util.missingProperty("promotionCardList", "cards", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PromotionCardListJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cards")
        promotionCardListAdapter.toJson(writer, value.promotionCardList)
        writer.endObject()
    }
}
