/*
 * Runs a callback once per item from the game-detail model's retry or navigation flow, ignoring
 * the item.
 */
package unnamed

import com.galratix.pointclub.highorlow.ui.HighOrLowGameDetailViewModel

suspend fun collectRetry(model: HighOrLowGameDetailViewModel, function: () -> Unit) {
    model.retryFlow.collect { function() }
}

suspend fun collectNavigation(model: HighOrLowGameDetailViewModel, function: () -> Unit) {
    model.navigationFlow.collect { function() }
}
