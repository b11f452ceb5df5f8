package unnamed

import android.content.Context
import android.content.pm.PackageManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Tells whether an app the step-count features work with is on this device, by asking the
 * package manager for the package.
 */
class AppInstallRepository(private val context: Context) {

    suspend fun getInstallStatus(packageName: String): InstallStatus = withContext(Dispatchers.IO) {
        try {
            context.packageManager.getPackageInfo(packageName, 0)
            InstallStatus.INSTALLED
        } catch (e: PackageManager.NameNotFoundException) {
            InstallStatus.NOT_INSTALLED
        }
    }
}
