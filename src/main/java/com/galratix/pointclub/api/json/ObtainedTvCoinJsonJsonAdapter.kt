/*
 * Converts ObtainedTvCoinJson to and from a JSON object through Moshi's streaming JsonReader and
 * JsonWriter. fromJson matches each key against a fixed options list and passes its value to a
 * TvCoinJson adapter taken from the Moshi registry. It keeps the results in local nullable
 * variables and builds the model only after endObject, so a required key that never appeared is
 * reported at the end. toJson writes the three keys in a fixed order.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Moshi as AdapterRegistry
import unnamed.ErrorHelper
import com.squareup.moshi.JsonReader.Options as ImmutableStringList
import unnamed.AnyJsonAdapter as JsonParser
import com.squareup.moshi.JsonReader as JsonStreamReader
import com.squareup.moshi.JsonWriter as ProtoWriter2
import java.io.IOException

internal class ObtainedTvCoinJsonJsonAdapter(moshi: AdapterRegistry) : JsonParser() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches 0,
     * 1 and 2 depend on this order.
     */
    private val options: ImmutableStringList = ImmutableStringList.of("ios", "android",
            "fireos")

    /**
     * Also serves the android key, since both ios and android hold a TvCoinJson.
     */
    private val iosTvCoinAdapter: JsonParser = moshi.adapter(TvCoinJson::class.java,
            emptySet(), "iosTvCoin")

    private val fireosTvCoinAdapter: JsonParser = moshi.adapter(TvCoinJson::class.java,
            emptySet(), "fireosTvCoin")

    override fun fromJson(reader: JsonStreamReader): ObtainedTvCoinJson {
        var iosTvCoin: TvCoinJson? = null
        var androidTvCoin: TvCoinJson? = null
        var fireosTvCoin: TvCoinJson? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for ios fails right away; if the key appears twice,
                    // the later value replaces the earlier one.
                    iosTvCoin = iosTvCoinAdapter.fromJson(reader) as TvCoinJson?
                            ?: throw ErrorHelper.unexpectedNull("iosTvCoin", "ios", reader)
                }
                1 -> {
                    androidTvCoin = iosTvCoinAdapter.fromJson(reader) as TvCoinJson?
                            ?: throw ErrorHelper.unexpectedNull("androidTvCoin", "android", reader)
                }
                2 -> {
                    // A null here is kept, as is an absent key, since fireosTvCoin is nullable.
                    fireosTvCoin = fireosTvCoinAdapter.fromJson(reader) as TvCoinJson?
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Both ios and android must have appeared, or missingProperty is thrown; fireos may stay
        // null.
        return ObtainedTvCoinJson(
                iosTvCoin = iosTvCoin ?: throw ErrorHelper.missingProperty("iosTvCoin", "ios", reader),
                androidTvCoin = androidTvCoin
                        ?: throw ErrorHelper.missingProperty("androidTvCoin", "android", reader),
                fireosTvCoin = fireosTvCoin
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: ProtoWriter2, value: Any?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        val json_ = value as ObtainedTvCoinJson

        writer.beginObject()
        writer.name("ios")
        iosTvCoinAdapter.toJson(writer, json_.iosTvCoin)
        writer.name("android")
        iosTvCoinAdapter.toJson(writer, json_.androidTvCoin)
        writer.name("fireos")
        fireosTvCoinAdapter.toJson(writer, json_.fireosTvCoin)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ObtainedTvCoinJson)"
    }
}
