package com.galratix.pointclub.api.json

import unnamed.jb4

/**
 * Both variants are required strings. Parsing fails when either one is missing.
 */
@jb4(generateAdapter = true)
data class PointGetOfferRewardIconImageUrlJson(val light: String,
                                               val dark: String)
