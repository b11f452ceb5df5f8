/*
 * Holds one message's display fields and whether it has been read.
 */
package unnamed

data class MessageBindingModel(
	val messageId: String,
	val title: String,
	val text: String,
	val sentAt: String,
	val isRead: Boolean,
)
