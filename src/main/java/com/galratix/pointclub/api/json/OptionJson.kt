/*
 * Describes one answer option: id and body must be present, while imageUrl and nextQuestionId may
 * be null.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonClass as jb4
import com.squareup.moshi.Json as ya4

@jb4(generateAdapter = true)
data class OptionJson(
    @ya4(name = "id") val id: String,
    @ya4(name = "body") val body: String,
    @ya4(name = "image_url") val imageUrl: String?,
    @ya4(name = "next_question_id") val nextQuestionId: String?
)
