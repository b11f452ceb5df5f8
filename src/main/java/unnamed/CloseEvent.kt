/*
 * Screen event for a close click: identifier and screen repeat the constructor values, params
 * defaults to an empty map, and toString prints all three.
 */
package unnamed

data class CloseEvent @JvmOverloads constructor(
    val clickEventType: ClickEventType,
    val screenName: ScreenName,
    override val params: Map<String, Any> = mapOf()
) : ScreenEvent() {
    override val identifier: ClickEventType = clickEventType
    override val screen: ScreenName = screenName

    override fun toString(): String = "Close(identifier=$identifier, screen=$screen, params=$params)"
}
