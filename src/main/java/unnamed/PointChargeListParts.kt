package unnamed

/**
 * The charge list's campaign banners, as its view model's onClickCampaignBanner takes them. CAMPAIGN_FULL_SCREEN is
 * the one shown over the whole list: the bank charge confirmation (BankChargeConfirmDialog), whose confirm comes back
 * to the list as the "fragment_result" result.
 */
enum class PointChargeProcessListUiState {
    CAMPAIGN_FULL_SCREEN,
}
