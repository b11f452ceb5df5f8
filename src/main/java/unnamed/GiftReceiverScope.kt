package unnamed

import android.content.Context

/**
 * [AppContextDelegate] under the name that the charge-process repository, the offerwall config
 * and the move-to-earn step checks give it (kind 13): it registers the activity-transition updates
 * that the step count listens to.
 */
class GiftReceiverScope(context: Context, kind: Byte, flag: Boolean) : AppContextDelegate(context, kind, flag) {
    suspend fun registerActivityTransitions() = ActivityTransitionRegistrar(context).registerActivityTransitions()
}
