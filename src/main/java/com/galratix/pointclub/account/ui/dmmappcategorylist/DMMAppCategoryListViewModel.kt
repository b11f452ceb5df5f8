/*
 * Holds the category list's state and loads categories into it. The suspending loader runs in the
 * caller's coroutine rather than in a view model scope, so it is cancelled along with that caller.
 */
package com.galratix.pointclub.account.ui.dmmappcategorylist

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import unnamed.CategoryListUiState
import unnamed.CategoryStore
import unnamed.ChannelFactory2
import unnamed.ChannelFlows
import unnamed.EmptyItems
import unnamed.EventChannel
import unnamed.SourceWrapper
import unnamed.StateFlowWrapper
import unnamed.StateFlows
import java.util.LinkedHashSet

class DMMAppCategoryListViewModel @Inject internal constructor(
    private val eventTracker: EventChannel,
    private val sourceWrapper: SourceWrapper,
    private val categoryStore: CategoryStore,
) : ViewModel() {

    private val mutableState = StateFlows.create(CategoryListUiState(EmptyItems.INSTANCE, false, null))
    val state = StateFlowWrapper(mutableState)

    private val mutableChannel = ChannelFactory2.create(-2, 6, null)
    val channelEvents = ChannelFlows.toFlow(mutableChannel)

    private val mutableSideEffects = ChannelFactory2.create(-2, 6, null)
    val sideEffects = ChannelFlows.toFlow(mutableSideEffects)

    val pendingAppIds = LinkedHashSet<String>()

    /**
     * The categories of the app API (GET apps/categories) into [state], which the list screen
     * (DMMAppCategoryList) draws; a failed load only ends the loading.
     */
    suspend fun loadCategories() {
        // Each update copies the current value, so fields other than categories and isLoading are
        // kept.
        mutableState.value = mutableState.value.copy(isLoading = true)
        val categories = runCatching { sourceWrapper.source.getAppCategories() }.getOrNull()
        // On failure categories is null and the earlier list stays, so a list loaded before
        // survives a failed reload and only isLoading goes back to false.
        mutableState.value = mutableState.value.copy(categories = categories ?: mutableState.value.categories, isLoading = false)
    }
}
