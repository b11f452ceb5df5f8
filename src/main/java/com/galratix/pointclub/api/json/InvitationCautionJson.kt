/*
 * Holds the invitation caution texts for the inviter and the invitee, mapped to the keys
 * for_inviter and for_invitee.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InvitationCautionJson(
    @Json(name = "for_inviter")
    val forInviter: String,

    @Json(name = "for_invitee")
    val forInvitee: String
)
