/*
 * Both extensions pass runCatchingWith a lambda object built from the view model, the given state
 * and null, alongside a second callback object.
 */
package unnamed

import com.galratix.pointclub.ui.pager.PointFeatureHubViewModel

internal suspend inline fun PointFeatureHubViewModel.loadPointFeatureHubViewModelCoroutine(state: LoadedState3) {
    runCatchingWith(ViewModelCoroutine5(this, state, null), PermissionCallback(9))
}

internal suspend inline fun PointFeatureHubViewModel.loadPointFeatureHubContent(state: LoadedState3) {
    runCatchingWith(ContentListLoaderLambda(this, state, null), CancelHandler(this, 17))
}
