/*
 * Holds the state of a tabbed service list screen, where the leading tabs are fixed titles and
 * each later tab maps to one entry of serviceList. Every derived value is computed once when the
 * instance is created, from selectedTabIndex through getServiceAt.
 */
package unnamed

public data class DMMServiceListUiState(
   val isLoading: Boolean,
   val isRefreshing: Boolean,
   val isUseSuppressOptionInLoading: Boolean,
   val selectedTabIndex: Int,
   val editableKeyword: String,
   val shouldShowLatestCouponBadge: Boolean,
   val serviceList: List<ServiceBindingModel>,
   val serviceTopicListMap: Map<String, List<Any>>,
   val serviceFavoriteContentListMap: Map<String, DmmContentListBindingModel>,
   val campaignOverviewList: List<PagerItemState>,
   val errorModel: ErrorModel?,
   /** The selected service's favourite contents (DMMServiceContentTopViewModel.loadFavoriteContents). */
   val favoriteContentList: List<DmmContentBindingModel> = emptyList(),
   /** Each loaded service tab's topics (DMMServiceContentTopViewModel.loadFilter), by service id. */
   val serviceTopicDetailMap: Map<String, List<com.galratix.pointclub.api.json.DMMServiceTopicJson>> = emptyMap(),
) {
   /**
    * Fixed titles come first, then one shortName per service, so a title's index equals its tab
    * index.
    */
   val serviceTitles = TAB_TITLES + serviceList.map { it.shortName }

   val selectedServiceId: String? = getServiceAt(selectedTabIndex)?.serviceId

   val selectedServiceTopic: ServiceBehavior? = getServiceAt(selectedTabIndex)?.serviceBehavior

   /**
    * Empty when the selected tab is a fixed tab or the service has no favourite-content entry.
    */
   val selectedCampaigns = serviceFavoriteContentListMap[getServiceAt(selectedTabIndex)?.serviceId]?.contentList ?: emptyList()

   /**
    * Falls back to the key "all_service" when the selected tab has no service.
    */
   val selectedServiceKey: String = getServiceAt(selectedTabIndex)?.serviceId ?: "all_service"

   // Tab indices below the fixed tab count have no service
   public fun getServiceAt(tabIndex: Int): ServiceBindingModel? {
      // With one fixed title, index 0 gives -1 and so null, index 2 gives serviceList[1], and an
      // index past the list's end also gives null.
      return serviceList.getOrNull(tabIndex - TAB_TITLES.size)
   }

   public companion object {
      val TAB_TITLES: List<String> = listOf("\u30db\u30fc\u30e0")
   }
}
