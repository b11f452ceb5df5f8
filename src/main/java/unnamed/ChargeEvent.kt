package unnamed

/**
 * A page of the web checkout that the charge screen recognises by its address: the address prefix,
 * the screen name it is counted under (also the charge session's name), and the title it puts on
 * the toolbar (none: the title stays).
 */
abstract class ChargeEvent(
    @JvmField val urlPrefix: String,
    @JvmField val typeName: String,
    @JvmField val title: Int?,
) {
    /** The screen name, under the names the charge screens read it by. */
    @JvmField val processName: String = typeName
    @JvmField val chargeId: String = typeName
    @JvmField val identifier: String = typeName
}
