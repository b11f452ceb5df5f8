package unnamed

import com.galratix.pointclub.lottery.ui.result.MultipleLotteryResultViewModel

// The names MultipleLotteryResultLambda reads on the view model (extensions over its members).

/** Variant 1's channel of the screen-view event sent on each resume: the view model's eventTracker. */
internal val MultipleLotteryResultViewModel.listChannel: EventChannel
    get() = eventTracker

/** The screen-view event goes to the tracker (the analytics form of SendChannel.handleWithScope). */
fun EventChannel.handleWithScope(event: AnalyticsEventData) = track(event)

/**
 * Variant 2 (the win effect) sets it once the effect has run: the flag LotteryResultTask reads before launching
 * that variant, winEffectShown.
 */
internal var MultipleLotteryResultViewModel.isUpdating: Boolean
    get() = winEffectShown
    set(value) {
        winEffectShown = value
    }
