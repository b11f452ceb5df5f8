/*
 * Serializable holder of a failure's throwable, printed as Failure(throwable).
 */
package unnamed

import java.io.Serializable

data class ResultFailure2(
    val throwable: Throwable
) : Serializable {
    override fun toString(): String = "Failure($throwable)"
}
