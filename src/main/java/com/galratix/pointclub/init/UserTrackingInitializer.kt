/*
 * Runs at app startup through androidx.startup, after AuthInitializer, to send user tracking in
 * the background. create takes the tracking use case, the shared state holder and the startup gate
 * from the Hilt singleton graph, then launches a coroutine that waits for the gate before calling
 * track. A failure other than cancellation is logged and, if the shared state's completion is
 * still open, is recorded on it so that whatever waits on it sees the error.
 */
package com.galratix.pointclub.init

import android.content.Context
import androidx.startup.Initializer
import com.galratix.pointclub.auth.hostservice.AuthInitializer
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.ErrorLogger
import unnamed.SharedStateHolder
import unnamed.StartupGateProvider
import unnamed.TrackingUseCase
import unnamed.await
import unnamed.gate
import unnamed.track

/**
 * ユーザ情報をトラッキングサービスへ通知する
 */
class UserTrackingInitializer : Initializer<Unit> {
    /**
     * SupervisorJob keeps a failed child from cancelling the scope, and IO keeps the waiting off
     * the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * initializer用Entry Point.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface InitializerEntryPoint {
        fun startupGateProvider(): StartupGateProvider

        fun trackingUseCase(): TrackingUseCase

        fun sharedStateHolder(): SharedStateHolder
    }

    override fun create(context: Context) {
        val entryPoint =
            EntryPointAccessors.fromApplication(context.applicationContext, InitializerEntryPoint::class.java)
        val trackingUseCase = entryPoint.trackingUseCase()
        val sharedStateHolder = entryPoint.sharedStateHolder()
        scope.launch {
            try {
                entryPoint.startupGateProvider().gate().await()
                trackingUseCase.track()
            } catch (e: CancellationException) {
                // Rethrown so that cancellation ends the coroutine instead of being logged and
                // reported as a failure.
                throw e
            } catch (e: Throwable) {
                ErrorLogger.log(e)
                // 失敗を共有状態へ伝える
                val completion = sharedStateHolder.state().completion
                if (!completion.isCompleted) {
                    completion.completeExceptionally(e)
                }
            }
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(AuthInitializer::class.java)
    }
}
