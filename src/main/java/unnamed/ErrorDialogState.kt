package unnamed

/**
 * The error dialog that a Compose screen shows (ErrorDialogEffect sets it, the screen's dialog
 * reads [title] and [message]): the button shows [buttonLabel] and runs [action].
 */
data class ErrorDialogState(
    val title: String,
    val message: String,
    val buttonLabel: String,
    val action: (() -> Any?)?,
)
