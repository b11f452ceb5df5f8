package unnamed

import androidx.lifecycle.SavedStateHandle
import com.galratix.pointclub.web.ui.WebContentViewModel

/**
 * The in-app web view's view model (Hilt view-model map id 61), from WebContentActivity's extras,
 * which its saved state carries: args_url (required) and args_screen_name. The params extra holds
 * the link's tracking parameters, not request headers, so the page gets no extra headers. The
 * allowed-URL loader of the graph serves both the loader and the cookie jar's source (as the
 * Kaimonolink screen's factory builds them); a page's app link goes through the app's deep-link
 * resolver.
 */
internal fun webContentViewModel(app: AppComponent, handle: SavedStateHandle): WebContentViewModel {
    val url = requireNotNull(handle.get<String>("args_url"))
    val loader = app.batchRequest2Provider.get() as WebContentLoader
    val resolver = app.deepLinkResolverProvider.get() as DeepLinkResolver2
    return WebContentViewModel(
        url,
        handle.get<String>("args_screen_name") ?: "",
        emptyMap(),
        "WebContentActivity",
        CookieJar(url, BatchRequest(loader)),
        app.createUserStore(),
        loader,
        app.errorHandlerProvider.get() as ErrorHandler2,
        { link -> resolver.resolve(link) },
        app.createAnalyticsLogger(),
        app.perfTraceManagerProvider.get() as PerfTraceManager,
    )
}
