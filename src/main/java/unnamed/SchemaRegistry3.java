/*
 * Process-wide cache from message class to ProtoSchema. getSchema returns a cached schema when
 * there is one. Otherwise it checks the class, asks the factory's MessageInfoFactory for its
 * MessageInfo, and picks a construction by bit 2 of the info flags and by whether the class
 * extends zzev. It then stores the result with putIfAbsent, so concurrent callers share one
 * instance.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzev;
import com.google.android.gms.internal.auth.zzfa;
import com.google.android.gms.internal.auth.zzfx;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry3 {
    public static final SchemaRegistry3 INSTANCE = new SchemaRegistry3();
    /**
     * Keyed by Class; the concurrent map lets getSchema read and insert without explicit locking.
     */
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();
    /**
     * getSchema casts its target to MessageInfoFactory, so it must hold one.
     */
    public final AppEventDispatcher factory = new AppEventDispatcher((byte) 5);

    public final ProtoSchema getSchema(Class messageType) {
        Charset charset = zzfa.a;
        // A null type goes to ErrorHelper.throwNullPointer before any cache lookup.
        if (messageType == null) {
            ErrorHelper.throwNullPointer("messageType");
            return null;
        }
        ConcurrentHashMap cache = this.schemaCache;
        ProtoSchema cached = (ProtoSchema) cache.get(messageType);
        // Cache hits skip the checks below, so a class is checked only the first time it is seen.
        if (cached != null) {
            return cached;
        }
        Class generatedClass = com.google.android.gms.internal.auth.d.a;
        // Classes extending zzev pass. Any other class passes only when d.a is null or assignable
        // from it; otherwise the message goes to Logger2.throwIllegalArgument.
        if (!zzev.class.isAssignableFrom(messageType)) {
            Class generatedClass2 = com.google.android.gms.internal.auth.d.a;
            boolean notGeneratedMessage = generatedClass2 == null || generatedClass2.isAssignableFrom(messageType);
            if (!notGeneratedMessage) {
                Logger2.throwIllegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                return null;
            }
        }
        MessageInfo info = ((MessageInfoFactory) this.factory.target).messageInfoFor(messageType);
        // With bit 2 set, a c object is built from an instance schema, a map field schema and
        // info.message. Without it, b.l builds the schema from the info, a list producer and an
        // instance schema.
        boolean proto3 = (info.flags & 2) == 2;
        ProtoSchema result;
        if (proto3) {
            // zzev subclasses pair d.c with the lite map schema, and other classes pair d.b with
            // the full map schema.
            if (zzev.class.isAssignableFrom(messageType)) {
                InstanceSchema newInstanceSchema = com.google.android.gms.internal.auth.d.c;
                MapFieldSchema mapFieldSchema = MapFieldSchemas.liteSchema;
                zzfx structuralSchema = info.message;
                result = new com.google.android.gms.internal.auth.c(newInstanceSchema, mapFieldSchema, structuralSchema);
            } else {
                InstanceSchema newInstanceSchema2 = com.google.android.gms.internal.auth.d.b;
                MapFieldSchema mapFieldSchema2 = MapFieldSchemas.fullSchema;
                // The full map schema can be null; in that case the message goes to
                // CoroutineUtils2.throwIllegalState and nothing is cached.
                if (mapFieldSchema2 == null) {
                    CoroutineUtils2.throwIllegalState("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                zzfx structuralSchema2 = info.message;
                result = new com.google.android.gms.internal.auth.c(newInstanceSchema2, mapFieldSchema2, structuralSchema2);
            }
        } else if (zzev.class.isAssignableFrom(messageType)) {
            int syntax = info.flags;
            boolean fullRuntime = false;
            if ((syntax & 1) != 0) {
                fullRuntime = true;
            }
            if (fullRuntime) {
                int instanceSchemaId = InstanceSchemaIds.id;
                LiteListProducer producer = ListMergerBase.lite;
                InstanceSchema newInstanceSchema3 = com.google.android.gms.internal.auth.d.c;
                MapFieldSchema mapFieldSchema3 = MapFieldSchemas.liteSchema;
                int mapSchemaId = MapSchemaIds.id;
                result = com.google.android.gms.internal.auth.b.l(info, producer, newInstanceSchema3);
            } else {
                int instanceSchemaId2 = InstanceSchemaIds.id;
                LiteListProducer producer2 = ListMergerBase.lite;
                InstanceSchema newInstanceSchema4 = com.google.android.gms.internal.auth.d.c;
                int mapSchemaId2 = MapSchemaIds.id;
                result = com.google.android.gms.internal.auth.b.l(info, producer2, newInstanceSchema4);
            }
        } else {
            int syntax2 = info.flags;
            boolean fullRuntime2 = false;
            if ((syntax2 & 1) != 0) {
                fullRuntime2 = true;
            }
            // For classes outside zzev, bit 1 additionally requires the full map schema to be
            // present before building.
            if (fullRuntime2) {
                int instanceSchemaId3 = InstanceSchemaIds.id;
                FullListProducer producer3 = ListMergerBase.full;
                InstanceSchema newInstanceSchema5 = com.google.android.gms.internal.auth.d.b;
                MapFieldSchema mapFieldSchema4 = MapFieldSchemas.fullSchema;
                if (mapFieldSchema4 == null) {
                    CoroutineUtils2.throwIllegalState("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                int mapSchemaId3 = MapSchemaIds.id;
                result = com.google.android.gms.internal.auth.b.l(info, producer3, newInstanceSchema5);
            } else {
                int instanceSchemaId4 = InstanceSchemaIds.id;
                FullListProducer producer4 = ListMergerBase.full;
                InstanceSchema newInstanceSchema6 = com.google.android.gms.internal.auth.d.b;
                int mapSchemaId4 = MapSchemaIds.id;
                result = com.google.android.gms.internal.auth.b.l(info, producer4, newInstanceSchema6);
            }
        }
        // Another thread may have cached a schema in the meantime; prefer that one.
        ProtoSchema existing = (ProtoSchema) cache.putIfAbsent(messageType, result);
        if (existing != null) {
            return existing;
        }
        return result;
    }
}
