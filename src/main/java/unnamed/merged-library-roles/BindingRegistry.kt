// Companion members of the merged class BindingRegistry that are copies of library code and that no file of
// the tree calls: kotlinx-serialization's Json builder, Unit serializer and descriptor builders, Guava's
// Longs.max, Glide's Preconditions.checkNotNull, Ktor's channel flush; the served jars hold those classes, so
// these stay out of the build (README, What stays out).
package unnamed
import android.content.Context
import java.util.concurrent.Executors
import kotlinx.serialization.descriptors.SerialDescriptor


// from BindingRegistry.Companion, unitSerializer, sharedWriter
        val unitSerializer = UnitSerializer(0)

        var sharedWriter: OutputWriter? = null

// from BindingRegistry.Companion, createJson, createContextualDescriptor, createWrappedDescriptor
        fun createJson(builderAction: JsonFormatBuilder.() -> Unit): ConfiguredJsonFormat? {
            // Starts from every setting of JsonFormat.DEFAULT, lets builderAction change them,
            // then checks the indent and builds a new format with the builder's module; an action
            // that only sets isLenient keeps all other defaults.
            val from = JsonFormat.DEFAULT
            val builder = JsonFormatBuilder()
            val configuration = from.configuration
            builder.encodeDefaults = configuration.encodeDefaults
            builder.explicitNulls = configuration.explicitNulls
            builder.ignoreUnknownKeys = configuration.ignoreUnknownKeys
            builder.isLenient = configuration.isLenient
            builder.prettyPrint = configuration.prettyPrint
            var indent = configuration.prettyPrintIndent
            builder.prettyPrintIndent = indent
            builder.coerceInputValues = configuration.coerceInputValues
            builder.useAlternativeNames = configuration.useAlternativeNames
            builder.allowSpecialFloatingPointValues = configuration.allowSpecialFloatingPointValues
            builder.allowStructuredMapKeys = configuration.allowStructuredMapKeys
            builder.module = from.module
            builderAction(builder)
            // Read again after the action because the action may have replaced the indent.
            indent = builder.prettyPrintIndent
            // With pretty printing off the indent must stay four spaces; with it on, any mix of
            // space, tab, CR and LF passes, so "\t" is accepted and "--" fails on its first
            // character.
            if (!builder.prettyPrint) {
                if (indent != "    ") {
                    ProcessingHelper.throwIllegalArgument("Indent should not be specified when default printing mode is used")
                    return null
                }
            } else if (indent != "    ") {
                for (symbol in indent) {
                    if (symbol != ' ' && symbol != '\t' && symbol != '\r' && symbol != '\n') {
                        ErrorUtils.fail("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had " + indent)
                        return null
                    }
                }
            }
            // Arguments are positional and their order differs from the order the fields were
            // copied above, so reordering here would swap settings between constructor slots.
            val newConfiguration = JsonFormatConfig(
                builder.encodeDefaults,
                builder.ignoreUnknownKeys,
                builder.isLenient,
                builder.allowStructuredMapKeys,
                builder.prettyPrint,
                builder.explicitNulls,
                builder.prettyPrintIndent,
                builder.coerceInputValues,
                builder.allowSpecialFloatingPointValues,
                builder.useAlternativeNames
            )
            val module = builder.module
            val json = ConfiguredJsonFormat(newConfiguration, module)
            // Identity comparison: only the EMPTY instance skips validation; any other module is
            // dumped into a validator built from the new configuration.
            if (module !== EmptyModules.EMPTY) {
                module.dumpTo(ModuleValidator(newConfiguration))
            }
            return json
        }

        /**
         * A name made only of whitespace, such as "  ", counts as blank; other names must also
         * pass the reserved-name check before the descriptor is made.
         */
        fun createContextualDescriptor(name: String, elementsDescriptor: PrimitiveDescriptorKind): PrimitiveTypeDescriptor? =
            if (name.isBlank()) {
                ProcessingHelper.throwIllegalArgument("Blank serial names are prohibited")
                null
            } else {
                PrimitiveNames.checkNotReserved(name)
                PrimitiveTypeDescriptor(name, elementsDescriptor)
            }

        fun createWrappedDescriptor(name: String, descriptor: SerialDescriptor): WrappedDescriptor? = if (name.isBlank()) {
            ProcessingHelper.throwIllegalArgument("Blank serial names are prohibited")
            null
        } else if (name == descriptor.serialName) {
            throw IllegalArgumentException("The name of the wrapped descriptor ($name) cannot be the same as the name of the original descriptor (${descriptor.serialName})")
        } else {
            if (descriptor.kind is PrimitiveDescriptorKind) {
                PrimitiveNames.checkNotReserved(name)
            }
            WrappedDescriptor(name, descriptor)
        }


// from BindingRegistry.Companion, buildClassDescriptor, buildStructureDescriptor
        fun buildClassDescriptor(
            name: String,
            types: Array<SerialDescriptor>,
            builderAction: DescriptorBuilder.() -> Unit
        ): BuiltDescriptor? = if (name.isBlank()) {
            ProcessingHelper.throwIllegalArgument("Blank serial names are prohibited")
            null
        } else {
            val builder = DescriptorBuilder(name)
            builderAction(builder)
            // The element count is read after builderAction, so it reflects the elements the
            // action added; the types array is copied into a list.
            BuiltDescriptor(name, StructureKinds.CLASS, builder.elementNames.size, types.toList(), builder)
        }

        fun buildStructureDescriptor(
            name: String,
            kind: DescriptorKind,
            types: Array<SerialDescriptor>,
            builderAction: DescriptorBuilder.() -> Unit
        ): BuiltDescriptor? = if (name.isBlank()) {
            ProcessingHelper.throwIllegalArgument("Blank serial names are prohibited")
            null
        } else if (kind == StructureKinds.CLASS) {
            ProcessingHelper.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            null
        } else {
            val builder = DescriptorBuilder(name)
            builderAction(builder)
            BuiltDescriptor(name, kind, builder.elementNames.size, types.toList(), builder)
        }


// from BindingRegistry.Companion, createClassDescriptor, createStructureDescriptor, maxOf
        fun createClassDescriptor(name: String, types: Array<SerialDescriptor>): BuiltDescriptor? = if (name.isBlank()) {
            ProcessingHelper.throwIllegalArgument("Blank serial names are prohibited")
            null
        } else {
            // Same as buildClassDescriptor but with no builder action, so the count and elements
            // come from an untouched builder.
            val builder = DescriptorBuilder(name)
            BuiltDescriptor(name, StructureKinds.CLASS, builder.elementNames.size, types.toList(), builder)
        }

        fun createStructureDescriptor(name: String, kind: DescriptorKind, types: Array<SerialDescriptor>): BuiltDescriptor? = if (name.isBlank()) {
            ProcessingHelper.throwIllegalArgument("Blank serial names are prohibited")
            null
        } else if (kind == StructureKinds.CLASS) {
            ProcessingHelper.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            null
        } else {
            val builder = DescriptorBuilder(name)
            BuiltDescriptor(name, kind, builder.elementNames.size, types.toList(), builder)
        }

        inline fun maxOf(vararg nums: Long): Long {
            // An empty argument list fails the check; (3, 9, 2) returns 9, and a single value
            // returns itself because the range 1..0 is empty.
            Validation.checkArgument(nums.isNotEmpty())
            var maxEl = nums[0]
            for (i in 1..nums.lastIndex) {
                val next = nums[i]
                if (next > maxEl) {
                    maxEl = next
                }
            }
            return maxEl
        }


// from BindingRegistry.Companion, requireNonNull, requireNonNullWithMessage
        fun requireNonNull(value: Any?) {
            // Delegates with a fixed message so both functions share one failure path.
            requireNonNullWithMessage(value, "Argument must not be null")
        }

        fun requireNonNullWithMessage(value: Any?, message: String) {
            if (value == null) {
                NullCheckFailure.raise(message)
            }
        }


// from BindingRegistry.Companion, awaitSizeReached
        suspend fun awaitSizeReached(channel: WriteChannel) {
            // A closed channel rethrows its cause before the buffer is examined.
            channel.closedCause()?.let { throw it }
            val buffer = channel.writeBuffer()
            // Flushes only once the write buffer size reaches 1048576; a buffer of size 2048 stays
            // unflushed.
            if (buffer.size.toInt() >= 1048576) {
                channel.flush()
            }
        }
