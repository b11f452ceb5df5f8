package unnamed

/**
 * The successful ResolveResult, holding the LoginAction.
 */
data class Success(
    val value: LoginAction
) : ResolveResult
