package unnamed

/**
 * The register-or-login screen's activity-scoped binding (RegisterOrLoginActivityInjector reads it
 * from the activity component's sessionManagerProvider). No code in the tree reads a member of it.
 */
class SessionManager
