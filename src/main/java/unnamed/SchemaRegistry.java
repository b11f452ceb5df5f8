/*
 * Caches one MessageSchema per protobuf message class, building it on first request and sharing it
 * across threads afterwards. getSchema validates the class and asks the MessageInfoFactory held by
 * schemaFactory for its MessageInfo. It then picks the schema shape from two tests: whether the
 * class is a message set, and whether it extends GeneratedMessageLite (lite runtime parts) or not
 * (full runtime parts). Creation takes no lock, so two threads can build a schema for the same
 * class at once.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    /**
     * Keyed by message class, and no code here removes entries, so each schema lives as long as
     * the registry.
     */
    public final ConcurrentHashMap<Class<?>, MessageSchema> schemaCache = new ConcurrentHashMap<>();
    /**
     * Its target must hold a MessageInfoFactory, because getSchema casts it on every cache miss.
     */
    public final AppEventDispatcher schemaFactory = new AppEventDispatcher((byte) 2);

    public final MessageSchema getSchema(Class messageType) {
        MessageSchema created;
        // A null class is rejected before the lookup; ConcurrentHashMap.get would throw on a null
        // key.
        Internal.checkNotNull(messageType, "messageType");
        ConcurrentHashMap<Class<?>, MessageSchema> concurrentHashMap = this.schemaCache;
        MessageSchema schema = concurrentHashMap.get(messageType);
        // A cache hit skips all the work below and returns the stored schema.
        if (schema == null) {
            Class generatedMessageClass = com.google.protobuf.i2.a;
            // A class outside GeneratedMessageLite passes only if the class held in i2.a is null
            // or is a supertype of it; otherwise ArgumentChecks.fail is called and null is
            // returned.
            if (!GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(messageType)) {
                    ArgumentChecks.fail("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
                    return null;
                }
            }
            MessageInfo messageInfo = ((MessageInfoFactory) this.schemaFactory.target).messageInfoFor(messageType);
            // Message sets get a z1 schema built from an unknown-field schema, an extension schema
            // and the default instance, instead of the y1.B schema used below.
            if (messageInfo.isMessageSet()) {
                if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                    com.google.protobuf.u2 unknownFieldSchema = com.google.protobuf.i2.c;
                    com.google.protobuf.u0 extensionSchema = ExtensionSchemas.LITE;
                    MessageLite defaultInstance = messageInfo.getDefaultInstance();
                    created = new com.google.protobuf.z1(unknownFieldSchema, extensionSchema, defaultInstance);
                } else {
                    com.google.protobuf.t2 unknownFieldSchema = com.google.protobuf.i2.b;
                    FullExtensionSchema extensionSchema = ExtensionSchemas.FULL;
                    // The full extension schema can be absent at runtime; in that case
                    // StateChecks.fail reports that the runtime is not correctly loaded and null
                    // is returned.
                    if (extensionSchema == null) {
                        StateChecks.fail("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    MessageLite defaultInstance = messageInfo.getDefaultInstance();
                    created = new com.google.protobuf.z1(unknownFieldSchema, extensionSchema, defaultInstance);
                }
            } else if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                // PROTO3 messages get null for the extension schema, and every other syntax gets
                // ExtensionSchemas.LITE.
                switch (messageInfo.getSyntax()) {
                    case PROTO3:
                        created = com.google.protobuf.y1.B(messageInfo, InstanceSchemas.LITE, com.google.protobuf.r1.b,
                                com.google.protobuf.i2.c, null, MapFieldSchemas.LITE);
                        break;
                    default:
                        created = com.google.protobuf.y1.B(messageInfo, InstanceSchemas.LITE, com.google.protobuf.r1.b,
                                com.google.protobuf.i2.c, ExtensionSchemas.LITE, MapFieldSchemas.LITE);
                        break;
                }
            } else {
                // Same split for full messages, using the FULL instance and map schemas; a
                // non-PROTO3 syntax also needs ExtensionSchemas.FULL to be present.
                switch (messageInfo.getSyntax()) {
                    case PROTO3:
                        created = com.google.protobuf.y1.B(messageInfo, InstanceSchemas.FULL, com.google.protobuf.r1.a,
                                com.google.protobuf.i2.b, null, MapFieldSchemas.FULL);
                        break;
                    default: {
                        InstanceSchema instanceSchema = InstanceSchemas.FULL;
                        com.google.protobuf.p1 fieldSchema = com.google.protobuf.r1.a;
                        com.google.protobuf.t2 unknownFieldSchema = com.google.protobuf.i2.b;
                        FullExtensionSchema extensionSchema = ExtensionSchemas.FULL;
                        if (extensionSchema != null) {
                            created = com.google.protobuf.y1.B(messageInfo, instanceSchema, fieldSchema, unknownFieldSchema,
                                    extensionSchema, MapFieldSchemas.FULL);
                            break;
                        }
                        StateChecks.fail("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                }
            }
            Internal.checkNotNull(messageType, "messageType");
            Internal.checkNotNull(created, "schema");
            // If another thread stored a schema first, that one is returned and this one is
            // dropped, so every caller sees a single schema per class.
            MessageSchema existing = concurrentHashMap.putIfAbsent(messageType, created);
            if (existing != null) {
                return existing;
            }
            return created;
        }
        return schema;
    }
}
