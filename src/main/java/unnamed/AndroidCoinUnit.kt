/*
 * Models an Android coin unit as a name with an optional amount, with a fixed item type and unit
 * string resource.
 */
package unnamed

import androidx.annotation.StringRes

import com.galratix.pointclub.R

data class AndroidCoinUnit(
    override val name: String,
    override val amount: Int?
) : CoinUnit {
    override val type: ItemType get() = ItemType.TV_COIN_ANDROID
    @get:StringRes
    override val unitStringResId: Int get() = R.string.coin_unit

    /**
     * Mixes name, amount (0 when null) and resource id, e.g. a null amount gives
     * name.hashCode()*31*31 plus the resource id's hash.
     */
    override fun hashCode(): Int {
        var result = name.hashCode() * 31
        result = (result + (amount?.hashCode() ?: 0)) * 31
        return unitStringResId.hashCode() + result
    }

    override fun toString(): String {
        return "Android(name=$name, amount=$amount, unitStringResId=$unitStringResId)"
    }
}
