/*
 * Provides top-level helpers: a composable that shows a dimmed "no entry" message, small checks
 * for map lookups and negative arguments, identity-hash formatting, and Glide image loading whose
 * cache signature changes with the current day. The two collection-to-array copies walk the
 * iterator rather than trusting the reported size. They trim or grow the array when the iterator
 * yields fewer or more elements. The shared EMPTY_ARRAY is returned for empty input so no new
 * zero-length array is allocated.
 */
@file:JvmName("AppUtils")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import android.graphics.drawable.Drawable
import android.widget.ImageView
// Glide's classes under the names the decompiled loadDatedImage gives them.
import com.bumptech.glide.RequestBuilder as ImageRequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestOptions as ImageRequestOptions
import com.bumptech.glide.signature.ObjectKey as UrlCleaner

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

import com.galratix.pointclub.R
import com.google.android.gms.measurement.internal.zzae

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale



const val DEFAULT_FLAGS: Int = 0

const val DEFAULT_STATE: Int = 0

@JvmField
var measurementEntry: zzae? = null

@JvmField
val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

@JvmField
val DESCRIPTOR_CACHE_KEY: ErrorCodeRegistry = ErrorCodeRegistry(12.toByte())

@JvmField
val LOCK: Any = Any()

/**
 * Runs the body only when shouldExecute reports work for this restart group, otherwise skips to
 * the group end. After endRestartGroup, a non-null scope gets a lambda that calls this function
 * again with updated flags, so Compose can restart it alone.
 */
fun EmptyResultMessage(composer: Composer, i: Int) {
    val con = composer.startRestartGroup(1618012229)
    if (con.shouldExecute(i != 0, i and 1)) {
        val text = ComposeJvmNames.StringResources_androidKt_stringResource(R.string.minimum_game_result__no_entry_message, con, 0)
        val fontSize = 16.sp
        // Colour passes through themeColorWithAlpha with alpha 0.6 and is then used in the
        // TextStyle, so the message is drawn dimmed.
        val color = ComposeHelpers.themeColorWithAlpha(con, 0.6f)
        ComposeJvmNames.TextKt_Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextStyle(color = Color(color.toULong()), fontSize = fontSize),
            con, 0, 0, 65534
        )
    } else {
        con.skipToGroupEnd()
    }

    val scope: ScopeUpdateScope? = con.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> EmptyResultMessage(c, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1)) }
    }
}


/**
 * requireNonNull throws NullPointerException both when the key is absent and when it maps to null.
 * Otherwise the value's toString() is returned.
 */
fun <V> getValueAsString(i: Int, map: Map<Int, V>): String {
    val obj: Any? = map[i]
    java.util.Objects.requireNonNull(obj)
    return obj.toString()
}

/**
 * For example, requireNonNegative(-3, "count") throws "count cannot be negative but was: -3",
 * while zero passes.
 */
fun requireNonNegative(i: Int, str: String) {
    if (i < 0) {
        throw IllegalArgumentException(str + " cannot be negative but was: " + i)
    }
}

/**
 * Uses System.identityHashCode, so an overridden hashCode has no effect. A hash of 255 gives "ff".
 */
fun identityHexString(o: Any?): String {
    return Integer.toHexString(System.identityHashCode(o))
}

/**
 * The yyyyMMdd day string goes into the Glide signature along with the URL or drawable key. Cached
 * results therefore change once per calendar day in the format's locale.
 */
fun loadDatedImage(imageView: ImageView, contentUrl: String?, drawableRes: Drawable?) {
    val date = Date()
    val simpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.JAPAN)
    val bigDate = simpleDateFormat.format(date)

    // Without a URL, the supplied drawable itself is loaded, with disk caching turned off and a
    // centre crop.
    if (contentUrl == null) {
        val requestManager = com.bumptech.glide.Glide.with(imageView)
        val request: BaseRequestOptions<*> = requestManager.asDrawable()
            .load(drawableRes)
            .apply(ImageRequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE) as ImageRequestOptions)
            .signature(UrlCleaner(CommonUtils.concatStrings(contentUrl, bigDate)))
        val transformed = request.centerCrop()
        (transformed as ImageRequestBuilder<*>).into(imageView)
        return
    }
    // With a URL, the drawable is only the placeholder shown until the remote image arrives.
    val requestManager = com.bumptech.glide.Glide.with(imageView)
    (requestManager.asDrawable()
        .load(contentUrl)
        .signature(UrlCleaner(CommonUtils.concatTwo(contentUrl, bigDate))) as ImageRequestBuilder<*>)
        .apply(ImageRequestOptions().placeholder(drawableRes))
        .into(imageView)
}

fun toObjectArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    val empty = EMPTY_ARRAY
    if (size != 0) {
        val it = collection.iterator()
        // A non-zero size with an already exhausted iterator, as when the collection changes
        // concurrently, still yields EMPTY_ARRAY.
        if (!it.hasNext()) {
            return empty
        } else {
            var result: Array<Any?> = arrayOfNulls<Any>(size)
            var i = 0
            while (true) {
                val nextIndex = i + 1
                result[i] = it.next()
                if (nextIndex >= result.size) {
                    if (!it.hasNext()) {
                        break
                    }
                    // Grows by about half: with 4 slots filled and more elements pending, (4*3+1)
                    // ushr 1 = 6.
                    val newSize = (nextIndex * 3 + 1) ushr 1
                    // A non-larger result means the arithmetic overflowed. The size is capped at
                    // 2147483645, and OutOfMemoryError is thrown once already at that cap.
                    val grownSize = if ((newSize <= nextIndex)) {
                        if (nextIndex >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                        2147483645
                    } else {
                        newSize
                    }
                    result = java.util.Arrays.copyOf(result, grownSize)
                } else if (!it.hasNext()) {
                    // Fewer elements than size reported: trims the copy to exactly the count read.
                    result = java.util.Arrays.copyOf(result, nextIndex)
                    break
                }
                i = nextIndex
            }
            return result
        }
    } else {
        return empty
    }
}

/**
 * Follows the Collection.toArray(T[]) contract: obj is filled if it is large enough, otherwise a
 * new array of obj's component type is made. Growth and overflow handling match toObjectArray.
 */
fun toTypedArray(collection: Collection<*>, obj: Array<Any?>): Array<Any?> {
    val size = collection.size
    if (size != 0) {
        val it = collection.iterator()
        if (it.hasNext()) {
            var array: Array<Any?> =
                if (size <= obj.size) obj else java.lang.reflect.Array.newInstance(obj.javaClass.componentType, size) as Array<Any?>
            var i = 0
            while (true) {
                val nextIndex = i + 1
                array[i] = it.next()
                if (nextIndex >= array.size) {
                    if (!it.hasNext()) {
                        break
                    }
                    val newSize = (nextIndex * 3 + 1) ushr 1
                    val grownSize = if ((newSize <= nextIndex)) {
                        if (nextIndex >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                        2147483645
                    } else {
                        newSize
                    }
                    array = java.util.Arrays.copyOf(array, grownSize)
                } else if (!it.hasNext()) {
                    // When the caller's array was filled and has room left, the slot right after
                    // the last element is set to null and obj itself is returned.
                    if (array === obj) {
                        obj[nextIndex] = null
                        return obj
                    }
                    array = java.util.Arrays.copyOf(array, nextIndex)
                    break
                }
                i = nextIndex
            }
            return array
        }
    }
    // Empty input also marks obj[0] null, if obj has a slot, before returning obj.
    if (obj.size > 0) {
        obj[0] = null
    }
    return obj
}

