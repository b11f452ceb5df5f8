/*
 * Internal web page option pairing the key "parts" with a dark-mode value.
 */
package com.galratix.android.lib.auth

enum class WebPageOptionInternal(
    override val key: String = "parts",
    override val value: String
) : WebOption {
    DARK_MODE(value = "darkmode")
}
