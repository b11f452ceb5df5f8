package unnamed

/**
 * What MoveToEarnRewardViewModel's reward-claim events carry: nothing. Its receive step's compiled
 * form (ReceiveBaseRewardCoroutine) emits Unit into the claim channel after a claim succeeds, and the
 * one collector (another version's) runs a () -> Unit callback per event.
 */
typealias RewardTrigger = Unit
