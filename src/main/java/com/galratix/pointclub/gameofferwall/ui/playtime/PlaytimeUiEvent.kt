package com.galratix.pointclub.gameofferwall.ui.playtime

/** The one-off events of the Playtime top's view model (its eventChannel). */
sealed interface PlaytimeUiEvent
