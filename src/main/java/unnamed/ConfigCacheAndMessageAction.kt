package unnamed

import java.util.Date

/**
 * What the message detail's `action` flow carries (MessageViewModel's `_action` channel). Nothing in the tree
 * sends or reads one, so it has no members.
 */
class ActionResponse

/**
 * The wall clock ExpiringConfigCache measures its cache's age with: [now] is the current time.
 */
interface Clock {
    fun now(): Date
}

/**
 * The cached config that ExpiringConfigCache keeps in its DataStore: [expiresAt] is the time (ms) the value was
 * stored, [maxAge] how long (ms) it stays fresh; a missing one counts as expired.
 */
data class ForceUpdateCache(
    val expiresAt: Long?,
    val maxAge: Long?,
)
