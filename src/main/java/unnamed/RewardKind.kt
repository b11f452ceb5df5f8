package unnamed

import androidx.annotation.RawRes

/**
 * What a reward screen shows once a reward came: the Lottie animation (a raw resource) of the
 * reward's kind. TicketReward is the ticket's (rewards_achieve_ticket), which the reward
 * advertisement screen shows after a view that won tickets (its DisplayPolicy).
 */
abstract class RewardKind(@RawRes @JvmField val rawResId: Int) : DisplayPolicy
