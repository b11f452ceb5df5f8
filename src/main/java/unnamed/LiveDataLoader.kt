package unnamed

import androidx.lifecycle.LiveDataScope
import com.galratix.pointclub.campaign.ui.list.CampaignOverviewListViewModel
import kotlin.coroutines.Continuation

/**
 * The loading block of a view model's list LiveData (liveData { }), picked by [kind]:
 * 14 loads CampaignOverviewListViewModel's campaigns. The loading flag is up while the request
 * runs; a failure goes to the error handler, whose retry sets the trigger again.
 */
class LiveDataLoader(
    private val target: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (LiveDataScope<List<CampaignOverviewBindingModel>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<List<CampaignOverviewBindingModel>>) {
        when (kind) {
            14 -> {
                val model = target as CampaignOverviewListViewModel
                model.loading.value = true
                runCatching { model.repository.getCampaigns(model.serviceId, model.campaignScreenType) }
                    .onSuccess { scope.emit(it) }
                    .onFailure { model.errorHandler.handle(it, retryAction = { model.campaignsSource.value = Unit }) }
                model.loading.value = false
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
