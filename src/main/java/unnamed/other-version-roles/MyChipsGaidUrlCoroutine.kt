// Another version: bodies of a MyChips view model with a nullable url state (urlState/MyChipsWebUrlState), a GAID source (awaitGaid), a pay-type request and login navigation, none of which this version's MyChipsWebViewModel(url, OfferwallTracker, UrlHandler, ErrorReporter) has; reached only through getGaidUrl (MyChipsGaidUrl.kt) from ViewModelActionRunner kind 3, which only the unreached MyChipsWebViewKt builds (both moved here too).
package unnamed

import com.galratix.pointclub.gameofferwall.ui.MyChipsWebViewModel

public suspend fun MyChipsWebViewModel.loadGaidUrl() {
    // Clears the previous URL so observers hold nothing while the GAID is awaited.
    urlState.value = MyChipsWebUrlState(null)
    val gaidValue = awaitGaid()
    // The GAID is appended to url as the query parameter gaid.
    val loadedUrl = appendQueryParameters(url, "gaid" to gaidValue)
    urlState.value = MyChipsWebUrlState(loadedUrl)
}

public suspend fun MyChipsWebViewModel.loadPayTypeUrl() {
    urlState.value = MyChipsWebUrlState(null)
    runCatchingWithHandler(
        MyChipsRequestLambda(this, null, 1),
        CancelHandler(this, 2),
    )
}

public suspend fun MyChipsWebViewModel.emitNavigateToLogin() {
    navigationEvents.emit(Unit)
}

public suspend fun MyChipsWebViewModel.emitShowPayTypeAlert() {
    runCatchingWithHandler(
        MyChipsRequestLambda(this, null, 2),
        MultiActionFunction2(26),
    )
}
