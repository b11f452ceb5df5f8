package unnamed

import com.galratix.pointclub.R

/**
 * The two section headers of the TV coin list (TvCoinController): the expiring coins and the coin
 * history. TvCoinHeaderBindingModel_ binds the value to its layout's `header` variable, which
 * TvCoinFilterHeaderBinding reads as its filter (its headline from headerResId; the history's headline
 * has no string of its own in the resources, so it shows the TV coin screen's title).
 */
enum class TvCoinHeader(@JvmField val headerResId: Int) {
    ExpireTvCoin(R.string.expire_tv_coin__screen_title),
    TvCoinHistory(R.string.tv_coin__screen_title),
}
