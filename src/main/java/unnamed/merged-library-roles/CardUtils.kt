// Roles of the merged class CardUtils that are copies of gRPC's, ktor's, kotlinx-serialization's, ExoPlayer's and Guava's own classes; the served jars hold
// those classes, so these stay out of the build (README, What stays out).

// from the fields (gRPC's Grpc.TRANSPORT_ATTR_*; nothing of the app reads them)
    @JvmField
    val TRANSPORT_ATTR_REMOTE_ADDR = AttributeKey("io.grpc.Grpc.TRANSPORT_ATTR_REMOTE_ADDR")

    @JvmField
    val TRANSPORT_ATTR_LOCAL_ADDR = AttributeKey("io.grpc.Grpc.TRANSPORT_ATTR_LOCAL_ADDR")

    @JvmField
    val TRANSPORT_ATTR_SSL_SESSION = AttributeKey("io.grpc.Grpc.TRANSPORT_ATTR_SSL_SESSION")


// from receiveByteChannel, decodeSource (ktor-client's HttpResponse.bodyAsChannel and bodyAsText)
    suspend fun receiveByteChannel(response: ResponseContext): SuspendableLoader {
        val call = response.activity()
        // If typeOf fails, the descriptor carries only the class.
        val type: KType? = try {
            typeOf<SuspendableLoader>()
        } catch (e: Throwable) {
            null
        }
        val body = call.receive(TypeDescriptor(SuspendableLoader::class, type))
            ?: throw NullPointerException("null cannot be cast to non-null type io.ktor.utils.io.ByteReadChannel")
        return body as SuspendableLoader
    }

    suspend fun decodeSource(response: ResponseContext, charset: Charset): Any {
        // A charset declared by the response takes precedence over the one passed in.
        val charset2 = BindingModel.charsetOf(response) ?: charset
        val charsetDecoder: CharsetDecoder = charset2.newDecoder()

        val call = response.activity()
        val type: KType? = try {
            typeOf<BufferedSource2>()
        } catch (e: Throwable) {
            null
        }
        val source = call.receive(TypeDescriptor(BufferedSource2::class, type))
            ?: throw NullPointerException("null cannot be cast to non-null type kotlinx.io.Source")

        return ListMapper.create(charsetDecoder, source as BufferedSource2)
    }


// from encodeToBytes (ktor-io's CharsetEncoder.encodeToByteArray)
    fun encodeToBytes(encoder: CharsetEncoder, sequence: CharSequence, start: Int, end: Int): ByteArray {
        // Fast path: If the entire CharSequence is a String, we can let Java handle the encoding directly.
        if (sequence is String && start == 0 && end == sequence.length) {
            // String.toByteArray replaces unmappable characters with the charset's default
            // replacement and ignores the encoder's configured error actions; only the CharBuffer
            // path below honours them.
            return sequence.toByteArray(encoder.charset())
        }
        
        // Fallback path for substrings or custom CharSequences:
        if (sequence is String) {
            return sequence.substring(start, end).toByteArray(encoder.charset())
        }

        // Slow path: For custom CharSequences, we fall back to Java's CharsetEncoder.
        // First, map the CharSequence slice into a CharBuffer.
        val charBuffer = CharBuffer.wrap(sequence, start, end)
        // encode resets the encoder and, depending on its configured actions, may throw
        // CharacterCodingException for malformed or unmappable input.
        val byteBuffer: ByteBuffer = encoder.encode(charBuffer)

        // Optimize: If the encoder buffer backs its array directly, return the internal array 
        // to avoid an unnecessary allocation and copy operation.
        val internalArray = if (byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0) {
            byteBuffer.array()
        } else null

        // The buffer's capacity can exceed the encoded length, so the sizes must match before the
        // array is returned as is.
        if (internalArray != null && internalArray.size == byteBuffer.remaining()) {
            return internalArray
        }

        // Generic fallback: copy bytes from the buffer to a new ByteArray.
        val byteArray = ByteArray(byteBuffer.remaining())
        byteBuffer.get(byteArray)
        return byteArray
    }

// from decodeFromJson (kotlinx-serialization's readPolymorphicJson)
    fun decodeFromJson(
        json: JsonSerializers,
        discriminator: String,
        element: kotlinx.serialization.json.c,
        serializer: KSerializer<Any>
    ): Any? {
        val treeReader = JsonTreeReader(json, element, discriminator, serializer.descriptor)
        return treeReader.decode(serializer)
    }


// from parseMeshes (ExoPlayer's ProjectionDecoder)
    /**
     * Parses the projection meshes of a spherical video box, inflating the payload first when it is compressed.
     */
    fun parseMeshes(input: ParsableByteArray): ArrayList<Projection.Mesh>? {
        var data = input
        if (input.readUnsignedByte() != 0) {
            return null
        }
        input.skipBytes(7)
        val encoding = input.readInt()
        // This tag marks a raw deflate payload: Inflater(true) expects no zlib header or checksum,
        // and the inflated bytes replace the input for the box loop.
        if (encoding == 1684433976) {
            data = ParsableByteArray()
            val inflater = Inflater(true)
            try {
                if (!Util.inflate(input, data, inflater)) {
                    return null
                }
            } finally {
                // The inflater holds native memory, so it is ended on every path, including the
                // early return.
                inflater.end()
            }
        } else if (encoding != 1918990112) {
            return null
        }
        val meshes = ArrayList<Projection.Mesh>()
        var position = data.position
        val limit = data.limit()
        while (position < limit) {
            // Each box starts with its size, measured from the box start, so the size field itself
            // is included.
            val next = data.readInt() + position
            // A size that does not move forward or runs past the limit rejects the input; this
            // also keeps a zero size from looping forever.
            if (next <= position || next > limit) {
                return null
            }
            if (data.readInt() == 1835365224) {
                val mesh = run {
                    val vertexCount = data.readInt()
                    // These count caps bound the array sizes before any array is allocated.
                    if (vertexCount > 10000) {
                        return@run null
                    }
                    val vertices = FloatArray(vertexCount)
                    for (i in 0 until vertexCount) {
                        vertices[i] = data.readFloat()
                    }
                    val coordinateCount = data.readInt()
                    if (coordinateCount > 32000) {
                        return@run null
                    }
                    val log2 = Math.log(2.0)
                    // The index width is ceil(log2(2 * vertexCount)); 100 vertices give ceil(log2
                    // 200) = 8 bits, room for a signed delta.
                    val vertexIndexBits = Math.ceil(Math.log(vertexCount * 2.0) / log2).toInt()
                    // The bit reader shares the byte array but not the position of data, which is
                    // why data is moved to the box end afterwards.
                    val bits = ParsableBitArray(data.data)
                    bits.setPosition(data.position * 8)
                    val coordinates = FloatArray(coordinateCount * 5)
                    val previousIndices = IntArray(5)
                    var coordinateIndex = 0
                    for (i in 0 until coordinateCount) {
                        for (j in 0 until 5) {
                            // Indices are zigzag-encoded deltas to the previous index of the same component.
                            val encoded = bits.readBits(vertexIndexBits)
                            // Zigzag maps 0, 1, 2, 3, 4 to 0, -1, 1, -2, 2 before the delta is
                            // added.
                            val index = ((encoded shr 1) xor -(encoded and 1)) + previousIndices[j]
                            // An index outside the vertex table rejects the whole mesh.
                            if (index >= vertexCount || index < 0) {
                                return@run null
                            }
                            // Each coordinate holds five floats; the sub-mesh loop reads the first
                            // three as position and the last two as texture coordinates.
                            coordinates[coordinateIndex] = vertices[index]
                            previousIndices[j] = index
                            coordinateIndex++
                        }
                    }
                    // Rounds the bit position up to a byte boundary, e.g. 13 becomes 16, before
                    // the byte-aligned sub-mesh header.
                    bits.setPosition((bits.position + 7) and 7.inv())
                    val subMeshCount = bits.readBits(32)
                    val subMeshes = arrayOfNulls<Projection.SubMesh>(subMeshCount)
                    for (i in 0 until subMeshCount) {
                        val textureId = bits.readBits(8)
                        val mode = bits.readBits(8)
                        val subMeshVertexCount = bits.readBits(32)
                        if (subMeshVertexCount > 128000) {
                            return@run null
                        }
                        // Same width rule as for vertex indices, based on coordinateCount.
                        val coordinateIndexBits = Math.ceil(Math.log(coordinateCount * 2.0) / log2).toInt()
                        val subMeshVertices = FloatArray(subMeshVertexCount * 3)
                        val textureCoordinates = FloatArray(subMeshVertexCount * 2)
                        var index = 0
                        for (j in 0 until subMeshVertexCount) {
                            val encoded = bits.readBits(coordinateIndexBits)
                            // Unlike the per-component deltas above, one running index is shared
                            // by all vertices of the sub-mesh.
                            index += (encoded shr 1) xor -(encoded and 1)
                            if (index < 0 || index >= coordinateCount) {
                                return@run null
                            }
                            val vertexOffset = j * 3
                            val coordinateOffset = index * 5
                            subMeshVertices[vertexOffset] = coordinates[coordinateOffset]
                            subMeshVertices[vertexOffset + 1] = coordinates[coordinateOffset + 1]
                            subMeshVertices[vertexOffset + 2] = coordinates[coordinateOffset + 2]
                            val textureOffset = j * 2
                            textureCoordinates[textureOffset] = coordinates[coordinateOffset + 3]
                            textureCoordinates[textureOffset + 1] = coordinates[coordinateOffset + 4]
                        }
                        subMeshes[i] = Projection.SubMesh(textureId, subMeshVertices, textureCoordinates, mode)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val filledSubMeshes = subMeshes as Array<Projection.SubMesh>
                    Projection.Mesh(*filledSubMeshes)
                } ?: return null
                meshes.add(mesh)
            }
            // The box size, not the bit reader, finds the next box; boxes of other types are
            // skipped this way.
            data.setPosition(next)
            position = next
        }
        return meshes
    }


// from hashInt (Guava's Hashing.smear)
    /**
     * Scrambles the bits of [i] with the MurmurHash3 mixing constants.
     */
    public fun hashInt(i: Int): Int = Integer.rotateLeft(i * -0x3361d2af, 15) * 0x1b873593


// from the imports
import com.google.android.exoplayer2.util.ParsableBitArray
import com.google.android.exoplayer2.util.ParsableByteArray
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.spherical.Projection
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder
import java.util.zip.Inflater
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.serialization.KSerializer

// from the imports
import androidx.compose.foundation.MutatePriority

// from animateTo (lottie-compose's LottieAnimatable.animate: the composition's frame animation under its MutatorMutex; nothing of the app calls it)
    suspend fun animateTo(
        controller: AnimationController,
        entry: CacheEntry,
        index: Int = (controller.targetIndexState.value as Number).toInt(),
        looping: Boolean = controller.loopingState.value as Boolean,
        offset: Float = controller.currentOffset(),
        spec: ScrollSpec? = controller.currentSpec(),
        velocity: Float
    ) {
        val mode = UpdateMode.Immediately
        // The start index is captured before the mutex is acquired.
        val currentIndex = controller.currentIndex()
        // Defaults are read from the controller at call time. MutatorMutex cancels a running
        // mutation of the same or lower priority, so a newer call replaces one in progress.
        controller.mutatorMutex.mutate(
            MutatePriority.Default,
            AnimateToBlock(controller, currentIndex, index, looping, offset, spec, entry, velocity, false, mode)
        )
    }
