/*
 * Looks up and caches one Schema per protobuf message class. schemaFor validates the class, reads
 * its RawMessageInfo from the factory held in schemaFactory, and uses the flags in that info and
 * whether the class is lite to choose the schema parts. The first schema stored for a class is the
 * one every caller gets back.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class Protobuf {
    public static final Protobuf INSTANCE = new Protobuf();
    /**
     * Maps a message class to its Schema and is safe for concurrent lookups.
     */
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();
    /**
     * Its payload is cast to MessageInfoFactory when a schema is built.
     */
    public final TaggedHolder schemaFactory = new TaggedHolder((byte) 1);

    /**
     * A null messageType is rejected by Internal.checkNotNull before the cache is touched.
     */
    public final Schema schemaFor(Class messageType) {
        Internal.checkNotNull(messageType, "messageType");
        ConcurrentHashMap concurrentHashMap = this.schemaCache;
        Schema schemaCreated = (Schema) concurrentHashMap.get(messageType);
        if (schemaCreated == null) {
            Class generatedMessageClass = SchemaUtil.GENERATED_MESSAGE_CLASS;
            // A lite class always passes this check. A class that is not lite passes only when
            // GENERATED_MESSAGE_CLASS is null or assignable from it; otherwise it is passed to
            // ProcessingHelper.throwIllegalArgument.
            if (!GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                Class fullMessageClass = SchemaUtil.GENERATED_MESSAGE_CLASS;
                if (fullMessageClass != null && !fullMessageClass.isAssignableFrom(messageType)) {
                    ProcessingHelper.throwIllegalArgument("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
                    return null;
                }
            }
            RawMessageInfo messageInfo = ((MessageInfoFactory) this.schemaFactory.payload).messageInfoFor(messageType);
            Schema newSchema;
            // Flag 2 marks message-set wire format, flag 1 marks proto2 syntax.
            if (((messageInfo.flags & 2) == 2 ? 1 : 0) != 0) {
                // Flag 2 wins over flag 1: flags = 3 still builds a MessageSetSchema, with lite or
                // full parts depending on the class.
                if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                    UnknownFieldSchema unknownFieldsSchema = SchemaUtil.UNKNOWN_FIELD_SET_LITE_SCHEMA;
                    ExtensionSchema extensionSchema = ExtensionSchemas.LITE_SCHEMA;
                    MessageLite defaultInstance = messageInfo.defaultInstance;
                    newSchema = new MessageSetSchema(unknownFieldsSchema, extensionSchema, defaultInstance);
                } else {
                    UnknownFieldSchema unknownFieldsSchema = SchemaUtil.PROTO2_UNKNOWN_FIELD_SET_SCHEMA;
                    ExtensionSchema extensionSchema = ExtensionSchemas.FULL_SCHEMA;
                    // Full-runtime paths stop here through SwitchingAdapter.throwIllegalState when
                    // the full extension schema is missing.
                    if (extensionSchema == null) {
                        SwitchingAdapter.throwIllegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    MessageLite defaultInstance = messageInfo.defaultInstance;
                    newSchema = new MessageSetSchema(unknownFieldsSchema, extensionSchema, defaultInstance);
                }
            } else if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                // For lite classes, flag 1 adds the lite extension schema; for example, flags = 0
                // gets null in that position.
                if ((messageInfo.flags & 1) == 1) {
                    newSchema = MessageSchema.newSchema(messageInfo, NewInstanceSchemas.LITE_SCHEMA, ListFieldSchemas.LITE_SCHEMA, SchemaUtil.UNKNOWN_FIELD_SET_LITE_SCHEMA, ExtensionSchemas.LITE_SCHEMA, MapFieldSchemas.LITE_SCHEMA);
                } else {
                    newSchema = MessageSchema.newSchema(messageInfo, NewInstanceSchemas.LITE_SCHEMA, ListFieldSchemas.LITE_SCHEMA, SchemaUtil.UNKNOWN_FIELD_SET_LITE_SCHEMA, null, MapFieldSchemas.LITE_SCHEMA);
                }
            } else if ((messageInfo.flags & 1) == 1) {
                // A full class with flag 1 uses the proto2 unknown-field schema and needs the full
                // extension schema.
                NewInstanceSchema newInstanceSchema = NewInstanceSchemas.FULL_SCHEMA;
                ListFieldSchema listFieldSchema = ListFieldSchemas.FULL_SCHEMA;
                UnknownFieldSchema unknownFieldsSchema = SchemaUtil.PROTO2_UNKNOWN_FIELD_SET_SCHEMA;
                ExtensionSchema extensionSchema = ExtensionSchemas.FULL_SCHEMA;
                if (extensionSchema == null) {
                    SwitchingAdapter.throwIllegalState("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                newSchema = MessageSchema.newSchema(messageInfo, newInstanceSchema, listFieldSchema, unknownFieldsSchema, extensionSchema, MapFieldSchemas.FULL_SCHEMA);
            } else {
                // A full class with neither flag uses the proto3 unknown-field schema and no
                // extension schema.
                newSchema = MessageSchema.newSchema(messageInfo, NewInstanceSchemas.FULL_SCHEMA, ListFieldSchemas.FULL_SCHEMA, SchemaUtil.PROTO3_UNKNOWN_FIELD_SET_SCHEMA, null, MapFieldSchemas.FULL_SCHEMA);
            }
            // If two threads build a schema for the same class, putIfAbsent keeps the first one
            // stored and both callers return it.
            Schema existing = (Schema) concurrentHashMap.putIfAbsent(messageType, newSchema);
            if (existing != null) {
                return existing;
            }
            return newSchema;
        }
        return schemaCreated;
    }
}
