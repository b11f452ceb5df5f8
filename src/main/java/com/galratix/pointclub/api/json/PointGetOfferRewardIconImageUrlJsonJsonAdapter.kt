/*
 * Converts a JSON object with the keys light and dark to PointGetOfferRewardIconImageUrlJson and
 * back, skipping any other key. One String adapter, obtained in init, serves both keys. Both
 * values are required, so a JSON null throws unexpectedNull while reading and an absent key throws
 * missingProperty after endObject.
 */
package com.galratix.pointclub.api.json

import unnamed.CollectionWrap
import unnamed.ErrorHelper
import com.squareup.moshi.Moshi as ah5
import com.squareup.moshi.internal.Util as bp8
import com.squareup.moshi.JsonAdapter as cb4
import com.squareup.moshi.JsonReader as ld4
import com.squareup.moshi.JsonWriter as nd4
import com.squareup.moshi.JsonReader.Options as uc4

@Suppress("NAME_SHADOWING", "DEPRECATION")
public class PointGetOfferRewardIconImageUrlJsonJsonAdapter(moshi: ah5) :
        cb4<PointGetOfferRewardIconImageUrlJson>() {

    private val options: uc4 = uc4.of("light", "dark")

    private val nameOrScoreLocalTitleAdapter: cb4<String?>

    public override fun toString(): String {
        return CollectionWrap.formatAdapterName(57, "GeneratedJsonAdapter(PointGetOfferRewardIconImageUrlJson)")
    }

    init {
        // One adapter is shared by light and dark, since both are plain strings.
        nameOrScoreLocalTitleAdapter = moshi.adapter(String::class.java, emptySet(), "light")
    }

    public override fun fromJson(reader: ld4): PointGetOfferRewardIconImageUrlJson {
        var light: String? = null
        var dark: String? = null
        reader.beginObject()
        // Keys may arrive in any order, and a repeated key keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    /* light -> */
                    light = nameOrScoreLocalTitleAdapter.fromJson(reader) ?: throw bp8.unexpectedNull("light", "light", reader)
                }
                1 -> {
                    /* dark -> */
                    dark = nameOrScoreLocalTitleAdapter.fromJson(reader) ?: throw bp8.unexpectedNull("dark", "dark", reader)
                }
            }
        }
        reader.endObject()
        // light is checked first, so an object with neither key reports light as missing.
        return PointGetOfferRewardIconImageUrlJson(
            light = light ?: throw bp8.missingProperty("light", "light", reader),
            dark = dark ?: throw bp8.missingProperty("dark", "dark", reader)
        )
    }

    public override fun toJson(writer: nd4, value_: PointGetOfferRewardIconImageUrlJson?) {
        // A null value is passed to ErrorHelper.throwNullPointer and nothing is written.
        if (value_ == null) {
            ErrorHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("light")
        nameOrScoreLocalTitleAdapter.toJson(writer, value_.light)
        writer.name("dark")
        nameOrScoreLocalTitleAdapter.toJson(writer, value_.dark)
        writer.endObject()
    }
}
