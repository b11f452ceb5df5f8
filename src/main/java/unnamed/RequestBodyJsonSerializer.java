package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class RequestBodyJsonSerializer {
    public static final RequestBodyJsonSerializer INSTANCE = new RequestBodyJsonSerializer();

    /**
     * A new serializer is built on every call; nothing is cached. ConfigScope is the base class,
     * with PostRequestBody as its only listed subclass, paired with SerializerHolder.INSTANCE.
     * When adding a subclass, keep both arrays in the same order. The annotation list is empty.
     */
    @NotNull
    public final KSerializer serializer() {
        KotlinReflection reflectionFactory = q27.a;
        KClass orCreateKotlinClass = reflectionFactory.getOrCreateKotlinClass(ConfigScope.class);
        KClass[] subclasses = {reflectionFactory.getOrCreateKotlinClass(PostRequestBody.class)};
        KSerializer[] serializers = {SerializerHolder.INSTANCE};
        Annotation[] annotations = new Annotation[0];
        orCreateKotlinClass.getClass();
        wk7 sealedSerializer = new wk7("com.galratix.android.sdk.identification.infra.api.json.RequestBodyJson", orCreateKotlinClass, subclasses, serializers);
        List asList = Arrays.asList(annotations);
        asList.getClass();
        sealedSerializer.b = asList;
        return sealedSerializer;
    }
}
