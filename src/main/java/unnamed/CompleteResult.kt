/*
 * Carries a click event's identifier and screen name as a ScreenEvent.
 */
package unnamed

data class CompleteResult @JvmOverloads constructor(
    val clickEventType: EventIdentifier,
    val screenName: ScreenName,
    override val params: Map<ParamName, Any?> = emptyMap(),
) : ScreenEvent() {
    override val identifier: EventIdentifier = clickEventType
    override val screen: ScreenName = screenName

    /**
     * The printed name is Complete, not the class name.
     */
    override fun toString(): String = "Complete(identifier=$identifier, screen=$screen, params=$params)"
}
