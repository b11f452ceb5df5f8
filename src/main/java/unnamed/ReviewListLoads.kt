@file:JvmName("ReviewListLoads")
package unnamed

import com.galratix.pointclub.content.ui.content.DMMContentReviewListViewModel

/**
 * The review list's reload as its roles call it (ViewModelActionRunner kind 28, ViewModelActionFunction kind 3,
 * ViewModelActionHandler2 kind 11: the view model's own ids, the chosen sort id or none, whether to refresh):
 * the view model's initUiState, which takes the sort id as its third argument and no id as the empty one.
 */
fun DMMContentReviewListViewModel.loadContent(serviceId: String?, contentId: String?, sortId: String?, isRefresh: Boolean) =
  initUiState(serviceId!!, contentId!!, sortId.orEmpty(), isRefresh)
