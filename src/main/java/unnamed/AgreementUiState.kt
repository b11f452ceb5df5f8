/*
 * Agreement screen state: unaccepted agreements, loading flag, unaccepted-message visibility.
 */
package unnamed

internal data class AgreementUiState(
    val unacceptedAgreementList: List<Any>,
    val isLoading: Boolean,
    val shouldShowUnacceptedMessage: Boolean,
)
