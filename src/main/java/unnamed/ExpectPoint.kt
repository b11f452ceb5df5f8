/*
 * A PointKind variant that carries only an expect-point id, and its equality compares that id.
 */
package unnamed

data class ExpectPoint(val expectPointId: String) : PointKind()
