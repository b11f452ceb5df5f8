package unnamed

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composer

/** The second value of ComposeBlock2 kind 8 (PointOfferComposables passes its cropRectState). */
typealias ScrollHeightHolder = CropRectState

/**
 * ComposeBlock2 kind 8's effect runner: ViewModelTaskLambda2 kind 8 takes the same five values in the
 * same order (scroll state, crop rect state, holder flow, fraction, the updated onResize state).
 */
typealias ScrollOffsetEffect = ViewModelTaskLambda2

/** ErrorSnackbar.show in the Java form ComposeBlock2 calls (see ErrorSnackbarJavaForm). */
fun ErrorSnackbar.show(
    error: ContentProvider,
    snackbarHostState: SnackbarHostState,
    isVisible: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = ErrorSnackbarJavaForm.show(error, snackbarHostState, isVisible, composer, changed, defaults)
