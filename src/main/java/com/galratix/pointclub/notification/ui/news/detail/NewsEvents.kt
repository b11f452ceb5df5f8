package com.galratix.pointclub.notification.ui.news.detail

/** What the news detail asks its activity to open (NewsRouter.navigate). */
sealed interface NewsAction {
    /** A link of the news body, opened in the device's browser. */
    data class OpenBrowser(val url: String) : NewsAction

    /** A link of the news body, opened in the app's web view. */
    data class OpenWebContent(val url: String) : NewsAction
}

/** A screen of the app that the news detail leads to (NewsRouter.navigate; NewsDeeplink). */
sealed interface NewsNavigationEvent

/** A passing message of the news detail (NewsRouter.show). */
sealed interface NewsUiEffect {
    data class ShowMessage(val message: String) : NewsUiEffect
}
