/*
 * Gathers static helpers: a factory for a root coroutine Job, a factory for a scope built from a
 * context, and null checks that pass a fixed message to GeneralDispatcher.throwNullPointer. The
 * class is also an abstract base keyed by a byte kind. Its size, byte and reset operations throw
 * UnsupportedOperationException naming that kind unless a subclass overrides them.
 */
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
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Static coroutine helpers (a scope carrying a job) and the graph's null checks, plus an abstract
 * base whose toString depends on kind.
 */
public abstract class KotlinInteropUtils {
    public static final int ZERO_FLAG;
    public static final Object LOCK_OBJECT = new Object();
    /**
     * Fixed at construction; toString and every exception message depend on it.
     */
    public final byte kind;

    static {
        ZERO_FLAG = 0;
    }

    public KotlinInteropUtils(byte b) {
        this.kind = b;
    }

    public static CompletableJob createEmptyJob() {
        // Passing a null parent makes a root Job, so cancelling it reaches only its own children.
        return JobKt.Job(null);
    }

    // The kinds share this base: byte blocks (16) give size and bytes, error actions (6) reset;
    // a kind asked for what it does not carry fails.
    public int size() {
        // Example: a kind 3 instance that does not override this fails with "size of kind 3".
        throw new UnsupportedOperationException("size of kind " + this.kind);
    }

    public byte[] toByteArray() {
        throw new UnsupportedOperationException("bytes of kind " + this.kind);
    }

    public int getLineCount() {
        // With these defaults, a kind 16 instance that overrides neither method prints "{lc=0,
        // le=-1}".
        return 0;
    }

    public int getLineEnd() {
        return -1;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 16:
                return "{lc=" + getLineCount() + ", le=" + getLineEnd() + "}";
            default:
                // Every other kind uses Object's class-name and hash form.
                return super.toString();
        }
    }

    public void reset() {
        throw new UnsupportedOperationException("reset of kind " + this.kind);
    }

    /**
     * A non-null value returns normally; a null value goes to GeneralDispatcher.throwNullPointer
     * with the component-method message.
     */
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

    public static final CoroutineScope createScope(CoroutineContext coroutineContext) {
        // CoroutineScope adds a fresh Job when the context has none, so the scope can be cancelled
        // as a unit.
        return CoroutineScopeKt.CoroutineScope(coroutineContext);
    }

}
