/*
 * Saves one push category choice and sends analytics for it. An item is built from the binding
 * model and passed to the view model's repository. An unexpected error is posted to the error
 * handler, while success updates the view model with the item. In either case a notification tap
 * event follows, carrying the args' id and the enabled flag as 1 or 0, and then an event with the
 * currently selected names.
 */
package unnamed

import com.galratix.pointclub.account.ui.pushcategory.PushCategoryViewModel

internal class PushCategorySubmitCoroutine(
    private val model: PushCategoryBindingModel,
    private val viewModel: PushCategoryViewModel,
    private val args1: PushCategoryBindingModel,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        val item = PushCategoryItem(PushCategoryValue(model.id), model.name, model.description, model.isOptIn)
        when (val result = viewModel.categoryRepository(item)) {
            is ResultData.UnexpectedError -> viewModel.errorHandler.postError(result.throwable, null)
            is ResultData.Success -> {
                runSuspendCatching({ viewModel.updateViewModelWithItem(item) }, {})
            }
        }
        viewModel.analytics.send(
            TapEvent(
                clickEventType = ClickEventType.NOTIFICATION,
                screenName = ScreenName.NOTIFICATION,
                params = mapOf(
                    EventParamKey.NOTIFICATION_TYPE.toKey() to args1.id,
                    EventParamKey.IS_NOTIFICATION_AUTHORIZED.toKey() to if (enabled) 1 else 0,
                )
            )
        )
        viewModel.analytics.send(PushCategory(viewModel.pushSettingsRepository.fetchSelectedNames()))
    }
}
