package unnamed

data class CompleteResult(
    override val identifier: EventIdentifier,
    override val screen: ScreenName,
    override val params: Map<ParamName, Any?> = emptyMap(),
) : ScreenEvent() {
    /**
     * Prints as Complete rather than the class name.
     */
    override fun toString(): String = "Complete(identifier=$identifier, screen=$screen, params=$params)"
}
