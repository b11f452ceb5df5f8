package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.tasks.OnCompleteListener

/**
 * The process's lifecycle observer: PointClubApplication adds it to ProcessLifecycleOwner, and
 * BasePointClubApplication builds it from app graph ids 3, 6, 11, 23 and 1. Each time the app comes
 * to the foreground it fetches and activates Remote Config; the fetch's completion
 * (MultiCallbackAdapter kind 7) keeps the served values in the remote-config store and publishes
 * the outcome on the store's state flow. What it does with the other four is in no code of the tree.
 */
class PointClubLifecycleObserver(
    private val userRepository: UserRepository,
    private val serviceConfigManager: ServiceConfigManager,
    private val accountService: AccountService,
    private val sessionRepository: SessionRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        (remoteConfigRepository as SettingsStore).fetchAndPublish()
    }
}

/** Fetches and activates Remote Config; the completion (MultiCallbackAdapter kind 7) publishes the outcome on the store's state flow. */
fun SettingsStore.fetchAndPublish() {
    // The adapter implements the raw listener type; fetchAndActivate's task is a Task<Boolean>.
    @Suppress("UNCHECKED_CAST")
    val listener = MultiCallbackAdapter(this, 7) as OnCompleteListener<Boolean>
    context.fetchAndActivate().addOnCompleteListener(listener)
}
