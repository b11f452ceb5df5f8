/*
 * Two class-keyed registries: map a holds encoders looked up by an object's runtime class, and map
 * b holds qq6 wrappers keyed by the class that wrapper.b() returns. Method a encodes one object
 * into a byte stream through a ProtobufWriter that sees both maps. Method b adds a wrapper and
 * accepts re-registration only when the wrapper is equal.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class PrimitiveRegistryBuilder {
    public final HashMap a;
    public final HashMap b;

    public PrimitiveRegistryBuilder() {
        this.a = new HashMap();
        this.b = new HashMap();
    }

    /**
     * Uses the given maps directly, so later registrations show up in them.
     */
    public PrimitiveRegistryBuilder(HashMap hashMap, HashMap hashMap2) {
        this.a = hashMap;
        this.b = hashMap2;
    }

    /**
     * Copies mq6's maps, so registrations made here leave the source maps unchanged.
     */
    public PrimitiveRegistryBuilder(mq6 registry) {
        this.a = new HashMap(registry.a);
        this.b = new HashMap(registry.b);
    }

    public void a(Object obj, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        Object charset = ProtobufWriter.UTF_8;
        HashMap wrappers = this.b;
        HashMap encoders = this.a;
        ProtobufWriter protobufWriter = new ProtobufWriter(byteArrayOutputStream, encoders, wrappers);
        // A null object writes nothing.
        if (obj == null) {
            return;
        }
        // The lookup is by exact runtime class, so an encoder registered for a superclass or
        // interface is not found.
        ValueEncoder encoder = (mw5) encoders.get(obj.getClass());
        if (encoder != null) {
            encoder.encode(obj, protobufWriter);
        } else {
            throw new LoadException("No encoder for " + String.valueOf(obj.getClass()));
        }
    }

    public void b(qq6 wrapper) throws GeneralSecurityException {
        if (wrapper == null) {
            ErrorHelper.throwNullPointer("wrapper must be non-null");
            return;
        }
        Class inputClass = wrapper.b();
        HashMap wrappers = this.b;
        if (wrappers.containsKey(inputClass)) {
            qq6 existing = (qq6) wrappers.get(inputClass);
            // Equality is checked both ways; an equal wrapper leaves the first instance in place,
            // and a non-equal one throws.
            if (!existing.equals(wrapper) || !wrapper.equals(existing)) {
                throw new GeneralSecurityException(on6.g(inputClass, "Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type"));
            }
        } else {
            wrappers.put(inputClass, wrapper);
        }
    }
}
