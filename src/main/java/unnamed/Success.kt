package unnamed

/**
 * The successful GeneralDispatcher result, holding the LoginAction.
 */
data class Success(
    val value: LoginAction
) : GeneralDispatcher
