/*
 * Pairs a shareable result text with a list of lottery results under value semantics: equals
 * compares both fields, hashCode is the list hash times 31 plus the text hash, and toString prints
 * the list before the text.
 */
package unnamed

class LotteryMultipleResult(
    val resultShareText: String,
    val lotteryResultList: ArrayList<*>
) {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is LotteryMultipleResult) {
                if (lotteryResultList == other.lotteryResultList && resultShareText == other.resultShareText) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val partial = lotteryResultList.hashCode() * 31
        return resultShareText.hashCode() + partial
    }

    override fun toString(): String {
        return "LotteryMultipleResult(lotteryResultList=" + lotteryResultList + ", resultShareText=" + resultShareText + ")"
    }
}
