package unnamed

/**
 * Where the sign-in page was opened; kept across recreation in the saved state.
 */
enum class LaunchType {
    NONE,
    WEB_VIEW,
    CUSTOM_TABS,
    BROWSER,
}
