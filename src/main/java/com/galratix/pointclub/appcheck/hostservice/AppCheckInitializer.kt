/*
 * Runs the app check at process start-up through androidx.startup, after the auth initializer's
 * create. create takes the check and the service state holder from the Hilt graph. It then
 * launches one main-thread coroutine that runs the auth store's suspend step and then the check. A
 * failure other than cancellation is logged and passed to the holder's result if that result is
 * still open.
 */
package com.galratix.pointclub.appcheck.hostservice

import android.content.Context
import androidx.startup.Initializer
import com.galratix.pointclub.auth.hostservice.AuthInitializer
import dagger.hilt.android.EntryPointAccessors
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.AppComponent
import unnamed.ErrorLogger
import unnamed.appStore
import unnamed.runSuspend

// 起動時にAppCheckの初期化をするInitializer
internal class AppCheckInitializer : Initializer<Unit> {
    private val scope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun create(context: Context) {
        val component = EntryPointAccessors.fromApplication(
            context.applicationContext,
            AppCheckComponent::class.java,
        )
        val appComponent = component as AppComponent
        val appChecker = appComponent.appCheckInitializerProvider.get()
        val reporter = appComponent.serviceStateHolderProvider.get()
        scope.launch {
            try {
                appComponent.authStoreHolderProvider.get().appStore.runSuspend()
                appChecker()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine ends as cancelled rather than being
                // logged as a check failure.
                throw e
            } catch (e: Throwable) {
                ErrorLogger.shared.log(e)
                // 失敗をまだ完了していない結果に伝える
                val state = reporter.state
                // An already completed result keeps its earlier outcome; only an open one receives
                // this error.
                if (!state.state.isCompleted) {
                    state.state.completeExceptionally(e)
                }
            }
        }
    }

    /**
     * This makes AuthInitializer's create run first, but that create only launches its work
     * without waiting for it.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(AuthInitializer::class.java)

    interface AppCheckComponent
}
