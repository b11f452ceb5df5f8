// Another version: derived values of HighOrLowGameUiState that nothing
// in the tree reads, and that read members (result message/code/title, reward flag, current and
// displayed life, life settings) which this version's binding models don't have.
package unnamed

// from HighOrLowGameUiState
    val resultMessage: String = this.highOrLowGameResultBindingModel?.resultMessage ?: ""
    val resultCode: Int = this.highOrLowGameResultBindingModel?.resultCode ?: 0
    val resultTitle: String = this.highOrLowGameResultBindingModel?.resultTitle ?: ""
    val isRewardEnabled: Boolean = this.highOrLowGameResultBindingModel?.isRewardEnabled ?: false
    val isLifeChanged: Boolean = (this.highOrLowGameBindingModel?.detail?.currentLife ?: 0) != (this.highOrLowGameResultBindingModel?.displayedLife ?: 0)
    val initialLife: Int = this.highOrLowGameBindingModel?.detail?.lifeSettings?.initialLife ?: 0
    /**
     * Life left on retiring is 0 once the reward is confirmed or no game is loaded.
     */
    val retireLife: Int = if (this.confirmedRewardPoint || this.highOrLowGameBindingModel == null) 0 else this.highOrLowGameBindingModel.detail.currentLife
    /**
     * While a reward is offered but not yet confirmed, the life shown is initialLife.
     */
    val displayedLife: Int = if (this.isRewardEnabled && !this.confirmedRewardPoint) this.initialLife else this.highOrLowGameResultBindingModel?.displayedLife ?: 0
