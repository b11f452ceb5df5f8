package unnamed

/**
 * What the logout (ComponentSuspendBlock 1, PluginDefinition's second slot) clears of the signed-in
 * user, as AppComponent.createAuthFlow builds it: the [logoutUseCase] over the auth state
 * (AuthRequest) and the auth SDK, and the auth flow's [userUseCase] (CompositeUseCase kind 0),
 * whose user id store keeps the app's user id.
 */
class CacheStore(
    @JvmField val logoutUseCase: LogoutUseCase,
    @JvmField val userUseCase: CompositeUseCase,
) {
    /** Clears the auth state, logs the auth SDK out, then forgets the user id. */
    suspend fun clear() {
        logoutUseCase()
        userUseCase.userIdStore.preferencesStore.sharedPreferences().edit()
            .remove("key_point_club_user_id").apply()
    }
}
