package unnamed;

import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * ExpiringPointListBody.show in its Java form (explicit composer and changed mask), for ComposeBlock2 kind 4, which
 * Kotlin cannot call as a composable from a plain Function3.invoke (as ErrorSnackbarJavaForm).
 */
public final class ExpiringPointListBodyJavaForm {
    private ExpiringPointListBodyJavaForm() {
    }

    public static void show(ExpiringPointListState state, SnackbarHostState snackbarHostState, Function1<?, ?> onClickPoint,
            Composer composer, int changed) {
        ExpiringPointListBody.show(state, snackbarHostState, onClickPoint, composer, changed);
    }
}
