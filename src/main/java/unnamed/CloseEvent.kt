package unnamed

data class CloseEvent(
    override val identifier: ClickEventType,
    override val screen: ScreenName,
    override val params: Map<String, Any> = mapOf()
) : ScreenEvent() {
    /**
     * Overrides the data class default, so the text names it Close, not CloseEvent.
     */
    override fun toString(): String = "Close(identifier=$identifier, screen=$screen, params=$params)"
}
