package com.galratix.pointclub.mission

import android.content.pm.PackageInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppInstallRepository
import unnamed.InstallStatus

/**
 * The pedometer settings and move-to-earn screens ask AppInstallRepository (graph id 101) whether
 * each required app is on the device: the answer follows the package manager as packages come and go.
 */
@RunWith(RobolectricTestRunner::class)
class AppInstallRepositoryTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aRequiredAppIsInstalledOnlyWhileThePackageManagerKnowsIt() = runBlocking {
        val repository = AppInstallRepository(app)
        val packageName = "com.google.android.apps.fitness"
        assertEquals(InstallStatus.NOT_INSTALLED, repository.getInstallStatus(packageName))

        shadowOf(app.packageManager).installPackage(PackageInfo().apply { this.packageName = packageName })
        assertEquals(InstallStatus.INSTALLED, repository.getInstallStatus(packageName))

        shadowOf(app.packageManager).removePackage(packageName)
        assertEquals(InstallStatus.NOT_INSTALLED, repository.getInstallStatus(packageName))
    }
}
