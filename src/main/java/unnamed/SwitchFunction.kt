/*
 * Runs one of five lambda bodies chosen by kind, casting firstArg, secondArg and p1 to the types
 * that body expects; any other kind throws NoWhenBranchMatchedException.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import com.galratix.pointclub.mission.ui.movetoearn.PedometerSettingsViewModel
import com.galratix.pointclub.receipt.ui.KaimonolinkWebViewModel

/**
 * Runs one of several lambda bodies, selected by [kind], with the two captured arguments.
 */
class SwitchFunction(
    val firstArg : Any?,
    val secondArg: Any?,
    val kind: Byte,
) : Function1<Any?, Any?>{
    override fun invoke(p1 : Any?) : Any? {
        // Each branch casts the captured arguments without checking, so a kind paired with
        // arguments of other types fails with ClassCastException.
        when (kind) {
            4.toByte() -> {
                p1 as DisposableEffectScope
                (firstArg as KaimonolinkWebViewModel).checkIsBoundDmm(secondArg as Context)
                return NoOpDisposable()
            }
            5.toByte() -> {
                p1 as DisposableEffectScope
                val observer = EventListenerAdapter(
                    secondArg as KaimonolinkWebViewModel, 1.toByte()
                )
                (firstArg as LifecycleOwner).lifecycle.addObserver(observer)
                // Returns a DisposeAction built from the same owner and observer just added, as
                // the disposable effect's result.
                return DisposeAction((firstArg as LifecycleOwner), observer, 1.toByte())
            }
            7.toByte() -> {
                val callback = firstArg as (Boolean) -> Unit
                val context = secondArg as Context
                val grantedPermissions = p1 as Set<*>
                // The callback gets true only when the granted set holds every permission
                // requiredPermissions gives for the context.
                callback(
                    grantedPermissions.containsAll(HealthPermissions.requiredPermissions(context))
                )
                return Unit
            }
            20.toByte() -> {
                return DisposeAction(firstArg as List<*>, secondArg as () -> Unit, 3.toByte())
            }
            28.toByte() -> {
                val model = firstArg as PedometerSettingsViewModel
                val context = secondArg as Context

                // When p1 is false, any exception from launching the package's main activity goes
                // to model.handleError instead of propagating.
                if (p1 as Boolean) {
                    model.onPermissionGranted()
                } else {
                    runCatching {
                        PedometerScreens.launchPackageMainActivity(context, "com.google.android.apps.healthdata")
                    }.onFailure { exception ->
                        model.handleError(exception, null)
                    }
                }
                return Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
