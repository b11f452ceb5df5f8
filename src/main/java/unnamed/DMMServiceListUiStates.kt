@file:JvmName("DMMServiceListUiStates")

package unnamed

/**
 * DMMServiceListUiState's copy in the masked form the discovery top's Java roles call
 * (ViewModelActionLambda4 kind 17, the keyword's clear, passes 2031 for a new editableKeyword):
 * bit N of [mask] set keeps the N-th constructor field of [state] (0 isLoading ... 10 errorModel),
 * a clear bit takes the value given.
 */
fun copy(
    state: DMMServiceListUiState,
    isLoading: Boolean,
    isRefreshing: Boolean,
    isUseSuppressOptionInLoading: Boolean,
    selectedTabIndex: Int,
    editableKeyword: String?,
    shouldShowLatestCouponBadge: Boolean,
    serviceList: List<ServiceBindingModel>?,
    serviceTopicListMap: Map<String, List<Any>>?,
    serviceFavoriteContentListMap: Map<String, DmmContentListBindingModel>?,
    campaignOverviewList: List<PagerItemState>?,
    errorModel: ErrorModel?,
    mask: Int,
): DMMServiceListUiState =
    state.copy(
        isLoading = if (mask and 1 == 0) isLoading else state.isLoading,
        isRefreshing = if (mask and 2 == 0) isRefreshing else state.isRefreshing,
        isUseSuppressOptionInLoading = if (mask and 4 == 0) isUseSuppressOptionInLoading else state.isUseSuppressOptionInLoading,
        selectedTabIndex = if (mask and 8 == 0) selectedTabIndex else state.selectedTabIndex,
        editableKeyword = if (mask and 16 == 0) editableKeyword!! else state.editableKeyword,
        shouldShowLatestCouponBadge = if (mask and 32 == 0) shouldShowLatestCouponBadge else state.shouldShowLatestCouponBadge,
        serviceList = if (mask and 64 == 0) serviceList!! else state.serviceList,
        serviceTopicListMap = if (mask and 128 == 0) serviceTopicListMap!! else state.serviceTopicListMap,
        serviceFavoriteContentListMap = if (mask and 256 == 0) serviceFavoriteContentListMap!! else state.serviceFavoriteContentListMap,
        campaignOverviewList = if (mask and 512 == 0) campaignOverviewList!! else state.campaignOverviewList,
        errorModel = if (mask and 1024 == 0) errorModel else state.errorModel,
    )
