package performance

import unnamed.LoginAction

/**
 * An attribute of a performance trace: the result of the traced step. The monitor stores it as
 * "<key name>_result" = "success" / "failure" (a LoginAction whose variant is not 0).
 */
sealed class AppPerformanceAttribute(private val value: String) : LoginAction(1) {
    override fun getName(): String = value

    sealed class Status(value: String) : AppPerformanceAttribute(value) {
        data object Success : Status("success")

        data object Failure : Status("failure")

        /** The screen went away while its trace ran (ViewModelDisposer 0, InvitationTabs.DISPOSED). */
        data object Disposed : Status("disposed")
    }
}
