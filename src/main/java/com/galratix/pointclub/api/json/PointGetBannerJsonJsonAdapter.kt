package com.galratix.pointclub.api.json

import unnamed.CollectionWrap
import unnamed.GeneralDispatcher
import com.squareup.moshi.Moshi as ah5
import com.squareup.moshi.internal.Util as bp8
import com.squareup.moshi.JsonAdapter as cb4
import unnamed.h92
import com.squareup.moshi.JsonReader as ld4
import com.squareup.moshi.JsonWriter as nd4
import com.squareup.moshi.JsonReader.Options as uc4

class PointGetBannerJsonJsonAdapter(moshi: ah5) : cb4() {
    /**
     * Positions 0 to 2 map to deeplink, imageUrl and imageDescription in the when below.
     */
    private val options: uc4 = uc4.a("deep_link", "image_url", "image_description")
    /**
     * A single String adapter is reused for every field because all of them are non-null strings.
     */
    private val stringAdapter: cb4 = moshi.b(String::class.java, h92.a, "deeplink")


    override fun a(reader: ld4): Any? {
        var deeplink: String? = null
        var imageUrl: String? = null
        var imageDescription: String? = null
        reader.h()
        while (reader.H()) {
            when (reader.k0(options)) {
                -1 -> {
                    reader.l0()
                    reader.n0()
                }

                // A null for any of these keys throws inside the loop. An empty string is
                // accepted.
                0 -> deeplink = stringAdapter.a(reader) as String?
                    ?: throw bp8.m("deeplink", "deep_link", reader)

                1 -> imageUrl = stringAdapter.a(reader) as String?
                    ?: throw bp8.m("imageUrl", "image_url", reader)

                2 -> imageDescription = stringAdapter.a(reader) as String?
                    ?: throw bp8.m(
                        "imageDescription",
                        "image_description",
                        reader
                    )
            }
        }
        reader.q()
        // Only keys never seen reach these checks, in the order deeplink, imageUrl,
        // imageDescription.
        deeplink ?: throw bp8.g("deeplink", "deep_link", reader)
        imageUrl ?: throw bp8.g("imageUrl", "image_url", reader)
        imageDescription ?: throw bp8.g(
            "imageDescription",
            "image_description",
            reader
        )
        return PointGetBannerJson(
            deeplink = deeplink,
            imageUrl = imageUrl,
            imageDescription = imageDescription
        )
    }

    override fun f(writer: nd4, value: Any?) {
        val value_ = value as PointGetBannerJson?
        value_ ?: GeneralDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // The write order matches options, and no field is skipped.
        writer.m()
        writer.q("deep_link")
        stringAdapter.f(writer, value_.deeplink)
        writer.q("image_url")
        stringAdapter.f(writer, value_.imageUrl)
        writer.q("image_description")
        stringAdapter.f(writer, value_.imageDescription)
        writer.p()
    }

    /**
     * 40 is the exact length of the text that follows.
     */
    override fun toString(): String = CollectionWrap.buildString(40, "GeneratedJsonAdapter(PointGetBannerJson)")
}
