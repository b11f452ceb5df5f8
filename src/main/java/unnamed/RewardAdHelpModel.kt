/*
 * Value holder for a rule text and a caution text, with equality and hashing over both fields.
 */
package unnamed

class RewardAdHelpModel(
    val rule: String,
    val caution: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RewardAdHelpModel) return false

        if (rule != other.rule) return false
        if (caution != other.caution) return false

        return true
    }

    override fun hashCode(): Int {
        var result = rule.hashCode()
        // The usual 31-multiplier combination, so equal rule and caution always give equal hash
        // codes.
        result = 31 * result + caution.hashCode()
        return result
    }

    override fun toString(): String {
        return "RewardAdvertisementHelpBindingModel(rule=$rule, caution=$caution)"
    }

}
