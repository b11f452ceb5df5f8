package com.galratix.pointclub.gameofferwall.hostservice

import android.content.Context
import androidx.startup.Initializer
import com.galratix.pointclub.auth.hostservice.AuthInitializer
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.AppComponentImpl
import unnamed.AppLogger
import unnamed.appStore
import unnamed.await
import unnamed.fail
import unnamed.isDone
import unnamed.runSuspend

/**
 * Starts the game offerwall setup in the background after the auth feature has been initialised.
 */
class GameOfferwallInitializer : Initializer<Unit> {
    /**
     * The supervisor job keeps one failed launch from cancelling the scope, and the work runs on
     * the IO dispatcher, off the thread that calls create.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface GameOfferwallEntryPoint

    override fun create(context: Context) {
        val entryPoint = EntryPoints.get(
            context.applicationContext,
            GameOfferwallEntryPoint::class.java
        ) as AppComponentImpl
        val setup = entryPoint.gameOfferwallSetupProvider.get()
        val initResultStore = entryPoint.initResultStoreProvider.get()
        scope.launch {
            try {
                // The setup's calls need the start's account: it waits for AuthInitializer's signal.
                entryPoint.authStoreHolderProvider.get().appStore.runSuspend()
                val sdkInitializerHolder = entryPoint.sdkInitializerHolderProvider.get()
                // The SDK initializer must finish before setup.execute runs, so the await comes
                // first.
                sdkInitializerHolder.await().initialize()
                setup.initializePlaytime()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it is neither logged nor reported as an
                // initialisation failure.
                throw e
            } catch (e: Throwable) { // Catch-all: startup background task must not propagate failures to the host
                AppLogger.logThrowable(e)
                val initResult = initResultStore.await()
                // Hand the failure to whoever waits for the initialisation result
                if (!initResult.completion.isDone()) {
                    initResult.completion.fail(e)
                }
            }
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // Makes AuthInitializer's create run before this one.
        return listOf(AuthInitializer::class.java)
    }
}
