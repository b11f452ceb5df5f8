/*
 * A coin unit for iOS: a name and an optional amount, with the fixed type TV_COIN_IOS and the
 * string resource coin_unit.
 */
package unnamed

import com.galratix.pointclub.R

/**
 * iOS で使用するコインユニットデータ
 *
 * @param amount 金額
 */
data class IosCoinUnit(
    override val name: String,
    override val amount: Int?,
) : CoinUnit {
    override val type: ItemType
        get() = ItemType.TV_COIN_IOS

    override val unitStringResId: Int
        get() = R.string.coin_unit

    /**
     * A null amount contributes 0 to the hash.
     */
    override fun hashCode(): Int =
        (name.hashCode() * 31 + (amount?.hashCode() ?: 0)) * 31 + unitStringResId.hashCode()

    override fun toString(): String =
        "Ios(name=$name, amount=$amount, unitStringResId=$unitStringResId)"
}
