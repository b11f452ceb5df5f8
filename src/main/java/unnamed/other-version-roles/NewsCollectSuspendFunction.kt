/*
 * NewsActivity extensions, one per view model stream: user actions, effects, navigation events and
 * errors. Each handles its stream's items as they arrive. Because collect returns only when its
 * flow completes, each function needs its own coroutine to run alongside the others.
 */
package unnamed

import com.galratix.pointclub.notification.ui.news.detail.NewsActivity

suspend fun NewsActivity.collectActions() {
    viewModel.actions.collect { action ->
        when (action) {
            is Action.ToolBar -> withTracking { viewModel.onToolBar(action) }
            is Action.CTA -> withTracking { displayModeHandler.handle(action) }
            is Action.OthersTitle -> {
                // The flag is set before the refresh so that the rebound items see the other
                // section as open.
                withTracking { adapter.isOpenOther = true }
                withTracking { adapter.notifyItemsChanged() }
            }
            is Action.RelatedNewsClick -> withTracking { relatedListAdapter.onListItemClick(action) }
            is Action.NavigateIntent -> withTracking {
                viewModel.onNavigateIntent(action.intent)
            }
        }
    }
}

suspend fun NewsActivity.collectEffects() {
    viewModel.effects.collect {
        withTracking { adapter.onEventEffect(it) }
    }
}

suspend fun NewsActivity.collectNavigationEvents() {
    viewModel.navigationEvents.collect { intent ->
        when (intent) {
            is NavigationEvent.StartActivity -> {
                startHiltDelegatingActivity(intent.intent)
            }
            is NavigationEvent.OpenUrlSimple -> {
                intentResolver.handle(this, intent.url, intent.screenName, intent.trackingParams)
            }
            is NavigationEvent.OpenUrl -> {
                // Tracking is adjusted only when params exist. The site is set only if the tracker
                // is empty, while the service category is always set.
                intent.trackingParams?.let { trackingParams ->
                    if (trackingParams.getAmeTracker().isEmpty()) {
                        trackingParams.setAmeSite()
                    }
                    trackingParams.setAmeServiceCategory()
                }
                startAnimationActivity(
                    WebContentActivity.getWebContentIntent(this, intent.url, intent.screenName, intent.trackingParams),
                )
            }
        }
    }
}

suspend fun NewsActivity.collectErrors() {
    viewModel.errors.collect { error ->
        withTracking { error.onFail?.let { adapter.setBtnEnabled(it) } }
        withTracking {
            errorSender.handle(activity = this, error = error) { adapter.retryGetNews() }
        }
    }
}
