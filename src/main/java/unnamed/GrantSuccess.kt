/*
 * Success variant of GrantResult that wraps the granted PointGrant; toString prints it as Success.
 */
package unnamed

/**
 * 付与に成功した結果
 */
data class GrantSuccess(val grant: PointGrant) : GrantResult {
    override fun toString(): String = "Success(grant=$grant)"
}
