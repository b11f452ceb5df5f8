@file:JvmName("ContentListStates")

package unnamed

/**
 * ContentListState's copy in the masked form the content list's Java roles call
 * (ViewModelActionLambda4 kinds 0 and 1): bit N of [mask] set keeps the N-th constructor field of
 * [state] (0 isLoading ... 6 currentDateTime), a clear bit takes the value given.
 */
fun copy(
    state: ContentListState,
    isLoading: Boolean,
    editableKeyword: String?,
    contentListModel: ContentListBindingModel?,
    errorModel: SnackbarMessage?,
    filterBindingModel: FilterBindingModel?,
    endOfPaginationReached: Boolean,
    currentDateTime: java.time.OffsetDateTime?,
    mask: Int,
): ContentListState =
    state.copy(
        isLoading = if (mask and 1 == 0) isLoading else state.isLoading,
        editableKeyword = if (mask and 2 == 0) editableKeyword!! else state.editableKeyword,
        contentListModel = if (mask and 4 == 0) contentListModel else state.contentListModel,
        errorModel = if (mask and 8 == 0) errorModel else state.errorModel,
        filterBindingModel = if (mask and 16 == 0) filterBindingModel!! else state.filterBindingModel,
        endOfPaginationReached = if (mask and 32 == 0) endOfPaginationReached else state.endOfPaginationReached,
        currentDateTime = if (mask and 64 == 0) currentDateTime!! else state.currentDateTime,
    )
