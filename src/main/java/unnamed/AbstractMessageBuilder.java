/*
 * Builds protobuf-lite messages by editing a mutable copy of an immutable default instance.
 * buildPartial freezes the current instance in place and returns it, and build adds a
 * required-field check on top. After a build, the instance stays frozen until ensureMutable copies
 * its fields into a fresh mutable instance. cloneBuilder hands the frozen instance to a new
 * builder of the same type.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public abstract class AbstractMessageBuilder implements MessageOrBuilder, Cloneable {
    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite instance;

    public AbstractMessageBuilder(GeneratedMessageLite generatedMessageLite) {
        this.defaultInstance = generatedMessageLite;
        if (generatedMessageLite.isMutable()) {
            ProcessingHelper.throwIllegalArgument("Default instance must be immutable.");
            throw null;
        }
        this.instance = generatedMessageLite.newMutableInstance();
    }

    public static void mergeFields(Object obj, Object obj2) {
        SchemaRegistry2 instance = SchemaRegistry2.INSTANCE;
        Class<?> cls = obj.getClass();
        // The schema is chosen from obj's runtime class alone, and obj2's fields are merged into
        // obj.
        instance.schemaFor(cls).mergeFrom(obj, obj2);
    }

    public final GeneratedMessageLite build() {
        GeneratedMessageLite m = buildPartial();
        // The check runs after buildPartial, so the builder's instance is already frozen even when
        // this throws.
        if (GeneratedMessageLite.isInitialized(m, true)) {
            return m;
        }
        throw new MissingRequiredFieldsException();
    }

    public final GeneratedMessageLite buildPartial() {
        // A second call on a frozen instance returns the same object without repeating the freeze.
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        GeneratedMessageLite current = this.instance;
        SchemaRegistry2.INSTANCE.schemaFor(current.getClass()).makeImmutable(current);
        current.makeImmutable();
        return this.instance;
    }

    public final AbstractMessageBuilder cloneBuilder() {
        AbstractMessageBuilder builder = this.defaultInstance.newBuilderForType();
        // The shared instance is frozen, so either builder can change it only after ensureMutable
        // gives that builder its own copy.
        builder.instance = buildPartial();
        return builder;
    }

    public final void ensureMutable() {
        if (!instance.isMutable()) {
            GeneratedMessageLite newMutableInstance = defaultInstance.newMutableInstance();
            mergeFields(newMutableInstance, instance);
            this.instance = newMutableInstance;
        }
    }
}
