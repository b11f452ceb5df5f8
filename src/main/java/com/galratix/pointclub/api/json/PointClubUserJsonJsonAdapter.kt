/*
 * Reads and writes PointClubUserJson, and both user_id and jwt are required. An explicit null
 * throws while the value is read, and a key still absent at the closing brace throws after it.
 * Unknown keys are skipped, and toJson writes user_id before jwt.
 */
package com.galratix.pointclub.api.json

import unnamed.CollectionWrap
import unnamed.ErrorHelper
import com.squareup.moshi.Moshi as ah5
import com.squareup.moshi.internal.Util as bp8
import unnamed.AnyJsonAdapter as cb4
import kotlin.collections.emptySet
import com.squareup.moshi.JsonReader as ld4
import com.squareup.moshi.JsonWriter as nd4
import com.squareup.moshi.JsonReader.Options as uc4

class PointClubUserJsonJsonAdapter(moshi: ah5) : cb4() {
    private val options: uc4 = uc4.of("user_id", "jwt")
    /**
     * Both fields are strings, so one adapter reads and writes user_id and jwt alike.
     */
    private val stringAdapter: cb4 = moshi.adapter(String::class.java, emptySet(), "userId")


    override fun fromJson(reader: ld4): Any? {
        var userId: String? = null
        var jwt: String? = null
        reader.beginObject()
        // The when is the whole loop body. Index 0 is user_id and 1 is jwt, following the order in
        // options.
        while (reader.hasNext()) when (reader.selectName(options)) {
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }
            0 -> userId = stringAdapter.fromJson(reader) as String?
                ?: throw bp8.unexpectedNull("userId", "user_id", reader)

            1 -> jwt = stringAdapter.fromJson(reader) as String?
                ?: throw bp8.unexpectedNull("jwt", "jwt", reader)
        }
        reader.endObject()
        // For {"user_id":"u"} the loop ends with jwt still null, so the second check throws and
        // names the jwt key.
        userId ?: throw bp8.missingProperty("userId", "user_id", reader)
        jwt ?: throw bp8.missingProperty("jwt", "jwt", reader)
        return PointClubUserJson(
            userId = userId,
            jwt = jwt
        )
    }

    override fun toJson(writer: nd4, value: Any?) {
        val value_ = value as PointClubUserJson?
        value_ ?: ErrorHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("user_id")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("jwt")
        stringAdapter.toJson(writer, value_.jwt)
        writer.endObject()
    }

    /**
     * 39 is the length of the text: 21 characters for the prefix, 17 for the class name and one
     * for the parenthesis.
     */
    override fun toString(): String = CollectionWrap.buildString(39, "GeneratedJsonAdapter(PointClubUserJson)")
}
