/*
 * Converts InvitationJson to and from a JSON object with four string keys and one nested caution
 * object. All four string properties share one String adapter. caution is delegated to the adapter
 * Moshi returns for InvitationCautionJson, so that adapter's own required-key and null rules apply
 * inside the nested object. fromJson fills five nullable locals as keys arrive in any order, skips
 * unknown keys and builds the result after endObject. toJson writes the five keys in declaration
 * order.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class InvitationJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InvitationJson>() {


    /**
     * Indices 0 to 4 in this list correspond to the when branches in fromJson, so adding or moving
     * a key means changing both.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "header_image_url",
            "reward_table_image_url",
            "detail_url",
            "share_text",
            "caution"
        )


    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "headerImageUrl")


    /**
     * Resolved through Moshi, so the nested object is parsed by whichever adapter Moshi returns
     * for InvitationCautionJson.
     */
    private val cautionAdapter: JsonAdapter<InvitationCautionJson> =
        moshi.adapter(InvitationCautionJson::class.java, emptySet(), "caution")


    override fun fromJson(reader: JsonReader): InvitationJson {
        var headerImageUrl: String? = null
        var rewardTableImageUrl: String? = null
        var detailUrl: String? = null
        var shareText: String? = null
        var caution: InvitationCautionJson? = null
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> headerImageUrl =
                    this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("headerImageUrl", "header_image_url", reader)
                1 -> rewardTableImageUrl =
                    this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "rewardTableImageUrl",
                            "reward_table_image_url",
                            reader
                        )
                2 -> detailUrl =
                    this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("detailUrl", "detail_url", reader)
                3 -> shareText =
                    this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("shareText", "share_text", reader)
                // A caution of JSON null is rejected here; an object missing one of its texts is
                // rejected by the nested adapter before this assignment.
                4 -> caution =
                    this.cautionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("caution", "caution", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in argument order, so when several keys are absent the error names the first
        // missing one, for example header_image_url before caution.
        return InvitationJson(
            headerImageUrl
                ?: throw Util.missingProperty("headerImageUrl", "header_image_url", reader),
            rewardTableImageUrl
                ?: throw Util.missingProperty(
                    "rewardTableImageUrl",
                    "reward_table_image_url",
                    reader
                ),
            detailUrl ?: throw Util.missingProperty("detailUrl", "detail_url", reader),
            shareText ?: throw Util.missingProperty("shareText", "share_text", reader),
            caution ?: throw Util.missingProperty("caution", "caution", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: InvitationJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("header_image_url")
        this.stringAdapter.toJson(writer, value.headerImageUrl)
        writer.name("reward_table_image_url")
        this.stringAdapter.toJson(writer, value.rewardTableImageUrl)
        writer.name("detail_url")
        this.stringAdapter.toJson(writer, value.detailUrl)
        writer.name("share_text")
        this.stringAdapter.toJson(writer, value.shareText)
        writer.name("caution")
        this.cautionAdapter.toJson(writer, value.caution)
        writer.endObject()
    }

    /**
     * Capacity 36 equals 21 prefix characters, plus 14 for the class name, plus the closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("InvitationJson").append(')')
    }
}
