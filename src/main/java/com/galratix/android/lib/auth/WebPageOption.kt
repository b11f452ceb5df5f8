/*
 * Web page options that each pair the default key "parts" with a page value.
 */
package com.galratix.android.lib.auth

enum class WebPageOption(
    override val key: String = "parts",
    override val value: String,
) : WebOption {
    SNS_AUTH_LINK(value = "snslogin"),
    MEMBER_REGISTRATION_LINK(value = "regist"),
}
