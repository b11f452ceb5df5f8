package unnamed

// The register-or-login screen's other names of classes that stand in the tree under one name.

/**
 * Which flow the user started on the register-or-login screen, as the performance trace's
 * "login_process" attribute: LoginRoute ("login") or RegisterDestination ("register").
 */
typealias LoginFlowState = LoginAction

/** RegisterOrLoginActivity's binding: the app's mapper builds ComposeViewBinding19 for activity_register_or_login. */
typealias RegisterOrLoginBinding = ComposeViewBinding18

/** A value made on first access (kotlin.Lazy), read as the type its reader casts it to. */
typealias LazyValue = Lazy<Any?>

object LazyValues {
    @JvmStatic
    fun of(initializer: () -> Any?): LazyValue = lazy(initializer)
}
