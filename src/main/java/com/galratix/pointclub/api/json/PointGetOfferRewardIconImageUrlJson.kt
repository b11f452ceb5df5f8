/*
 * Holds a light and a dark image URL for a reward icon.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonClass as jb4

@jb4(generateAdapter = true)
data class PointGetOfferRewardIconImageUrlJson(val light: String,
                                               val dark: String)
