/*
 * Variant 0 shows ErrorSnackbarTarget's detail message; other variants show
 * MessageSnackbarTarget's message. A mismatched target throws ClassCastException.
 */
package unnamed

import androidx.compose.material.SnackbarHostState

public suspend fun SnackbarSuspendLambda(snackbarState: SnackbarHostState, target: SnackbarTarget, variant: Byte) {

    when (variant.toInt()) {
        0 -> snackbarState.showSnackbar(message = (target as ErrorSnackbarTarget).detail.message)
        else -> snackbarState.showSnackbar((target as MessageSnackbarTarget).message)
    }

}
