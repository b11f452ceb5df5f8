package com.galratix.pointclub.api.json

import unnamed.CollectionWrap
import unnamed.ComposeHelpers
import unnamed.GeneralDispatcher
import com.squareup.moshi.Moshi as ah5
import com.squareup.moshi.internal.Util as bp8
import com.squareup.moshi.JsonAdapter as cb4
import unnamed.h92
import com.squareup.moshi.JsonReader as ld4
import com.squareup.moshi.JsonWriter as nd4
import com.squareup.moshi.JsonReader.Options as uc4
import com.squareup.moshi.Types as xd3

class Phase2PointGetFeatureBoostJsonJsonAdapter(moshi: ah5) : cb4() {
    /**
     * The position of each name here is its branch in a(): 0 is "id" and 5 is "remaining_seconds".
     * Reordering means changing both.
     */
    private val options: uc4 = uc4.a("id", "description", "features", "deep_link", "show_on_home_screen", "remaining_seconds")
    private val stringAdapter: cb4 = moshi.b(String::class.java, h92.a, "id")
    /**
     * The cast in branch 2 relies on this adapter being built for List of
     * PointGetFeatureBoostFeatureJson.
     */
    private val featureListAdapter: cb4 = moshi.b(xd3.m(List::class.java, PointGetFeatureBoostFeatureJson::class.java), h92.a, "featureList")
    private val deeplinkAdapter: cb4 = moshi.b(String::class.java, h92.a, "deeplink")
    private val isShowOnHomeAdapter: cb4 = moshi.b(Boolean::class.java, h92.a, "isShowOnHome")
    /**
     * The boxed Long type lets remainingSeconds stay null when the key is null or absent.
     */
    private val remainingSecondsAdapter: cb4 = moshi.b(Long::class.javaObjectType, h92.a, "remainingSeconds")

    override fun a(reader: ld4): Any? {
        var id: String? = null
        var description: String? = null
        var featureList: List<PointGetFeatureBoostFeatureJson>? = null
        var isShowOnHome: Boolean? = null
        var remainingSeconds: Long? = null
        reader.h()
        var deeplink: String? = null
        while (reader.H()) {
            // Index -1 is a key not listed in options, and no field is set for it. A repeated key
            // overwrites the value read earlier.
            when (reader.k0(options)) {
                -1 -> {
                    reader.l0()
                    reader.n0()
                }

                0 -> {
                    // An explicit null for a required key throws here, before the rest of the
                    // object is read.
                    id = stringAdapter.a(reader) as String?
                    id ?: throw bp8.m("id", "id", reader)
                }

                1 -> {
                    description = stringAdapter.a(reader) as String?
                    description ?: throw bp8.m("description", "description", reader)
                }

                2 -> {
                    featureList = featureListAdapter.a(reader) as List<PointGetFeatureBoostFeatureJson>?
                    featureList ?: throw bp8.m("featureList", "features", reader)
                }

                3 -> {
                    // deep_link and remaining_seconds may be null or missing without a throw.
                    deeplink = deeplinkAdapter.a(reader) as String?
                }

                4 -> {
                    isShowOnHome = isShowOnHomeAdapter.a(reader) as Boolean?
                    isShowOnHome ?: throw bp8.m("isShowOnHome", "show_on_home_screen", reader)
                }

                5 -> {
                    remainingSeconds = remainingSecondsAdapter.a(reader) as Long?
                }
            }
        }
        reader.q()
        // A required key that never appeared throws only after the loop ends.
        id ?: throw bp8.g("id", "id", reader)
        description ?: throw bp8.g("description", "description", reader)
        featureList ?: throw bp8.g("featureList", "features", reader)
        isShowOnHome ?: throw bp8.g("isShowOnHome", "show_on_home_screen", reader)
        return Phase2PointGetFeatureBoostJson(
            id = id,
            description = description,
            featureList = featureList,
            deeplink = deeplink,
            isShowOnHome = isShowOnHome,
            remainingSeconds = remainingSeconds
        )
    }

    override fun f(writer: nd4, value: Any?) {
        val value_ = value as Phase2PointGetFeatureBoostJson?
        value_ ?: GeneralDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Keys are written in the same order as the options list.
        writer.m()
        writer.q("id")
        stringAdapter.f(writer, value_.id)
        writer.q("description")
        stringAdapter.f(writer, value_.description)
        writer.q("features")
        featureListAdapter.f(writer, value_.featureList)
        writer.q("deep_link")
        deeplinkAdapter.f(writer, value_.deeplink)
        writer.q("show_on_home_screen")
        ComposeHelpers.writeWithFlag(value_.isShowOnHome, isShowOnHomeAdapter, writer, "remaining_seconds")
        // No key is written on this line because "remaining_seconds" is passed to the call above.
        remainingSecondsAdapter.f(writer, value_.remainingSeconds)
        writer.p()
    }

    /**
     * 52 is the exact length of the text that follows.
     */
    override fun toString(): String = CollectionWrap.buildString(52, "GeneratedJsonAdapter(Phase2PointGetFeatureBoostJson)")
}
