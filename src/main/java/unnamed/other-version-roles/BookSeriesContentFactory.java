/*
 * Composable content for the book series list activity, in two kinds. Kind 0 wraps its content in
 * a Surface, using a remembered instance of this class with kind 1 as that content. Kind 1, or any
 * non-zero kind, shows BookSeriesListScreen for the activity's view model, and both kinds skip
 * their work when the composer allows it.
 */
package unnamed;

import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.galratix.pointclub.content.ui.content.DMMBookSeriesListActivity;
import com.galratix.pointclub.content.ui.content.DMMBookSeriesListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BookSeriesContentFactory implements Function2 {
    public final byte kind;
    public final DMMBookSeriesListActivity activity;

    public BookSeriesContentFactory(DMMBookSeriesListActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        byte kind = this.kind;
        boolean executeDefault = false;
        DMMBookSeriesListActivity activity = this.activity;

        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj1;
                int changed = (Integer) obj2;
                int instanceCount = DMMBookSeriesListActivity.instanceCount;
                // When changed & 3 equals 2 the parameters are known unchanged and the composer
                // may skip; changed 0 or 1 makes it execute. The ternary reduces to the same test
                // as the other branch.
                if (composer.shouldExecute((changed & 3) != 2 ? true : executeDefault, changed & 1)) {
                    // The six leading arguments are null or zero and the mask 63 sets six default
                    // bits, so Surface uses its own defaults for them; the lambda key keeps the
                    // remembered content stable across recompositions.
                    ComposeJvmNames.SurfaceKt_Surface_F_jzlyU(null,
                            null,
                            0L,
                            0L,
                            null, 0.0f,
                            ComposableLambdaKt.rememberComposableLambda(494631321, true, new BookSeriesContentFactory(activity, (byte)1), composer, 54),
                            composer, 1572864, 63);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj1;
                int changed = (Integer) obj2;
                int instanceCount = DMMBookSeriesListActivity.instanceCount;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The view model is read through the activity's delegate each time this branch
                    // executes.
                    BookSeriesListScreenKt.BookSeriesListScreen(
                            (DMMBookSeriesListViewModel) activity.viewModelDelegate.getValue(), composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
