// Roles of the merged class TokenHolder that are copies of gRPC's, Glide's, Ktor's and Firebase's
// (installations, in-app messaging) own classes; the served jars hold those classes (gRPC, Ktor and
// in-app messaging are not served: nothing of the app reaches them), so these stay out of the build
// (README, What stays out).

// the class header: StreamWriter and StreamDelegate are gRPC's forwarding client stream and its listener
class TokenHolder : TokenEventListener, Callback2, ResultProvider2, MaxAdListener, StreamWriter, StreamDelegate {

// constructor: Ktor's HttpStatement (24)

    constructor(settings: SettingsHolder?, scopeHolder: CoroutineScopeHolder) {
        this.kind = 24
        this.first = settings
        this.second = scopeHolder
    }

// constructors: gRPC's status-or-value (26) and the call-credentials executor pair (6; DelayedStreamTransport, a gRPC copy, passes the CallContext)

    /**
     * status must be non-null, while value may be null.
     */
    constructor(status: ApiResponseStatus?, value: Any?) {
        this.kind = 26
        ArgumentChecks.checkNotNull(status, "status")
        this.first = status
        this.second = value
    }

    /**
     * callContext is only null-checked and is not kept.
     */
    constructor(callContext: CallContext?, executor: Executor?, scheduledExecutorService: ScheduledExecutorService?) {
        this.kind = 6
        Preconditions.checkNotNull(callContext)
        this.first = executor
        this.second = scheduledExecutorService
    }

// constructor(kind: Byte), its when branches: Glide's DiskCacheWriteLocker (8) and GroupedLinkedMap (23)
            8.toByte() -> {
                this.first = HashMap<Any?, Any?>()
                this.second = LockEntryPool(0)
            }
            23.toByte() -> {
                this.first = LinkedNode(null)
                this.second = HashMap<Any?, Any?>()
            }

// gRPC's forwarding stream: request, setListener, isReady

    override fun request() {
        (first as StreamDelegate).request()
    }

    override fun setListener(listener: StreamListener) {
        (first as StreamDelegate).setListener(listener)
    }

    override fun isReady(): Boolean {
        return (first as StreamDelegate).isReady()
    }


// gRPC's forwarding stream and its metrics-counting listener (kind 27, 28)

    /**
     * The started counter is incremented before delegating. The listener is wrapped in a kind 27
     * holder whose second is this holder, so that holder's sendWithContext can reach this holder's
     * counters.
     */
    override fun attachDelegate(listener: StreamWriter) {
        ((second as LazyHolder).tracer.started as Counter).increment()
        System.currentTimeMillis()
        val d = TokenHolder(this, false, listener, 27)
        val lock = first as StreamDelegate
        lock.attachDelegate(d)
    }

    override fun sendMessage(message: OutboundMessage) {
        val lock = first as StreamDelegate
        lock.sendMessage(message)
    }

    override fun applyOption(option: StreamOption) {
        (first as StreamDelegate).applyOption(option)
    }

    override fun sendBuffer(bytes: ResponseData) {
        (first as StreamWriter).sendBuffer(bytes)
    }

    override fun sendCount(messageCount: Int) {
        val stream = first as StreamDelegate
        stream.sendCount(messageCount)
    }

    override fun closeStream() {
        val stream = first as StreamDelegate
        stream.closeStream()
    }

    override fun attachSender(sender: MetadataBundle) {
        val writer = first as StreamWriter
        writer.attachSender(sender)
    }

    override fun resetStream() {
        val writer = first as StreamWriter
        writer.resetStream()
    }

    /**
     * For kind 27, second is the outer holder. Each call counts as succeeded or failed by
     * event.isOk() before it is forwarded.
     */
    override fun sendWithContext(event: ApiResponseStatus, context: StreamProgress, extraData: MetadataBundle) {
        val counters = ((this.second as TokenHolder).second as LazyHolder).tracer
        if (event.isOk()) {
            (counters.succeeded as Counter).increment()
        } else {
            (counters.failed as Counter).increment()
        }
        (first as StreamWriter).sendWithContext(event, context, extraData)
    }

    override fun sendHeaders(headers: ParameterEncoder) {
        val stream = first as StreamDelegate
        stream.sendHeaders(headers)
    }

    override fun sendWindow(second: Int) {
        val stream = this.first as StreamDelegate
        stream.sendWindow(second)
    }

    override fun sendStatus(status: ApiResponseStatus) {
        val stream = first as StreamDelegate
        stream.sendStatus(status)
    }

    override fun sendTrailers(status: TrailerData) {
        val stream = first as StreamDelegate
        stream.sendTrailers(status)
    }

    override fun completeStream() {
        val stream = first as StreamDelegate
        stream.completeStream()
    }

    override fun flush() {
        val stream = first as StreamDelegate
        stream.flush()
    }

// Ktor's HttpStatement: awaitCoroutine (cleanup of the response's job)

    /**
     * The job is marked complete before the body is discarded and the job awaited. A failure while
     * discarding the body is ignored, so the wait still happens.
     */
    suspend fun awaitCoroutine(response: ResponseContext) {
        val element = response.coroutineContext[JobKeys.job]!!
        val func = element as CompletableHandle
        (func as JobState).markComplete()
        try {
            Checks.discard(response.content())
        } catch (t: Throwable) {
            // the body may already be consumed
        }
        (func as JoinableJob).awaitCompletion()
    }

// toString: Glide's GroupedLinkedMap (23), Ktor's HttpStatement (24), gRPC's forwarding stream/listener (27, 28)
        23.toByte() -> {
            val sb = StringBuilder("GroupedLinkedMap( ")
            val sentinel = first as LinkedNode
            var current = sentinel.next
            var hasEntry = false
            while (current != sentinel) {
                sb.append('{')
                sb.append(current.key)
                sb.append(':')
                val cache = current.items
                sb.append(if (cache != null) cache.size else 0)
                sb.append("}, ")
                current = current.next
                hasEntry = true
            }
            // Drops the trailing ", " after the last entry. An empty map prints "GroupedLinkedMap(
            // )" and one entry prints "GroupedLinkedMap( {k:2} )".
            if (hasEntry) {
                sb.delete(sb.length - 2, sb.length)
            }
            sb.append(" )").toString()
        }
        24.toByte() -> {
            "HttpStatement[" + (first as SettingsHolder).url + "]"
        }
        27.toByte() -> {
            val objectHelper = ObjectHelper.toStringHelper(this)
            objectHelper.add(first as StreamWriter, "delegate")
            objectHelper.toString()
        }
        28.toByte() -> {
            val objectHelper = ObjectHelper.toStringHelper(this)
            objectHelper.add(first as StreamDelegate, "delegate")
            objectHelper.toString()
        }

// Glide's DiskCacheWriteLocker.release (unlockKey)

    fun unlockKey(key: String?) {
        val lockedCounter: LockedCounter = synchronized(this) {
            val value = (first as HashMap<String?, Any?>)[key]
            NullChecks.checkNotNull(value, "Argument must not be null")
            val counter = value as LockedCounter
            val interestedThreads = counter.interestedThreads
            // A count below 1 means no caller holds this key, so the release is rejected instead
            // of letting the count go negative.
            if (interestedThreads < 1) {
                throw IllegalStateException("Cannot release a lock that is not held, safeKey: $key, interestedThreads: ${counter.interestedThreads}")
            }
            counter.interestedThreads = interestedThreads - 1
            // The last holder takes the entry out of the map. The map must return the very counter
            // that was decremented; any other entry throws.
            if (counter.interestedThreads == 0) {
                val removedLockedCounter = (first as HashMap<String?, Any?>).remove(key) as LockedCounter
                if (removedLockedCounter != counter) {
                    throw IllegalStateException("Removed the wrong lock, expected to remove: $counter, but actually removed: $removedLockedCounter, safeKey: $key")
                }
                val lockEntryPool = second as LockEntryPool
                synchronized(lockEntryPool.entries) {
                    // At most 10 counters are kept for reuse; any beyond that are dropped.
                    if (lockEntryPool.entries.size < 10) {
                        lockEntryPool.entries.offer(removedLockedCounter)
                    }
                }
            }
            counter
        }
        lockedCounter.lock.unlock()
    }

// Ktor's HttpStatement.fetchResponse (fetchWithRetry)

    suspend fun fetchWithRetry(): ResponseContext {
        try {
            // Settings are copied into a fresh builder, so the call does not change the stored
            // first.
            val builder = SettingsHolder()
            val original = first as SettingsHolder
            builder.context = original.context
            builder.copyFrom(original)
            val call = (second as CoroutineScopeHolder).execute(builder)
            // The saved response is the one returned, and it is taken before awaitCoroutine
            // discards the body of the live call.
            val saved = CallSaver.save(call)
            val response = saved.response()
            awaitCoroutine(call.response())
            return response
        } catch (e: CancellationException) {
            // A cancellation is unwrapped before it is rethrown to the caller.
            throw CancellationHelper.unwrap(e)
        }
    }

// Firebase installations' CrossProcessLock.releaseAndClose (closeFileLock); in-app messaging's DataCollectionHelper (isAutoInitEnabled); Glide's GroupedLinkedMap get/put/removeLast

    /**
     * The lock is released before its channel is closed. An IOException from either call is
     * ignored.
     */
    fun closeFileLock() {
        try {
            (second as FileLock).release()
            (first as FileChannel).close()
        } catch (e: IOException) {
            // best effort
        }
    }

    /**
     * Precedence is the stored "auto_init" preference, then the manifest meta-data flag, then the
     * AtomicBoolean in second.
     */
    fun isAutoInitEnabled(): Boolean {
        val settingsProvider2 = first as SettingsProvider2
        val firebaseApp = settingsProvider2.app
        firebaseApp.ensureActive()
        val hasStoredFlag = (firebaseApp.context as Application)
            .getSharedPreferences("com.google.firebase.inappmessaging", 0)
            .contains("auto_init")
        val otherApp = settingsProvider2.app
        if (!hasStoredFlag) {
            otherApp.ensureActive()
            val appCtx: Context = otherApp.context as Application
            val manifestHasFlag = try {
                val pm = appCtx.packageManager
                // 128 is PackageManager.GET_META_DATA; without it metaData is not filled in.
                val appInfo = pm?.getApplicationInfo(appCtx.packageName, 128)
                appInfo?.metaData?.containsKey("firebase_inapp_messaging_auto_data_collection_enabled") == true
            } catch (exception: PackageManager.NameNotFoundException) {
                false
            }
            if (!manifestHasFlag) {
                return (second as AtomicBoolean).get()
            }
            otherApp.ensureActive()
            val manifestCtx: Context = otherApp.context as Application
            return try {
                // Once the manifest flag is known to exist, a missing package manager, app info or
                // key yields true.
                val pm = manifestCtx.packageManager ?: return true
                val appInfo = pm.getApplicationInfo(manifestCtx.packageName, 128) ?: return true
                val manifestMeta = appInfo.metaData
                if (manifestMeta != null && manifestMeta.containsKey("firebase_inapp_messaging_auto_data_collection_enabled")) {
                    appInfo.metaData.getBoolean("firebase_inapp_messaging_auto_data_collection_enabled")
                } else {
                    true
                }
            } catch (exception: PackageManager.NameNotFoundException) {
                true
            }
        }
        otherApp.ensureActive()
        val sharedPref = (otherApp.context as Application).getSharedPreferences("com.google.firebase.inappmessaging", 0)
        return if (sharedPref.contains("auto_init")) {
            sharedPref.getBoolean("auto_init", true)
        } else {
            true
        }
    }

    /**
     * Groups form a circular list around the sentinel head in first, and second maps each key to
     * its node. A hit moves the node to just after the head, and the item is taken from the end of
     * its list. For example, a group holding [a, b] returns b and keeps [a].
     */
    fun getFromGroup(key: CacheKey): Any? {
        val caches = second as HashMap<CacheKey?, LinkedNode>
        var node = caches[key]
        if (node == null) {
            node = LinkedNode(key)
            caches[key] = node
        } else {
            // The map already holds an equal key, so the caller's key is recycled rather than
            // kept.
            key.recycle()
        }
        // unlink the node and move it right after the head
        val prev = node.prev
        prev.next = node.next
        node.next.prev = prev
        val head = first as LinkedNode
        node.prev = head
        node.next = head.next
        node.next.prev = node
        node.prev.next = node
        val items = node.items
        val size = items?.size ?: 0
        return if (size > 0) items!!.removeAt(size - 1) else null
    }

    /**
     * A new group is linked just before the head, at the tail. Later reads move it to the front,
     * so the nodes nearest the tail are the least recently read.
     */
    fun addToGroup(callback: CacheKey, result: Any?) {
        val caches = second as HashMap<CacheKey?, LinkedNode>
        var packageId = caches[callback]
        if (packageId == null) {
            packageId = LinkedNode(callback)
            packageId.prev = packageId
            // link the new node right before the head, i.e. at the tail
            val cache = first as LinkedNode
            packageId.prev = cache.prev
            packageId.next = cache
            cache.prev = packageId
            packageId.prev.next = packageId
            caches[callback] = packageId
        } else {
            // The key already stored in the map is reused, and this duplicate is recycled.
            callback.recycle()
        }

        var items = packageId.items
        if (items == null) {
            items = ArrayList()
            packageId.items = items
        }

        items.add(result)
    }

    /**
     * Walks from the tail toward the head and returns the last item of the first group that still
     * has one. Empty groups met on the way are unlinked, dropped from the map, and their key is
     * recycled. Returns null only when every group is empty.
     */
    fun pollEvictable(): Any? {
        val head = first as LinkedNode
        var currentNode = head.prev

        while (true) {
            if (currentNode == head) {
                return null
            }
            val key = currentNode.key

            val items = currentNode.items
            val size = items?.size ?: 0
            val victim = if (size > 0) items!!.removeAt(size - 1) else null

            if (victim != null) {
                return victim
            }

            val prev = currentNode.prev
            prev.next = currentNode.next
            currentNode.next.prev = prev
            (second as HashMap<*, *>).remove(key)
            (key as CacheKey).recycle()
            // The unlinked node still points at its old predecessor, so the walk carries on from
            // there.
            currentNode = currentNode.prev
        }
    }

// companion: Firebase installations' CrossProcessLock.acquire (tryLock, kind 1)
        @JvmStatic
        fun tryLock(context: Context): TokenHolder? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            try {
                val file = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(file, "rw").channel
                lock = channel.lock()
                return TokenHolder(channel, lock, 1)
            } catch (ex: IOException) {
            } catch (ex: Error) {
            } catch (ex: OverlappingFileLockException) {
            }
            // On any caught failure, a partly acquired lock and channel are released and null is
            // returned.
            if (lock != null) {
                try {
                    lock.release()
                } catch (ignored: IOException) {
                }
            }
            if (channel != null) {
                try {
                    channel.close()
                } catch (ignored: IOException) {
                }
            }
            return null
        }

// imports used by these roles only
import android.content.pm.PackageManager

// imports
import com.google.android.gms.common.internal.Preconditions
import java.io.File

// imports
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException

// imports
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicBoolean

// imports
import com.google.android.gms.fido.u2f.api.common.ResponseData
