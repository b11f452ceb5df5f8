package unnamed

/**
 * The invitee's status on the bonus screen's invitee tab (BonusCoroutine2 maps the invitee answer
 * to it; InviteeTemplateKt shows each): a code entered with its reward period (EnteredReward),
 * a code still to enter (ExpectedReward), or a user the campaign does not cover (NotTarget).
 */
sealed interface RewardStatus

/** No code entered yet: the code input and the expected reward. */
object ExpectedReward : RewardStatus {
    override fun toString(): String = "Expected"
}

/** A user whom the invitation campaign does not cover. */
object NotTarget : RewardStatus {
    override fun toString(): String = "NotTarget"
}
