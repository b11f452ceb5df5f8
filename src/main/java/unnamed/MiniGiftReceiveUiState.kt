/*
 * Holds receive progress, the optional result and an error flag.
 */
package unnamed

data class MiniGiftReceiveUiState(
    val isReceiving: Boolean,
    val receiveResult: ReceiveResult?,
    val hasReceiveError: Boolean
)
