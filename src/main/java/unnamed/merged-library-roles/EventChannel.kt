// Roles of the merged class EventChannel that are copies of the own classes of Coil (the empty strong memory cache), RxJava (the list sorter), Glide (a model-loader factory), firebase-appcheck (the network client's token exchange) and firebase-inappmessaging-display (the auto-dismiss timer's callback; that SDK is refused by the registry, and nothing of the app builds its image target AdImageTarget); the served jars hold the others'
// classes, so these stay out of the build (README, What stays out).
package unnamed

import android.graphics.Bitmap
import coil.memory.MemoryCache
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

object EventChannelLibraryRoles {
// from EventChannel.constructor
    /**
     * create() casts target to TypeTagCodec, so it only works on instances built with this
     * constructor.
     */
    constructor() : this(TypeTagCodec(12), 0)

// from EventChannel.apply
    @Suppress("UNCHECKED_CAST")
    override fun apply(o: Any?): Any? {
        // The list is sorted in place and the same instance is returned, so the caller must pass a
        // mutable list.
        val list = o as List<Any>
        java.util.Collections.sort<Any>(list, target as ItemComparator as Comparator<Any>)
        return list
    }

// from EventChannel.trim
    override fun trim(level: Int) = Unit

// from EventChannel.set
    override fun set(
        key: MemoryCache.Key,
        value: Bitmap,
        extras: Map<String, Any>,
    ) {
        (target as Listener).put(key, value, extras, interpolateColor(value))
    }

// from EventChannel.handle
    /**
     * callback gets exactly one result for the handled cases. Any other exception propagates and
     * callback is never called.
     */
    override fun handle(request: SuspendRunner) {

        val callback = request.callback as ResultCallback2
        val client = target as NetworkClient

        try {

            val response = NetworkClient.execute((client.provider as AppCheckProvider).createRequest())

            // Only status 200 counts as success; any other status yields a plain FailureResult.
            if (response.statusCode == 200)
                callback.onResult(response)
            else
                callback.onResult(FailureResult())
        } catch (e: IOException) {
            callback.onResult(FailureResult())
        } catch (e: DecodeException) {
            callback.onResult(FailureResult())
        } catch (e: ConfigException3) {
            callback.onResult(FailureResult())
        } catch (e: ServerError) {
            // ServerError is the only failure that keeps its details, through toErrorResult.
            callback.onResult(client.toErrorResult(e))
        }
    }

// from EventChannel.get
    /**
     * No entry is ever returned, so every lookup misses; set still forwards entries to the
     * listener.
     */
    override fun get(key: MemoryCache.Key): CacheEntry? = null

// from EventChannel.create
    override fun create(encoder: ResourceEncoder): Loader = ResourceLoader(target as TypeTagCodec, 1)

// from EventChannel header: the interfaces of the moved roles (the app's roles implement none of them)
/*
) : Callback3,
    Connection,
    Callback2,
    FailureHandler,
    ExtractorEventListener,
    EventListener5 {
*/

// from EventChannel.onFinish (kind 7, built by AdImageTarget.startTimers: firebase-inappmessaging-display's auto-dismiss timer callback)
    fun onFinish() {

        val adTarget = target as AdImageTarget
        val state = adTarget.state

        // Dismiss is reported only while an ad is shown, and before detaching, so the listener
        // still sees the attached state.
        if (state.ad != null)
            state.listener?.onDismiss(DismissType.AUTO)

        val activity = adTarget.activity
        beforeDetach()
        state.detach(activity)
        // Clearing ad and listener after detach means a second onFinish reports no further
        // dismiss.
        state.ad = null
        state.listener = null
    }
}
