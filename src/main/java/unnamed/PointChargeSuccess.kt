/*
 * Wraps the points obtained from a successful charge as a PointChargeResult.
 */
package unnamed

public data class PointChargeSuccess(
    public val obtainedPoint: ObtainedPoint,
) : PointChargeResult() {
    override fun toString(): String = "Success(obtainedPoint=" + obtainedPoint + ")"
}
