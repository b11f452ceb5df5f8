/*
 * Declares the callbacks that a serializers-module collector receives: contextual serializers or
 * providers for each class, and polymorphic bases, defaults and subclass serializers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

interface ModuleCollector {
    void contextual(KClass kClass, KSerializer kSerializer);
    void contextualDefault(KClass kClass, Function1 function1);
    void polymorphic(KClass baseClass, Function1 builderAction);
    void polymorphicDefault(KClass baseClass, Function1 defaultDeserializerProvider);
    void polymorphicSerializer(KClass baseClass, KClass actualClass, KSerializer actualSerializer);
}
