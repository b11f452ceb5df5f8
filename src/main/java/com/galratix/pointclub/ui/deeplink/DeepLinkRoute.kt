package com.galratix.pointclub.ui.deeplink

/**
 * A deep link that MainActivity received while running (extra key_start_pager_deeplink), handed to
 * the point-feature hub through [DeepLinkSharedViewModel].
 */
data class DeepLinkRoute(val deepLink: String)
