/*
 * Success state holding RuntimeServiceConfig values; toString labels it Success.
 */
package unnamed

data class SuccessResult2(
    val value: List<RuntimeServiceConfig>,
) : NetworkResultState {
    override fun toString(): String = "Success(value=$value)"
}
