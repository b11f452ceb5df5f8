/*
 * Describes one invitee with an id, an invitation code, three optional timestamps and three
 * integer point values. Only invitedAt, endAt and rewardGrantedAt are nullable; the other five
 * properties are not.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class InviteeJson(
    @Json(name = "id")
    val id: String,

    @Json(name = "code")
    val code: String,

    @Json(name = "invited_at")
    val invitedAt: OffsetDateTime?,

    @Json(name = "end_at")
    val endAt: OffsetDateTime?,

    @Json(name = "reward_granted_at")
    val rewardGrantedAt: OffsetDateTime?,

    @Json(name = "earned_point")
    val earnedPoint: Int,

    @Json(name = "invitation_point")
    val invitationPoint: Int,

    @Json(name = "invitee_point")
    val inviteePoint: Int
)
