package unnamed

/** Logout could not clear the app's session (ViewModelInvokeCoroutine kind 27); [cause] says why. */
class LogoutFailedException(cause: Throwable) : Exception(cause)
