/*
 * Installs Compose content either on an activity or on a ComposeView. Both paths wrap the caller's
 * content, the intent factory and the fragment resolver in a ProvidedLocalsContent, and then wrap
 * that in a ComposableLambdaImpl with a fixed key. The activity path uses wrapper variant 1. The
 * view path uses variant 0 and also sets a disposal strategy before setting content. Two
 * composition locals are declared alongside these entry points.
 */
package unnamed;

import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import kotlin.jvm.functions.Function2;

public abstract class ComposeHost {

    /**
     * Both locals compare provided values with structural equality, so providing an equal value
     * again does not invalidate readers. Their defaults come from LibraryDefaultsProvider variants
     * 15 and 16.
     */
    public static final DynamicProvidableCompositionLocal LocalComposeRoot =
            new DynamicProvidableCompositionLocal<>(SnapshotStateKt.structuralEqualityPolicy(), new LibraryDefaultsProvider((byte) 15));
    public static final DynamicProvidableCompositionLocal LocalComposeOwner =
            new DynamicProvidableCompositionLocal<>(SnapshotStateKt.structuralEqualityPolicy(), new LibraryDefaultsProvider((byte) 16));

    public static final void setActivityContent(AppCompatActivity appCompatActivity, IntentFactory intentFactory, FragmentResolver fragmentResolver, ComposableLambdaImpl content) {
        // Calling getClass makes a null resolver fail here with NullPointerException, before
        // anything is composed.
        fragmentResolver.getClass();
        ProvidedLocalsContent providedLocalsContent = new ProvidedLocalsContent(intentFactory, fragmentResolver, content, (byte) 1);
        ComposeJvmNames.ComponentActivityKt_setContent_default(appCompatActivity, null, new ComposableLambdaImpl(-2103534508, true, providedLocalsContent), 1, null);
    }

    public static final void setViewContent(ComposeView composeView, IntentFactory intentFactory, FragmentResolver fragmentResolver, ComposableLambdaImpl content) {
        composeView.getClass();
        intentFactory.getClass();
        fragmentResolver.getClass();
        // The strategy is set before setContent, so the composition is disposed when the view
        // tree's lifecycle is destroyed rather than when the view is detached from the window.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        ProvidedLocalsContent providedLocalsContent = new ProvidedLocalsContent(intentFactory, fragmentResolver, content, (byte) 0);
        composeView.setContent((Function2) new ComposableLambdaImpl(923805630, true, providedLocalsContent));
    }

    /** The form the Kotlin hosts call, with composableLambdaInstance's result (a ComposableLambdaImpl). */
    public static final void setViewContent(ComposeView composeView, IntentFactory intentFactory, FragmentResolver fragmentResolver, ComposableLambda content) {
        // The cast throws ClassCastException for any ComposableLambda that is not a
        // ComposableLambdaImpl.
        setViewContent(composeView, intentFactory, fragmentResolver, (ComposableLambdaImpl) content);
    }
}
