/*
 * Converts one page of point-get offers between JSON and PointGetOfferListJson, reading
 * next_page_token and point_get_offers by name and skipping every other key. fromJson collects
 * both values in locals. It then uses the primary constructor if next_page_token was present, and
 * otherwise a reflective default-arguments constructor that is cached after the first lookup.
 * toJson writes both keys in a fixed order.
 */
package com.galratix.pointclub.api.json

import java.lang.reflect.Constructor
import unnamed.CollectionWrap
import unnamed.ErrorHelper
import com.squareup.moshi.Moshi as ah5
import com.squareup.moshi.internal.Util as bp8
import com.squareup.moshi.JsonAdapter as cb4
import com.squareup.moshi.JsonReader as ld4
import com.squareup.moshi.JsonWriter as nd4
import com.squareup.moshi.JsonReader.Options as uc4
import com.squareup.moshi.Types as xd3

@Suppress("NAME_SHADOWING", "DEPRECATION")
public class PointGetOfferListJsonJsonAdapter(moshi: ah5) : cb4<PointGetOfferListJson>() {

    /**
     * selectName returns the position of the matched name in this list, so this order must match
     * the branch numbers in fromJson.
     */
    private val options: uc4 = uc4.of("next_page_token", "point_get_offers")

    private val nameOrScoreLocalTitleAdapter: cb4<String?>

    private val localPublicIdAdapter:
            cb4<List<PointGetOfferJson>>

    @Volatile
    private var constructorRef: Constructor<PointGetOfferListJson>? = null

    public override fun toString(): String {
        return CollectionWrap.formatAdapterName(43, "GeneratedJsonAdapter(PointGetOfferListJson)")
    }

    init {
        nameOrScoreLocalTitleAdapter = moshi.adapter(String::class.java, emptySet(), "nextPageToken")

        val localPublicIdType = xd3.newParameterizedType(List::class.java, PointGetOfferJson::class.java)

        localPublicIdAdapter = moshi.adapter(localPublicIdType, emptySet(), "pointGetOfferList")
    }

    public override fun fromJson(reader: ld4): PointGetOfferListJson {
        reader.beginObject()
        var nextPageToken: String? = null
        var pointGetOfferList: List<PointGetOfferJson>? = null
        // -1 while next_page_token is absent, -2 once it has been read
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    /* next_page_token -> */
                    nextPageToken = nameOrScoreLocalTitleAdapter.fromJson(reader)
                    // An explicit JSON null also reaches this branch, so a null token is kept as
                    // null instead of being replaced by the default value.
                    mask0 = -2
                }
                1 -> {
                    /* point_get_offers -> */
                    pointGetOfferList = localPublicIdAdapter.fromJson(reader) ?: throw bp8.unexpectedNull(
                        "pointGetOfferList",
                        "point_get_offers",
                        reader)
                }
            }
        }
        reader.endObject()
        if (mask0 == -2) {
            return PointGetOfferListJson(
                nextPageToken = nextPageToken,
                pointGetOfferList = pointGetOfferList ?: throw bp8.missingProperty("pointGetOfferList",
                    "point_get_offers",
                    reader))
        }
        // Absent fields take their defaults through the synthetic default-arguments constructor.
        val localConstructorRef = this.constructorRef ?: PointGetOfferListJson::class.java.getDeclaredConstructor(
            String::class.java,
            List::class.java,
            Int::class.javaPrimitiveType,
            bp8.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        if (pointGetOfferList == null) {
            throw bp8.missingProperty("pointGetOfferList", "point_get_offers", reader)
        }
        // mask0 is still -1 here and goes in as the default-arguments mask, so nextPageToken takes
        // its declared default; the trailing null fills the marker parameter.
        return localConstructorRef.newInstance(nextPageToken, pointGetOfferList, mask0, null)
    }

    public override fun toJson(writer: nd4, value_: PointGetOfferListJson?) {
        // A null value is passed to ErrorHelper.throwNullPointer and nothing is written.
        if (value_ == null) {
            ErrorHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("next_page_token")
        // A null token goes to the nullable String adapter rather than being skipped.
        nameOrScoreLocalTitleAdapter.toJson(writer, value_.nextPageToken)
        writer.name("point_get_offers")
        localPublicIdAdapter.toJson(writer, value_.pointGetOfferList)
        writer.endObject()
    }
}
