/*
 * Reward display value of category, amount, unit and optional name, compared and hashed on all
 * four fields.
 */
package unnamed

data class RewardBindingModel3(
    val category: PrizeType,
    val amount: Int,
    val unit: String,
    val name: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RewardBindingModel3) return false
        return category == other.category &&
                amount == other.amount &&
                unit == other.unit &&
                name == other.name
    }

    override fun hashCode(): Int {
        var result = category.hashCode()
        result = 31 * result + amount
        result = 31 * result + unit.hashCode()
        // A null name contributes 0 to the hash, so entries that both have null names still hash
        // equally.
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    /**
     * The printed prefix is RewardBindingModel, without the 3.
     */
    override fun toString(): String = "RewardBindingModel(category=$category, amount=$amount, unit=$unit, name=$name)"
}
