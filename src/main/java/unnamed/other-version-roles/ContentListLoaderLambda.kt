/*
 * Runs one of three suspend jobs chosen by caseIndex: building a content section for one category,
 * assembling and publishing the feature hub UI state, or loading a content entity, updating it and
 * saving it back. Each public constructor fixes both the case and which of the four untyped slots
 * hold its values, and the branches cast those slots back. Repository reads go through helper
 * lambdas on Dispatchers.IO. The hub branch writes view model state and launches follow-up
 * coroutines in viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.galratix.pointclub.content.ui.content.DMMContentListViewModel
import com.galratix.pointclub.ui.pager.PointFeatureHubViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Suspend lambdas of the content list, the feature hub and the content update, merged into one class.
class ContentListLoaderLambda private constructor(
    private val caseIndex: Byte,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val count: Int
) : suspend () -> Any? {

    /**
     * Uses caseIndex 2, which reaches the else branch, with the holder in arg2, the group id in
     * arg3 and the lookup key in arg4.
     */
    constructor(holder: ContentRepositoryHolder, groupId: ContentGroupId, key: ContentLookupKey) :
        this(2, null, holder, groupId, key, 0)

    /**
     * Puts the model in arg3 and the previous state in arg4. count is 0 here because branch 1
     * never reads it.
     */
    constructor(model: PointFeatureHubViewModel, previousState: PointFeatureHubUiState?) :
        this(1, null, null, model, previousState, 0)

    /**
     * Only branch 0 uses count, passing it straight to fetchContents.
     */
    constructor(
        model: DMMContentListViewModel,
        groupId: String,
        categoryId: String,
        sortType: String?,
        count: Int
    ) : this(0, model, groupId, categoryId, sortType, count)

    override suspend fun invoke(): Any? {
        when (caseIndex) {
            0.toByte() -> {
                val categoryId = arg3 as String
                val vm = arg1 as DMMContentListViewModel
                val groupId = arg2 as String
                val categoryRepository = vm.categoryRepository
                // The category list is loaded on Dispatchers.IO before the contents are fetched,
                // so a missing category stops the branch before any content request.
                val categories = withContext(
                    Dispatchers.IO,
                    CategoryFetchLambda(categoryRepository, ContentGroupId(groupId), null, 5)
                ) as Iterable<*>
                // Throws NoSuchElementException when no category has the requested id.
                val category = categories.first {
                    (it as ContentCategory).id == ContentCategoryId(categoryId)
                } as ContentCategory
                // A null sortType stays null, so no SortType is built.
                val sortType = (arg4 as String?)?.let { SortType(it) }
                val contents = vm.contentListRepository.fetchContents(
                    ContentGroupId(groupId),
                    ContentCategoryId(categoryId),
                    sortType,
                    count
                )
                return ContentSectionMapper.toSection(
                    category,
                    groupId,
                    ContentItemMapper.toItems(contents as ContentPage)
                )
            }
            1.toByte() -> {
                val vm = arg3 as PointFeatureHubViewModel
                val tabs = vm.loadTabs()
                val savedIndex = vm.savedStateHandle.get<Int>("key_selected_tab_index")
                // The saved index is kept only when 0 <= index < tabs.size. For example, a saved 3
                // with three tabs falls back to defaultTabIndex, and an empty tab list always
                // falls back.
                val selectedIndex = if (savedIndex != null && savedIndex >= 0 && savedIndex < tabs.size) {
                    savedIndex
                } else {
                    PointFeatureHubViewModel.defaultTabIndex(vm.initialTab, tabs)
                }
                // The menu holder is seeded with MenuState(false) before the load, so that value
                // is published if the load does not replace it.
                val menuHolder = ObjectHolder(0)
                menuHolder.value = MenuState(false)
                // Both holders are read below, after both runLoading calls have returned.
                vm.runLoading(HubMenuLoadLambda(menuHolder, vm, null, 0))
                val bannerHolder = StateHolder(0)
                vm.runLoading(HubBannerLoadLambda(bannerHolder, vm, null, 0))
                // With no previous state, the dialog is hidden, there are no messages and the
                // state is not refreshing. Otherwise those three fields carry over.
                val previous = arg4 as PointFeatureHubUiState?
                vm.mutableUiState.value = PointFeatureHubUiState(
                    tabs,
                    selectedIndex,
                    menuHolder.value as MenuState,
                    bannerHolder.value,
                    previous?.isDialogShown ?: false,
                    previous?.messages ?: emptyList(),
                    previous?.isRefreshing ?: false
                )
                // Cancelling first keeps the job replaced here from running alongside the new one.
                vm.refreshJob?.cancel(null)
                vm.refreshJob = vm.viewModelScope.launch(block = HubStateLambda(vm, null, 6))
                // A pending reload runs only once the UI state has been published.
                if (vm.pendingReload || vm.reloadRequested) {
                    if (vm.uiState.value !is PointFeatureHubUiState) {
                        // Keeping the flag set leaves the reload for a later pass once a hub state
                        // exists.
                        vm.pendingReload = true
                    } else {
                        // Clearing the flag before launching keeps a later pass from launching the
                        // same reload again.
                        vm.pendingReload = false
                        vm.viewModelScope.launch(block = HubStateLambda(vm, null, 5))
                    }
                }
                return Unit
            }
            else -> {
                val holder = arg2 as ContentRepositoryHolder
                val repository = holder.repository as ContentListRepository
                // A null entity makes invoke return null without updating or saving anything.
                val content = withContext(
                    Dispatchers.IO,
                    ContentLookupLambda(repository, arg3 as ContentGroupId, arg4 as ContentLookupKey, null)
                ) as ContentEntity? ?: return null
                // The enabled flag chooses which update variant runs on Dispatchers.IO. Either
                // way, the update happens before the save.
                if (content.isEnabled) {
                    withContext(Dispatchers.IO, ContentUpdateLambda(content, null, 1))
                } else {
                    withContext(Dispatchers.IO, ContentUpdateLambda(content, null, 0))
                }
                (holder.repository as ContentListRepository).saveContent(content)
                return Unit
            }
        }
    }
}
