// Roles of the merged class CommonUtils3 that are copies of the own classes of kotlinx-serialization, kotlinx-coroutines, Moshi, RxJava, kotlin.random and play-services-fido (CBOR); the served jars hold those
// classes, so these stay out of the build (README, What stays out).
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.google.android.gms.internal.fido.zzcc
import com.google.android.gms.internal.fido.zzcj
import com.google.android.gms.internal.fido.zzgx
import com.google.android.gms.internal.fido.zzhf
import com.google.android.gms.internal.fido.zzhg
import com.google.android.gms.internal.fido.zzhh
import com.google.android.gms.internal.fido.zzhi
import com.google.android.gms.internal.fido.zzhj
import com.google.android.gms.internal.fido.zzhk
import com.google.android.gms.internal.fido.zzhl
import com.google.android.gms.internal.fido.zzhm
import com.google.android.gms.internal.fido.zzhn
import com.google.android.gms.internal.fido.zzhp
import com.google.android.gms.internal.fido.zzhr
import com.google.android.gms.internal.fido.zzhs
import java.io.IOException
import java.lang.reflect.Array
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.ranges.IntRange
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.Job

object CommonUtils3LibraryRoles {
// from CommonUtils3.wrapSerializer
    fun wrapSerializer(name: String, serializer: KSerializer<*>): InlineSerialDescriptor {
        // The serializer is wrapped in SerialClassInfo and paired with the given name in a new
        // InlineSerialDescriptor.
        return InlineSerialDescriptor(name, SerialClassInfo(serializer))
    }

// from CommonUtils3.buffer
    fun Flow<*>.buffer(capacity: Int): Flow<*> {
        // -2 is BUFFERED, -1 is CONFLATED
        require(capacity >= 0 || capacity == -2 || capacity == -1) {
            "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was $capacity"
        }
        // The parameter is shadowed by a local var so the CONFLATED case can replace the value
        // before fusing.
        var capacity = capacity
        var onBufferOverflow = BufferOverflow.SUSPEND
        // Only -1 is remapped here. Non-negative sizes and -2 pass through unchanged with SUSPEND
        // as the overflow policy.
        when (capacity) {
            -1 -> {
                // CONFLATED: rendezvous that drops the oldest value
                capacity = 0
                onBufferOverflow = BufferOverflow.DROP_OLDEST
            }
            else -> {
            }
        }

        // A flow that supports fusing merges the new capacity into itself. Any other flow is
        // wrapped in a channel-backed operator.
        if (this is FusibleFlow) return fuse(capacity = capacity, onBufferOverflow = onBufferOverflow)
        return ChannelFlowOperatorImpl(this, capacity = capacity, onBufferOverflow = onBufferOverflow)
    }

// from CommonUtils3.resolveInlineDescriptor
    /**
     * Resolves a contextual descriptor through its registered serializer and an inline descriptor
     * through its element, otherwise returns [contextualDescriptor].
     */
    fun resolveInlineDescriptor(contextualDescriptor: SerialDescriptor, module: SerializersModuleBuilder2): SerialDescriptor {
        // A descriptor that is not contextual is returned as it is unless it is inline. An inline
        // descriptor recurses into its single element 0, so nested inline wrappers unwrap all the
        // way down.
        if (contextualDescriptor.kind != ContextualKind) {
            if (contextualDescriptor.isInline) return resolveInlineDescriptor(
                contextualDescriptor.getElementDescriptor(
                    0
                ), module
            )
            return contextualDescriptor
        }
        // A contextual descriptor resolves only when it captured a class and the module has a
        // contextual serializer registered for it. That serializer's descriptor is then resolved
        // again. When any link is missing, the contextual descriptor itself is returned.
        val contextual = DescriptorContext.capturedKClass(contextualDescriptor)
        if (contextual != null) {
            val contextualSerializer = module.getContextual(contextual, emptyList())
            if (contextualSerializer != null) {
                val contextualFullDescriptor = contextualSerializer.descriptor
                if (contextualFullDescriptor != null) {
                    return resolveInlineDescriptor(contextualFullDescriptor, module) ?: contextualDescriptor
                }
            }
        }
        return contextualDescriptor
    }

// from CommonUtils3.getCollectionElementType
    fun Type.getCollectionElementType(): Type {
        val clazz = Collection::class.java
        require(clazz.isAssignableFrom(Collection::class.java))
        // The type is resolved against the generic Collection supertype. For example, a
        // List<String> resolves to Collection<String>, and the visited set guards the
        // type-variable resolution.
        var type: Type = TypeUtil.resolve(
            this,
            Collection::class.java,
            TypeUtil.getGenericSupertype(this, Collection::class.java, Collection::class.java),
            LinkedHashSet<TypeVariable<*>>()
        )
        // A wildcard such as ? extends Foo is replaced by its first upper bound. A type that ends
        // up non-parameterized, such as a raw collection, yields Object.
        if (type is WildcardType) type = type.upperBounds[0] as Type
        return if (type is ParameterizedType) type.actualTypeArguments[0] as Type else Any::class.java
    }

// from CommonUtils3.flowOn
    fun Flow<*>.flowOn(context: CoroutineContext): Flow<*> =
        when {
            // The Job check comes first, so a context holding a Job is rejected even when the flow
            // could fuse. An empty context returns the same flow object without wrapping it.
            context[Job] != null -> throw IllegalArgumentException("Flow context cannot contain job in it. Had $context")
            context == EmptyCoroutineContext -> this
            this is FusibleFlow -> fuse(context = context)
            else -> ChannelFlowOperatorImpl(flow = this, context = context)
        }

// from CommonUtils3.nextIntInRange
    /**
     * Returns a random value from the closed [range], which may include `Int.MAX_VALUE`.
     */
    fun RandomBase.DefaultRandom.nextIntInRange(range: IntRange): Int {
        // An empty range such as 5..4 fails here, before any random call is made.
        require(!range.isEmpty()) { "Cannot get random in empty range: $range" }
        val end = range.last
        val start = range.first
        return when {
            // The upper bound passed to nextInt is exclusive, so end + 1 is used while it cannot
            // overflow.
            end < Int.MAX_VALUE -> RandomBase.DefaultRandom.nextInt(start, end + 1)
            // When end is Int.MAX_VALUE, the window is shifted down by one and one is added back.
            // For example, 5..MAX_VALUE draws nextInt(4, MAX_VALUE) + 1, which reaches both 5 and
            // MAX_VALUE without computing MAX_VALUE + 1.
            start > Int.MIN_VALUE -> RandomBase.DefaultRandom.nextInt(start - 1, end) + 1
            else -> RandomBase.DefaultRandom.nextInt() // the range covers every Int
        }
    }

// from CommonUtils3.decrementRequested
    fun AtomicLong.decrementRequested(n: Long) {
        // This compare-and-set loop retries whenever another thread changed the count between get
        // and compareAndSet, so no decrement is lost.
        while (true) {
            val r = get()
            // Long.MAX_VALUE is treated as an unbounded request and is never decremented.
            if (r == Long.MAX_VALUE) return
            var u = r - n
            // Producing more than was requested is reported rather than thrown, and the count is
            // clamped to zero. For example, r=3 and n=5 reports -2 and stores 0.
            if (u < 0) {
                ErrorHandlers.onError(IllegalStateException("More produced than requested: $u"))
                u = 0L
            }
            if (compareAndSet(r, u)) {
                return
            }
        }
    }

// from CommonUtils3.selectPolymorphicKind
    fun JsonCodec.selectPolymorphicKind(desc: SerialDescriptor): PolymorphicKind {
        val kind = desc.kind
        return when {
            // Polymorphic kinds are checked first, then lists, then maps. Any other kind is
            // encoded as an object.
            kind is PolymorphicSerialKind -> PolymorphicKind.POLY_OBJ
            kind == StructureKind.LIST -> PolymorphicKind.LIST
            kind == StructureKind.MAP -> {
                // The key descriptor is resolved first, so an inline or contextual key backed by a
                // primitive counts as a primitive key.
                val keyDescriptor = resolveInlineDescriptor(desc.getElementDescriptor(0), this.serializersModule)
                val keyKind = keyDescriptor.kind
                // Primitive and enum keys keep map form. Any other key kind is encoded as a list
                // when structured map keys are allowed, and throws otherwise.
                if (keyKind !is PrimitiveKind && keyKind != EnumKind) {
                    if (!this.configuration.allowStructuredMapKeys) throw JsonExceptions.invalidKeyKind(keyDescriptor)
                    PolymorphicKind.LIST
                } else PolymorphicKind.MAP
            }
            else -> PolymorphicKind.OBJ
        }
    }

// from CommonUtils3.mapToString
    fun Map<*, *>.mapToString(): String {
        val size = size
        AppUtils.requireNonNegative(size, "size")
        // The initial capacity guesses 8 characters per entry and caps it at 2^30. For example, 3
        // entries start with 24.
        val initialBufferSize = Math.min(8L * size, (1 shl 30).toLong()).toInt()
        val result = StringBuilder(initialBufferSize)
        result.append('{')
        // The separator is empty before the first entry and ", " afterwards, so {a=1, b=2} has no
        // leading or trailing comma.
        var prefix = ""
        for (entry in entries) {
            result.append(prefix)
            prefix = ", "

            result.append(entry.key)
            result.append('=')
            result.append(entry.value)
        }

        result.append('}')
        return result.toString()
    }

// from CommonUtils3.decodeCborValue
    fun decodeCborValue(cis: zzhs): zzhp {
        // The header is read outside the main try. A null header means the stream had nothing to
        // parse.
        val header: zzhr? = try {
            cis.zzd()
        } catch (ce: IOException) {
            throw zzhj("Error in decoding CborValue from bytes", ce)
        }
        if (header == null) {
            throw zzhj("Parser being asked to parse an empty input stream")
        }

        try {
            val additionalInfo = header.zza()

            // major type in the high three bits of the header byte
            return when (header.zzb().toInt()) {
                0 -> {
                    // unsigned integer
                    val value = cis.zzb()
                    // For a non-positive value the minimal-encoding check uses the bitwise
                    // complement. For example, -1 is checked as 0.
                    checkMinimalEncoding(additionalInfo, if (value > 0) value else value.inv())
                    zzhk(value)
                }
                32 -> {
                    // negative integer
                    val value = cis.zzb()
                    checkMinimalEncoding(additionalInfo, if (value > 0) value else value.inv())
                    zzhk(value)
                }

                64 -> {
                    // byte string
                    val value = cis.zzg()

                    checkMinimalEncoding(additionalInfo, value.size.toLong())
                    zzhi(zzgx.zzl(value, 0, value.size))
                }

                96 -> {
                    // text string
                    val value = cis.zze()

                    checkMinimalEncoding(additionalInfo, value.length.toLong())
                    zzhn(value)
                }

                -128 -> {
                    // array
                    val numElements = cis.zza()
                    // An array over 1000 elements is rejected before any allocation. Each element
                    // is then decoded by a recursive call, in stream order.
                    require(numElements <= 1000) {
                        throw zzhj("Parser being asked to read a large CBOR array")
                    }
                    checkMinimalEncoding(additionalInfo, numElements)
                    zzhg(zzcc.zzi(
                        kotlin.Array(numElements.toInt()) { decodeCborValue(cis) }
                    ))
                }

                -96 -> {
                    // map
                    val numElements = cis.zzc()
                    require(numElements <= 1000) {
                        throw zzhj("Parser being asked to read a large CBOR map")
                    }
                    checkMinimalEncoding(additionalInfo, numElements)
                    val tempEntries = arrayOfNulls<zzhl>(numElements.toInt())
                    var previousKey: zzhp? = null
                    // The key is decoded before its value. Each key must compare strictly greater
                    // than the one before, so an out-of-order or repeated key fails as soon as it
                    // is read.
                    for (i in 0 until numElements) {
                        val key = decodeCborValue(cis)
                        if (previousKey != null && key <= previousKey) {
                            throw zzhf(
                                "Keys in CBOR Map not in strictly ascending natural order:\nPrevious key: "
                                        + previousKey.toString() + "\nCurrent key: " + key.toString()
                            )
                        }
                        tempEntries[i.toInt()] = zzhl(key, decodeCborValue(cis))
                        previousKey = key
                    }

                    // A second pass copies the checked entries into a TreeMap, which keeps them
                    // sorted by key, and rejects any key already present.
                    val keyValuesMapping = TreeMap<zzhp, zzhp>()
                    for (i in 0 until numElements.toInt()) {
                        val entry = tempEntries[i]!!
                        if (keyValuesMapping.containsKey(entry.zza())) {
                            throw zzhf("Attempted to add duplicate key to canonical CBOR Map.")
                        }
                        keyValuesMapping[entry.zza()] = entry.zzb()
                    }
                    zzhm(zzcj.zzf(keyValuesMapping))
                }

                -32 -> {
                    // simple value
                    val value = cis.zzf()
                    zzhh(value)
                }

                -64 -> throw zzhj("Tags are currently unsupported")

                else -> {
                    throw zzhj("Unidentifiable major type: " + header.zzc())
                }
            }
        } catch (ce: IOException) {
            // Both IOException and RuntimeException thrown while decoding the body are rethrown as
            // zzhj, with the original exception as the cause.
            throw zzhj("Error in decoding CborValue from bytes", ce)
        } catch (ce: RuntimeException) {
            throw zzhj("Error in decoding CborValue from bytes", ce)
        }
    }

// from CommonUtils3.checkMinimalEncoding
    fun checkMinimalEncoding(addInfo: Byte, value: Long) {
        // Each of the additional-info values 24 to 27 requires that the value did not fit a
        // shorter form. For example, info 25 with the value 200 throws, because 200 < 256. Any
        // other value is not checked.
        when (addInfo.toInt()) {
            24 -> {
                if (value < 24L) {
                    throw zzhf(
                        "Integer value $value after add info could have been represented in 0 additional bytes, but used 1"
                    )
                }
            }
            25 -> {
                if (value < (1 shl 8)) {
                    throw zzhf(
                        "Integer value $value after add info could have been represented in 0-1 additional bytes, but used 2"
                    )
                }
            }
            26 -> {
                if (value < (1L shl 16)) {
                    throw zzhf(
                        "Integer value $value after add info could have been represented in 0-2 additional bytes, but used 4"
                    )
                }
            }
            27 -> {
                if (value < (1L shl 32)) {
                    throw zzhf(
                        "Integer value $value after add info could have been represented in 0-4 additional bytes, but used 8"
                    )
                }
            }
            else -> {
                // no minimal-encoding check for other additional info values
            }
        }
    }

}

// from the object body: Moshi's Util.typeEquals, Util.getRawType and Types.newParameterizedType (users: the Moshi
// copies JsonAdapterFactory, WildcardTypeImpl, ParameterizedTypeImpl; parameterize only another version's DefaultValueProvider)
    fun Type?.typeEquals(that: Type?): Boolean {
        // Reference identity settles the common case first, and two nulls also count as equal
        // here.
        if (this === that) return true
        if (this is Class<*>) {
            // Class already specifies its owner
            return if (that is GenericArrayType)
                // A Class equals a GenericArrayType when their component types are equal. For
                // example, String[].class equals a generic array of String.
                this.componentType.typeEquals(that.genericComponentType)
            else this == that
        }
        if (this is ParameterizedType) {
            if (that !is ParameterizedType) return false
            // A ParameterizedTypeImpl is read through its typeArguments field, while any other
            // implementation is read through actualTypeArguments. Owner, raw type and arguments
            // must then all match.
            val thisArgs = if (this is ParameterizedTypeImpl) this.typeArguments else this.actualTypeArguments
            val thatArgs = if (that is ParameterizedTypeImpl) that.typeArguments else that.actualTypeArguments
            // Check owner type
            if (!this.ownerType.typeEquals(that.ownerType)) {
                return false
            }
            // Check raw type
            if (this.rawType != that.rawType) return false
            // Check type arguments
            return Arrays.equals(thisArgs, thatArgs)
        }
        if (this is GenericArrayType) {
            if (that is Class<*>) return that.componentType.typeEquals(this.genericComponentType)
            if (that !is GenericArrayType) return false
            return this.genericComponentType.typeEquals(that.genericComponentType)
        }
        if (this is WildcardType) {
            if (that !is WildcardType) return false
            // Wildcards are equal only when their upper-bound arrays and lower-bound arrays are
            // both element-wise equal.
            return Arrays.equals(this.upperBounds, that.upperBounds) &&
                    Arrays.equals(this.lowerBounds, that.lowerBounds)
        }
        if (this is TypeVariable<*>) {
            if (that !is TypeVariable<*>) return false
            // Type variables are equal only when they share the same declaring generic element, by
            // identity, and the same name.
            return this.genericDeclaration === that.genericDeclaration &&
                    this.name == that.name
        }
        return false
    }

    /**
     * Reduces a type to its erased class. For example, List<String> gives List, List<String>[]
     * gives List[] through a zero-length array, a type variable gives Object, and ? extends Foo
     * gives Foo.
     */
    fun Type?.getRawClass(): Class<*> =
        when (this) {
            is Class<*> -> this
            is ParameterizedType -> rawType as Class<*>
            is GenericArrayType -> Array.newInstance(genericComponentType.getRawClass(), 0).javaClass
            is TypeVariable<*> -> Any::class.java
            is WildcardType -> upperBounds[0].getRawClass()
            else -> {
                // Null and any other Type implementation end up here, and the message names their
                // type.
                val className = if (this == null) "null" else this.javaClass.name
                throw IllegalArgumentException(
                    "Expected a Class, ParameterizedType, or "
                            + "GenericArrayType, but <$this> is of type $className"
                )
            }
        }

    // creating a new parameterized type with [types] as type variables and [base] as the raw class for the type
    fun Class<*>.parameterize(vararg types: Type): ParameterizedTypeImpl {
        // At least one type argument is required. The result has no owner type and this class as
        // its raw type.
        require(types.isNotEmpty()) { "Missing type arguments for $this" }
        return ParameterizedTypeImpl(null, this, *types)
    }

