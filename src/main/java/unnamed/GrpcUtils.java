/*
 * Gathers unrelated static helpers: wrapping bytes as a Ktor read channel, running a scheduler
 * Callable with a non-null check, walking a Context's wrapper chain to its Application, routing an
 * error to the thread's uncaught handler, and pruning a list around an index range.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import io.ktor.utils.io.ByteChannelCtorKt;
import io.ktor.utils.io.ByteReadChannel;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.OnErrorNotImplementedException;

import androidx.compose.material.Colors;
import androidx.compose.material.DividerKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.Callable;


public abstract class GrpcUtils {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final int NO_FLAGS = 0;
    public static final int NO_VALUE = 0;
    public static ChipReaderAdapter serviceCache;

    /**
     * The whole array is written into a fresh kotlinx.io Buffer; an empty array yields a channel
     * with no bytes.
     */
    public static ByteReadChannel wrapBytes(byte[] bytes) {
        int length = bytes.length;
        kotlinx.io.Buffer accumulator = new kotlinx.io.Buffer();
        accumulator.write(bytes, 0, length);
        return ByteChannelCtorKt.ByteReadChannel(accumulator);
    }

    /**
     * Any failure, including the null check on the Callable's result, is passed through
     * ErrorWrapper.wrap and what that returns is thrown.
     */
    public static Scheduler2 callNonNull(Callable callable) {
        try {
            Object result = callable.call();
            io.reactivex.internal.functions.ObjectHelper.requireNonNull(result, "Scheduler Callable result can't be null");
            return (Scheduler2) result;
        } catch (Throwable e) {
            throw ErrorWrapper.wrap(e);
        }
    }

    /**
     * Returns the context itself if it is an Application; otherwise unwraps getBaseContext() one
     * level at a time until an Application appears or the chain ends at a non-wrapper.
     */
    public static Application findApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context base = context;
        while (base instanceof ContextWrapper) {
            base = ((ContextWrapper) base).getBaseContext();
            if (base instanceof Application) {
                return (Application) base;
            }
        }
        MultiplexingThrower.throwIllegalStateMessage(context, "Could not find an Application in the given context: ");
        return null;
    }

    public static void logDebugCheck() {
        Log.isLoggable("FIAM.Headless", 3);
    }

    public static void logInfoCheck() {
        Log.isLoggable("FIAM.Headless", 4);
    }

    /**
     * A null throwable becomes a NullPointerException; the listed exception types pass through
     * unchanged, and anything else is wrapped in IllegalStateWrapperException before the stack
     * trace is printed and the current thread's uncaught-exception handler receives it.
     */
    public static void reportUncaught(Throwable throwable) {
        if (throwable == null) {
            throwable = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else if (!(throwable instanceof OnErrorNotImplementedException) && !(throwable instanceof UnexpectedStateException)
                && !(throwable instanceof IllegalStateException) && !(throwable instanceof NullPointerException)
                && !(throwable instanceof IllegalArgumentException) && !(throwable instanceof CompositeException)) {
            throwable = new IllegalStateWrapperException(throwable);
        }
        throwable.printStackTrace();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        handler.uncaughtException(thread, throwable);
    }

    /**
     * Both passes run from the end, so removals never shift indices still to be visited: first
     * every element after i1 that the predicate accepts is removed, then every element from i to
     * i1 - 1 regardless of the predicate, and the element at i1 is kept. For a list of 6 with i =
     * 1 and i1 = 3, indices 5 and 4 are tested, then 2 and 1 are removed.
     */
    public static void removeIfInRange(List list, ObjectPredicate predicate, int i, int i1) {
        for (int index = list.size() - 1; index > i1; index--) {
            if (predicate.apply(list.get(index))) {
                list.remove(index);
            }
        }
        for (int index = i1 - 1; index >= i; index--) {
            list.remove(index);
        }
    }

}
