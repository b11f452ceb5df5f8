// Roles of the merged class ViewModelInvokeCoroutine that are copies of Ktor's own classes (kind 5:
// the close action of the file writer channel, built only by merged-library-roles/AppUtils.kt's
// openFileWriter); the served jars hold those classes, so these stay out of the build (README, What
// stays out).
package unnamed

object ViewModelInvokeCoroutineLibraryRoles {
// from ViewModelInvokeCoroutine.invoke, kind 5
            5 -> {
                val task = target as BackgroundTask
                task.awaitCompletion()
                return Unit
            }
}
