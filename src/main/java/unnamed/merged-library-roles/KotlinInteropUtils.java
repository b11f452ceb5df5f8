// Roles of the merged class KotlinInteropUtils that are copies of kotlinx-coroutines', ktor io's, kotlin's unsigned,
// protobuf's, Epoxy's and the identification SDK's own classes; the served jars hold those classes, so these
// stay out of the build (README, What stays out).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.galratix.pointclub.dailylogin.ui.LoginStampDialogViewModel;
import com.google.protobuf.ByteString;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

// class KotlinInteropUtils
// from KotlinInteropUtils: static fields (kotlinx-coroutines EventLoop's REMOVED_TASK / CLOSED_EMPTY symbols; the identification SDK's ModuleMap pool)
    public static final PrefixType REMOVED_TASK_MARKER = new PrefixType("REMOVED_TASK", (byte) 13);
    /**
     * A second marker built the same way as the one above; each is its own object, so code can
     * tell the two apart by reference even though both are built with kind 13.
     */
    public static final PrefixType CLOSED_EMPTY_MARKER = new PrefixType("CLOSED_EMPTY", (byte) 13);
    /**
     * Stays null until getSharedPool first runs, which fills it and then hands out the same
     * instance.
     */
    public static ModuleMap cachedPool;

// from KotlinInteropUtils: readDirect (ktor io: the head segment lent as a ByteBuffer; its caller is NfcSignatureHelper's ktor role)
    public static final void readDirect(BufferedSource2 bufferedSource2, Function1 function1) {
        // getClass() throws NullPointerException on a null argument, so both must be non-null
        // before the buffer is touched.
        bufferedSource2.getClass();
        function1.getClass();
        SegmentedBuffer buffer = bufferedSource2.getBuffer();
        // Only a buffer with bytes left is lent out; an exhausted one skips to the "Buffer is
        // empty" failure at the end.
        if (!buffer.exhausted()) {
            Segment segment = buffer.head;
            segment.getClass();
            byte[] bArr = segment.data;
            int i = segment.pos;
            // The wrapped view covers the head segment's readable bytes, pos up to limit, and
            // starts at position pos, so after the callback position minus pos is the count it
            // consumed. For example, pos 10, limit 50 and a 15-byte read leave position 25, so 15
            // bytes are skipped.
            Buffer byteBufferWrap = ByteBuffer.wrap(bArr, i, segment.limit - i);
            function1.invoke(byteBufferWrap);
            int iPosition = byteBufferWrap.position() - i;
            // If the callback consumed nothing, the method returns without skipping.
            if (iPosition != 0) {
                if (iPosition >= 0) {
                    if (iPosition > segment.size()) {
                        SwitchingAdapter.throwIllegalState("Returned too many bytes");
                    } else {
                        // Consumed bytes are dropped from the buffer so the next read begins right
                        // after them.
                        buffer.skip(iPosition);
                        return;
                    }
                } else {
                    SwitchingAdapter.throwIllegalState("Returned negative read bytes count");
                }
                return;
            }
            return;
        }
        ProcessingHelper.throwIllegalArgument("Buffer is empty");
    }

// from KotlinInteropUtils: toUnitDouble, unsignedToString (kotlin's ULong toDouble/toString; UnsignedLong, a ULong copy, calls the second)
    public static final double toUnitDouble(long j) {
        // Reads the 64 bits as unsigned: the top 53 bits, shifted without sign and scaled by 2048,
        // plus the low 11 bits. For all ones (-1) this gives (2^53-1)*2048 + 2047, about
        // 1.8446744073709552E19.
        return ((j >>> 11) * 2048.0d) + ((int) (j & 2047));
    }

    public static final String unsignedToString(int i, long j) {
        // A non-negative value prints as an ordinary long; checkRadix validates the radix for
        // every Long.toString call here.
        if (j >= 0) {
            String string = Long.toString(j, CharsKt.checkRadix(i));
            return string;
        }
        // A negative long stands for an unsigned value of at least 2^63, which is split into a
        // quotient and one last digit.
        long j2 = i;
        // Halve first so the unsigned dividend fits in a signed long.
        long quotient = ((j >>> 1) / j2) << 1;
        // The halved division can lose at most one divisor, so the remainder lies in [0, 2*radix)
        // and one correction is enough. For j = -1 in radix 10 the first quotient is
        // 1844674407370955160 and the remainder is 15, which is corrected to quotient
        // 1844674407370955161 and remainder 5.
        long j3 = j - quotient * j2;
        if (j3 >= j2) {
            j3 -= j2;
            quotient++;
        }
        StringBuilder sb = new StringBuilder();
        String string2 = Long.toString(quotient, CharsKt.checkRadix(i));
        sb.append(string2);
        // The remainder is now below the radix, so it is a single digit appended after the
        // quotient's digits.
        String string3 = Long.toString(j3, CharsKt.checkRadix(i));
        sb.append(string3);
        return sb.toString();
    }

// from KotlinInteropUtils: getSharedPool (the identification SDK's ModuleMap pool, kind 5; nobody calls it)
    public static synchronized ModuleMap getSharedPool() {
        // The synchronized static method locks the class, so concurrent first calls still create
        // only one pool.
        ModuleMap moduleMap = cachedPool;
        if (moduleMap == null) {
            moduleMap = new ModuleMap((byte) 5);
            cachedPool = moduleMap;
        }
        return moduleMap;
    }

// from KotlinInteropUtils: cancelJobWithMessage, checkActive (kotlinx-coroutines JobKt.cancel(Job, String, Throwable), ensureActive(CoroutineContext))
    public static final void cancelJobWithMessage(Job job, String str, Throwable th) {
        // The message and cause are wrapped into a CancellationException by the helper before the
        // job is cancelled.
        job.cancel(BindingRegistry.createCancellationException(str, th));
    }

    public static final void checkActive(CoroutineContext coroutineContext) {
        // A context with no element under this key counts as active; only a job that is no longer
        // active throws its own cancellation exception.
        Job job = (Job) coroutineContext.get(MultiRoleHelper2.TWO);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

// from KotlinInteropUtils: escapeBytes (protobuf's TextFormatEscaper; nobody calls it)
    public static String escapeBytes(ByteString byteString) {
        // Java bytes are signed, so bytes at or above 0x80 arrive negative and fall into the
        // below-32 branch of the default case.
        StringBuilder sb = new StringBuilder(byteString.size());
        for (int i = 0; i < byteString.size(); i++) {
            byte bByteAt = byteString.byteAt(i);
            // Double quote, single quote and backslash are each escaped with a backslash.
            if (bByteAt == 34) {
                sb.append("\\\"");
            } else if (bByteAt == 39) {
                sb.append("\\'");
            } else if (bByteAt != 92) {
                switch (bByteAt) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        if (bByteAt < 32 || bByteAt > 126) {
                            // Non-printable bytes become three-digit octal escapes.
                            sb.append('\\');
                            // The masks read the byte's unsigned bits: 0xC8 (-56) gives digits 3,
                            // 1 and 0, written as \310.
                            sb.append((char) (((bByteAt >>> 6) & 3) + 48));
                            sb.append((char) (((bByteAt >>> 3) & 7) + 48));
                            sb.append((char) ((bByteAt & 7) + 48));
                        } else {
                            // Printable ASCII, 32 to 126, is copied as it is.
                            sb.append((char) bByteAt);
                        }
                        break;
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

// from KotlinInteropUtils: requireJob, invokeOnCompletion, plusContext (kotlinx-coroutines JobKt.getJob, JobKt.invokeOnCompletion, CoroutineScopeKt.plus; AwaitAll, a kotlinx copy, calls the second)
    public static final Job requireJob(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get(MultiRoleHelper2.TWO);
        if (job == null) {
            // With no job in the context, StateErrors.failWith is called with the context and the
            // message.
            StateErrors.failWith(coroutineContext, "Current context doesn't contain Job in it: ");
        }
        return job;
    }

    public static final CoroutineElement invokeOnCompletion(Job job, boolean z, JobNode jobNode) {
        // ListHead jobs take the internal path with the node itself; any other job gets the node's
        // cancellable flag and an adapter that calls the node's invoke(Throwable).
        if (job instanceof ListHead) {
            return ((ListHead) job).invokeOnCompletionInternal(z, jobNode);
        }
        return job.invokeOnCompletion(jobNode.isCancellable(), z, new ActionDispatcher2(1, jobNode, JobNode.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, (byte) 24));
    }

    public static final CoroutineScope2 plusContext(CoroutineScope coroutineScope, CoroutineContext coroutineContext) {
        // By CoroutineContext.plus, elements of the given context replace those under the same key
        // in the scope's context.
        return new CoroutineScope2(coroutineScope.getCoroutineContext().plus(coroutineContext));
    }

// from KotlinInteropUtils: isContextActive (kotlinx-coroutines JobKt.isActive(CoroutineContext))
    public static final boolean isContextActive(CoroutineContext coroutineContext) {
        // A context without a job reports active, the same rule checkActive uses.
        Job job = (Job) coroutineContext.get(MultiRoleHelper2.TWO);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

// from KotlinInteropUtils: joinAndAwait, runInScope, cancelJob, ensureActive, isScopeActive, cancelScope (kotlinx-coroutines cancelAndJoin, coroutineScope, CoroutineContext.cancel, CoroutineScope.ensureActive/isActive/cancel; ProducerChannelFlow, StateUpdateSuspendLambda, AsyncImagePainter, LoadedAdWatcher, library copies, call them)
    public static final Object joinAndAwait(Job job, Continuation continuation2) {
        // The job is cancelled with no cause and then joined; a suspended join passes the
        // suspension marker up, otherwise Unit is returned.
        job.cancel(null);
        Object objO = job.join(continuation2);
        return objO == CoroutineSingletons.COROUTINE_SUSPENDED ? objO : Unit.INSTANCE;
    }

    public static final Object runInScope(Function2 function2, Continuation coroutineContinuation2) {
        Object objG;
        // The scope coroutine shares the caller's continuation and context, and the block starts
        // undispatched on the current thread; the result is either the block's value or the
        // suspension marker.
        ScopeCoroutine scopeCoroutine = new ScopeCoroutine(coroutineContinuation2, coroutineContinuation2.getContext());
        objG = Checks.startUndispatchedOrReturn(scopeCoroutine, true, scopeCoroutine, function2);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return objG;
    }

    public static final void cancelJob(CoroutineContext coroutineContext, CancellationException cancellationException) {
        // With no job this does nothing, unlike cancelScope, which treats a missing job as an
        // error.
        Job job = (Job) coroutineContext.get(MultiRoleHelper2.TWO);
        if (job != null) {
            job.cancel(cancellationException);
        }
    }

    public static final void ensureActive(CoroutineScope coroutineScope) {
        checkActive(coroutineScope.getCoroutineContext());
    }

    public static final boolean isScopeActive(CoroutineScope coroutineScope) {
        Job job = (Job) coroutineScope.getCoroutineContext().get(MultiRoleHelper2.TWO);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    public static final void cancelScope(CoroutineScope coroutineScope, CancellationException cancellationException) {
        Job job = (Job) coroutineScope.getCoroutineContext().get(MultiRoleHelper2.TWO);
        if (job != null) {
            job.cancel(cancellationException);
        } else {
            // A scope without a job fails here instead of being ignored.
            StateErrors.failWith(coroutineScope, "Scope cannot be cancelled because it does not have a job: ");
        }
    }

// from KotlinInteropUtils: isContextDestroyed (Epoxy's activity-destroyed check of its recycled view pool; RecycledViewPoolObserver and ActionRunner, Epoxy copies, call it)
    public static final boolean isContextDestroyed(Context context) {
        // A null context counts as destroyed.
        if (context == null) {
            return true;
        }
        if (!(context instanceof Activity)) {
            // A context that is neither an Activity nor a ContextWrapper becomes null and reports
            // not destroyed.
            if (!(context instanceof ContextWrapper)) {
                context = null;
            }
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper == null) {
                return false;
            }
            Context baseContext = contextWrapper.getBaseContext();
            if (baseContext == null) {
                return false;
            }
            // Wrappers are unwrapped recursively until an Activity, a non-wrapper or a null base
            // is reached.
            return isContextDestroyed(baseContext);
        }
        Activity activity = (Activity) context;
        // An activity that is finishing counts as destroyed before isDestroyed is checked.
        if (activity.isFinishing()) {
            return true;
        }
        return activity.isDestroyed();
    }
