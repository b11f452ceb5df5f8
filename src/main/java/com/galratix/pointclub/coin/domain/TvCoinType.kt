/*
 * Maps each TV coin platform to the account type string it is tracked under.
 */
package com.galratix.pointclub.coin.domain

import androidx.annotation.Keep

@Keep
enum class TvCoinType(val accountType: String) {
    IOS(
        accountType = "tvcoin_ios"
    ),
    ANDROID(
        accountType = "tvcoin_android"
    ),
    FIREOS(
        accountType = "tvcoin_fireos"
    )
}
