// Roles of the merged class SessionHelper that are copies of the own classes of ZXing, ExoPlayer, RxJava, Guava, Crashlytics, the Coil and Glide disk caches, Firebase Messaging and Play services Tasks; the served jars hold those
// classes, so these stay out of the build (README, What stays out).
package unnamed

import android.app.Activity
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import asia.liquidinc.ekyc.applicant.qr.QrCodeCaptureActivity
import com.google.android.exoplayer2.util.GlUtil
import com.google.android.exoplayer2.util.TimedValueQueue
import com.google.firebase.messaging.FirebaseMessaging
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import okio.Path

object SessionHelperLibraryRoles {
// from SessionHelper.constructor
    constructor(source: CallbackSource, callback: TaskCallback, executor: TaskExecutor) {
        kind = 2
        active = true
        target = source
        value = callback
        tail = executor
    }

// from SessionHelper.constructor
    constructor(grid: BitGrid) {
        kind = 12
        val dimension = grid.height
        // The grid must be at least 21 high and one more than a multiple of 4, which the low two
        // bits test. For example, 25 and 3 is 1, so it passes, while 24 and 3 is 0, so it throws
        // before the grid is stored.
        if (dimension < 21 || (dimension and 3) != 1) {
            throw QrFormatException.getFormatInstance()
        }
        target = grid
    }

// from SessionHelper.constructor
    constructor() {
        // Kind 5 keeps two 16-entry float arrays, which fit the 4x4 matrix layout that
        // setToRotation fills, plus a timed value queue.
        kind = 5
        target = FloatArray(16)
        value = FloatArray(16)
        tail = TimedValueQueue<Any>()
    }

// from SessionHelper.constructor
    constructor(downstream: Subscription, fallback: EventSource) {
        // Kind 7 forwards to target and keeps value as a fallback source. Because active starts
        // true, an upstream that completes with no item causes a single switch to the fallback.
        // The slot in tail holds the latest handle passed to addRecord.
        kind = 7
        target = downstream
        value = fallback
        active = true
        tail = ReleasableSlot()
    }

// from SessionHelper.constructor
    constructor(className: String) {
        // Kind 6 starts with tail and value on the same empty head entry. Value stays on the head
        // so toString can walk from it, while tail moves forward with each append. Because active
        // is false, entries with null values are printed.
        kind = 6
        tail = LinkedEntry(24.toByte())
        value = tail
        active = false
        target = className
    }

// from SessionHelper.constructor
    constructor(host: ComponentHost, model: ComponentModel) {
        kind = 8
        // The listener kept in tail is built around this helper itself.
        tail = HostListener(this, 1.toByte())
        value = host
        target = model
    }

// from SessionHelper.constructor
    constructor(store: MetadataStore, large: Boolean) {
        kind = 9
        tail = store
        value = AtomicReference<Any?>(null)
        active = large
        // Capacity is 8192 when large is true, else 1024. The mark on the reference records that
        // the map holds changes, and value holds the single pending persist task, if any.
        val keys = KeyValueMap(if (large) 8192 else 1024)
        target = AtomicMarkableReference(keys, false)
    }

// from SessionHelper.constructor
    constructor(cache: OkioDiskCache, entry: OkioCacheEntry) {
        // Kind 1 is an edit on an Okio cache entry. It has one written-flag per index that
        // getEntryFile sets. While active stays false the editor is open; commitEdit closes it.
        kind = 1
        tail = cache
        target = entry
        this.value = BooleanArray(2)
    }

// from SessionHelper.constructor
    constructor(messaging: FirebaseMessaging, subscriber: EventSubscriber) {
        // Kind 4 holds the auto-init setting. It stays unloaded until initialize() sets active,
        // and value caches the setting found.
        kind = 4
        tail = messaging
        target = subscriber
    }

// from SessionHelper.constructor
    constructor(cache: FileDiskCache, entry: FileCacheEntry) {
        kind = 0
        tail = cache
        target = entry
        // Value is null for an already readable entry. Otherwise it is a one-slot flag array when
        // the cache is single-value, or an empty array if not.
        value = if (entry.readable) null else BooleanArray(if (cache.singleValue) 1 else 0)
    }

// from SessionHelper.onFailure
    override fun onFailure(error: Throwable) {
        val executor = tail as TaskExecutor
        // The error is not handled on the calling thread: it is wrapped with this callback in a
        // task and handed to the executor.
        executor.post(DeliveryTask(this, false, error, 10.toByte()))
    }

// from SessionHelper.addRecord
    override fun addRecord(handle: Releasable) {
        val slot = tail as ReleasableSlot
        Releasables.set(slot, handle)
    }

// from SessionHelper.execute
    override fun execute() {
        // Kind 2 posts a completion task. Every other kind treats target as a BitGrid and
        // transposes it in place.
        when (kind.toInt()) {
            2 -> {
                val executor = tail as TaskExecutor
                executor.post(CompletionTask(this, 1.toByte()))
            }
            else -> {
                // Mirrors the grid along its diagonal.
                val grid = target as BitGrid
                // Only pairs with y > x are visited, so each off-diagonal pair is handled once and
                // the diagonal is left as it is. Where the two cells differ, flipping both swaps
                // them. A bit's word is x/32 in row y, and its bit is x and 31; with x=40, y=3 and
                // rowSize=2, that is word 7, bit 8.
                var x = 0
                while (x < grid.width) {
                    var nextX = x + 1
                    var y = nextX
                    while (y < grid.height) {
                        if (grid.get(x, y) != grid.get(y, x)) {
                            val idx = x / 32 + y * grid.rowSize
                            val bits = grid.bits
                            bits[idx] = bits[idx] xor (1 shl (x and 31))
                            val idx2 = y / 32 + x * grid.rowSize
                            bits[idx2] = bits[idx2] xor (1 shl (y and 31))
                        }
                        y++
                    }
                    x = nextX
                }
            }
        }
    }

// from SessionHelper.onNext
    override fun onNext(item: Any?) {
        // Clearing active on the first item means that a later onComplete is forwarded downstream
        // rather than switching to the fallback.
        if (active) {
            active = false
        }
        (target as Subscription).onNext(item)
    }

// from SessionHelper.appendBit
    fun appendBit(x: Int, y: Int, bits: Int): Int {
        val grid = target as BitGrid
        // When active is set, the grid is read mirrored at (y, x). The module is shifted in as the
        // new lowest bit; for example, bits=0b101 with a set module gives 0b1011.
        return if (if (active) { grid.get(y, x) } else { grid.get(x, y) }) {
            bits shl 1 or 1
        } else {
            bits shl 1
        }
    }

// from SessionHelper.abort
    @Throws(IOException::class)
    fun abort() {
        val cache = tail as FileDiskCache
        cache.completeEdit(this, false)
    }

// from SessionHelper.writeLong
    fun writeLong(number: Long, name: String) {
        val text = number.toString()
        addStringEntry(name, text)
    }

// from SessionHelper.writeBoolean
    fun writeBoolean(name: String, flag: Boolean) {
        addStringEntry(name, flag.toString())
    }

// from SessionHelper.addObjectEntry
    fun addObjectEntry(entryValue: Any?, name: String) {
        val entry = LinkedEntry(24.toByte())
        val prev = tail as LinkedEntry
        prev.next = entry
        tail = entry
        entry.value = entryValue
        entry.name = name
    }

// from SessionHelper.addStringEntry
    fun addStringEntry(name: String, text: String) {
        val entry = AlwaysShownEntry(24.toByte())
        val prev = tail as LinkedEntry
        prev.next = entry
        tail = entry
        entry.value = text
        entry.name = name
    }

// from SessionHelper.readFormatInformation
    fun readFormatInformation(): FormatInfo {
        // Tail caches the decoded format information across calls.
        val cached = tail as FormatInfo?
        if (cached != null) {
            return cached
        }
        // The first copy is read along row 8 at columns 0–5, 7 and 8, then up column 8 at rows 7
        // and 5..0. Index 6 is skipped both ways, which leaves 15 bits.
        var formatInfo1 = 0
        for (i in 0..5) {
            formatInfo1 = appendBit(i, 8, formatInfo1)
        }
        formatInfo1 = appendBit(7, 8, formatInfo1)
        formatInfo1 = appendBit(8, 8, formatInfo1)
        formatInfo1 = appendBit(8, 7, formatInfo1)
        var i2 = 5
        while (i2 >= 0) {
            formatInfo1 = appendBit(8, i2, formatInfo1)
            i2--
        }

        val size = (target as BitGrid).height
        var formatInfo2 = 0
        // The second copy takes 7 bits from column 8 at rows size-1 down to size-7, then 8 bits
        // from row 8 at columns size-8 to size-1, for 15 bits in all.
        for (i in size - 1 downTo size - 7) {
            formatInfo2 = appendBit(8, i, formatInfo2)
        }
        for (i in size - 8 until size) {
            formatInfo2 = appendBit(i, 8, formatInfo2)
        }

        var result = FormatInfo.decode(formatInfo1, formatInfo2)
        if (result == null) {
            // If neither copy decodes, both are XORed with the same constant and decoded again. A
            // null result is still stored in tail, so the next call reads the grid afresh after
            // this one throws.
            result = FormatInfo.decode(formatInfo1 xor 0x5412, formatInfo2 xor 0x5412)
        }
        tail = result
        if (result == null) {
            throw QrFormatException.getFormatInstance()
        }
        return result
    }

// from SessionHelper.readVersionInformation
    fun readVersionInformation(): QrVersion {
        // Value caches the version, and applyMask-style reuse relies on readFormatInformation and
        // this method being called on the same helper.
        val cached = value as QrVersion?
        if (cached != null) {
            return cached
        }
        val size = (target as BitGrid).height
        // The version follows from the size; for example, a size of 45 gives (45-17)/4 = 7.
        // Versions up to 6 are returned without reading any version bits.
        val version = (size - 17) / 4
        if (version <= 6) {
            return QrVersion.forNumber(version)
        }
        val rightMin = size - 11
        var bits1 = 0
        for (i in 5 downTo 0) {
            // This reads a 6-by-3 block, rows 5..0 by columns size-9 down to size-11, into 18
            // bits. A decoded version is accepted only if number*4+17 equals the size again.
            for (j in (size - 9) downTo rightMin) {
                bits1 = appendBit(j, i, bits1)
            }
        }
        val result1 = QrVersion.decode(bits1)
        if (result1 != null && result1.number * 4 + 17 == size) {
            value = result1
            return result1
        }
        var bits2 = 0
        // The second attempt reads the mirrored block with the coordinates swapped. If it also
        // fails or disagrees with the size, a format exception is thrown.
        for (i in 5 downTo 0) {
            for (j in (size - 9) downTo rightMin) {
                bits2 = appendBit(i, j, bits2)
            }
        }
        val result2 = QrVersion.decode(bits2)
        if (result2 != null && result2.number * 4 + 17 == size) {
            value = result2
            return result2
        }
        throw QrFormatException.getFormatInstance()
    }

// from SessionHelper.commitEdit
    @Throws(IOException::class)
    fun commitEdit(success: Boolean) {
        val cache = tail as OkioDiskCache
        synchronized(cache) {
            // Active marks the editor as closed, so a second commit throws. The edit is completed
            // only if this helper is still the entry's current editor, but the editor is closed in
            // either case.
            if (active) {
                throw IllegalStateException("editor is closed")
            }
            if ((target as OkioCacheEntry).currentEditor == this) {
                cache.completeEdit(this, success)
            }
            active = true
        }
    }

// from SessionHelper.applyMask
    fun applyMask() {
        // This needs readFormatInformation to have stored the format in tail first; with none
        // stored, the grid is left unchanged.
        val info = tail as FormatInfo?
        if (info != null) {
            val maskPattern = EnumOrdinals.values(8)[info.dataMask]
            val grid = target as BitGrid
            val size = grid.height
            for (y in 0 until size) {
                for (x in 0 until size) {
                    if (MaskPattern.isMasked(maskPattern, y, x)) {
                        // Masked cells are flipped with XOR, so applying the same mask a second
                        // time restores the original grid.
                        val idx = x / 32 + grid.rowSize * y
                        val bits = grid.bits
                        bits[idx] = bits[idx] xor (1 shl (x and 31))
                    }
                }
            }
        }
    }

// from SessionHelper.onComplete
    override fun onComplete() {
        // This is the first completion with no item, so the fallback source is subscribed with
        // this same helper. Because active is cleared first, the fallback's own completion is
        // forwarded downstream.
        if (active) {
            active = false
            (value as EventSource).subscribe(this)
        } else {
            (target as Subscription).onComplete()
        }
    }

// from SessionHelper.onError
    override fun onError(error: Throwable) {
        (target as Subscription).onError(error)
    }

// from SessionHelper.getEntryFile
    @Throws(IOException::class)
    fun getEntryFile(index: Int): Path {
        val cache = tail as OkioDiskCache
        synchronized(cache) {
            // After commitEdit has closed the editor, any request for a file throws.
            if (active) {
                throw IllegalStateException("editor is closed")
            }
            (value as BooleanArray)[index] = true
            val entry = target as OkioCacheEntry
            val path = entry.dirtyFiles[index]
            // A missing dirty file is created empty by opening and closing a sink, so the caller
            // always gets a path that exists.
            if (!cache.fileSystem.exists(path as Path)) {
                SinkUtils.closeQuietly(cache.fileSystem.sink(path as Path))
            }
            return path as Path
        }
    }

// from SessionHelper.getMetadataFile
    fun getMetadataFile(): File {
        val cache = tail as FileDiskCache
        synchronized(cache) {
            val entry = target as FileCacheEntry
            // Only the entry's current editor may ask for the file. The written-flag is set only
            // for entries that are not yet readable, and the cache directory is made before the
            // dirty file is returned.
            if (entry.currentEditor != this) {
                throw IllegalStateException()
            }
            if (!entry.readable) {
                (value as BooleanArray)[0] = true
            }
            val file = entry.dirtyFiles[0]
            (tail as FileDiskCache).directory.mkdirs()
            return file
        }
    }

// from SessionHelper.initialize
    @Synchronized
    fun initialize() {
        // The active guard makes loading happen once. A handler is subscribed on the dispatcher's
        // default executor only when no explicit setting was found.
        if (active) return
        value = readAutoInitSetting()
        if (value == null) {
            val handler = EventHandler(12.toByte())
            val dispatcher = target as EventDispatcher
            dispatcher.subscribe(dispatcher.defaultExecutor, handler)
        }
        active = true
    }

// from SessionHelper.isAutoInitEnabled
    @Synchronized
    fun isAutoInitEnabled(): Boolean {
        initialize()
        // An explicit setting from preferences or the manifest takes precedence; otherwise the
        // app's default decides.
        val enabled = value as Boolean?
        return if (enabled != null) {
            enabled
        } else {
            val messaging = tail as FirebaseMessaging
            messaging.a.isDefaultEnabled()
        }
    }

// from SessionHelper.readAutoInitSetting
    fun readAutoInitSetting(): Boolean? {
        val messaging = tail as FirebaseMessaging
        val app = messaging.a
        app.checkNotDeleted()
        val context = app.applicationContext
        // The lookup order is: a stored preference first, then the manifest meta-data key, and
        // null if neither exists or the package lookup fails.
        var prefs: SharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0)
        if (prefs.contains("auto_init")) {
            return prefs.getBoolean("auto_init", false)
        }
        try {
            val pm = context.packageManager
            if (pm != null) {
                val appInfo = pm.getApplicationInfo(context.packageName, 128)
                if (appInfo != null) {
                    val metaData = appInfo.metaData
                    if (metaData != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                        return appInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled")
                    }
                }
            }
            return null
        } catch (e: PackageManager.NameNotFoundException) {
            return null
        }
    }

// from SessionHelper.toString
    override fun toString(): String {
        when (kind.toInt()) {
            6 -> {
                // Entries are walked from head.next. String entries, which are written by
                // addStringEntry, writeLong and writeBoolean, are always printed, while other
                // entries with null values are skipped only when active is true. Output looks like
                // name{a=1, b=true}.
                val omitNulls = active
                val head = value as LinkedEntry
                val builder = StringBuilder(32)
                builder.append(target as String)
                builder.append('{')
                var pair = head.next as LinkedEntry?
                var prefix = ""
                while (pair != null) {
                    val entryValue = pair.value
                    val isString = pair is AlwaysShownEntry
                    if (isString || entryValue != null || !omitNulls) {
                        builder.append(prefix)
                        val key = pair.name as String?
                        if (key != null) {
                            builder.append(key)
                            builder.append('=')
                        }
                        if (entryValue != null && entryValue.javaClass.isArray) {
                            // An array is wrapped in a one-element array, and the outer brackets
                            // of the deep string are cut off. For an int array 1,2, "[[1, 2]]"
                            // becomes "[1, 2]".
                            val text = Arrays.deepToString(arrayOf(entryValue))
                            builder.append(text, 1, text.length - 1)
                        } else {
                            builder.append(entryValue)
                        }
                        prefix = ", "
                    }
                    pair = pair.next as LinkedEntry?
                }
                builder.append('}')
                return builder.toString()
            }
            else -> return super.toString()
        }
    }

// from SessionHelper.enqueue
    fun enqueue(key: String, entryValue: String): Boolean {
        // The put and the dirty mark happen together under this lock. If put reports no change,
        // nothing is scheduled and false is returned.
        synchronized(this) {
            val ref = target as AtomicMarkableReference<KeyValueMap>
            if (ref.reference.put(key, entryValue)) {
                val marked = target as AtomicMarkableReference<KeyValueMap>
                marked.set(marked.reference, true)
            } else {
                return false
            }
        }
        // Only the caller whose compareAndSet takes value from null submits a task, so no second
        // task is queued while one is pending. The loop retries only if the slot was cleared
        // between the failed swap and the check.
        val task = PersistTask(this, 18.toByte())
        val ref = value as AtomicReference<Any?>
        do {
            if (ref.compareAndSet(null, task)) {
                val store = tail as MetadataStore
                val holder = store.workerHolder as LinkedEntry
                val worker = holder.value as Worker
                worker.submit(task)
                return true
            }
        } while (ref.get() == null)
        return true
    }

// from SessionHelper.object
    companion object {
        @JvmStatic
        fun setToRotation(matrix: FloatArray, rotation: FloatArray) {
            GlUtil.setToIdentity(matrix)
            // Only entries 8 and 10 of the rotation are used, scaled by their length r. With 10=3
            // and 8=4, r is 5, which gives 0.6 and 0.8 in the x–z block of an otherwise identity
            // matrix. If both entries are 0, r is 0 and the results are NaN.
            val r = Math.sqrt((rotation[10] * rotation[10] + rotation[8] * rotation[8]).toDouble()).toFloat()
            matrix[0] = rotation[10] / r
            matrix[2] = rotation[8] / r
            matrix[8] = -rotation[8] / r
            matrix[10] = rotation[10] / r
        }
    }

// from SessionHelper's header: the interfaces of the moved roles (RxJava's subscriber, Play Tasks' callback)
/*
class SessionHelper : TaskCallback, Subscription {
*/
}
