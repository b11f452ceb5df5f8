/*
 * Holds a target, an argument and a kind byte, and when run picks one action by the kind and
 * applies it to the target and argument. The actions include registering a lifecycle observer,
 * forwarding credential results and errors to callbacks, configuring a thread before running a
 * task, storing tokens and a secret in shared preferences, acquiring media sessions, resolving
 * futures and calling static media, transition and download helpers. Each branch casts target and
 * arg to the types it expects, so whoever builds an instance must pair the kind with matching
 * objects. Several branches lock on the target or one of its fields before touching state that
 * other threads also reach.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Rect
import android.media.AudioTrack
import android.os.Process
import android.os.StrictMode
import android.view.View

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.concurrent.futures.AbstractResolvableFuture
import androidx.credentials.CreatePasswordResponse
import androidx.credentials.CreatePublicKeyCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialUnknownException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.FragmentTransitionImpl
import androidx.fragment.app.SpecialEffectsController
import androidx.health.platform.client.impl.ipc.internal.DefaultExecutionTracker
import androidx.lifecycle.DispatchQueue
import androidx.media3.exoplayer.audio.AudioSink
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.trackers.ConstraintTracker

import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.audio.DefaultAudioSink
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.util.ConditionVariable
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.TaskCompletionSource
import com.ironsource.De
import com.ironsource.mediationsdk.logger.IronSourceError

import java.io.IOException
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicMarkableReference

import org.json.JSONException
import org.json.JSONObject

// Runs one of several deferred actions, chosen by kind, on a target and an argument.
class ActionRunnable2(
    private val target: Any?,
    private val arg: Any?,
    private val kind: Byte
) : Runnable {

    /**
     * Builds the kind-24 action with the view as target and the rect as arg; only those two are
     * kept.
     */
    constructor(impl: FragmentTransitionImpl, view: View, rect: Rect) : this(view, rect, 24)

    /**
     * A target or arg of the wrong type for the kind fails with ClassCastException at the first
     * cast of that branch.
     */
    override fun run() {
        when (kind.toInt()) {
            // Registers a DispatcherLifecycleObserver built with kind 0 on the activity's
            // lifecycle, tying the back-press dispatcher to that lifecycle.
            0 -> {
                (target as ComponentActivity).lifecycle.addObserver( DispatcherLifecycleObserver(arg as OnBackPressedDispatcher, target, 0))
            }
            // Provides the value once: the first call installs arg as the delegate, and any later
            // call, once the delegate is no longer NOT_PROVIDED, goes to throwIllegalState.
            1 -> {
                target as DeferredValueProvider
                arg as ValueProvider
                if (target.delegate === DeferredValueProvider.NOT_PROVIDED) {
                    // The handler is taken and cleared and the delegate is set under one lock, so
                    // no other thread sees the new delegate while the old handler is still
                    // attached.
                    val handler = synchronized(target) {
                        val handler = target.handler
                        target.handler = null
                        target.delegate = arg
                        handler
                    }
                    // Runs after the lock is released, so the handler's own work never holds the
                    // target's monitor.
                    handler.handle(arg)
                } else
                    StateHelper.throwIllegalState("provide() can be called only once.")
            }
            // While values is still null, the provider is queued unresolved; after that it is
            // resolved at once with get() and its value is added.
            2 -> {
                target as LazyProviderSet
                arg as ValueProvider
                synchronized(target) {
                    if (target.values == null) {
                        target.pendingProviders.add(arg)
                    } else
                        target.values.add(arg.get())
                }
            }
            // Gives each listener the tracker's current state, read again for every listener
            // rather than once before the loop.
            3 -> {
                target as List<ConstraintListener<Any?>>
                arg as ConstraintTracker<Any?>
                val it = target.iterator()
                while (it.hasNext()) {
                    val listener = it.next()
                    listener.onConstraintChanged(arg.currentState)
                }
            }
            4 -> {
                (target as FlagStore).setFlag(arg as String, false)
            }
            // Stores a new user id and schedules background work only when the id changes.
            5 -> {
                target as CrashReporter
                arg as String
                val userMetadata = target.controller.userMetadata
                // The id is first passed through StringSanitizer.limit with 1024, and that result
                // is what gets compared and stored.
                val sanitized = StringSanitizer.limit(1024, arg)
                val userId = userMetadata.userId as AtomicMarkableReference<String?>
                synchronized(userId) {
                    val current = userId.reference
                    // Leaves run without submitting the worker task when the id is unchanged, so
                    // repeated identical ids cost nothing.
                    if (sanitized == current) return
                    // Setting the mark to true flags the reference as changed. The compare and the
                    // set share one lock, so two threads can't both see the old value.
                    userId.set(sanitized, true)
                }
                ((userMetadata.workers as WorkerHolder).executor as BackgroundWorker).submit(TaskRunnable(userMetadata, 17))
            }
            // Cases 6 to 12 each forward the response or exception to the controller's callback
            // unchanged, split by result or error.
            6 -> {
                target as CredentialProviderBeginSignInController
                arg as GetCredentialResponse
                target.callback.onResult(arg)
            }
            7 -> {
                target as CredentialProviderBeginSignInController
                arg as ExceptionHolder
                target.callback.onError(arg.exception)
            }
            8 -> {
                target as CredentialProviderBeginSignInController
                arg as GetCredentialUnknownException
                target.callback.onError(arg)
            }
            9 -> {
                target as CredentialManagerCallback<Any?, Any>
                arg as Any
                target.onError(arg)
            }
            10 -> {
                target as CredentialProviderCreatePasswordController
                arg as CreateCredentialException
                target.callback.onError(arg)
            }
            11 -> {
                target as CredentialProviderCreatePasswordController
                arg as CreatePasswordResponse
                target.callback.onResult(arg)
            }
            12 -> {
                target as CredentialProviderCreatePublicKeyCredentialController
                arg as CreatePublicKeyCredentialResponse
                target.callback.onResult(arg)
            }
            // Wraps only the message of the exception in a ClearCredentialUnknownException before
            // reporting it, so the callback never receives the original exception object.
            13 -> {
                target as CredentialManagerCallback<Any?, Any>
                arg as Exception
                target.onError(ClearCredentialUnknownException(arg.message))
            }
            // Configures the current thread and then runs the wrapped task on it, so this action
            // must run on the thread meant to carry that priority and policy.
            14 -> {
                val policy = (target as ThreadConfig).threadPolicy
                val runnable = arg as Runnable
                Process.setThreadPriority(target.priority)
                // A null policy leaves the thread's existing StrictMode policy in place.
                policy?.let { StrictMode.setThreadPolicy(it) }
                runnable.run()
            }
            15 ->{
                De.c(target as com.ironsource.ue, arg as IronSourceError)
            }
            // Returns a per-store secret, creating it once: the first run stores a random UUID and
            // later runs with the same store key read that same value back.
            16 -> {
                target as AppHandle
                arg as TaskCompletionSource<String>
                target.ensureActive()
                val context = target.context
                val storeKey = target.storeKey()
                Preconditions.checkNotNull(context)
                Preconditions.checkNotEmpty(storeKey)
                val prefs = context.getSharedPreferences("com.google.firebase.appcheck.debug.store.$storeKey", Context.MODE_PRIVATE)
                var secret = prefs.getString("com.google.firebase.appcheck.debug.DEBUG_SECRET", null)
                if(secret == null){
                    secret = UUID.randomUUID().toString()
                    // apply() writes asynchronously, but the new secret is already in the
                    // preferences' memory, so a read soon after sees it.
                    prefs.edit().putString("com.google.firebase.appcheck.debug.DEBUG_SECRET", secret)
                        .apply()
                }
                // Completes the task with the secret on both paths, whether it was found or newly
                // created.
                arg.setResult(secret)
            }
            17 -> {
                DefaultAudioSink.a(target as AudioTrack, arg as ConditionVariable)
            }
            18 -> {
                androidx.media3.exoplayer.audio.DefaultAudioSink.b(
                    target as AudioSink.Listener,
                    arg as AudioSink.AudioTrackConfig
                )
            }
            // Acquires a session only while the manager has prepare calls outstanding and target.c
            // is false; otherwise the format is ignored.
            19 -> {
                target as com.google.android.exoplayer2.drm.d
                arg as Format
                val manager: DefaultDrmSessionManager = target.d
                if (manager.prepareCallsCount != 0 && !target.c) {
                    target.b = manager.acquireSession(
                        Assertions.checkNotNull(
                            manager.playbackLooper),
                        target.a,
                            arg,
                            false
                        )
                    // The target is listed among the manager's preacquired sessions only after a
                    // session was acquired for it.
                    manager.preacquiredSessionReferences.add(target)
                }
            }
            // Removes the finished future from target.a under that collection's own lock.
            20 -> {
                target as DefaultExecutionTracker
                arg as ValueFuture<*>
                synchronized(target.a) {
                    target.a.remove(arg)
                }
            }
            // Loads a cached token from preferences into the client and always completes the task
            // with null once the branch finishes without throwing.
            21 -> {
                var storedToken: StoredToken? = null
                target as AppCheckClient
                arg as TaskCompletionSource<Any?>
                val storage = target.storage
                val prefs = storage.prefs
                val tokenType = (prefs.get() as SharedPreferences).getString("com.google.firebase.appcheck.TOKEN_TYPE", null)
                val rawToken = (prefs.get() as SharedPreferences).getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null)
                // Both the type and the raw token must be present, or nothing is loaded.
                if(tokenType != null && rawToken != null){
                    try {
                        var type = 0
                        if(tokenType != null)
                            // DEFAULT maps to type 1 and UNKNOWN to type 2. Any other stored name
                            // goes to throwIllegalArgument, whose IllegalArgumentException lands
                            // in the catch below.
                            when(tokenType){
                                "DEFAULT_APP_CHECK_TOKEN" -> type = 1
                                "UNKNOWN_APP_CHECK_TOKEN" -> type = 2
                                else -> ProcessingHelper.throwIllegalArgument("No enum constant com.google.firebase.appcheck.internal.StorageHelper.TokenType.$tokenType")
                            }
                        else
                            ErrorHelper.throwNullPointer("Name is null")
                        val ordinal = EnumOrdinals.ordinal(type)
                        // Ordinal 0 parses the raw token as JSON with token, expiresIn and
                        // receivedAt, ordinal 1 uses StoredToken.fromRawToken, and any other
                        // ordinal gives null.
                        storedToken = if (ordinal != 0) {
                            if(ordinal == 1) StoredToken.fromRawToken(rawToken) else null
                        }else{
                            try {
                                val json = JSONObject(rawToken)
                                StoredToken(
                                    json.getString("token"),
                                    json.getLong("expiresIn"),
                                    json.getLong("receivedAt")
                                )
                            } catch (j: JSONException) {
                                j.message
                                null
                            }
                        }
                    }catch (e: IllegalArgumentException){
                        e.message

                        (prefs.get() as SharedPreferences).edit()
                            .remove("com.google.firebase.appcheck.APP_CHECK_TOKEN")
                            .remove("com.google.firebase.appcheck.TOKEN_TYPE").apply()
                        storedToken = null
                    }
                }
                // The client's cached token is replaced only when a token was actually read;
                // otherwise it keeps its previous value.
                if(storedToken != null)
                    target.cachedToken = storedToken
                arg.setResult(null)
            }
            // Saves a token as JSON tagged DEFAULT, or marks the stored type UNKNOWN when the
            // token is null.
            22 -> {
                target as AppCheckClient
                val token = arg as StoredToken?
                val prefs = target.storage.prefs
                if (token != null) {
                    val editor = (prefs.get() as SharedPreferences).edit()
                    var json: String? = null
                    try {
                        json = JSONObject().apply {
                           put("token", token.token)
                           put("receivedAt", token.receivedAt)
                           put("expiresIn", token.expiresIn)
                       }.toString()
                    } catch (e: JSONException) {
                        e.message
                    }
                    editor.putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", json)
                        .putString("com.google.firebase.appcheck.TOKEN_TYPE", "DEFAULT_APP_CHECK_TOKEN").apply()
                } else {
                    (prefs.get() as SharedPreferences).edit()
                        .putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", token?.token)
                        .putString("com.google.firebase.appcheck.TOKEN_TYPE", "UNKNOWN_APP_CHECK_TOKEN").apply()
                }
            }
            23 -> {
                target as DefaultSpecialEffectsController
                arg as SpecialEffectsController.Operation
                target.a(arg)
            }
            24 -> {
                target as View
                arg as Rect
                FragmentTransitionImpl.j(arg, target)
            }
            // Runs the callable and completes the future with its value through n. Any Exception
            // thrown by call goes to o instead, so it never leaves run.
            25 -> {
                target as Callable<*>
                arg as FutureHolder
                val future: AbstractResolvableFuture<Any?> = arg.future as ResultFuture<Any?>
                try {
                    future.n(target.call())
                }catch (e: Exception){
                    future.o(e)
                }
            }
            // Opens the preferences lazily: only when none are held yet and a context is given; a
            // null context leaves them null.
            26 -> {
                target as PreferencesHolder
                arg as Context?
                if(target.preferences == null && arg != null)
                    target.preferences = arg.getSharedPreferences("FirebasePerfSharedPrefs", 0)
            }
            // A refused offer, as when the queue is full, throws through throwIllegalState instead
            // of dropping the runnable.
            27 -> {
                target as DispatchQueue
                arg as Runnable
                if (target.d.offer(arg))
                    target.a()
                else
                    StateHelper.throwIllegalState("cannot enqueue any more runnables")

            }
            28 -> {
                DownloadHelper.c(target as DownloadHelper, arg as IOException)
            }
            else -> {
                DownloadHelper.f(target as DownloadHelper, arg as DownloadHelper.Callback)
            }
        }
    }
}
