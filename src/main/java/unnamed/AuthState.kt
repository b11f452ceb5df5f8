package unnamed

/**
 * The signed-in state that AuthRequest restores from and saves to the preferences:
 * "pointclub_only" (the app's own account, [AuthSuccess]) or "linked_dmm" ([AuthLinked]).
 */
sealed class AuthState

internal class AuthSuccess(val jwt: JsonWebToken) : AuthState()

class AuthLinked(val dmmToken: DmmAuthToken) : AuthState()
