/*
 * Supplies a KSerializer for a given list of type arguments.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;

public abstract class KSerializerProvider {
   public abstract KSerializer serializerFor(List typeArguments);
}
