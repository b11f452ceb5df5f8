package unnamed

import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo

/**
 * A merged one-argument function class; the constructor and kind pick the role. Written from its
 * callers in the build:
 * - (callback, 2): HealthPermissions.rememberRequestPermissionLauncher's result callback: the
 *   RequestPermission contract's granted flag goes to the caller's onPermissionsResult.
 * - (2): PedometerScreens.launchPackageMainActivity's map step: a resolved MAIN activity to its
 *   ActivityInfo.
 */
class PermissionCallback(
    private val callback: ((Any?) -> Any?)?,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    constructor(kind: Byte) : this(null, kind)

    override fun invoke(arg: Any?): Any? {
        check(kind.toInt() == 2) { "PermissionCallback: kind $kind is not written (its builders are out of the build)" }
        val onResult = callback
        if (onResult != null) {
            onResult(arg as Boolean)
            return Unit
        }
        return (arg as ResolveInfo).activityInfo as ActivityInfo
    }
}
