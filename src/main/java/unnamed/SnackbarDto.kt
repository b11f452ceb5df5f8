/*
 * Carries snackbar text, an optional accessibility description and a duration that defaults to -1.
 */
package unnamed

data class SnackbarDto(
    val message: String,
    val contentDescription: String? = null,
    val duration: Int = -1
)
