/*
 * Reads and writes Phase2PointGetFeatureBoostJson. fromJson matches each key against a fixed
 * option list and keeps the values in local nullable variables, so a repeated key overwrites the
 * earlier value. It builds the object only after the closing brace. toJson writes the six keys in
 * one fixed order through the per-field adapters, which are built once in the constructor and then
 * reused for every read and write.
 */
package com.galratix.pointclub.api.json

import unnamed.CollectionWrap
import unnamed.Outlines
import unnamed.ErrorHelper
import com.squareup.moshi.Moshi as ah5
import com.squareup.moshi.internal.Util as bp8
import unnamed.AnyJsonAdapter as cb4
import kotlin.collections.emptySet
import com.squareup.moshi.JsonReader as ld4
import com.squareup.moshi.JsonWriter as nd4
import com.squareup.moshi.JsonReader.Options as uc4
import com.squareup.moshi.Types as xd3

class Phase2PointGetFeatureBoostJsonJsonAdapter(moshi: ah5) : cb4() {
    /**
     * The order of this list fixes the indexes that selectName returns: 0 is id, 2 is features and
     * 5 is remaining_seconds. The when branches below depend on these indexes, so a new key must
     * go at the end or the branches must be renumbered.
     */
    private val options: uc4 = uc4.of("id", "description", "features", "deep_link", "show_on_home_screen", "remaining_seconds")
    /**
     * One string adapter serves both id and description, since both are non-null strings.
     */
    private val stringAdapter: cb4 = moshi.adapter(String::class.java, emptySet(), "id")
    private val featureListAdapter: cb4 = moshi.adapter(xd3.newParameterizedType(List::class.java, PointGetFeatureBoostFeatureJson::class.java), emptySet(), "featureList")
    private val deeplinkAdapter: cb4 = moshi.adapter(String::class.java, emptySet(), "deeplink")
    private val isShowOnHomeAdapter: cb4 = moshi.adapter(Boolean::class.java, emptySet(), "isShowOnHome")
    /**
     * The boxed Long type lets a JSON null be read as a null remainingSeconds.
     */
    private val remainingSecondsAdapter: cb4 = moshi.adapter(Long::class.javaObjectType, emptySet(), "remainingSeconds")

    override fun fromJson(reader: ld4): Any? {
        var id: String? = null
        var description: String? = null
        var featureList: List<PointGetFeatureBoostFeatureJson>? = null
        var isShowOnHome: Boolean? = null
        var remainingSeconds: Long? = null
        reader.beginObject()
        var deeplink: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returned -1, so the name matched no option and is still unread.
                    // Both the name and its value must be skipped to reach the next pair.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null for a required key fails here, and the error names both the
                    // Kotlin property and the JSON key.
                    id = stringAdapter.fromJson(reader) as String?
                    id ?: throw bp8.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    description = stringAdapter.fromJson(reader) as String?
                    description ?: throw bp8.unexpectedNull("description", "description", reader)
                }

                2 -> {
                    featureList = featureListAdapter.fromJson(reader) as List<PointGetFeatureBoostFeatureJson>?
                    featureList ?: throw bp8.unexpectedNull("featureList", "features", reader)
                }

                3 -> {
                    deeplink = deeplinkAdapter.fromJson(reader) as String?
                }

                4 -> {
                    isShowOnHome = isShowOnHomeAdapter.fromJson(reader) as Boolean?
                    isShowOnHome ?: throw bp8.unexpectedNull("isShowOnHome", "show_on_home_screen", reader)
                }

                5 -> {
                    remainingSeconds = remainingSecondsAdapter.fromJson(reader) as Long?
                }
            }
        }
        reader.endObject()
        // Required keys that never appeared fail here. For
        // {"id":"a","description":"d","features":[],"show_on_home_screen":false} all four checks
        // pass, and deeplink and remainingSeconds stay null.
        id ?: throw bp8.missingProperty("id", "id", reader)
        description ?: throw bp8.missingProperty("description", "description", reader)
        featureList ?: throw bp8.missingProperty("featureList", "features", reader)
        isShowOnHome ?: throw bp8.missingProperty("isShowOnHome", "show_on_home_screen", reader)
        return Phase2PointGetFeatureBoostJson(
            id = id,
            description = description,
            featureList = featureList,
            deeplink = deeplink,
            isShowOnHome = isShowOnHome,
            remainingSeconds = remainingSeconds
        )
    }

    override fun toJson(writer: nd4, value: Any?) {
        val value_ = value as Phase2PointGetFeatureBoostJson?
        value_ ?: ErrorHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("features")
        featureListAdapter.toJson(writer, value_.featureList)
        writer.name("deep_link")
        deeplinkAdapter.toJson(writer, value_.deeplink)
        writer.name("show_on_home_screen")
        // The boolean is passed to a shared helper together with its adapter, the writer and the
        // next key name, remaining_seconds. The remaining-seconds value is written after that.
        Outlines.writeWithFlag(value_.isShowOnHome, isShowOnHomeAdapter, writer, "remaining_seconds")
        remainingSecondsAdapter.toJson(writer, value_.remainingSeconds)
        writer.endObject()
    }

    /**
     * 52 is the length of the returned text: a 21-character prefix, a 30-character class name and
     * one closing parenthesis.
     */
    override fun toString(): String = CollectionWrap.buildString(52, "GeneratedJsonAdapter(Phase2PointGetFeatureBoostJson)")
}
