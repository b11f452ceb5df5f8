package unnamed

import androidx.navigation.NavOptionsBuilder

/**
 * Each case casts p1 to one fixed type, so passing any other type throws ClassCastException.
 */
class SwitchLambda(private val caseId: Byte) : Function1<Any?, Any?> {

    /**
     * The store is not kept, and this constructor always selects case 13 (whose body stands in
     * other-version-roles/SwitchLambda.kt: nothing calls this constructor).
     */
    constructor(store: PreferencesRepository) : this(13)

    override fun invoke(p1: Any?): Any? {
        return when (caseId.toInt()) {
            2 -> {
                val builder = p1 as NavOptionsBuilder
                builder.popUpTo(0)
                Unit
            }
            3 -> {
                val builder = p1 as NavOptionsBuilder
                builder.popUpTo(0)
                Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
