/*
 * Starts authentication initialization at process start-up through androidx.startup. create takes
 * the initializer from the Hilt graph and launches its suspend initialize on the main thread,
 * returning before that work finishes.
 */
package com.galratix.pointclub.auth.hostservice

import android.content.Context
import androidx.startup.Initializer
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.AppComponent

// 認証初期化をするInitializer
internal class AuthInitializer : Initializer<Unit> {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun create(context: Context) {
        val component = EntryPointAccessors.fromApplication(
            context.applicationContext,
            AuthComponent::class.java,
        )
        val authInitializer = (component as AppComponent).authInitializerProvider.get()
        scope.launch {
            authInitializer.initialize()
        }
    }

    /**
     * With no dependencies it can run before the initializers that list it, such as the app check
     * initializer.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    interface AuthComponent
}
