// Roles of the merged class ComposeCallbacks that nothing in the tree builds (kinds 1, 3, 5, 6, 8, 17, 18
// and the RetryPolicy constructor of kind 5: another version's keys, composables and retry backoff); they
// stay out of both builds.
package unnamed

import com.applovin.mediation.ads.MaxInterstitialAd
import kotlin.math.min

// ComposeCallbacks: the constructor of this role
    /**
     * The retry policy is ignored, and the callback is fixed to the backoff branch.
     */
    constructor(retryPolicy: RetryPolicy) : this(5)

// ComposeCallbacks.invoke: the branches of these kinds
            // A key like "3_" plus the id, so the same id at two positions gives distinct keys.
            1.toByte() ->
                (o as Int).toString() + "_" + (o1 as PossessionPointGroupedByExpiredBindingModel).id
            // Compares with equals, and two nulls count as equal.
            3.toByte() ->
                o == o1
            5.toByte() ->
            {
                // Exponential backoff capped at one minute
                val intRetryCount = o1 as Int
                // Retry 1 gives 1000 ms, retry 3 gives 4000 ms, and retry 7 would give 64000 ms
                // but is capped at 60000. Retry 0 gives 500 ms.
                val delayMillis = min((Math.pow(2.0, (intRetryCount - 1).toDouble()) * 1000.0).toLong(), 60000L)
                // Jitter is added after the cap, so the result can exceed 60000 ms.
                val jitter = RandomBase.defaultRandom.nextMillis()
                val time = delayMillis + jitter
                time
            }
            6.toByte() ->
            {
                ContentComposables.Content(o as Composer, updateChangedFlags(1))
                Unit
            }
            8.toByte() ->
            {
                InvitationScreens.StatusTitleRow(o as Composer, updateChangedFlags(1))
                Unit
            }
            17.toByte() ->
            {
                HachiProgressComponents.drawInitialProgressIcon(o as Composer, updateChangedFlags(1))
                Unit
            }
            18.toByte() ->
                (o1 as MaxInterstitialAd).getAdUnitId()
