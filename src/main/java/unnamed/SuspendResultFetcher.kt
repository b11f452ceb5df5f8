package unnamed

/**
 * Turns the component's fetch into one suspending call returning the unwrapped value.
 */
internal class SuspendResultFetcher(private val component: ComponentHolder2) {

    suspend fun fetchValue(): Any? {
        return component.fetch().unwrap()
    }
}
