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

/**
 * Static coroutine, buffer, byte and context helpers, plus an abstract base whose toString depends
 * on kind.
 */
public abstract class KotlinInteropUtils {
    public static final int ZERO_FLAG;
    /**
     * Both markers use byte 13 and differ only by name.
     */
    public static final PrefixType REMOVED_TASK_MARKER = new PrefixType("REMOVED_TASK", (byte) 13);
    public static final PrefixType CLOSED_EMPTY_MARKER = new PrefixType("CLOSED_EMPTY", (byte) 13);
    public static final Object LOCK_OBJECT = new Object();
    public static ModuleMap cachedPool;
    public final byte kind;

    static {
        ZERO_FLAG = 0;
    }

    public KotlinInteropUtils(byte b) {
        this.kind = b;
    }

    /**
     * Lends the head segment's unread bytes to function1 as a ByteBuffer, then skips exactly as
     * many bytes as the callback advanced the position. For example, pos 10, limit 50 and a
     * callback that moves position to 30 skip 20 bytes.
     */
    public static final void readDirect(BufferedSource2 bufferedSource2, Function1 function1) {
        bufferedSource2.getClass();
        function1.getClass();
        SegmentedBuffer buffer = bufferedSource2.getBuffer();
        if (!buffer.exhausted()) {
            Segment segment = buffer.head;
            segment.getClass();
            byte[] bArr = segment.data;
            int i = segment.pos;
            Buffer byteBufferWrap = ByteBuffer.wrap(bArr, i, segment.limit - i);
            function1.invoke(byteBufferWrap);
            // The position is measured from segment.pos. A negative count or one above the segment
            // size is rejected, and 0 consumes nothing.
            int iPosition = byteBufferWrap.position() - i;
            if (iPosition != 0) {
                if (iPosition >= 0) {
                    if (iPosition > segment.size()) {
                        SwitchingAdapter.throwIllegalState("Returned too many bytes");
                    } else {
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
        // An empty buffer is rejected before function1 is ever called.
        ProcessingHelper.throwIllegalArgument("Buffer is empty");
    }

    public static final MonthlyMissionDto copyState(Mission mission) {
        // The id value is cast to String, so any other type throws ClassCastException.
        return new MonthlyMissionDto((String) ((MissionId) mission.id).value, mission.title, mission.description, mission.currentCount, mission.targetCount, mission.rewardPoint, mission.startAt, mission.endAt, mission.status, mission.imageUrl, mission.detailUrl);
    }

    /**
     * Converts j read as unsigned 64-bit. The top 53 bits convert exactly and the low 11 bits are
     * added once, so -1 gives about 1.8446744073709552E19.
     */
    public static final double toUnitDouble(long j) {
        return ((j >>> 11) * 2048.0d) + ((int) (j & 2047));
    }

    /**
     * Non-negative j formats directly. A negative j is treated as unsigned: radix 10 with j = -1
     * gives quotient 1844674407370955161 and remainder 5, printed as "18446744073709551615".
     */
    public static final String unsignedToString(int i, long j) {
        if (j >= 0) {
            String string = Long.toString(j, CharsKt.checkRadix(i));
            return string;
        }
        long j2 = i;
        // Halve first so the unsigned dividend fits in a signed long.
        long quotient = ((j >>> 1) / j2) << 1;
        // Wrapping arithmetic leaves a remainder below 2 * radix, so one correction step is enough
        // and it prints as a single digit.
        long j3 = j - quotient * j2;
        if (j3 >= j2) {
            j3 -= j2;
            quotient++;
        }
        StringBuilder sb = new StringBuilder();
        String string2 = Long.toString(quotient, CharsKt.checkRadix(i));
        sb.append(string2);
        String string3 = Long.toString(j3, CharsKt.checkRadix(i));
        sb.append(string3);
        return sb.toString();
    }

    public static DefaultJob createEmptyJob() {
        return new DefaultJob(null);
    }

    /**
     * The two actions are created only when the composer returns the Empty marker, and otherwise
     * reused. The second wraps the first, so they must be created in this order.
     */
    public static final void LoginStampDialog(final LoginStampDialogViewModel loginStampDialogViewModel, Composer composer, int i) {
        Composer startedComposer = composer.startRestartGroup(1799565933);
        // Unlike CardWithContent, the 4-or-2 flag is always ORed in without testing i & 6.
        int i2 = (startedComposer.changedInstance(loginStampDialogViewModel) ? 4 : 2) | i;
        if (!startedComposer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            startedComposer.skipToGroupEnd();
        } else {
            Object objO = startedComposer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (objO == emptyMarker) {
                objO = new ViewModelAction(loginStampDialogViewModel, (byte) 27);
                startedComposer.updateRememberedValue(objO);
            }
            Function0 action = (Function0) objO;
            Object objO2 = startedComposer.rememberedValue();
            if (objO2 == emptyMarker) {
                objO2 = new CautionClickAction(action, (byte) 7);
                startedComposer.updateRememberedValue(objO2);
            }
            ContentListTopBar.Content(null, null, (Function0) objO2, null, null, startedComposer, 384, 59);
            AppMaterialTheme.ThemedContent(false, ComposableLambdaKt.rememberComposableLambda(599484540, true, new LoginStampDialogContent(loginStampDialogViewModel), startedComposer, 54), startedComposer, 48, 1);
        }
        ScopeUpdateScope scopeUpdateScopeC = startedComposer.endRestartGroup();
        if (scopeUpdateScopeC != null) {
            scopeUpdateScopeC.updateScope(new LoginStampDialogContent(loginStampDialogViewModel, i));
        }
    }

    /**
     * Synchronized lazy creation: the first caller builds the map, and every later caller shares
     * it.
     */
    public static synchronized ModuleMap getSharedPool() {
        ModuleMap moduleMap = cachedPool;
        if (moduleMap == null) {
            moduleMap = new ModuleMap((byte) 5);
            cachedPool = moduleMap;
        }
        return moduleMap;
    }

    // The kinds share this base: byte blocks (16) give size and bytes, error actions (6) reset;
    // a kind asked for what it does not carry fails.
    public int size() {
        throw new UnsupportedOperationException("size of kind " + this.kind);
    }

    public byte[] toByteArray() {
        throw new UnsupportedOperationException("bytes of kind " + this.kind);
    }

    public int getLineCount() {
        return 0;
    }

    public int getLineEnd() {
        return -1;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 16:
                // Kind 16 prints line count and line end, which default to 0 and -1.
                return "{lc=" + getLineCount() + ", le=" + getLineEnd() + "}";
            default:
                return super.toString();
        }
    }

    public void reset() {
        throw new UnsupportedOperationException("reset of kind " + this.kind);
    }

    public static final void cancelJobWithMessage(Job job, String str, Throwable th) {
        job.cancel(BindingRegistry.createCancellationException(str, th));
    }

    /**
     * A context without a Job passes; an inactive Job throws its own cancellation exception.
     */
    public static final void checkActive(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get(MultiRoleHelper2.TWO);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    /**
     * C-style escaping of quotes, backslash and control characters. Any other byte outside 32..126
     * becomes a three-digit octal escape.
     */
    public static String escapeBytes(ByteString byteString) {
        StringBuilder sb = new StringBuilder(byteString.size());
        for (int i = 0; i < byteString.size(); i++) {
            byte bByteAt = byteString.byteAt(i);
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
                            // Bytes are signed, so 0xFF arrives as -1 and prints as \377. The
                            // first digit is masked to two bits, because a byte never exceeds
                            // octal 377.
                            sb.append((char) (((bByteAt >>> 6) & 3) + 48));
                            sb.append((char) (((bByteAt >>> 3) & 7) + 48));
                            sb.append((char) ((bByteAt & 7) + 48));
                        } else {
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

    public static final Job requireJob(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get(MultiRoleHelper2.TWO);
        if (job == null) {
            // A missing Job is handed to StateErrors.failWith together with the context.
            StateErrors.failWith(coroutineContext, "Current context doesn't contain Job in it: ");
        }
        return job;
    }

    public static final CoroutineElement invokeOnCompletion(Job job, boolean z, JobNode jobNode) {
        // A ListHead takes the internal path; any other Job gets jobNode.invoke wrapped as the
        // handler.
        if (job instanceof ListHead) {
            return ((ListHead) job).invokeOnCompletionInternal(z, jobNode);
        }
        return job.invokeOnCompletion(jobNode.isCancellable(), z, new ActionDispatcher2(1, jobNode, JobNode.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, (byte) 24));
    }

    public static final CoroutineScope2 plusContext(CoroutineScope coroutineScope, CoroutineContext coroutineContext) {
        return new CoroutineScope2(coroutineScope.getCoroutineContext().plus(coroutineContext));
    }

    public static final CoroutineScope2 createIoScope() {
        NonHandlingExceptionHandler nonHandlingExceptionHandlerCreateEmptyResult = BuildersKt2.createEmptyResult();
        DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        return new CoroutineScope2(kotlin.coroutines.f.d(nonHandlingExceptionHandlerCreateEmptyResult, IoDispatcher2.DISPATCHER));
    }

    /**
     * A context without a Job counts as active.
     */
    public static final boolean isContextActive(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get(MultiRoleHelper2.TWO);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    public static void checkComponentNotNull(Object obj) {
        if (obj == null) {
            GeneralDispatcher.throwNullPointer("Cannot return null from a non-@Nullable component method");
        }
    }

    public static void checkProvidesNotNull(Object obj) {
        if (obj == null) {
            GeneralDispatcher.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Cancels and then joins. COROUTINE_SUSPENDED is passed through when the join suspends;
     * otherwise the result is Unit.
     */
    public static final Object joinAndAwait(Job job, Continuation continuation2) {
        job.cancel(null);
        Object objO = job.join(continuation2);
        return objO == CoroutineSingletons.COROUTINE_SUSPENDED ? objO : Unit.INSTANCE;
    }

    public static final Object runInScope(Function2 function2, Continuation coroutineContinuation2) {
        Object objG;
        ScopeCoroutine scopeCoroutine = new ScopeCoroutine(coroutineContinuation2, coroutineContinuation2.getContext());
        objG = Checks.startUndispatchedOrReturn(scopeCoroutine, true, scopeCoroutine, function2);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return objG;
    }

    /**
     * A missing Job makes this a no-op, unlike cancelScope, which calls StateErrors.failWith.
     */
    public static final void cancelJob(CoroutineContext coroutineContext, CancellationException cancellationException) {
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
            StateErrors.failWith(coroutineScope, "Scope cannot be cancelled because it does not have a job: ");
        }
    }

    /**
     * A fresh Job is added only when none is present, so the scope always carries one for
     * cancelScope.
     */
    public static final CoroutineScope2 createScope(CoroutineContext coroutineContext) {
        return new CoroutineScope2(coroutineContext.get(MultiRoleHelper2.TWO) == null ? coroutineContext.plus(createEmptyJob()) : coroutineContext);
    }

    /**
     * Null, finishing or destroyed activities count as destroyed. Wrappers are unwrapped
     * recursively, and any other context, or a wrapper with a null base, returns false.
     */
    public static final boolean isContextDestroyed(Context context) {
        if (context == null) {
            return true;
        }
        if (!(context instanceof Activity)) {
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
            return isContextDestroyed(baseContext);
        }
        Activity activity = (Activity) context;
        if (activity.isFinishing()) {
            return true;
        }
        return activity.isDestroyed();
    }
}
