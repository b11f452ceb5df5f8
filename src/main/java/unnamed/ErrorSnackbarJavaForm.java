package unnamed;

import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;

/**
 * ErrorSnackbar.show in its Java form (explicit composer, changed and default masks), for the Kotlin
 * blocks written in that form (ComposeBlock2), which Kotlin cannot call as a composable from a plain
 * Function3.invoke. The masks pass through unchanged: default bit 4 leaves isVisible to its default.
 */
public final class ErrorSnackbarJavaForm {
    private ErrorSnackbarJavaForm() {
    }

    public static void show(ContentProvider error, SnackbarHostState snackbarHostState, boolean isVisible, Composer composer,
            int changed, int defaults) {
        ErrorSnackbar.show(error, snackbarHostState, isVisible, composer, changed, defaults);
    }
}
