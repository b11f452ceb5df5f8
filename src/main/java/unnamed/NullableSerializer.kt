/*
 * Wraps a kotlinx.serialization serializer so that it also handles null, with a descriptor that
 * marks the wrapped descriptor as nullable.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class NullableSerializer(private val valueSerializer: KSerializer<Any>) : KSerializer<Any?> {

    override val descriptor: SerialDescriptor = NullableSerialDescriptor(valueSerializer.descriptor)

    override fun deserialize(decoder: Decoder): Any? {
        // Reads the not-null mark that serialize writes, and only when it says a value follows
        // does it decode through the wrapped serializer.
        return if (decoder.decodeNotNullMark()) {
            decoder.decodeSerializableValue(valueSerializer)
        } else {
            null
        }
    }

    override fun serialize(encoder: Encoder, value: Any?) {
        if (value != null) {
            encoder.encodeNotNullMark()
            encoder.encodeSerializableValue(valueSerializer, value)
        } else {
            encoder.encodeNull()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Two instances are equal, with equal hash codes, when their wrapped serializers are
        // equal, whatever else differs.
        if (other == null || javaClass != other.javaClass) return false
        other as NullableSerializer
        return valueSerializer == other.valueSerializer
    }

    override fun hashCode(): Int {
        return valueSerializer.hashCode()
    }
}
