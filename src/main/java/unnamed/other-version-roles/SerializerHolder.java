// The serializer getter of the class SerializerHolder, which nothing of this version calls (BindingRegistry
// holds the class only as a type) and whose KSerializerImpl exists nowhere, so it stays out of the build
// (README, What stays out).

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

// class SerializerHolder
    @NotNull
    public final KSerializer serializer() {
        return KSerializerImpl.INSTANCE;
    }
