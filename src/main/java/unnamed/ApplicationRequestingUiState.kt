package unnamed

/**
 * The application-requesting step's state as ApplicationRequestingScreen reads it from the view
 * model's `status`: whether its identification-form button is enabled. The view model starts it
 * enabled.
 */
data class ApplicationRequestingUiState(@JvmField val enabled: Boolean)
