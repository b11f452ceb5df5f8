package unnamed

import android.webkit.CookieManager
import androidx.lifecycle.SavedStateHandle
import com.galratix.pointclub.gameofferwall.ui.MyChipsWebViewModel
import com.galratix.pointclub.receipt.ui.KaimonolinkWebViewModel

/**
 * The receipt (Kaimonolink) web view model (Hilt view-model map id 42), from KaimonolinkWebActivity's
 * extras, which its saved state carries as KaimonolinkWebRoute puts them (args_url, args_screen_name,
 * params), handed on as the first commit's KaimonolinkViewModelFactory hands them: the url, the screen
 * name as the referer, the params' text values as the page's request headers, the source
 * "KaimonolinkWebActivity". The cookie store is the web views' (MultiDelegate kind 24 over the
 * CookieManager, as createAuthFlow builds it), the api client is over the graph's allowed-URL loader;
 * no code of the view model reads its analytics holder, which is built over no activity component.
 */
internal fun kaimonolinkWebViewModel(app: AppComponent, handle: SavedStateHandle): KaimonolinkWebViewModel {
    val url = requireNotNull(handle.get<String>("args_url"))
    val headers = handle.get<Map<*, *>>("params").orEmpty().entries
        .mapNotNull { (key, value) -> if (key is String && value is String) key to value else null }.toMap()
    return KaimonolinkWebViewModel(
        url,
        handle.get<String>("args_screen_name") ?: "",
        headers,
        MultiDelegate(app.provider174.get() as CookieManager),
        InvitationPresenter(InvitationCodeSource(null)),
        ApiClient(app.batchRequest2Provider.get() as WebContentLoader),
        app.perfTraceManagerProvider.get() as PerfTraceManager,
        "KaimonolinkWebActivity",
    )
}

/**
 * The MyChips web offerwall's view model (Hilt view-model map id 43), from MyChipsWebActivity's args_url
 * (IntentFactory.gameOfferwallIntent puts it): the game offerwall's API runner (graph id 75), the URL
 * lookup over a client of its own (as the graph's web content fetches), the error reporter.
 */
internal fun myChipsWebViewModel(app: AppComponent, handle: SavedStateHandle): MyChipsWebViewModel =
    MyChipsWebViewModel(
        requireNotNull(handle.get<String>("args_url")),
        app.experimentRepositoryProvider.get() as SuspendRunner,
        UrlHandler(okhttp3.OkHttpClient()),
        ErrorReporter(),
    )
