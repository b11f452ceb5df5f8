// Roles of the merged static class GrpcUtils that no file of the tree calls or reads (a themed divider, a cached
// TaggedTask2 component and its builder, two constants, last-element helpers), so they stay out of the build
// (README, What stays out).

// from GrpcUtils (fields)
    public static final EmptyAction noneBytes = new EmptyAction((byte) 0);
    /**
     * componentCache is null until the first getOrCreateComponent call stores the component that
     * call builds, and every later call returns that same instance.
     */
    public static final SharedFlowStore defaultFormat = new SharedFlowStore((byte) 0);
    public static TaggedTask2 componentCache;

// from ThemedDivider
    public static final void ThemedDivider(Composer composer, int i) {
        // The key passed to startRestartGroup identifies this group in the composition, so it has
        // to stay the same on every recomposition of ThemedDivider.
        Composer restartable = composer.startRestartGroup(1821483360);
        // When this check fails, skipToGroupEnd keeps the group's earlier output instead of
        // emitting the divider again.
        if (restartable.shouldExecute(i != 0, i & 1)) {
            Colors colors = MaterialTheme.INSTANCE.getColors(restartable, 0);
            List palette = ColorUtils2.palette;
            // The divider colour comes from ColorUtils2.dividerColor applied to the current
            // MaterialTheme colours, so it follows a theme change on the next recomposition.
            DividerKt.a(null, ColorUtils2.dividerColor(colors, restartable), 1.0f, 16.0f, restartable, 3456, 1);
        } else {
            restartable.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartable.endRestartGroup();
        // A null scope means the group has nothing that could restart it, so no restart object is
        // built.
        if (scope == null) {
            return;
        }
        // Only i is captured, because the function takes no other state besides the composer.
        ThemedDividerRestart restart = new ThemedDividerRestart(i);
        scope.a(restart);
    }

// from getOrCreateComponent
    public static TaggedTask2 getOrCreateComponent(Context context) {
        TaggedTask2 task = GrpcUtils.componentCache;
        if (task == null) {
            // The component is built once, from four parts: options made of a checker and the
            // shared error handler, a supplier, and two delegates over the application context.
            DangerousPropsChecker checker = new DangerousPropsChecker((byte) 5);
            ErrorHandler3 errorHandler = DimensionConverter.errorHandler;
            // DimensionConverter.errorHandler is also filled lazily here, so any other reader of
            // that field sees the same ErrorHandler3 instance.
            if (errorHandler == null) {
                errorHandler = new ErrorHandler3((byte) 6);
                DimensionConverter.errorHandler = errorHandler;
            }
            EncodeOptions options = new EncodeOptions(checker, errorHandler);
            ProtocolAdapter supplier = new ProtocolAdapter((byte) 29);
            // Both delegates take getApplicationContext rather than the caller's context, because
            // the cached component outlives this call. A later call with another context gets the
            // first component unchanged.
            Context applicationContext = context.getApplicationContext();
            AppContextDelegate delegate = new AppContextDelegate(applicationContext, (byte) 10, false);
            Context applicationContext2 = context.getApplicationContext();
            AppContextDelegate delegate2 = new AppContextDelegate(applicationContext2, (byte) 11, false);
            task = new TaggedTask2(options, supplier, delegate, delegate2);
            GrpcUtils.componentCache = task;
        }
        return task;
    }

// from lastElement
    public static Object lastElement(Iterable iterable) {
        // Lists and sorted sets are answered without walking their elements, while any other
        // iterable is walked to its end.
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (!list.isEmpty()) {
                return StringFormatter.elementFromEnd(1, list);
            }
            MultiplexingThrower.throwNoSuchElement();
            return null;
        }
        if (iterable instanceof SortedSet) {
            // SortedSet.last throws NoSuchElementException on an empty set.
            return ((SortedSet) iterable).last();
        }
        // The do-while calls next before hasNext, so an empty iterable throws
        // NoSuchElementException from the first next call; for [a, b, c] the loop ends with last =
        // c.
        Iterator iterator = iterable.iterator();
        Object last;
        do {
            last = iterator.next();
        } while (iterator.hasNext());
        return last;
    }

// from lastOrNull
    public static Object lastOrNull(List list) {
        // A non-empty list is passed to elementFromEnd with 1, and an empty one falls through to
        // return null.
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

// from the imports
import androidx.compose.material.Colors;
import androidx.compose.material.DividerKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.SortedSet;
