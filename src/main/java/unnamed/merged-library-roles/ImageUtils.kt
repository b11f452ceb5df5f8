// Roles of the merged class ImageUtils that are copies of the own classes of Glide, Guava, kotlinx-coroutines, kotlinx-serialization and Firebase Performance; the served jars hold those
// classes, so these stay out of the build (README, What stays out).
package unnamed

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.runtime.internal.ComposableLambdaImpl
import java.io.File
import java.io.InputStream
import java.math.RoundingMode
import java.net.URL
import java.nio.ByteBuffer
import java.util.AbstractList
import java.util.RandomAccess
import kotlinx.serialization.KSerializer
import org.json.JSONException
import org.json.JSONObject

// from ImageUtils.emptySerializers
val emptySerializers: Array<KSerializer<*>> = run {
    // Further composable lambdas are built at load time but not kept.
    ComposableLambdaImpl(1388255736, ComposeLambdaSet(0), false)
    ComposableLambdaImpl(30048792, ComposeLambdaSet(1), false)
    ComposableLambdaImpl(-1086573007, ComposeLambdaSet(2), false)
    ComposableLambdaImpl(-1209954549, ComposeLambdaSet(3), false)
    // The property's value is only this array, which has no elements; the lambdas built above are
    // not part of it.
    arrayOf<KSerializer<*>>()
}

// from ImageUtils.checkElementsNotNull
fun checkElementsNotNull(count: Int, elements: Array<out Any?>) {
    // Only the first count slots are checked. A count of 0 checks nothing, and a count larger than
    // elements.size throws ArrayIndexOutOfBoundsException once the loop passes the end of the
    // array.
    for (index in 0 until count) {
        if (elements[index] == null) {
            // The message is built from the index of the null slot with the prefix "at index ", so
            // a null at index 2 is reported with 2. The break means only the first null is
            // reported if raise returns.
            NullPointerErrors.raise(NumberText.prefixed(index, "at index "))
            break
        }
    }
}

// from ImageUtils.buildRegistry
fun buildRegistry(glide: com.bumptech.glide.a, glideModules: ArrayList<*>): com.bumptech.glide.Registry {
    // These locals and the context values below are read once and shared by every decoder, encoder
    // and loader factory created in the apply block.
    val bitmapPool = glide.a
    val arrayPool = glide.d
    val context = glide.c
    val applicationContext = context.applicationContext
    val experiments = context.experiments
    // Glide's registry consults appended entries in registration order, so for each bucket and
    // type pair the earlier append is tried first. Moving a registration changes which decoder or
    // loader wins.
    val registry2 = com.bumptech.glide.Registry().apply {
        val defaultParser = DefaultHeaderParser()
        val defaultParserSet = parserRegistry
        // The parser list is locked while an entry is added, and the same lock is taken again for
        // the second parser.
        synchronized(defaultParserSet) {
            defaultParserSet.entries.add(defaultParser)
        }

        val api = Build.VERSION.SDK_INT
        // On API 27 and above a second header parser follows the default one, so the listParsers()
        // calls below return both.
        if (api >= 27) {
            val exifParser = ExifHeaderParser()
            val exifParserSet = parserRegistry
            synchronized(exifParserSet) {
                exifParserSet.entries.add(exifParser)
            }
        }

        val resources = applicationContext.resources
        // headerParsers is shared by the animation and GIF decoders, while the downsampler gets
        // its own listParsers() result. Both are taken after the parsers above are registered.
        val headerParsers = listParsers()
        val gifDecoder = ByteBufferAnimationDecoder(applicationContext, headerParsers, bitmapPool, arrayPool)
        val videoDecoder = FrameBitmapDecoder(bitmapPool, KindResolver(3))
        val downsampler = ImageDownsampler(
            listParsers(),
            resources.displayMetrics,
            bitmapPool,
            arrayPool
        )

        val byteBufferBitmapDecoder: ImageResourceDecoder
        val streamBitmapDecoder: ImageResourceDecoder
        // The platform decoders are used for both sources only when the API level is 28 or higher
        // and the experiments map has the ImageDecoderFlag key. Otherwise both paths go through
        // the shared downsampler; for example, API 30 without the flag picks
        // DownsamplingBitmapDecoder and BitmapDecoderAdapter.
        if (api >= 28 && (experiments.flags as Map<*, *>).containsKey(ImageDecoderFlag::class.java)) {
            streamBitmapDecoder = PlatformBitmapDecoder(1)
            byteBufferBitmapDecoder = PlatformBitmapDecoder(0)
        } else {
            byteBufferBitmapDecoder = DownsamplingBitmapDecoder(downsampler, 0)
            streamBitmapDecoder = BitmapDecoderAdapter(downsampler, arrayPool, 2)
        }

        // Animated decoders for InputStream and ByteBuffer are registered under "Animation" only
        // on API 28 and above, ahead of the GIF decoders appended later in the same bucket.
        if (api >= 28) {
            val streamAnimatedSupport = AnimatedImageSupport(headerParsers, false, arrayPool, 6)
            appendDecoder(
                "Animation",
                InputStream::class.java,
                Drawable::class.java,
                AnimatedDrawableDecoder(streamAnimatedSupport, 1)
            )
            val byteBufferAnimatedSupport = AnimatedImageSupport(headerParsers, false, arrayPool, 6)
            appendDecoder(
                "Animation",
                ByteBuffer::class.java,
                Drawable::class.java,
                AnimatedDrawableDecoder(byteBufferAnimatedSupport, 0)
            )
        }

        val drawableDecoderCompat = ResourceUriDrawableDecoder(applicationContext)

        val bitmapEncoder = BitmapResourceEncoder(arrayPool)

        val bitmapBytesTranscoder = ByteConversionFactory(7)

        val gifBytesTranscoder = ByteStreamSupport()

        val contentResolver = applicationContext.contentResolver

        appendEncoder(ByteBuffer::class.java, DataEncoder(8))

        appendEncoder(InputStream::class.java, StreamDataEncoder(arrayPool, 2))

        // The bitmap decoders chosen above serve the Bitmap bucket here and, wrapped with
        // resources, the BitmapDrawable bucket further down, so changing that choice affects both.
        appendDecoder("Bitmap", ByteBuffer::class.java, Bitmap::class.java, byteBufferBitmapDecoder)

        appendDecoder("Bitmap", InputStream::class.java, Bitmap::class.java, streamBitmapDecoder)

        val fingerprint = Build.FINGERPRINT
        // Under a Robolectric build fingerprint, both this ParcelFileDescriptor decoder and the
        // matching rewinder further down are skipped.
        if ("robolectric" != fingerprint) {
            appendDecoder(
                "Bitmap", ParcelFileDescriptor::class.java, Bitmap::class.java,
                DownsamplingBitmapDecoder(downsampler, 1)
            )
        }

        val assetDescriptorInitializer = DescriptorFactory(2)
        appendDecoder(
            "Bitmap", AssetFileDescriptor::class.java, Bitmap::class.java,
            FrameBitmapDecoder(bitmapPool, assetDescriptorInitializer)
        )

        // videoDecoder is appended after the downsampler-based ParcelFileDescriptor decoder, so
        // wherever that decoder is registered it is tried first.
        appendDecoder(
            "Bitmap", ParcelFileDescriptor::class.java, Bitmap::class.java,
            videoDecoder
        )

        // The same identity factory instance is reused for every registration where the model
        // class and the data class are the same: Bitmap, GifFrameSource, File, Uri and Drawable.
        val identityFactory = PassThroughFactory.identity
        appendModelLoader(Bitmap::class.java, Bitmap::class.java, identityFactory)

        appendDecoder(
            "Bitmap", Bitmap::class.java, Bitmap::class.java,
            PassThroughDecoder(1)
        )

        // bitmapEncoder is also passed into the BitmapDrawable encoder below, so both resource
        // types share one encoder instance.
        appendResourceEncoder(Bitmap::class.java, bitmapEncoder)

        appendDecoder(
            "BitmapDrawable", ByteBuffer::class.java, BitmapDrawable::class.java,
            BitmapDecoderAdapter(resources, byteBufferBitmapDecoder)
        )

        appendDecoder(
            "BitmapDrawable", InputStream::class.java, BitmapDrawable::class.java,
            BitmapDecoderAdapter(resources, streamBitmapDecoder)
        )

        appendDecoder(
            "BitmapDrawable", ParcelFileDescriptor::class.java,
            BitmapDrawable::class.java,
            BitmapDecoderAdapter(resources, videoDecoder)
        )

        appendResourceEncoder(BitmapDrawable::class.java, AnimatedImageSupport(
            bitmapPool,
            false,
            bitmapEncoder,
            16
        ))

        appendDecoder(
            "Animation", InputStream::class.java, GifImageDrawable::class.java,
            StreamAnimationDecoder(headerParsers, gifDecoder, arrayPool)
        )

        appendDecoder(
            "Animation", ByteBuffer::class.java, GifImageDrawable::class.java, gifDecoder
        )

        appendResourceEncoder(GifImageDrawable::class.java, DataEncoder(18))

        appendModelLoader(GifFrameSource::class.java, GifFrameSource::class.java, identityFactory)

        appendDecoder("Bitmap", GifFrameSource::class.java, Bitmap::class.java, FrameSourceBitmapDecoder(bitmapPool))

        appendDecoder(
            "legacy_append", Uri::class.java, Drawable::class.java,
            drawableDecoderCompat
        )

        appendDecoder(
            "legacy_append", Uri::class.java, Bitmap::class.java,
            BitmapDecoderAdapter(
                drawableDecoderCompat,
                bitmapPool,
                1
            )
        )

        // Rewinders are registered both before and after the File loaders, and the InputStream
        // rewinder uses arrayPool.
        registerRewinder(RewinderFactory(0))

        appendModelLoader(File::class.java, ByteBuffer::class.java, ByteConversionFactory(8))

        appendModelLoader(File::class.java, InputStream::class.java, FileLoaderFactory(ByteStreamSupport(), 4))

        appendDecoder(
            "legacy_append", File::class.java, File::class.java,
            PassThroughDecoder(0)
        )

        appendModelLoader(File::class.java, ParcelFileDescriptor::class.java, FileLoaderFactory(FileOpener(16), 4))

        appendModelLoader(File::class.java, File::class.java, identityFactory)

        registerRewinder(StreamRewinderFactory(arrayPool))

        if ("robolectric" != fingerprint) {
            registerRewinder(RewinderFactory(2))
        }

        val streamFactory = ContextLoaderFactory(applicationContext, 3, false)
        val fileDescriptorFactory = ContextLoaderFactory(applicationContext, 2, false)
        val drawableFactory = ContextUriLoaderFactory(applicationContext, 4)
        // Each Int loader is registered for both the primitive int class and the boxed Integer
        // class, because a model may arrive as either and the registry matches by class.
        val intClass = Int::class.javaPrimitiveType!!

        appendModelLoader(intClass, InputStream::class.java, streamFactory)
        appendModelLoader(Int::class.javaObjectType, InputStream::class.java, streamFactory)
        appendModelLoader(intClass, AssetFileDescriptor::class.java, fileDescriptorFactory)
        appendModelLoader(Int::class.javaObjectType, AssetFileDescriptor::class.java, fileDescriptorFactory)
        appendModelLoader(intClass, Drawable::class.java, drawableFactory)
        appendModelLoader(Int::class.javaObjectType, Drawable::class.java, drawableFactory)
        appendModelLoader(Uri::class.java, InputStream::class.java, ContextLoaderFactory(applicationContext, 12, false))
        appendModelLoader(Uri::class.java, AssetFileDescriptor::class.java, ContextUriLoaderFactory(applicationContext, 10))

        val resourceUriFactory = ResourcesLoaderFactory(resources, 2)
        val resourceDescriptorFactory = ResourcesLoaderFactory(resources, 1)
        val resourceStreamFactory = ResourcesStreamFactory(resources, 27)
        appendModelLoader(Int::class.javaObjectType, Uri::class.java, resourceUriFactory)
        appendModelLoader(intClass, Uri::class.java, resourceUriFactory)
        appendModelLoader(Int::class.javaObjectType, AssetFileDescriptor::class.java, resourceDescriptorFactory)
        appendModelLoader(intClass, AssetFileDescriptor::class.java, resourceDescriptorFactory)
        appendModelLoader(Int::class.javaObjectType, InputStream::class.java, resourceStreamFactory)
        appendModelLoader(intClass, InputStream::class.java, resourceStreamFactory)

        appendModelLoader(String::class.java, InputStream::class.java, EventTracker())
        appendModelLoader(Uri::class.java, InputStream::class.java, EventTracker())
        appendModelLoader(String::class.java, InputStream::class.java, StringStreamFactory(0))
        appendModelLoader(String::class.java, ParcelFileDescriptor::class.java, FileDescriptorFactory(0))
        appendModelLoader(String::class.java, AssetFileDescriptor::class.java, DescriptorFactory(0))
        appendModelLoader(Uri::class.java, InputStream::class.java, AssetStreamFactory(applicationContext.assets, 10))
        appendModelLoader(Uri::class.java, AssetFileDescriptor::class.java, AssetDescriptorFactory(applicationContext.assets, 10))
        appendModelLoader(Uri::class.java, InputStream::class.java, ContextLoaderFactory(applicationContext, 9, false))
        appendModelLoader(Uri::class.java, InputStream::class.java, ContextUriLoaderFactory(applicationContext, 9))
        // MediaStore loaders for Uri are added only on API 29 and above, after the asset and
        // context Uri loaders appended earlier.
        if (api >= 29) {
            appendModelLoader(
                Uri::class.java, InputStream::class.java,
                MediaStoreLoaderFactory(applicationContext, InputStream::class.java, 3)
            )
            appendModelLoader(
                Uri::class.java, ParcelFileDescriptor::class.java,
                MediaStoreLoaderFactory(applicationContext, ParcelFileDescriptor::class.java, 3)
            )
        }
        appendModelLoader(Uri::class.java, InputStream::class.java, ContentUriLoaderFactory(contentResolver, 2))
        appendModelLoader(Uri::class.java, ParcelFileDescriptor::class.java, ContentDescriptorLoaderFactory(contentResolver))
        appendModelLoader(Uri::class.java, AssetFileDescriptor::class.java, ContentUriLoaderFactory(contentResolver, 1))

        appendModelLoader(Uri::class.java, InputStream::class.java, UrlUriStreamFactory(2))
        appendModelLoader(URL::class.java, InputStream::class.java, UrlStreamFactory(2))
        appendModelLoader(Uri::class.java, File::class.java, ContextUriLoaderFactory(applicationContext, 8))

        appendModelLoader(ImageUrl::class.java, InputStream::class.java, ResourcesStreamFactory(0))

        val byteArrayClass = ByteArray::class.java
        appendModelLoader(byteArrayClass, ByteBuffer::class.java, PassThroughFactory(8))
        appendModelLoader(byteArrayClass, InputStream::class.java, ByteStreamSupport())

        appendModelLoader(Uri::class.java, Uri::class.java, identityFactory)
        appendModelLoader(Drawable::class.java, Drawable::class.java, identityFactory)
        appendDecoder(
            "legacy_append", Drawable::class.java, Drawable::class.java,
            PassThroughDecoder(2)
        )

        // The transcoders turn Bitmap into BitmapDrawable through resources, and turn Bitmap,
        // Drawable and GifImageDrawable into byte arrays. The Drawable transcoder reuses the
        // bitmap and GIF byte transcoders created earlier.
        registerTranscoder(Bitmap::class.java, BitmapDrawable::class.java, ResourcesLoaderFactory(resources, 0))

        registerTranscoder(Bitmap::class.java, byteArrayClass, bitmapBytesTranscoder)

        registerTranscoder(
            Drawable::class.java, byteArrayClass,
            DrawableBytesConverter(bitmapPool, bitmapBytesTranscoder, gifBytesTranscoder, 13)
        )

        registerTranscoder(GifImageDrawable::class.java, byteArrayClass, gifBytesTranscoder)

        val byteBufferVideoDecoder = FrameBitmapDecoder(bitmapPool, FileDescriptorFactory(2))
        appendDecoder(
            "legacy_append", ByteBuffer::class.java, Bitmap::class.java,
            byteBufferVideoDecoder
        )

        appendDecoder(
            "legacy_append", ByteBuffer::class.java, BitmapDrawable::class.java,
            BitmapDecoderAdapter(
                resources,
                byteBufferVideoDecoder
            )
        )
    }
    // The registry is returned only when glideModules is empty. If the list has any element,
    // ErrorFactory.fromIterator builds an exception that is thrown, and the fully built registry
    // is discarded.
    val iterator = glideModules.iterator()
    if (iterator.hasNext()) {
        throw ErrorFactory.fromIterator(iterator)
    }
    return registry2
}

// from ImageUtils.divideCeiling
/** Integer division rounded towards positive infinity. */
fun divideCeiling(dividend: Int, divisor: Int): Int {
    val mode = RoundingMode.CEILING
    // A zero divisor is rejected with the same message the JVM uses for integer division by zero.
    if (divisor == 0) {
        throw ArithmeticException("/ by zero")
    }
    // Kotlin integer division truncates toward zero, so the remainder takes the sign of the
    // dividend. An exact division needs no adjustment; for example, 6 / 3 returns 2 at once.
    val quotient = dividend / divisor
    val remainder = dividend - divisor * quotient
    if (remainder == 0) {
        return quotient
    }
    // signum is 1 when the dividend and divisor share a sign and -1 otherwise. xor sets the top
    // bit only for mixed signs, shr 31 spreads that bit across the word, and or 1 turns 0 into 1
    // while -1 stays -1.
    val signum = ((dividend xor divisor) shr 31) or 1
    val increment = when (mode) {
        RoundingMode.UNNECESSARY -> {
            if (remainder != 0) {
                throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
            }
            false
        }
        RoundingMode.DOWN -> false
        RoundingMode.FLOOR -> signum < 0
        RoundingMode.UP -> true
        // With CEILING the truncated quotient is raised only when the true result is positive. 7 /
        // 2 gives quotient 3, remainder 1 and signum 1, so the result is 4. -7 / 2 gives quotient
        // -3, remainder -1 and signum -1, so -3 is kept, which is already the ceiling of -3.5.
        RoundingMode.CEILING -> signum > 0
        RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
            val absRemainder = Math.abs(remainder)
            val comparison = absRemainder - (Math.abs(divisor) - absRemainder)
            if (comparison == 0) {
                false
            } else {
                comparison > 0
            }
        }
        else -> {
            Assertions.unreachable()
            return 0
        }
    }
    return if (increment) quotient + signum else quotient
}

// from ImageUtils.dropFlow
fun dropFlow(flow: SourceFlow, count: Int): DroppingFlow? {
    // Any count of 0 or more, including 0, is wrapped in a DroppingFlow. A negative count goes to
    // Requirements.fail with the count in the message, and null is returned only if that call
    // returns.
    if (count >= 0) {
        return DroppingFlow(flow, count)
    }
    Requirements.fail(NumberText.prefixed(count, "Drop count should be non-negative, but had "))
    return null
}

// from ImageUtils.emitAndAbort
/** Emits [value] and then aborts the flow owned by [owner]. */
suspend fun emitAndAbort(collector: EmitTarget, value: Any?, owner: Any?) {
    collector.emit(value)
    // The abort is thrown only after emit completes. If emit itself throws, that exception
    // propagates and FlowAbortedException is never created.
    throw FlowAbortedException(owner)
}

// from ImageUtils.forEachEntry
@Suppress("UNCHECKED_CAST")
fun forEachEntry(headers: MultiValueHeaders, action: (String, List<*>) -> Unit) {
    // Each key is cast to String and each value to List. An entry of any other type ends the loop
    // with ClassCastException, after earlier entries have already been passed to action.
    for (entry in headers.entrySet() as Set<Map.Entry<*, *>>) {
        action(entry.key as String, entry.value as List<*>)
    }
}

// from ImageUtils.performanceConsoleUrl
fun performanceConsoleUrl(projectId: String, appId: String): String {
    // The result joins the fixed console prefix, projectId, the Android app path segment and
    // appId, in that order.
    return JoinText.join("https://console.firebase.google.com/project/", projectId, "/performance/app/android:", appId)
}

// from ImageUtils.log2Exact
/** Base-2 logarithm of a positive power of two. */
fun log2Exact(value: Int): Int {
    val mode = RoundingMode.UNNECESSARY
    // Non-positive input skips the computation and goes to Checks.fail with a message built from
    // value; 0 is returned only if that call returns.
    if (value > 0) {
        when (mode) {
            RoundingMode.UNNECESSARY -> {
                // value is a power of two exactly when clearing its lowest set bit leaves zero. 8
                // gives 7 and 8 = 0 and passes, while 12 gives 11 and 12 = 8 and throws.
                if (((if (value > 0) 1 else 0) and (if (((value - 1) and value) != 0) 0 else 1)) == 0) {
                    throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                }
            }
            RoundingMode.DOWN, RoundingMode.FLOOR -> {
            }
            RoundingMode.UP, RoundingMode.CEILING -> {
                return 32 - Integer.numberOfLeadingZeros(value - 1)
            }
            RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                // -1257966797 is 0xB504F333, sqrt(2) scaled by 2^31.
                val leadingZeros = Integer.numberOfLeadingZeros(value)
                return 31 - leadingZeros + (((-1257966797 ushr leadingZeros) - value).inv().inv() ushr 31)
            }
            else -> {
                Assertions.unreachable()
                return 0
            }
        }
        // For a power of two, the log is the index of its single set bit. 8 has 28 leading zeros,
        // so the result is 31 - 28 = 3, and 1 gives 0.
        return 31 - Integer.numberOfLeadingZeros(value)
    }
    Checks.fail(BracketText.wrapped(value, "x (", ") must be > 0"))
    return 0
}

// from ImageUtils.transformList
fun transformList(list: List<*>, transform: ElementTransform): AbstractList<*> {
    // The wrapper is chosen by whether the source list implements RandomAccess; for example, an
    // ArrayList takes the first branch and a LinkedList the second.
    if (list is RandomAccess) {
        return RandomAccessMappedList(list, transform)
    }
    return SequentialMappedList(list, transform)
}

