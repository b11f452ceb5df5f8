package unnamed

import kotlin.coroutines.Continuation

/**
 * The request block of MinimumGameEntryRepository.fetchEntry: signs and sends the entry
 * ([signEntryMinimumGame]) with the values fetchEntry captures, in the signer's order. The two
 * holders are shared with the chain's failure handler (DispatchLambda2 tag 12).
 */
internal class EntryMinimumGameRequestBlock(
    private val repository: MinimumGameEntryRepository,
    private val intermediateHashRef: ResultHolder,
    private val product: ValueHolder13,
    private val number: Int,
    private val hashRef: ResultHolder,
    private val userAccountId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        repository.signEntryMinimumGame(intermediateHashRef, product, number, hashRef, userAccountId)
}
