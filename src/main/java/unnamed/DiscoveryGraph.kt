package unnamed

import androidx.lifecycle.SavedStateHandle
import com.galratix.pointclub.content.ui.content.DMMContentDetailViewModel
import com.galratix.pointclub.content.ui.content.DMMContentListViewModel
import com.galratix.pointclub.content.ui.content.DMMContentReviewListViewModel
import com.galratix.pointclub.content.ui.content.DMMBookSeriesListViewModel
import java.lang.reflect.Proxy

/*
 * The discovery screens' view models in the Hilt view-model map (ids 48 to 51), each from its
 * activity's extras, which the activity's saved state carries.
 */

/** The session store the content view models take and never read: its analytics bridge does nothing. */
private fun idleSessionStore(): SessionStore =
    SessionStore(Proxy.newProxyInstance(AnalyticsBridge2::class.java.classLoader, arrayOf(AnalyticsBridge2::class.java)) { _, _, _ -> null } as AnalyticsBridge2)

/**
 * The content list (DMMContentListActivity, id 51): service_id (required), service_name, topic_id and keyword; a
 * topic wins over a keyword, else the whole service is listed (as ContentListArgumentProvider builds the filter).
 */
internal fun contentListViewModel(app: AppComponent, handle: SavedStateHandle): DMMContentListViewModel {
    val serviceId = requireNotNull(handle.get<String>("service_id"))
    val serviceName = handle.get<String>("service_name")
    val topicId = handle.get<String>("topic_id")
    val keyword = handle.get<String>("keyword")
    val filter = when {
        topicId != null -> ContentListFilterParams(serviceId, topicId, "")
        keyword != null -> KeywordFilterBindingModel(serviceId, serviceName, keyword)
        else -> ServiceFilterBindingModel(serviceId, serviceName)
    }
    return DMMContentListViewModel(
        app.createEventLiveData(),
        app.apiClient2Provider.get() as ApiClient2,
        app.serviceRepositoryProvider.get() as ServiceRepository,
        ProviderHolder(app.contextHolderProvider.get() as UserIdStore),
        app.contentCacheProvider.get() as LockedDeliverer,
        idleSessionStore(),
        filter,
    )
}

/**
 * The content detail (DMMContentActivity, id 48): service_id and content_id. Its favoriteRepository is typed as the
 * content list's refresher, which only loadInitialData runs and nothing calls: it is given a refresher of the
 * service's whole list.
 */
internal fun contentDetailViewModel(app: AppComponent, handle: SavedStateHandle): DMMContentDetailViewModel {
    val serviceId = requireNotNull(handle.get<String>("service_id"))
    val contentId = requireNotNull(handle.get<String>("content_id"))
    val api = app.pointClubApiProvider.get() as PointClubApi
    val filter = ServiceFilterBindingModel(serviceId, null)
    val list = DMMContentListViewModel(
        app.createEventLiveData(), app.apiClient2Provider.get() as ApiClient2, app.serviceRepositoryProvider.get() as ServiceRepository,
        ProviderHolder(app.contextHolderProvider.get() as UserIdStore), app.contentCacheProvider.get() as LockedDeliverer,
        idleSessionStore(), filter,
    )
    return DMMContentDetailViewModel(
        app.createEventLiveData(),
        app.apiClient2Provider.get() as ApiClient2,
        app.serviceRepositoryProvider.get() as ServiceRepository,
        app.contentCacheProvider.get() as LockedDeliverer,
        ContentRepository(api, okhttp3.OkHttpClient()),
        ContentListRefresher(false, list, filter, "", 0),
        ConnectivityMonitor(),
        idleSessionStore(),
        RedirectValidator2(),
        serviceId,
        contentId,
    )
}

/** The content's reviews (DMMContentReviewListActivity, id 49): service_id and content_id. */
internal fun contentReviewListViewModel(app: AppComponent, handle: SavedStateHandle): DMMContentReviewListViewModel =
    DMMContentReviewListViewModel(
        app.createAnalyticsLogger(),
        app.apiClient2Provider.get() as ApiClient2,
        app.contentCacheProvider.get() as LockedDeliverer,
        app.reviewRepositoryProvider.get() as ReviewRepository,
        requireNotNull(handle.get<String>("service_id")),
        requireNotNull(handle.get<String>("content_id")),
    )

/**
 * A book series (DMMBookSeriesListActivity, id 50): series_id and service_id (the view model's second id, which it
 * reads as the service id).
 */
internal fun bookSeriesListViewModel(app: AppComponent, handle: SavedStateHandle): DMMBookSeriesListViewModel =
    DMMBookSeriesListViewModel(
        app.createAnalyticsLogger(),
        app.perfTraceManagerProvider.get() as PerfTraceManager,
        ContentRepositoryInterface(app.pointClubApiProvider.get() as PointClubApi),
        requireNotNull(handle.get<String>("series_id")),
        requireNotNull(handle.get<String>("service_id")),
    )
