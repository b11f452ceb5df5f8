package unnamed

import android.content.Context
import com.galratix.pointclub.minimumgame.infra.domain.impl.provider.GetEntryMinimumGameSecretKeyProviderImpl
import dagger.hilt.internal.GeneratedComponentManager
import java.time.Clock
import java.time.ZoneId

// The classes MinimumGameViewModelFactory names at the places of MinimumGameViewModel's constructor
// (5-9 and 13): each is the view model's type at its place, over what the factory hands it.

/** The 5th: the ad model mapper (the graph's minimumGameRepositoryProvider); the view model only keeps it. */
internal class MinimumGameRepository : AdvertisementUiModelMapper

/** The 6th: the build environment (the graph's minimumGameDataSourceProvider); the view model only keeps it. */
internal class MinimumGameDataSource : EnvironmentUtil

/** The 7th: the user's entries of the last rounds, over the graph's API (gameSettingsStoreProvider). */
internal class GameSettingsStore(api: PointClubApi) : GetMinimumGameEntryUseCase(api)

/** The application context as the factory hands it (kind 1), with the app graph's API behind it. */
internal class ContextResource(@JvmField val context: Context, @JvmField val kind: Byte) {
    val api: PointClubApi
        get() = graph.pointClubApiProvider.get() as PointClubApi

    val graph: AppComponent
        get() = (context.applicationContext as GeneratedComponentManager<*>).generatedComponent() as AppComponent
}

/** The 8th: the game's open round, over the API that [resource]'s application graph holds. */
internal class ContextRepository(@JvmField val resource: ContextResource) : GetMinimumGameUseCase(resource.api)

/**
 * The 9th: prepares the detail's reward advertisement before it plays (MinimumGameEffectHandler 1,
 * ViewModelCoroutine2 17): the App Check token (the graph's FirebaseTokenFetcher) and the signed-in
 * user's access token (its SuspendResultFetcher) of [repository]'s application graph, which the
 * view's verification token is signed with (MinimumGameViewModel.preparePlayAdvertisement).
 */
internal class ContextUseCase(@JvmField val repository: ContextRepository, @JvmField val kind: Byte) : PlayAdvertisementDelegate {
    override suspend fun prepare(advertisement: MinimumGameRewardAdvertisementBindingModel): Pair<String, String> {
        val graph = repository.resource.graph
        return Pair(
            (graph.tokenFetcherProvider.get() as FirebaseTokenFetcher).fetchToken(),
            (graph.resultFetcherProvider.get() as SuspendResultFetcher).fetchValue() as String,
        )
    }
}

/**
 * The 13th: the number entry (the graph's appStateStoreProvider), signed for the user id that
 * UserIdStore (graph id 47) keeps, on the day in Tokyo.
 */
internal class AppStateStore(api: PointClubApi, userIds: UserIdStore) : SubmitEntryNumberUseCase(
    api,
    GetEntryMinimumGameSecretKeyProviderImpl(),
    { userIds.preferencesStore.sharedPreferences().getString("key_point_club_user_id", null)!! },
    Clock.system(ZoneId.of("Asia/Tokyo")),
)
