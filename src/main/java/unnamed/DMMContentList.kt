/*
 * Holds a service identifier typed as MessageError, sort entries and content entries.
 */
package unnamed

data class DMMContentList(
    val serviceId: MessageError,
    val sortList: List<Any>,
    val contentList: ArrayList<Any>
)
