package unnamed

data class HomeUiState(
    @JvmField val isLoading: Boolean,
    val denominations: List<ImpressionBindingModel>,
    val selectedDenomination: TypedAmount,
    val expiringPoint: NoticeBadge,
    val campaignOverviewBindingModelList: List<ImpressionBindingModel>,
    val pointGetFeatureBoostBindingModelList: List<BoostCampaign>,
    val pointGetFeatureSpecialRewardCampaignBindingModelList: List<CampaignBanner>,
    val pointGetBannerBindingModelList: List<ImpressionBindingModel>,
    @JvmField val expiringItemAlertBindingModel: AlertState,
    val miniGiftReceiveCardBindingModel: ContentItem?,
    val isOmatomeMiniGiftVisible: Boolean,
    @JvmField val isExpandExpiringItemsBottomSheet: Boolean,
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

    // The Java home screen (ScrollableScreenContent, ComposeLayouts) reads the sections under its own names.

    /** The special-reward campaign rows (ComposeLayouts.GroupList): the ones shown on the home. */
    @JvmField
    val campaignOverviews: ArrayList<CampaignBanner> = ArrayList(activeSpecialRewardCampaigns)

    /** The point-get banners' photo row (ComposeLayouts.PhotoRow). */
    @JvmField
    val bannerList: List<ImpressionBindingModel> = pointGetBannerBindingModelList

    /** The expiring-item alert (ComposeLayouts.ItemColumn draws a [VisibleAlertState]). */
    @JvmField
    val alertState: AlertState = expiringItemAlertBindingModel

    /** The active feature boosts (ComposeLayouts.ItemList). */
    @JvmField
    val boostFeatures: ArrayList<BoostCampaign> = ArrayList(activeFeatureBoosts)

    /** The point card's denominations (PointClubComponentsKt.PointHistoryCard's status list). */
    @JvmField
    val pointBalance: List<ImpressionBindingModel> = denominations

    /** The point card's selected denomination. */
    @JvmField
    val pointHistory: TypedAmount = selectedDenomination

    /** The point card's expiring points: the week's amount, and whether the card shows it (some expire). */
    @JvmField
    val pointExpiration: ExpiringPointBindingModel = ExpiringPointBindingModel(expiringPoint.amount, expiringPoint.isVisible)

    /** The mini gift's receive card, null while it is not shown (BannerContent.Content). */
    @JvmField
    val bannerState: BannerState? = visibleMiniGiftReceiveCardBindingModel?.let { BannerState(it) }

    @JvmField
    val showEntryBanner: Boolean = shouldShowMoveToEarnEntryBanner

    /** The campaign overviews' pager (CampaignComposables.CampaignTagList). */
    @JvmField
    val campaignTags: List<ImpressionBindingModel> = campaignOverviewBindingModelList

    /** Whether the expiring items' bottom sheet is shown (ComposeLayouts hands it to ScreenLayout). */
    @JvmField
    val screenState: Boolean = isExpandExpiringItemsBottomSheet

    companion object {
        /**
         * The state with the given fields replaced; a set bit of [mask] keeps the field of [state]
         * instead (bit N = the N-th constructor parameter from 0): the home actions pass 6143 for
         * a new isExpandExpiringItemsBottomSheet, ViewModelCoroutine4 8190 for a new isLoading.
         */
        @JvmStatic
        fun copy(
            state: HomeUiState,
            isLoading: Boolean,
            denominations: List<ImpressionBindingModel>?,
            selectedDenomination: TypedAmount?,
            expiringPoint: NoticeBadge?,
            campaignOverviewBindingModelList: List<ImpressionBindingModel>?,
            pointGetFeatureBoostBindingModelList: List<BoostCampaign>?,
            pointGetFeatureSpecialRewardCampaignBindingModelList: List<CampaignBanner>?,
            pointGetBannerBindingModelList: List<ImpressionBindingModel>?,
            expiringItemAlertBindingModel: AlertState?,
            miniGiftReceiveCardBindingModel: ContentItem?,
            isOmatomeMiniGiftVisible: Boolean,
            isExpandExpiringItemsBottomSheet: Boolean,
            shouldShowMoveToEarnEntryBanner: Boolean,
            mask: Int,
        ): HomeUiState =
            state.copy(
                isLoading = if (mask and 1 == 0) isLoading else state.isLoading,
                denominations = if (mask and 2 == 0) denominations!! else state.denominations,
                selectedDenomination = if (mask and 4 == 0) selectedDenomination!! else state.selectedDenomination,
                expiringPoint = if (mask and 8 == 0) expiringPoint!! else state.expiringPoint,
                campaignOverviewBindingModelList = if (mask and 16 == 0) campaignOverviewBindingModelList!! else state.campaignOverviewBindingModelList,
                pointGetFeatureBoostBindingModelList = if (mask and 32 == 0) pointGetFeatureBoostBindingModelList!! else state.pointGetFeatureBoostBindingModelList,
                pointGetFeatureSpecialRewardCampaignBindingModelList = if (mask and 64 == 0) pointGetFeatureSpecialRewardCampaignBindingModelList!! else state.pointGetFeatureSpecialRewardCampaignBindingModelList,
                pointGetBannerBindingModelList = if (mask and 128 == 0) pointGetBannerBindingModelList!! else state.pointGetBannerBindingModelList,
                expiringItemAlertBindingModel = if (mask and 256 == 0) expiringItemAlertBindingModel!! else state.expiringItemAlertBindingModel,
                miniGiftReceiveCardBindingModel = if (mask and 512 == 0) miniGiftReceiveCardBindingModel else state.miniGiftReceiveCardBindingModel,
                isOmatomeMiniGiftVisible = if (mask and 1024 == 0) isOmatomeMiniGiftVisible else state.isOmatomeMiniGiftVisible,
                isExpandExpiringItemsBottomSheet = if (mask and 2048 == 0) isExpandExpiringItemsBottomSheet else state.isExpandExpiringItemsBottomSheet,
                shouldShowMoveToEarnEntryBanner = if (mask and 4096 == 0) shouldShowMoveToEarnEntryBanner else state.shouldShowMoveToEarnEntryBanner,
            )
    }
}
