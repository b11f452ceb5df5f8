/*
 * Persisted form of one high-or-low stage: both cards' suit and rank plus the player's selection,
 * each stored as a string.
 */
package com.galratix.pointclub.highorlow.infra.prefs

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HighOrLowGameStageJson(
    val opponentsCardSuit: String,
    val opponentsCardRank: String,
    val playersCardSuit: String,
    val playersCardRank: String,
    val playerSelection: String,
)
