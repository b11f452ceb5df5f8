package unnamed;

import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;

/**
 * The remembered snackbar host state under the name the point list screen calls it by
 * (PointComposables): ComposeHelpers.rememberSnackbarHostState, which makes one and stores it in
 * the slot the caller found empty.
 */
public final class SnackbarHostStates {
    private SnackbarHostStates() {
    }

    public static SnackbarHostState createAndRemember(Composer composer) {
        return ComposeHelpers.rememberSnackbarHostState(composer);
    }
}
