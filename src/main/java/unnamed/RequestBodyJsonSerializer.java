package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import org.jetbrains.annotations.NotNull;

public final class RequestBodyJsonSerializer {
    public static final RequestBodyJsonSerializer INSTANCE = new RequestBodyJsonSerializer();

    /**
     * A new serializer is built on every call; nothing is cached. ConfigScope is the base class,
     * with PostRequestBody as its only listed subclass, paired with its generated serializer.
     * When adding a subclass, keep both arrays in the same order. The annotation list is empty.
     */
    @NotNull
    public final KSerializer serializer() {
        ReflectionFactory reflectionFactory = new ReflectionFactory();
        KClass orCreateKotlinClass = reflectionFactory.getOrCreateKotlinClass(ConfigScope.class);
        KClass[] subclasses = {reflectionFactory.getOrCreateKotlinClass(PostRequestBody.class)};
        KSerializer[] serializers = {PostRequestBody.Companion.serializer()};
        Annotation[] annotations = new Annotation[0];
        orCreateKotlinClass.getClass();
        SealedClassSerializer sealedSerializer = new SealedClassSerializer("com.galratix.android.sdk.identification.infra.api.json.RequestBodyJson", orCreateKotlinClass, subclasses, serializers, annotations);
        List asList = Arrays.asList(annotations);
        asList.getClass();
        // the (empty) annotations go in through the constructor: the served class keeps them private
        return sealedSerializer;
    }
}
