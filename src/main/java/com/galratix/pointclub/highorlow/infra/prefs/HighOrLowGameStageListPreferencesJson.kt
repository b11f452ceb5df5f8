package com.galratix.pointclub.highorlow.infra.prefs

import com.squareup.moshi.JsonClass

/**
 * The day's High-or-Low stages as the preferences keep them (HighOrLowGameStageStore): the
 * stages under "list"; the generated adapter rejects JSON without it.
 */
@JsonClass(generateAdapter = true)
data class HighOrLowGameStageListPreferencesJson(
    val list: List<HighOrLowGameStageJson>,
) {
    /** The stages under the name HighOrLowGameStageStore reads. */
    val stages: List<HighOrLowGameStageJson> get() = list
}
