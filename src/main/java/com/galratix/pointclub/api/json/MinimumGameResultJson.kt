/*
 * Holds one game result read from JSON: two award lists, a completion flag, participant count,
 * optional selected-number entries, total prize and opening time.
 */
package com.galratix.pointclub.api.json

import java.util.Date
import com.squareup.moshi.JsonClass as jb4
import com.squareup.moshi.Json as ya4

/**
 * With generateAdapter = true, Moshi codegen uses MinimumGameResultJsonJsonAdapter; only
 * selectedNumberList is nullable, so every other key is required.
 */
@jb4(generateAdapter = true)
data class MinimumGameResultJson(
    @ya4(name = "main_awards")
    val awardList: List<MinimumGameAwardJson>,
    @ya4(name = "closest_awards")
    val closestAwardList: List<MinimumGameClosestAwardJson>,
    @ya4(name = "is_summarization_completed")
    val isSummarizationCompleted: Boolean,
    @ya4(name = "participant_count")
    val participantCount: Int,
    @ya4(name = "selected_numbers")
    val selectedNumberList: List<MinimumGameUserResultJson>?,
    @ya4(name = "game_total_prize")
    val totalPrize: Int,
    @ya4(name = "game_opened_at")
    val gameOpenedAt: Date
)
