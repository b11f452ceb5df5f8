// Declarations of the merged file AuthToken.kt that are copies of kotlinx.coroutines' (awaitClose,
// the undispatched thread-context call) and kotlinx.serialization's (the JVM serializer lookup by
// class and type) and ktor-client-android's (the connect timeout rewrap) own code; the served jars hold them, so these stay out of the build (README, What
// stays out).
package unnamed

import android.os.Handler
import android.os.Looper
import com.galratix.pointclub.api.json.LotteryResultJson
import com.galratix.pointclub.api.json.MoveToEarnDayStatusJson
import com.galratix.pointclub.api.json.PointJson
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.lang.annotation.Annotation
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.ProtocolException
import java.net.SocketTimeoutException
import java.time.LocalDate
import java.util.Locale
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import kotlin.text.Charsets
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule

suspend fun awaitClose2(scope: ProducerScope<*>, block: () -> Unit) {
    val contextKey = ProducerContextKey.key
    val context = coroutineContext
    // The identity check passes only when the current context maps the producer key to this very
    // scope, so calls from any other coroutine are refused.
    if (context[contextKey] !== scope) {
        SwitchingAdapter.throwIllegalState("awaitClose() can only be invoked from the producer context")
        return
    }
    try {
        // This suspends until the registered resumer resumes it. block runs both after a normal
        // resume and after a failure or cancellation; in the latter case it runs before the
        // throwable is rethrown.
        suspendCancellableCoroutine<Unit> {
            (scope as ChannelProducer).registerResumer(ChannelResumer(it, 1.toByte()))
        }
    } catch (e: Throwable) {
        block()
        throw e
    }
    block()
}

fun getAnnotationKClass(annotation: Annotation): KClass<*> {
    val annotationClass = annotation.annotationType()
    return kotlinClassOf(annotationClass)
}

/**
 * A KClass that is not a ClassBasedContainer fails the cast with ClassCastException.
 */
fun getJavaClass(kClass: KClass<*>): Class<*> {
    return (kClass as ClassBasedContainer).jClass
}

/**
 * Primitive classes are swapped for their wrappers (int becomes java.lang.Integer). Non-primitive
 * classes come back unchanged.
 */
fun toBoxedClass(kClass: KClass<*>): Class<*> {
    var jClass: Class<*> = (kClass as ClassBasedContainer).jClass
    if (!jClass.isPrimitive) {
        return jClass
    }
    when (jClass.name) {
        "double" -> jClass = java.lang.Double::class.java
        "int" -> jClass = java.lang.Integer::class.java
        "byte" -> jClass = java.lang.Byte::class.java
        "char" -> jClass = java.lang.Character::class.java
        "long" -> jClass = java.lang.Long::class.java
        "void" -> jClass = java.lang.Void::class.java
        "boolean" -> jClass = java.lang.Boolean::class.java
        "float" -> jClass = java.lang.Float::class.java
        "short" -> jClass = java.lang.Short::class.java
    }
    return jClass
}

/**
 * This is the reverse mapping: wrappers become primitives, with Void mapping to Void.TYPE. Any
 * other non-primitive class, such as String, gives null.
 */
fun toPrimitiveClass(kClass: KClass<*>): Class<*>? {
    val jClass: Class<*> = (kClass as ClassBasedContainer).jClass
    if (jClass.isPrimitive) {
        return jClass
    }
    return when (jClass.name) {
        "java.lang.Integer" -> Int::class.java
        "java.lang.Float" -> Float::class.java
        "java.lang.Short" -> Short::class.java
        "java.lang.Character" -> Char::class.java
        "java.lang.Boolean" -> Boolean::class.java
        "java.lang.Byte" -> Byte::class.java
        "java.lang.Long" -> Long::class.java
        "java.lang.Void" -> java.lang.Void.TYPE
        "java.lang.Double" -> Double::class.java
        else -> null
    }
}

fun kotlinClassOf(cls: Class<*>): KClass<*> {
    val obj = Reflection.factory.getOrCreateKotlinClass(cls)
    return obj
}

/**
 * Wrapped types are unwrapped until a Class is reached. For List<? extends Number>[], the array's
 * component List<? extends Number> gives List. A wildcard uses its first upper bound. Any other
 * Type kind, such as a type variable, goes to the argument error.
 */
fun rawClassOf(type: Type): Class<*>? {
    val cls = if (type is Class<*>) {
        type
    } else if (type is ParameterizedType) {
        rawClassOf(type.getRawType())
    } else if (type is WildcardType) {
        rawClassOf(type.upperBounds.first())
    } else {
        if (type is GenericArrayType) {
            return rawClassOf(type.genericComponentType)
        }
        val sb = StringBuilder()
        sb.append("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument ")
        sb.append(type)
        sb.append(" has type ")
        val typeClass = type.javaClass
        sb.append(kotlinClassOf(typeClass))
        ProcessingHelper.throwIllegalArgument(sb.toString())
        return null
    }
    return cls
}

/**
 * The lookup order is: built-in serializers for the class and arguments, then the class registry,
 * then the module's contextual serializer. An interface with no contextual serializer gets a
 * polymorphic serializer, and any other class with none gives null.
 */
fun lookupSerializer(module: SerializersModule, rawClass: Class<*>, list: List<KSerializer<*>>): KSerializer<*>? {
    val serializers = list.toTypedArray()
    findBuiltinSerializer(rawClass, *serializers)?.let { builtin ->
        return builtin
    }
    val kClass: KClass<*> = kotlinClassOf(rawClass)
    val registered = SerializerRegistry.serializersByClass[kClass]
    return registered?.takeIf {
        true
    } ?: run {
        val contextual = module.getContextual(kClass, list)
        return@run if (contextual == null && rawClass.isInterface()) {
            PolymorphicSerializerImpl(kotlinClassOf(rawClass))
        } else {
            return contextual
        }
    }
}

/**
 * Nested lookups here use failOnMissing=true, so a missing serializer for the whole type ends in
 * an exception naming its raw class.
 */
fun serializerOrThrow(module: SerializersModule, type: Type): KSerializer<*> {
    val serializer = createSerializer(module, type, true)
    if (serializer == null) {
        val rawClass = rawClassOf(type)
        throw ArgumentValidationException(MiscUtils.serializerNotFoundMessage(kotlinClassOf(rawClass!!)))
    }
    return serializer
}

/**
 * With failOnMissing=true, a missing nested serializer throws. With false, any missing nested
 * serializer makes the whole result null.
 */
fun createSerializer(module: SerializersModule, type: Type, failOnMissing: Boolean): KSerializer<*>? {
    if (type is GenericArrayType) {
        var componentType: Type = type.getGenericComponentType()
        if (componentType is WildcardType) {
            componentType = componentType.upperBounds.first()
        }
        val serializer = if (failOnMissing) {
            serializerOrThrow(module, componentType)
        } else {
            createSerializer(module, componentType, false) ?: return null
        }
        // The array serializer is keyed by the component's raw class when the component is
        // parameterized.
        val kClass: KClass<*> = if (componentType is ParameterizedType) {
            val rawType = componentType.getRawType()
            kotlinClassOf(rawType as Class<*>)
        } else if (componentType is KClass<*>) {
            componentType
        } else {
            val sb = StringBuilder()
            sb.append("unsupported type in GenericArray: ")
            val componentClass = componentType.javaClass
            sb.append(kotlinClassOf(componentClass))
            SwitchingAdapter.throwIllegalState(sb.toString())
            return null
        }
        return serializerFor(kClass, serializer)
    }
    // Arrays of non-primitive components get an array serializer. Primitive arrays and every other
    // class go to the lookup with no argument serializers.
    if (type is Class<*>) {
        if (type.isArray && !type.getComponentType().isPrimitive()) {
            val componentType = type.getComponentType()
            val serializer = if (failOnMissing) {
                serializerOrThrow(module, componentType)
            } else {
                createSerializer(module, componentType, false) ?: return null
            }
            return serializerFor(kotlinClassOf(componentType), serializer)
        }
        return lookupSerializer(module, type, emptyList())
    }
    // Argument serializers are built first and then matched by raw type. Set is tested before the
    // List/Collection case, since every Set is also a Collection. Map<String, Int> gives a map
    // serializer over [String, Int]. Raw types that match no case go to the lookup with these
    // arguments.
    if (type is ParameterizedType) {
        val rawClass = type.getRawType() as Class<*>
        val arguments = type.getActualTypeArguments()
        val arrayList: ArrayList<KSerializer<*>>
        if (!failOnMissing) {
            arrayList = ArrayList(arguments.size)
            for (argument in arguments) {
                arrayList.add(createSerializer(module, argument, false) ?: return null)
            }
        } else {
            arrayList = ArrayList(arguments.size)
            for (argument in arguments) {
                arrayList.add(serializerOrThrow(module, argument))
            }
        }
        if (Set::class.java.isAssignableFrom(rawClass)) {
            return ElementCollectionSerializer(arrayList[0], 2.toByte())
        }
        if (!List::class.java.isAssignableFrom(rawClass) && !Collection::class.java.isAssignableFrom(rawClass)) {
            if (Map::class.java.isAssignableFrom(rawClass)) {
                return mapSerializerFor(arrayList[0], arrayList[1])
            }
            if (Map.Entry::class.java.isAssignableFrom(rawClass)) {
                return KeyValueSerializer(arrayList[0], arrayList[1], 0.toByte())
            }
            if (Pair::class.java.isAssignableFrom(rawClass)) {
                return KeyValueSerializer(arrayList[0], arrayList[1], 1.toByte())
            }
            if (ValueTriple::class.java.isAssignableFrom(rawClass)) {
                return ValueTripleSerializer(arrayList[0], arrayList[1], arrayList[2])
            }
            val argumentSerializers = arrayList.map { it }
            return lookupSerializer(module, rawClass, argumentSerializers)
        }
        return ElementCollectionSerializer(arrayList[0], 0.toByte())
    }
    if (type is WildcardType) {
        // A wildcard resolves through its first upper bound and passes true whatever flag the
        // caller gave.
        return createSerializer(module, type.upperBounds.first(), true)
    }
    val sb = StringBuilder()
    sb.append("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument ")
    sb.append(type)
    sb.append(" has type ")
    val typeClass = type.javaClass
    sb.append(kotlinClassOf(typeClass))
    ProcessingHelper.throwIllegalArgument(sb.toString())
    return null
}

suspend fun withThreadContext(context: CoroutineContext, o: Any?, o1: Any?, function: Function2<Any?, Continuation<Any?>, Any?>): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        val previousState = ThreadContextHelper.updateContext(context, o1)
        val result: Any?
        try {
            // The function receives o and a frame that wraps the continuation together with the
            // context.
            val frame = ContextFrameContinuation(continuation, context)
            result = function.invoke(o, frame)
        } finally {
            ThreadContextHelper.restoreContext(context, previousState)
        }
        result
    }

// from AuthToken.kt (ktor-client-android's connect timeout rewrap; its one caller, SuspendContinuationState, is a ktor copy)
suspend fun executeWithConnectTimeout(connection: HttpURLConnection, requestData: HttpRequestData, block: DispatchLambda2): Any? {
    try {
        return block.invoke(connection)
    } catch (th: Throwable) {
        ChannelFactory.yieldOnce()
        // Only connect timeouts are rewrapped; every other failure is rethrown unchanged.
        if (th !is SocketTimeoutException) {
            // A SocketTimeoutException is always rewrapped. A ConnectException is rewrapped only
            // if its message contains "timed out" in that exact case, and a null message means it
            // is rethrown.
            if (th !is ConnectException) {
                throw th
            }
            val message = th.message
            if (message == null || !message.contains("timed out", false)) {
                throw th
            }
        }
        val timeoutKey = HttpTimeoutPlugin.timeoutKey

        val builder = java.lang.StringBuilder().append("Connect timeout has expired [url=")
            .append(requestData.url)
            .append(", connect_timeout=")
        // The timeout comes from the request tags: the map under HandlerKey, then the config under
        // ListenerKey. A missing map, config or connectTimeoutMillis gives "unknown".
        val tag = requestData.tags.get(HandlerKey.key)
        val tagMap: Map<*, *>? = tag as Map<*, *>?
        val timeoutEntry: Any? = tagMap?.get(ListenerKey.key)

        val timeoutConfig: TimeoutConfig2? = (timeoutEntry as TimeoutConfig2?)
        val timeoutValue: Any = timeoutConfig?.let { config ->
            (config.connectTimeoutMillis)
        } ?: "unknown"
        val message: String = timeoutValue.let {
            // A 5000 ms timeout yields "Connect timeout has expired [url=<url>,
            // connect_timeout=5000 ms]".
            var text = builder.append(timeoutValue).append(" ms]").toString()
            return@let text
        }

        // The original throwable is kept as the cause of the new exception.
        throw ConnectTimeoutException(message, th)
    }
}
