package io.privonor.utils

/** State of a Task(Job/Coroutine). */
sealed class TaskState {
    /** The task has not been started yet. */
    data object NotStarted : TaskState()

    /** The task is currently running or expected to run and complete [TaskCompletionResult]. */
    data object InProgress : TaskState()

    /**
     * Groups both terminal outcomes so callers can check `is Completed` once.
     */
    sealed class Completed : TaskState() {
        /** The task has finished successfully. */
        data object Success : Completed()

        /** The task has finished with an exception. */
        data class Failure(val cause: Exception? = null) : Completed()
    }

    companion object {
        /**
         * Exhaustive over the sealed result. A failure's cause, possibly null, is carried over
         * unchanged.
         */
        fun fromResult(result: TaskCompletionResult) = when (result) {
            is TaskCompletionResult.Failure -> Completed.Failure(result.cause)
            TaskCompletionResult.Success -> Completed.Success
        }
    }
}
