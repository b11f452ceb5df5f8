/*
 * Supplies a KSerializer for a list of type arguments by passing the list to the stored factory
 * function.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory extends KSerializerProvider {
   public final Function1 factory;

   public SerializerFactory(Function1 factory) {
      this.factory = factory;
   }

   public final KSerializer serializerFor(List typeArguments) {
      // getClass() throws NullPointerException on a null list before the factory runs.
      typeArguments.getClass();
      return (KSerializer)this.factory.invoke(typeArguments);
   }
}
