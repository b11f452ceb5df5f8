package unnamed

internal class TapEvent @JvmOverloads constructor(
    clickEventType: ClickEventType,
    screenName: ScreenName,
    override val params: Map<String, Any> = emptyMap()
) : ScreenEvent() {
    override val identifier: ClickEventType = clickEventType
    override val screen: ScreenName = screenName

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TapEvent) return false

        if (identifier != other.identifier) return false
        if (screen != other.screen) return false
        if (params != other.params) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same three fields that equals compares, so equal taps share a hash.
        var result = identifier.hashCode()
        result = 31 * result + screen.hashCode()
        result = 31 * result + params.hashCode()
        return result
    }

    override fun toString(): String {
        return "Tap(identifier=$identifier, screen=$screen, params=$params)"
    }
}
