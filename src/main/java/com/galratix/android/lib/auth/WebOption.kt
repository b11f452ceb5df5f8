package com.galratix.android.lib.auth

/**
 * A query parameter added to the sign-in page's URL.
 */
interface WebOption {
    val key: String
    val value: String
}
