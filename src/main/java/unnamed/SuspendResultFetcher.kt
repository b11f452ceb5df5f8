/*
 * Calls an AuthTokenUseCase's fetch and returns the unwrapped result untyped as Any?.
 */
package unnamed

internal class SuspendResultFetcher(private val component: AuthTokenUseCase) {

    suspend fun fetchValue(): Any? {
        return component.fetch().unwrap()
    }
}
