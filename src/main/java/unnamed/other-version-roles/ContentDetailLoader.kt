/*
 * Suspending loader for the content detail screen; which public constructor built it decides its
 * mode. The one-argument form fetches the content held in the UI state again through the content
 * use case and returns that same binding model. The two-argument form loads favorite data for the
 * given content on the IO dispatcher and converts it to a binding model.
 */
package unnamed

import com.galratix.pointclub.content.ui.content.DMMContentDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContentDetailLoader private constructor(
    private val mode: Int,
    private val viewModel: DMMContentDetailViewModel,
    private val content: DmmContentBindingModel?,
) : suspend () -> Any? {
    constructor(viewModel: DMMContentDetailViewModel) : this(0, viewModel, null)

    constructor(
        viewModel: DMMContentDetailViewModel,
        content: DmmContentBindingModel,
    ) : this(1, viewModel, content)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        // Mode 0 works on the content held in the UI state, mode 1 on the content passed in.
        if (mode == 0) {
            val dmmContentBindingModel = viewModel.uiState.value.content
            // If the UI state holds no content, error throws IllegalStateException naming the
            // service and content ids.
            if (dmmContentBindingModel == null) {
                error(
                    "Content not found. serviceId: " + viewModel.juseServiceId + ", contentId: " +
                        viewModel.juseContentId,
                )
            }
            val response =
                viewModel.contentUseCase.execute(
                    ServiceIdentifier(dmmContentBindingModel.serviceId),
                    ContentIdentifier(dmmContentBindingModel.contentId),
                )
            // On success the response body is ignored, and the binding model already held is
            // returned.
            return when (response) {
                is ResultSuccess -> dmmContentBindingModel
                is ResultFailure -> throw response.error
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            val repository = viewModel.favoriteRepository
            // Only the two-argument constructor sets mode 1, and it always passes non-null
            // content.
            val content = content!!
            val result =
                withContext(
                    Dispatchers.IO,
                    FavoriteRepositoryTask(
                        repository,
                        ContentIdentifier(content.contentId),
                        content.shopName,
                        0,
                        3,
                        null,
                        null,
                        1,
                    ) as suspend CoroutineScope.() -> Any?,
                )
            return toBindingModel(result as FavoriteListResponse)
        }
    }
}
