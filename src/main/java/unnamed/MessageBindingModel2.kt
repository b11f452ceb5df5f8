/*
 * Holds one message's id, title, text, send time and nullable image URL; toString labels it
 * MessageBindingModel.
 */
package unnamed

import java.util.Date

data class MessageBindingModel2(
    val messageId: String,
    val title: String,
    val text: String,
    val sentAt: Date,
    val imageUrl: String?,
) {
    override fun toString(): String =
        "MessageBindingModel(messageId=$messageId, title=$title, text=$text, sentAt=$sentAt, imageUrl=$imageUrl)"
}
