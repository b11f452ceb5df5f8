package unnamed

import java.util.concurrent.CancellationException

/**
 * The graph's user and token use case (ProviderFactory10 id 13 wraps it in SuspendResultFetcher;
 * AuthInitializer2 makes the user on a first start): the bearer token of the signed-in state,
 * renewed when it has expired.
 */
internal class AuthTokenUseCase(
    private val repository: PointClubRepository,
    private val authManager: AuthManager,
    private val authRequest: AuthRequest,
    /** The user id's file (graph id 47), which the signed requests and the user tracking read the id from. */
    private val userIds: UserIdStore? = null,
) {
    /** The bearer token of the stored state; an expired one is refreshed (and a jwt saved) first. */
    suspend fun fetch(): OperationResult = try {
        when (val state = authRequest.getCurrentUser()) {
            is AuthSuccess -> if (state.jwt.isExpired()) {
                val renewed = repository.refresh(state.jwt)
                authRequest.saveAuthState(AuthSuccess(renewed))
                OperationSuccess(renewed.token)
            } else {
                OperationSuccess(state.jwt.token)
            }
            is AuthLinked -> if (state.dmmToken.isExpired()) {
                OperationSuccess(authManager.refreshAccessToken())
            } else {
                OperationSuccess(state.dmmToken.token)
            }
            null -> OperationFailure(IllegalStateException("No signed-in user."))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        OperationFailure(e)
    }

    /** Makes the app's own account (POST users) and saves its state and jwt, and its user id (the jwt's user_id). */
    suspend fun createUser(): OperationResult = try {
        val jwt = repository.createUser()
        authRequest.saveAuthState(AuthSuccess(jwt))
        userIds?.preferencesStore?.sharedPreferences()?.edit()?.putString("key_point_club_user_id", jwt.payload.userId)?.apply()
        OperationSuccess(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        OperationFailure(e)
    }
}
