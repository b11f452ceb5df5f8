/*
 * Describes the JSON object serial form as a two-element entry. It reports its own fixed name,
 * kind, count and element names. Element annotations, element descriptors and name lookup go to a
 * delegate built from a String serializer paired with ElementValueSerializer.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.EmptyList;

public final class JsonObjectDescriptor implements SerialDescriptor {
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
    public final ElementDescriptor delegate;

    @Override
    public final List getElementAnnotations(int i) {
        return this.delegate.getElementAnnotations(i);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    @Override
    public final int getElementIndex(String str) {
        // Fails with NullPointerException on a null name before the delegate is reached.
        str.getClass();
        return this.delegate.getElementIndex(str);
    }

    @Override
    public final String getElementName(int i) {
        // Each element's name is its index as text, so index 1 is named "1".
        return String.valueOf(i);
    }

    @Override
    public final int getElementsCount() {
        return 2;
    }

    @Override
    public final CommonUtils2 getKind() {
        return DescriptorKinds.JSON_OBJECT_KIND;
    }

    @Override
    public final String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public final boolean isElementOptional(int i) {
        // The delegate is still consulted with the index, but every element is reported as
        // required.
        this.delegate.isElementOptional(i);
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    public JsonObjectDescriptor() {
        // SingletonHolder2 is validated before the delegate descriptor is built.
        SerializerUtilsKt.validate(SingletonHolder2.INSTANCE);
        this.delegate = SerializerUtilsKt.createPairSerializer(StringSerializer.INSTANCE, ElementValueSerializer.INSTANCE).descriptor;
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }
}
