package unnamed

import android.content.Context

/**
 * The identification wizard's service that its view-model factories make once from a context and
 * keep in a static field (PointClubUiUtils.identificationService / .sessionHolder,
 * UiServiceLocator.sessionHolder), then hand to each view model as its IdentificationAnalytics.
 * No caller of the built version calls a member of it; it keeps the application context.
 */
class IdentificationService(context: Context) : IdentificationAnalytics {
    val context: Context = context.applicationContext ?: context
}
