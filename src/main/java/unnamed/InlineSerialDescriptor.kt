/*
 * Describes an inline class for kotlinx serialization with exactly one element, and isInline is
 * always true. Equality requires the same serial name and equal j.value contents, and each element
 * must have the same serial name and kind.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
class InlineSerialDescriptor(name: String, serializer: GeneratedSerializer<*>?) : PluginGeneratedSerialDescriptor(name, serializer, 1) {
  val inlined: Boolean = true

  override fun equals(other: Any?): Boolean {
    if (this !== other) {
      if (other is InlineSerialDescriptor) {
        if (serialName == other.serialName) {
          // other.inlined is always true, so the j.value comparison decides this step.
          if (other.inlined && j.value.contentEquals(other.j.value)) {
            val elementsCount = other.elementsCount
            val elementsCount2 = this.elementsCount
            if (elementsCount2 == elementsCount) {
              for (i in 0..<elementsCount2) {
                // Element descriptors are compared only by serial name and kind, not deeply, and
                // any mismatch ends the check.
                if (getElementDescriptor(i).serialName != other.getElementDescriptor(i).serialName || getElementDescriptor(i).kind != other.getElementDescriptor(i).kind) {
                  return false
                }
              }
              return true
            }
          }
        }
      }
      return false
    }
    return true
  }

  override fun hashCode(): Int = super.hashCode() * 31

  override val isInline: Boolean
    get() = inlined
}
