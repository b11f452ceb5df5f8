package com.galratix.pointclub.content.ui.content

import unnamed.ContentListRefresher
import unnamed.ContentProvider
import unnamed.ErrorMapper
import unnamed.FailureHandler
import unnamed.ServiceKey
import unnamed.ServiceListItem
import unnamed.ServiceRepository

/*
 * The content detail view model's calls on the tree's classes, in the view model's package (an
 * extension in `unnamed` would be a candidate for every unresolved receiver there).
 */

/** The app API's services (DMMContentDetailViewModel.updateTitle finds the shown one's name). */
suspend fun ServiceRepository.getList(): List<ServiceListItem> =
    apiService.getDmmServices().map { ServiceListItem(ServiceKey(it.id), it.name) }

/**
 * ErrorMapper.map in the content detail view model's form (error, failure handler, retry): the
 * FailureHandler interface has no member to call (only its companion's helpers), so the model is
 * the throwable's with the retry; every caller passes a null handler.
 */
fun ErrorMapper.map(throwable: Throwable, failureHandler: FailureHandler?, retryAction: () -> Unit): ContentProvider =
    toErrorModel(throwable, retryAction)
/** The detail view model's initial refresh (loadInitialData): runs the refresher's load. */
suspend fun ContentListRefresher.refresh() = kotlinx.coroutines.coroutineScope { invoke(this) }
