package unnamed

/**
 * @param headerName the JWT header's alg
 * @param macName the javax.crypto Mac algorithm
 */
enum class JwtAlgorithm(val headerName: String, val macName: String) {
    HS256("HS256", "HmacSHA256"),
    NONE("none", ""),
    OTHER("", ""),
}
