package unnamed

data class ServerErrorState(
    val errorJson: ErrorJson,
    val positiveButtonAction: (() -> Unit)?,
    override val retryAction: (() -> Unit)?,
) : ErrorState {
    /**
     * Labelled "Server"; either action may print as null.
     */
    override fun toString(): String =
        "Server(errorJson=$errorJson, positiveButtonAction=$positiveButtonAction, retryAction=$retryAction)"
}
