// Roles of the merged class AppUtils that are copies of the own classes of Guava, kotlinx-serialization, kotlinx-coroutines, Okio, Ktor and Coil; the served jars hold those
// classes, so these stay out of the build (README, What stays out).
package unnamed

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnitKt
import coil.size.Scale
import com.galratix.pointclub.R
import com.google.android.gms.measurement.internal.zzae
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.coroutines.Continuation as Continuation2
import kotlin.coroutines.Continuation as CoroutineContinuation2

// from AppUtils.buildCharTree
fun <T> buildCharTree(
    items: List<T>,
    lengthOf: Function1<T, Int>,
    charAt: Function2<T, Int, Char>
): CharTreeLookup? {
    // The first loop picks the item with the greatest length, keeping the earlier one on ties:
    // lengths 2, 5, 5 pick the second item. An empty list leaves next null, which sends control to
    // the failure branch at the end.
    var next: T?
    val it: Iterator<T> = items.iterator()
    if (!it.hasNext()) {
        next = null
    } else {
        next = it.next()
        if (it.hasNext()) {
            var comparable: Comparable<Any> = lengthOf.invoke(next) as Comparable<Any>
            do {
                val candidate = it.next()
                val candidateComparable = lengthOf.invoke(candidate) as Comparable<Any>
                if (comparable.compareTo(candidateComparable) < 0) {
                    next = candidate
                    comparable = candidateComparable
                }
            } while (it.hasNext())
        }
    }

    if (next != null) {
        (lengthOf.invoke(next) as Number).toInt()
        // Any item of length zero rejects the whole list. The error is logged and null is returned
        // before any node is built.
        if (!items.isEmpty()) {
            val entries = items.iterator()
            while (entries.hasNext()) {
                if ((lengthOf.invoke(entries.next()) as Number).toInt() == 0) {
                    Logger2.error("There should be no empty entries")
                    return null
                }
            }
        }

        // The top level groups every item by its character at index 0. Each recursive call then
        // moves one character further in.
        val arrayList = ArrayList<CharLookupNode<T>>()
        addCharTreeLevel<T>(arrayList, items, 0, lengthOf, charAt)
        arrayList.trimToSize()

        CharLookupNode<T>('\u0000', EmptyEntryList.INSTANCE, arrayList)
        return CharTreeLookup(7.toByte())
    } else {
        // An empty list is reported here and gives null.
        Assertions2.fail("Unable to build char tree from an empty list")
        return null
    }
}

// from AppUtils.addCharTreeLevel
fun <T> addCharTreeLevel(
    result: ArrayList<CharLookupNode<T>>,
    items: List<T>,
    i: Int,
    lengthOf: Function1<T, Int>,
    charAt: Function2<T, Int, Char>
) {
    // LinkedHashMap keeps each group in the order its character first appears, so sibling nodes
    // follow input order. At index 0, "ab", "c", "ad" group as a=[ab, ad] and c=[c].
    val linkedHashMap = LinkedHashMap<Char, ArrayList<T>>()
    val iterator = items.iterator()

    while (iterator.hasNext()) {
        val next = iterator.next()
        // charAt is called at index i for every item it is given. Callers must therefore pass only
        // items longer than i, which the filter on length greater than nextIndex below ensures.
        val char = charAt.invoke(next, i) as Char
        var group = linkedHashMap.get(char)
        if (group == null) {
            group = ArrayList<T>()
            linkedHashMap[char] = group
        }

        group.add(next)
    }

    val entries = linkedHashMap.entries.iterator()

    while (entries.hasNext()) {
        val (charValue, value) = entries.next()

        // Each group splits in two. Items longer than i+1 go down to build the children, and items
        // of length exactly i+1 end at this node. Group a=[a, ab] at i=0 gives longer=[ab] and
        // ending=[a].
        val nextIndex = i + 1
        val children = ArrayList<CharLookupNode<T>>()
        val longer = ArrayList<T>()
        val longerIterator = value.iterator()

        while (longerIterator.hasNext()) {
            val candidate = longerIterator.next()
            if ((lengthOf.invoke(candidate) as Number).toInt() > nextIndex) {
                longer.add(candidate)
            }
        }

        // The recursion stops once longer is empty: the call forms no groups and leaves children
        // empty.
        addCharTreeLevel<T>(children, longer, nextIndex, lengthOf, charAt)
        children.trimToSize()
        val ending = ArrayList<T>()
        val endingIterator = value.iterator()

        while (endingIterator.hasNext()) {
            val candidate = endingIterator.next()
            if ((lengthOf.invoke(candidate) as Number).toInt() == nextIndex) {
                ending.add(candidate)
            }
        }

        // One node is added per distinct character at this index.
        result.add(CharLookupNode<T>(charValue, ending, children))
    }
}

// from AppUtils.checkEntryNotNull
fun checkEntryNotNull(key: Any?, value: Any?) {
    // A null key is checked first, so an entry whose key and value are both null gets the key
    // message. A null value with a non-null key goes to the other reporter.
    if (key == null) {
        GeneralDispatcher.raise(ComposeHelpers.withPrefix(value, "null key in entry: null="))
    } else if (value == null) {
        ProcessingHelper.reportNullEntry("null value in entry: ", key, "=null")
    }
}

// from AppUtils.getElementIndex
fun SerialDescriptor.getElementIndex(json: JsonFormat, str: String): Int {
    checkDescriptorKind(json, this)
    val elementIndex = this.c(str)
    // -3: no element with that name
    if (elementIndex != -3 || !json.config.fallbackEnabled) {
        return elementIndex
    }
    // The store maps each descriptor to its own small map. The entry under DESCRIPTOR_CACHE_KEY is
    // built by task on a miss and reused on later calls.
    val cache = json.schemaCache
    val task = TaggedTask(this, json, 18.toByte())
    val store = cache.store as ConcurrentHashMap<Any?, Any?>
    val descriptorMap = store.get(this) as Map<Any?, Any?>?
    val key = DESCRIPTOR_CACHE_KEY
    var obj: Any? = descriptorMap?.get(key)
    if (obj == null) {
        obj = task.invoke()
        var perDescriptor = store.get(this)
        // On a first miss for this descriptor, a per-descriptor map with capacity 2 is created and
        // stored before the entry is put in it.
        if (perDescriptor == null) {
            perDescriptor = ConcurrentHashMap<Any?, Any?>(2)
            store.put(this, perDescriptor)
        }
        (perDescriptor as MutableMap<Any?, Any?>).put(key, obj)
    }
    // Names absent from the cached map also give -3.
    return (obj as Map<String, Int?>)[str] ?: -3
}

// from AppUtils.getElementIndexOrThrow
fun SerialDescriptor.getElementIndexOrThrow(json: JsonFormat, str: String, suffix: String): Int {
    val elementIndex = getElementIndex(json, str)
    if (elementIndex == -3) {
        // The message is built from h(), the quoted name and the caller's suffix.
        throw CardDecryptor(h() + " does not contain element with name '" + str + '\'' + suffix)
    }
    return elementIndex
}

// from AppUtils.hasAnnotationMarker
fun hasAnnotationMarker(json: JsonFormat, descriptor: SerialDescriptor): Boolean {
    // When lookupEnabled is set, the result is true without reading annotations. Otherwise it is
    // true only if some annotation is a NamingAnnotation.
    if (json.config.lookupEnabled) {
        return true
    }
    val annotations = descriptor.getAnnotations()
    if (annotations.isEmpty()) {
        return false
    }
    for (obj in annotations) {
        if (obj is NamingAnnotation) {
            return true
        }
    }
    return false
}

// from AppUtils.checkDescriptorKind
fun checkDescriptorKind(json: JsonFormat, descriptor: SerialDescriptor) {
    descriptor.getKind() == DescriptorKinds.EXPECTED
}

// from AppUtils.safeToString
fun safeToString(s: Continuation2<*>): String {
    var obj: Any?
    if (s is CoroutineContinuation2) {
        return s.toString()
    }

    obj = try {
        s.toString() + '@' + identityHexString(s)
    } catch (th: Throwable) {
        ResultFailure2(th)
    }

    if (Result3.failureOf(obj) != null) {
        obj = s::class.java.name + '@' + identityHexString(s)
    }
    return obj as String
}

// from AppUtils.openFileWriter
fun openFileWriter(file: File): FileWriteChannel {
    val ioDispatcher = IoDispatcher.INSTANCE

    // The writer coroutine runs on the IO dispatcher under the name "file-writer".
    val context: CoroutineContext = NamedCoroutineContext("file-writer").plus(ioDispatcher)
    val writeBlock = OfferwallRefresh(file, null, 19.toByte())
    val channel = SuspendAction()
    val writerTask = ChannelWriterTask(writeBlock, channel, null, 0.toByte())
    val job: LaunchedJob = BuildersKt2.launch(AppScope.INSTANCE, context, null, writerTask, 2)
    // A completion handler holding the channel is registered on the launched job.
    job.onCompletion(ResultProvider2(channel, 1.toByte()))
    val closeAction = ViewModelInvokeCoroutine(job, null, 5.toByte())
    // The caller gets the channel together with an action that holds the job.
    return FileWriteChannel(channel, closeAction)
}
// from AppUtils.scaleFactor
fun scaleFactor(width: Int, sourceHeight: Int, srcWidth: Int, srcHeight: Int, scaleMode: Scale): Double {
    // Each ratio is source size over target size. Ordinal 0 takes the larger ratio and ordinal 1
    // the smaller. Target 100x100 with source 400x200 gives 4.0 and 2.0, so 4.0 or 2.0. A zero
    // target side gives Infinity (or NaN if the source side is also zero) by double division, not
    // an exception.
    val widthRatio = srcWidth.toDouble() / width
    val heightRatio = srcHeight.toDouble() / sourceHeight
    val ordinal = scaleMode.ordinal
    if (ordinal != 0) {
        if (ordinal == 1) {
            return Math.min(widthRatio, heightRatio)
        }
        Failure.unreachable()
        return 0.0
    }
    return Math.max(widthRatio, heightRatio)
}

