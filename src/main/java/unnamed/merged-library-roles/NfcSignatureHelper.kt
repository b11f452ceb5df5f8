// Roles of the merged class NfcSignatureHelper that are copies of Lottie's, ktor's, Guava's and kotlinx-coroutines' own classes; the served jars hold
// those classes, so these stay out of the build (README, What stays out).

// from srgbToLinear, linearToSrgb, interpolateColor (Lottie's GammaEvaluator; nothing of the app calls them)
    @JvmStatic
    fun srgbToLinear(f: Float): Float =
        if (f <= 0.04045f) {
            f / 12.92f
        } else {
            // Piecewise sRGB decode. For example, 0.5 gives ((0.5 + 0.055) / 1.055)^2.4, about
            // 0.214. At the threshold, 0.04045 / 12.92 is about 0.003131, which matches the cutoff
            // in linearToSrgb, so the two branches meet.
            Math.pow(((f + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
        }

    @JvmStatic
    fun linearToSrgb(f: Float): Float =
        if (f <= 0.0031308f) {
            // The exponent 0.41666 is 1/2.4, so this branch inverts the power curve in
            // srgbToLinear.
            f * 12.92f
        } else {
            (Math.pow(f.toDouble(), 0.4166666567325592) * 1.0549999475479126
                    - 0.054999999701976776).toFloat()
        }

    /** Blends two ARGB colors in linear space; alpha is blended without conversion. */
    @JvmStatic
    fun interpolateColor(f: Float, i: Int, i2: Int): Int {
        // Returning the endpoints directly keeps f outside the range 0 to 1 from extrapolating. It
        // also gives back exact input colors instead of values that have gone through a lossy
        // round trip.
        if (i == i2 || f <= 0.0f) return i
        if (f >= 1.0f) return i2

        // Alpha is only scaled to the range 0 to 1, while the color bytes are also linearized. For
        // example, 0x80FF0000 gives alpha 128/255, about 0.502.
        val aStart = ((i ushr 24) and 255) / 255.0f
        val rStart = srgbToLinear(((i ushr 16) and 255) / 255.0f)
        val gStart = srgbToLinear(((i ushr 8) and 255) / 255.0f)
        val bStart = srgbToLinear((i and 255) / 255.0f)
        val aEnd = ((i2 ushr 24) and 255) / 255.0f
        val rEnd = srgbToLinear(((i2 ushr 16) and 255) / 255.0f)
        val gEnd = srgbToLinear(((i2 ushr 8) and 255) / 255.0f)
        val bEnd = srgbToLinear((i2 and 255) / 255.0f)

        val a = BundleUtils.lerp(aEnd, aStart, f, aStart)
        val r = BundleUtils.lerp(rEnd, rStart, f, rStart)
        val g = BundleUtils.lerp(gEnd, gStart, f, gStart)
        val b = BundleUtils.lerp(bEnd, bStart, f, bStart)

        // Each channel is converted back to sRGB before being scaled to 0 to 255.
        val rSrgb = linearToSrgb(r) * 255.0f
        val gSrgb = linearToSrgb(g) * 255.0f
        val bSrgb = linearToSrgb(b) * 255.0f

        // Shifting alpha into the top byte makes the Int negative whenever alpha is at least 128,
        // which is the expected ARGB encoding.
        val aInt = Math.round(a * 255.0f) shl 24
        val rInt = Math.round(rSrgb) shl 16
        val gInt = Math.round(gSrgb) shl 8
        val bInt = Math.round(bSrgb)

        // The four parts occupy separate bytes, so the order of the ORs does not matter.
        return bInt or (gInt or (aInt or rInt))
    }


// from copyBytesFromChannel (ktor-io's ByteReadChannel.copyTo(FileChannel))
    /** Copies at most [limit] bytes from [source] into [dest] and returns the number copied. */
    @JvmStatic
    suspend fun copyBytesFromChannel(
        source: JobRef,
        dest: FileChannel,
        limit: Long
    ): Long {
        // A negative limit throws IllegalArgumentException before anything is read.
        require(limit >= 0L) { "Limit shouldn't be negative: $limit" }

        // An already closed source rethrows its close cause, or copies nothing if it was closed
        // normally.
        if (source.isClosedForRead()) {
            val cause = source.closedCause()
            if (cause != null) throw cause
            return 0L
        }

        var copied = 0L
        // The lambda trims the buffer so that no write passes the limit. For example, with limit
        // 100, copied 90 and 64 bytes ready, the buffer limit becomes position + 10. Each write
        // adds the count that dest actually wrote.
        val writeChunk: (ByteBuffer) -> Unit = { buffer ->
            val remaining = limit - copied
            if (buffer.remaining() > remaining) {
                buffer.limit(buffer.position() + remaining.toInt())
            }
            copied += dest.write(buffer)
        }

        // Reading happens only when awaitContent(1) returns true. The loop stops once the limit is
        // reached or the source closes.
        while (copied < limit && !source.isClosedForRead()) {
            if (source.awaitContent(1)) {
                KotlinInteropUtils.readDirect(source.readBuffer(), writeChunk)
            }
        }
        // A failure cause is rethrown even after some bytes have been written, so a partial copy
        // is never reported as success.
        val cause = source.closedCause()
        if (cause != null) throw cause
        return copied
    }


// from getUninterruptibly (Guava's Uninterruptibles, called by DispatchTask, a Guava futures copy)
    @JvmStatic
    fun getUninterruptibly(
        future: Future<Any?>
    ): Any? {
        // Interrupts are swallowed and get is retried. ExecutionException and
        // CancellationException from get still propagate.
        var interrupted = false
        try {
            while (true) {
                try {
                    return future.get()
                } catch (e: InterruptedException) {
                    interrupted = true
                }
            }
        } finally {
            // The remembered interrupt is re-asserted on the way out, so callers still see the
            // interrupted status.
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
        }
    }


// from fetchResponseBody (ktor-client's HttpResponse.save, called by SuspendingContinuation3)
    @JvmStatic
    suspend fun fetchResponseBody(call: fr3): SavedCall {
        val channel = call.d().c()
        // The whole channel is read into memory before the bytes are copied out.
        val buffer = Checks.readRemaining(channel) as BufferedSource2
        val bytes = SharedHelpers.readByteArrayUnchecked(buffer, -1)
        return SavedCall(call.a, call.c(), call.d(), bytes)
    }


// from awaitTask (kotlinx-coroutines-play-services' Task.await)
    @JvmStatic
    suspend fun awaitTask(task: Task<*>): Any? {
        // A completed task is resolved without suspending. A stored exception takes priority over
        // cancellation, and cancellation takes priority over the result.
        if (task.isComplete) {
            val exception = task.exception
            if (exception != null) {
                throw exception
            }
            if (task.isCanceled) {
                throw CancellationException("Task $task was cancelled normally.")
            }
            return task.result
        }
        return suspendCoroutineUninterceptedOrReturn { completion ->
            val cancellable = CancellableContinuation3(1, CoroutineUtils.interceptedContinuation(completion))
            // Cancellability is initialized before the listener is attached, so that a completion
            // which arrives immediately finds the continuation ready.
            cancellable.initCancellability()
            task.addOnCompleteListener(CallbackExecutors.DIRECT, ChipCardChannel(cancellable, 4.toByte()))
            // This returns either the already available value or the suspension marker.
            cancellable.getResult()
        }
    }


// from handleCoroutineException (kotlinx-coroutines' CoroutineExceptionHandlerKt, called by ExceptionHandlingJob)
    @JvmStatic
    fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
        var throwable = exception
        // The wrapped cause is unwrapped so that handlers receive the underlying exception.
        if (throwable is WrappedCoroutineException) {
            throwable = throwable.wrapped
        }
        try {
            val handler = context[s71.a] as t71?
            if (handler != null) {
                handler.handleException(context, throwable)
                return
            }
        } catch (e: Throwable) {
            // If the handler fails with a different exception, a RuntimeException is built with
            // the handler's exception as its cause and is combined with the original. If the
            // handler rethrows the same exception, it passes on unchanged.
            if (throwable !== e) {
                val runtime = RuntimeException("Exception while trying to handle coroutine exception", e)
                qf2.a(runtime, throwable)
                throwable = runtime
            }
            Checks.handleUncaughtException(context, throwable)
            return
        }
        // Without a handler, the exception goes straight to the uncaught-exception path.
        Checks.handleUncaughtException(context, throwable)
    }

// from the imports
import com.google.android.gms.tasks.Task
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
