package unnamed

/**
 * A page pattern that the web view may show (allowed_url_pattern of GET
 * pages/webview/allowed-url-patterns) and the text of the script to run on it, downloaded from
 * script_url by AllowedWebContentConverter; null when the entry names no script.
 */
data class AllowedWebContent(
    val url: String,
    val script: String?,
)
