package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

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
    public static final EmptyAction noneBytes = new EmptyAction((byte) 0);
    public static final SharedFlowStore defaultFormat = new SharedFlowStore((byte) 0);
    public static TaggedTask2 componentCache;
    public static ChipReaderAdapter serviceCache;

    /**
     * Writes the whole array through a fresh accumulator. A null array throws NullPointerException
     * when bytes.length is read.
     */
    public static BufferedBytes wrapBytes(byte[] bytes) {
        int length = bytes.length;
        ByteAccumulator accumulator = new ByteAccumulator();
        accumulator.write(length, bytes);
        return new BufferedBytes(accumulator);
    }

    /**
     * Material divider with thickness 1 and start indent 16. The restart scope lets it recompose
     * on its own.
     */
    public static final void ThemedDivider(Composer composer, int i) {
        Composer restartable = composer.startRestartGroup(1821483360);
        // When G reports the body can be skipped, m() runs instead and no divider is emitted.
        if (restartable.shouldExecute(i != 0, i & 1)) {
            Colors colors = MaterialTheme.INSTANCE.getColors(restartable, 0);
            List palette = ColorUtils2.palette;
            DividerKt.a(null, ColorUtils2.dividerColor(colors, restartable), 1.0f, 16.0f, restartable, 3456, 1);
        } else {
            restartable.skipToGroupEnd();
        }
        // A null scope means no restart is registered, so the method returns without one.
        ScopeUpdateScope scope = restartable.endRestartGroup();
        if (scope == null) {
            return;
        }
        ThemedDividerRestart restart = new ThemedDividerRestart(i);
        scope.a(restart);
    }

    /**
     * Lazily builds one TaggedTask2 and caches it in a static field. There is no lock, so
     * concurrent first calls may each build one, and the last write is kept.
     */
    public static TaggedTask2 getOrCreateComponent(Context context) {
        TaggedTask2 task = GrpcUtils.componentCache;
        if (task == null) {
            DangerousPropsChecker checker = new DangerousPropsChecker((byte) 5);
            // The error handler is shared through DimensionConverter and created on first use.
            ErrorHandler3 errorHandler = DimensionConverter.errorHandler;
            if (errorHandler == null) {
                errorHandler = new ErrorHandler3((byte) 6);
                DimensionConverter.errorHandler = errorHandler;
            }
            EncodeOptions options = new EncodeOptions(checker, errorHandler);
            ProtocolAdapter supplier = new ProtocolAdapter((byte) 29);
            // Both delegates take the application context, never the passed context itself, so a
            // short-lived context is not held by the cache.
            Context applicationContext = context.getApplicationContext();
            AppContextDelegate delegate = new AppContextDelegate(applicationContext, (byte) 10, false);
            Context applicationContext2 = context.getApplicationContext();
            AppContextDelegate delegate2 = new AppContextDelegate(applicationContext2, (byte) 11, false);
            task = new TaggedTask2(options, supplier, delegate, delegate2);
            GrpcUtils.componentCache = task;
        }
        return task;
    }

    /**
     * Any throwable from the callable, or from the non-null check on its result, is passed through
     * ErrorWrapper.wrap.
     */
    public static Scheduler2 callNonNull(Callable callable) {
        try {
            Object result = callable.call();
            Merger.requireNonNull(result, "Scheduler Callable result can't be null");
            return (Scheduler2) result;
        } catch (Throwable e) {
            throw ErrorWrapper.wrap(e);
        }
    }

    /**
     * Follows ComponentHolder links recursively until a ComponentCache is reached. Any other type
     * throws IllegalStateException, and a null holder throws NullPointerException at getClass.
     */
    public static Object castComponent(Class cls, Object componentHolder) {
        if (componentHolder instanceof ComponentCache) {
            return cls.cast(componentHolder);
        }
        if (!(componentHolder instanceof ComponentHolder)) {
            throw new IllegalStateException("Given component holder " + String.valueOf(componentHolder.getClass())
                    + " does not implement " + String.valueOf(ComponentCache.class) + " or "
                    + String.valueOf(ComponentHolder.class));
        }
        return castComponent(cls, ((ComponentHolder) componentHolder).getComponent());
    }

    /**
     * Walks getBaseContext links through wrappers until it meets an Application. If it reaches a
     * context that is not a wrapper, it calls throwIllegalStateMessage.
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

    /**
     * Returns the first element, or the given string when the collection is empty.
     */
    public static Object firstOrDefault(CombinedSetView collection, String string) {
        SetIterator iterator = (SetIterator) collection.createIterator();
        if (iterator.hasNext()) {
            return iterator.next();
        }
        return string;
    }

    /**
     * Lists and sorted sets are read directly. Other iterables are walked to the end, and an empty
     * one fails on its first next() with NoSuchElementException.
     */
    public static Object lastElement(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (!list.isEmpty()) {
                return StringFormatter.elementFromEnd(1, list);
            }
            MultiplexingThrower.throwNoSuchElement();
            return null;
        }
        if (iterable instanceof SortedSet) {
            return ((SortedSet) iterable).last();
        }
        Iterator iterator = iterable.iterator();
        Object last;
        do {
            last = iterator.next();
        } while (iterator.hasNext());
        return last;
    }

    /**
     * Returns the last element of a non-empty list, and null for an empty one.
     */
    public static Object lastOrNull(List list) {
        if (list != null) {
            if (!list.isEmpty()) {
                return StringFormatter.elementFromEnd(1, list);
            }
        } else {
            Iterator iterator = list.iterator();
            if (iterator.hasNext()) {
                Object last;
                do {
                    last = iterator.next();
                } while (iterator.hasNext());
                return last;
            }
        }
        return null;
    }

    public static void logDebugCheck() {
        // Level 3 is Log.DEBUG.
        Log.isLoggable("FIAM.Headless", 3);
    }

    public static void logInfoCheck() {
        // Level 4 is Log.INFO.
        Log.isLoggable("FIAM.Headless", 4);
    }

    /**
     * A null becomes a NullPointerException. Non-null errors outside the listed types are wrapped
     * in IllegalStateWrapperException. Each result is printed, then passed to the current thread's
     * uncaught handler.
     */
    public static void reportUncaught(Throwable throwable) {
        if (throwable == null) {
            throwable = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else if (!(throwable instanceof DeliveredErrorException) && !(throwable instanceof UnexpectedStateException)
                && !(throwable instanceof IllegalStateException) && !(throwable instanceof NullPointerException)
                && !(throwable instanceof IllegalArgumentException) && !(throwable instanceof AggregateErrorException)) {
            throwable = new IllegalStateWrapperException(throwable);
        }
        throwable.printStackTrace();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        handler.uncaughtException(thread, throwable);
    }

    /**
     * Walks down from the end to index i1 + 1, removing elements that match the predicate. It then
     * removes indices i1 - 1 down to i without testing them, and index i1 is always kept. Going
     * backwards keeps lower indices valid after each removal. For example, with size 10, i = 2 and
     * i1 = 5, it tests indices 9 to 6 and then removes 4, 3 and 2.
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
