package unnamed

/**
 * The App Check token for an API call's optional header; null when none can be had, so the
 * request goes out without the header (PointClubApi's App-Check parameters are nullable).
 */
suspend fun FirebaseTokenFetcher.loadAndTransform(): String? =
    suspendRunCatching { fetchToken() }.getOrNull()
