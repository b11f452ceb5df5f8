package unnamed

/**
 * The eKYC terms flow's error kinds (`ErrorCode2`: the agreement fetch's and submit's failures)
 * under the name that the flow's callbacks (TaggedHolder) give them.
 */
typealias ErrorCode = ErrorCode2
