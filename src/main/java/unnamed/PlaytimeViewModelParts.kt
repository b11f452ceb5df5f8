package unnamed

import android.app.Activity
import kotlin.time.Duration.Companion.seconds

// What PlaytimeViewModel (the Playtime catalog screen) names under its own names: its state is the
// campaign state that the Java screen (ComposeContentLambda3) renders, Init or Loaded(isLoading, campaign).

/** The Playtime top's state: the special reward campaign found, if any. */
typealias PlaytimeUiState = ProviderSource

/** Before the first load: no campaign. */
typealias InitialState = EmptyInitState

/** Loading again; the campaign found before stays shown. */
fun LoadingState(campaign: SpecialRewardCampaign?): PlaytimeUiState = LoadedCampaignState(true, campaign)

/** The load finished: the campaign found, or null when none matched. */
fun LoadedState(campaign: SpecialRewardCampaign?): PlaytimeUiState = LoadedCampaignState(false, campaign)

/** The campaign a state holds. */
val ProviderSource.campaign: SpecialRewardCampaign? get() = provider

/** The opener of the Playtime SDK's catalog (graph id 178), as the view model's playtimeRepository. */
typealias PlaytimeRepository = PlaytimeCatalog

suspend fun PlaytimeCatalog.openPlaytimePage(activity: Activity) = showPlaytimeCatalog(activity)

/** The running special reward campaigns, as the view model reads them. */
class SpecialRewardCampaignList(val pointGetFeatureSpecialRewardCampaignList: List<SpecialRewardCampaign>)

/** The special reward campaigns (GET campaigns/point-get-feature-special-reward-campaigns). */
class SpecialRewardCampaignRepository internal constructor(private val api: PointClubApi) {
    suspend fun fetchSpecialRewardCampaignList(): SpecialRewardCampaignList =
        SpecialRewardCampaignList(
            api.getPointGetFeatureSpecialRewardCampaigns().pointGetFeatureSpecialRewardCampaignList.map { json ->
                SpecialRewardCampaign(
                    json.id,
                    json.description,
                    json.iconImageUrl?.let { PointGetFeatureSpecialRewardIconImageUrlDto(it.light, it.dark) },
                    json.featureList.mapTo(ArrayList()) {
                        SpecialRewardCampaignPointGetFeature(PointGetFeatureId(it.pointGetFeatureId), it.description)
                    },
                    json.deeplink,
                    json.isShowOnHome,
                    json.remainingSeconds?.seconds,
                )
            },
        )
}

/** A campaign's feature id, as the view model compares it. */
val SpecialRewardCampaignPointGetFeature.id: String get() = pointGetFeatureId.value

/**
 * Runs [block]; a failure goes to [onFailure] instead of the caller. Cancellation is not a failure and
 * is rethrown.
 */
suspend fun SuspendUtils.runSafely(block: suspend () -> Unit, onFailure: (Throwable) -> Unit) {
    runCatchingSuspend { block() }.onFailure(onFailure)
}

/** The root of a Compose-view layout (its root_view). */
val ComposeViewBinding.rootView: android.view.View get() = root
