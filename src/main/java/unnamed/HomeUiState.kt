package unnamed

data class HomeUiState(
    val isLoading: Boolean,
    val denominations: List<ImpressionBindingModel>,
    val selectedDenomination: TypedAmount,
    val expiringPoint: NoticeBadge,
    val campaignOverviewBindingModelList: List<ImpressionBindingModel>,
    val pointGetFeatureBoostBindingModelList: List<BoostCampaign>,
    val pointGetFeatureSpecialRewardCampaignBindingModelList: List<CampaignBanner>,
    val pointGetBannerBindingModelList: List<ImpressionBindingModel>,
    val expiringItemAlertBindingModel: AlertState,
    val miniGiftReceiveCardBindingModel: ContentItem?,
    val isOmatomeMiniGiftVisible: Boolean,
    val isExpandExpiringItemsBottomSheet: Boolean,
    val shouldShowMoveToEarnEntryBanner: Boolean
) {
    /**
     * Computed once at construction; copy() rebuilds it because it calls the constructor. Only
     * campaigns with isShowOnHome are kept, so an empty input gives an empty list.
     */
    val activeSpecialRewardCampaigns: List<CampaignBanner> =
        pointGetFeatureSpecialRewardCampaignBindingModelList
            .filter { it.isShowOnHome }

    /**
     * Null whenever isOmatomeMiniGiftVisible is false, even if a card is present.
     */
    val visibleMiniGiftReceiveCardBindingModel: ContentItem? =
        miniGiftReceiveCardBindingModel
            ?.takeIf { isOmatomeMiniGiftVisible }

    /**
     * Only active boosts are kept.
     */
    val activeFeatureBoosts: List<BoostCampaign> =
        pointGetFeatureBoostBindingModelList
            .filter { it.isActive }
}
