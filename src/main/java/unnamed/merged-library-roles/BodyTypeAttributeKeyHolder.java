/*
 * Static initialisation builds a TypedAttributeKey named "BodyTypeAttributeKey" that describes
 * TypeDescriptor by its KClass and its KType.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class BodyTypeAttributeKeyHolder {
    public static final TypedAttributeKey bodyTypeAttributeKey;

    static {
        KClass orCreateKotlinClass = KotlinReflection.factory.getOrCreateKotlinClass(TypeDescriptor.class);
        KType type;
        try {
            type = KotlinReflection.typeOf(TypeDescriptor.class);
        } catch (Throwable unused) {
            type = null;
        }
        bodyTypeAttributeKey = new TypedAttributeKey("BodyTypeAttributeKey", new TypeDescriptor(orCreateKotlinClass, type));
    }
}
