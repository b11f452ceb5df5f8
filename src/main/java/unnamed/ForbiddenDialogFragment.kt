package unnamed

/**
 * ErrorDialogEffect's dialog for a Forbidden (401/403) state: the session-error dialog that the
 * activities' error queue shows for the same answers (DialogEvent), which leads to the login.
 */
typealias ForbiddenDialogFragment = SessionErrorDialogFragment
