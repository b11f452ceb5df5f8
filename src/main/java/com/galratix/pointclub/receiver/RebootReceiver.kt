/*
 * Runs a one-time set-up step after a broadcast arrives. It builds its two dependencies from the
 * app's generated component on the first delivery only, then runs `rebootRepository.initialize` on
 * a background coroutine. It uses `goAsync` so the broadcast stays pending until that coroutine
 * ends. `ensureInjected` must run before `restoreAfterReboot`, because the latter reads `lateinit`
 * fields that only the former assigns.
 */
package com.galratix.pointclub.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AppComponent
import unnamed.AppDispatchers
import unnamed.AppLogger
import unnamed.InitDataSource
import unnamed.InitLocalStore
import unnamed.RebootInitTask as InitTask
import unnamed.InitTaskSource
import unnamed.PointClubInitRepository
import unnamed.PointClubWorkScheduler
import unnamed.ReceiverComponents
import unnamed.RebootReceiverInjector
import unnamed.suspendRunCatching

class RebootReceiver : BroadcastReceiver() {
    private lateinit var rebootRepository: PointClubInitRepository
    private lateinit var workScheduler: PointClubWorkScheduler

    /**
     * Volatile so the unlocked fast-path check in `ensureInjected` sees a `true` written by
     * another thread inside the lock.
     */
    @Volatile
    private var initialized = false
    private val initLock = Any()

    /**
     * Runs the reboot task; a failure is logged and reported as `false`.
     */
    suspend fun restoreAfterReboot(): Any? =
        suspendRunCatching {
            rebootRepository.initialize(workScheduler)
        }.getOrElse { throwable ->
            AppLogger.d(throwable)
            false
        }

    private fun ensureInjected(context: Context?, intent: Intent?) {
        if (initialized) return
        synchronized(initLock) {
            // Second check: another thread may have finished the set-up while this one waited for
            // the lock.
            if (initialized) return@synchronized
            val component = (ReceiverComponents.generatedComponent(context) as RebootReceiverInjector) as AppComponent
            rebootRepository =
                PointClubInitRepository(
                    component.initDataSourceProvider.get() as InitDataSource,
                    component.initLocalStoreProvider.get() as InitLocalStore,
                    InitTask(InitTaskSource(component.initTaskDependency(), 2), 21),
                )
            workScheduler = component.workSchedulerProvider.get() as PointClubWorkScheduler
            // Set only after both fields are assigned, so a thread passing the unlocked check
            // never reads an unassigned `lateinit` field.
            initialized = true
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        ensureInjected(context, intent)
        // Injection has already run with the possibly null context; with a null context no
        // background work is started and `goAsync` is not called.
        context ?: return
        // The pending result is finished in `finally`, so the broadcast is released even if
        // `restoreAfterReboot` throws or is cancelled.
        val pendingResult = goAsync()
        // A fresh scope is made for each broadcast and is not kept, so nothing here cancels the
        // launched work.
        CoroutineScope(AppDispatchers.background).launch {
            try {
                restoreAfterReboot()
            } finally {
                pendingResult.finish()
            }
        }
    }
}
