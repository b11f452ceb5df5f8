/*
 * A JSON primitive whose content is the string form of any body, marked as either string or
 * non-string. The optional descriptor must be inline.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonPrimitive

internal class JsonLiteral(body: Any, override val isString: Boolean, val descriptor: SerialDescriptor? = null) : JsonPrimitive() {
    override val content: String = body.toString()

    init {
        if (descriptor != null) {
            require(descriptor.isInline)
        }
    }

    /**
     * The descriptor plays no part in equality or hashing, so literals that differ only in
     * descriptor compare equal.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (
            other is JsonLiteral &&
                this.isString == other.isString &&
                this.content == other.content)

    override fun hashCode(): Int {
        var result = isString.hashCode()
        result = 31 * result + content.hashCode()
        return result
    }

    /**
     * String literals are written through appendQuoted; non-strings print their content as is, so
     * a body of 5 prints 5.
     */
    override fun toString(): String = if (isString) buildString { appendQuoted(content, this) } else content
}
