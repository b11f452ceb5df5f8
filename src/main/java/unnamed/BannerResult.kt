package unnamed

/**
 * The outcome of loading the floating banner: Success with the banner, null when the server has
 * none, or Failure with the error, which the hub logs and shows no banner for.
 */
internal sealed interface BannerResult {
    data class Success(val banner: FloatingBanner?) : BannerResult

    data class Failure(val error: Throwable) : BannerResult
}

/** The name that the banner loader gives to a load that succeeded. */
internal typealias BannerLoaded = BannerResult.Success

/** The name that the banner loader gives to a load that failed. */
internal typealias BannerFailed = BannerResult.Failure
