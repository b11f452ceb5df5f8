package unnamed

/**
 * The user repository TopViewModelFactory hands the discovery top's view model (its fifth argument); nothing in
 * this version reads it from there.
 */
class UserUseCase(
    val userRepository: UserRepository,
)
