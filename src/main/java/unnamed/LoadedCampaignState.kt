/*
 * Holds a loading flag and an optional campaign. As a ProviderSource it returns that campaign,
 * which may be null.
 */
package unnamed

data class LoadedCampaignState(
    val isLoading: Boolean,
    val campaign: SpecialRewardCampaign?
) : ProviderSource {
    override fun getProvider(): SpecialRewardCampaign? {
        return this.campaign
    }

    override fun toString(): String {
        return "Loaded(isLoading=$isLoading, campaign=$campaign)"
    }
}
