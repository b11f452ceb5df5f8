/*
 * Decides eligibility through three gates in order. First, at least one registered policy must
 * have an enabled delegate. Second, the flag sources must not report disabled. Third, a random
 * draw made once per process must fall at or below a picked fraction.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * このユーザーがフィーチャーを利用できるかを判定するクラスです。
 */
internal class FeatureEligibilityChecker(
    private val remoteSettings: ExecutorConfig,
    private val localSettings: Repository,
    private val featureFlags: FractionResolver,
    private val tracker: Tracker,
    private val coroutineContext: CoroutineContext,
) {

    companion object {
        const val ZERO_COUNT = 0

        /**
         * Drawn once when the companion loads, in [0, 1), so a given fraction gives the same
         * answer for the whole process; for example, 0.3 passes a fraction of 0.5.
         */
        val randomThreshold = Math.random()
    }

    /**
     * このユーザーがフィーチャーを利用できるかを判定するメソッドです。
     *
     * @return true: 利用可能 false: 利用不可
     */
    suspend fun isEligible(): Boolean {
        val adSettings = ServiceRegistry.getRegistered()
        val fraudRiskPolicies = adSettings.values
        if (fraudRiskPolicies.isEmpty()) {
            return false
        }
        if (fraudRiskPolicies.none { it.delegate.isEnabled() }) {
            return false
        }

        // Runs before the flag sources and pickFraction are read below.
        featureFlags.resolveFraction()

        // The first source that has a value decides; without any value the check passes.
        val isFeatureFlagEnabled = featureFlags.primarySource.isEnabled()
            ?: featureFlags.fallbackSource.isEnabled()
            ?: true
        if (!isFeatureFlagEnabled) {
            return false
        }

        val rewardPacingRule = featureFlags.pickFraction()
        // A fraction of 1 or more always passes; 0 passes only on a draw of exactly 0.
        return randomThreshold <= rewardPacingRule
    }
}
