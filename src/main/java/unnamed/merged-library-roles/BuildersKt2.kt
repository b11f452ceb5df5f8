// Top-level functions of BuildersKt2.kt that are copies of library code: kotlinx-coroutines' launch/async
// (undispatched start) and withContext, kotlinx-serialization's JSON token classes, Hilt's entry points and
// FragmentGetContextFix flag, Play services Tasks' combination over a direct executor; the served jars hold
// them, so these stay out of the build (README, What stays out). runInContext's callers now reach the
// library's withContext through RewardedAdUtils.runInContext.
package unnamed
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.Calendar
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope


// from BuildersKt2.kt, directExecutor (Play services TaskExecutors)
@JvmField
val directExecutor = bk(3)

// from BuildersKt2.kt, launchCoroutineUndispatched (kotlinx-coroutines launch)
// Bit 1 of mask selects the empty context, bit 2 the default start.
fun launchCoroutineUndispatched(
    scope: CoroutineScope,
    context: CoroutineContext,
    block: Function2<Any?, Any?, Any?>,
    mask: Int
): nz1 {
    var launchContext = context
    var start = d81.UNDISPATCHED
    if ((mask and 1) != 0) {
        launchContext = EmptyCoroutineContext
    }
    if ((mask and 2) != 0) {
        start = d81.DEFAULT
    }
    val newContext = p71.b(scope, launchContext)
    val coroutine =
        if (start == d81.LAZY)
            ei4(newContext, block)
        else
            nz1(newContext, true)

    coroutine.k0(start, coroutine, block)
    return coroutine
}

/**
 * Keeps the length and hides content: "abc" becomes "***"; null and "" come back as given.

// from BuildersKt2.kt, tokenClassOf (kotlinx-serialization CharMappings)
/**
 * Characters from '~' upward, including '~' itself, get class 0 without a table lookup.
 */
fun tokenClassOf(c: Char): Byte {
    if (c < '~') {
        return eo0.b[c.code]
    }
    return 0
}

// from BuildersKt2.kt, getEntryPoint (Hilt EntryPoints)
fun getEntryPoint(context: Context, entryPointClass: Class<*>): Any? =
    fe.f(entryPointClass, fe.g(context.applicationContext))

// from BuildersKt2.kt, isGetContextFixDisabled (Hilt), asyncCoroutine/asyncCoroutineWithDefaults (kotlinx-coroutines async)
/**
 * The flag may be bound at most once; with no binding the result is true, otherwise the bound
 * value.
 */
fun isGetContextFixDisabled(context: Context): Boolean {
    getEntryPoint(context, o13::class.java) as ap1
    i04.c
    val flags = g57.j
    kc9.f(flags.h <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.")
    if (flags.isEmpty()) {
        return true
    }
    return flags.iterator().next() as Boolean
}

fun asyncCoroutine(
    scope: CoroutineScope,
    context: CoroutineContext,
    start: d81,
    block: Function2<Any?, Any?, Any?>
): j08 {
    val newContext = p71.b(scope, context)
    val coroutine =
        if (start == d81.LAZY)
            xi4(newContext, block)
        else
            j08(newContext, true)

    coroutine.k0(start, coroutine, block)
    return coroutine
}

// Bit 1 of mask selects the empty context, bit 2 the default start.
fun asyncCoroutineWithDefaults(
    scope: CoroutineScope,
    context: CoroutineContext?,
    start: d81?,
    block: Function2<Any?, Any?, Any?>,
    mask: Int
): j08 {
    // With a bit unset, the matching argument must be non-null or the assertion throws.
    return asyncCoroutine(
        scope,
        if ((mask and 1) != 0) EmptyCoroutineContext else context!!,
        if ((mask and 2) != 0) d81.DEFAULT else start!!,
        block
    )
}

// from BuildersKt2.kt, combineTasks (Play services Tasks)
/**
 * Both tasks continue into one shared continuation on the same executor, sharing one flag and one
 * cancellation source; the returned task is bound to that source's token.
 */
fun combineTasks(task: Task<Any?>, task1: Task<Any?>): Task<Any?> {
    val cancellationSource = CancellationTokenSource()
    val completionSource = TaskCompletionSource<Any?>(cancellationSource.token)
    val completed = AtomicBoolean(false)
    val continuation = ic(completionSource, completed, cancellationSource, 2)
    val executor = directExecutor
    task.continueWithTask(executor, continuation)
    task1.continueWithTask(executor, continuation)
    return completionSource.task
}

// from BuildersKt2.kt, runInContext (kotlinx-coroutines withContext)
/**
 * Three paths: same context runs the block directly; a different interceptor dispatches it and
 * usually reports suspension; otherwise it runs in place between ga8.c and ga8.a.
 */
fun runInContext(
    context: CoroutineContext,
    block: Function2<Any?, Any?, Any?>,
    continuation: Continuation<Any?>
): Any? {
    val oldContext = continuation.context
    val newContext = if (!context.fold(false, h01(21))) {
        oldContext.plus(context)
    } else {
        p71.a(oldContext, context, false)
    }
    t19.r(newContext)
    val result: Any?
    if (newContext === oldContext) {
        val coroutine = hk7(continuation, newContext)
        result = bl8.G(coroutine, true, coroutine, block)
    } else if (newContext[ContinuationInterceptor] != oldContext[ContinuationInterceptor]) {
        val coroutine = r32(continuation, newContext)
        cl0.b(block, coroutine, coroutine)
        // 0 = undecided, 1 = suspended, 2 = resumed
        do {
            val unsafe = qr.a
            val offset = r32.e
            // A CAS from 0 to 1 claims suspension; if the state is already 2 the block finished
            // first, so its result is returned or its wrapped exception thrown here.
            val state = unsafe.getIntVolatile(coroutine, offset)
            if (state != 0) {
                if (state == 2) {
                    val completed = sq1.D(coroutine.L())
                    if (completed is xx0) {
                        throw completed.a
                    }
                    return completed
                }
                // State 1 at this point means suspension was already claimed once.
                throw IllegalStateException("Already suspended")
            }
        } while (!unsafe.compareAndSwapInt(coroutine, offset, 0, 1))
        result = COROUTINE_SUSPENDED
    } else {
        val coroutine = ul8(continuation, newContext)
        val coroutineContext = coroutine.c
        val oldValue = ga8.c(coroutineContext, null)
        result = try {
            bl8.G(coroutine, true, coroutine, block)
        } finally {
            // Runs in finally so the previous value is put back even when the block throws.
            ga8.a(coroutineContext, oldValue)
        }
    }
    return result
}
