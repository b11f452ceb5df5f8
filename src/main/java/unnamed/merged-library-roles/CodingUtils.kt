// Roles of the merged object CodingUtils that are copies of served libraries' own helpers:
// Guava's ByteStreams.toByteArray (readAllBytes over the tree's ByteSourceStream copy), protobuf's
// Utf8.DecodeUtil (decode2/3/4ByteUtf8: InvalidProtocolBufferException.invalidUtf8 is
// package-private), Okio's byte-string indexOf (indexOfByte), Firebase Sessions' end-of-session
// hook (ensureSessionActive, its repository fields), and the lazily made shared loader and factory
// singletons (CatLoaderComponent, DefaultFactory, SharedState, SharedHandler: copies that exist
// nowhere else in the tree); no code of the app calls them, and the served jars hold those classes,
// so these stay out of the build (README, What stays out).

// imports
import com.google.protobuf.InvalidProtocolBufferException

// fields loaderInstance, sharedSessionRepository, sharedState, sharedHandler
    @JvmField
    var loaderInstance: CatLoaderComponent? = null
    lateinit var sharedSessionRepository: SharedSessionRepository
    @JvmField
    var sharedState: SharedState? = null
    @JvmField
    val sharedHandler: SharedHandler = SharedHandler(1)
// readAllBytes
    @JvmStatic
    @Throws(IOException::class)
    fun readAllBytes(stream: ByteSourceStream): ByteArray {
        val bufs = ArrayDeque<ByteArray>(20)
        // Integer.highestOneBit(0) is 0, so the first buffer is 128 bytes. Sizes then run 128,
        // 512, 2048, 8192, 16384.
        var capacity = minOf(8192, maxOf(128, Integer.highestOneBit(0) * 2))
        var totalRead = 0
        while (totalRead < Int.MAX_VALUE - 8) {
            val bufSize = minOf(capacity, Int.MAX_VALUE - 8 - totalRead)
            val buf = ByteArray(bufSize)
            bufs.add(buf)
            var read = 0
            while (read < bufSize) {
                val count = stream.read(buf, read, bufSize - read)
                // At end of stream the last buffer may be partly filled. assembleBytes copies only
                // totalRead bytes.
                if (count == -1) {
                    return assembleBytes(bufs, totalRead)
                }
                read += count
                totalRead += count
            }
            // Quadruples below 4096, then doubles. The product is a Long and is clamped, so it
            // cannot wrap negative.
            val newCapacity = capacity.toLong() * (if (capacity < 4096) 4 else 2)
            capacity = if (newCapacity > Integer.MAX_VALUE) Int.MAX_VALUE else (if (newCapacity < Integer.MIN_VALUE) Int.MIN_VALUE else newCapacity.toInt())
        }
        // Once the cap is reached, one extra byte shows the input does not fit.
        if (stream.read() != -1) {
            throw OutOfMemoryError("input is too large to fit in a byte array")
        }
        return assembleBytes(bufs, Int.MAX_VALUE - 8)
    }
// instance
    /**
     * Lazily creates the shared [CatLoaderComponent].
     */
    @JvmStatic
    @get:Synchronized
    val instance: CatLoaderComponent
        get() {
            // Synchronized on CodingUtils itself, not on lock. loaderInstance is read on every
            // call, so assigning it elsewhere changes the result, and null makes a new instance.
            var current = loaderInstance
            if (current == null) {
                current = CatLoaderComponent(HovershadowDrawable())
                loaderInstance = current
            }
            return current
        }
// createFactory
    /**
     * Creates a [DefaultFactory] while [DefaultFactory.current] is unset, otherwise an [AtomicCounter].
     *
     * @return the factory.
     */
    @JvmStatic
    fun createFactory(): FactoryBase {
        if (DefaultFactory.current == null) {
            return DefaultFactory()
        }
        return AtomicCounter(0)
    }
// decode4ByteUtf8
    @JvmStatic
    @Throws(InvalidProtocolBufferException::class)
    fun decode4ByteUtf8(byte1: Byte, byte2: Byte, byte3: Byte, byte4: Byte, resultArr: CharArray, i: Int) {
        // This rejects bytes 2 to 4 unless they are trailing bytes. The shift test on byte1 and
        // byte2 rejects code points below U+10000 or above U+10FFFF.
        var codepoint = if (!isNotTrailingByte(byte2) && (byte1.toInt() shl 28) + (byte2 + 112) shr 30 == 0 &&
            !isNotTrailingByte(byte3) && !isNotTrailingByte(byte4)
        ) {
            byte1.toInt() and 7 shl 18 or
                (byte2.toInt() and 63 shl 12) or
                (byte3.toInt() and 63 shl 6) or
                (byte4.toInt() and 63)
        } else {
            throw InvalidProtocolBufferException.invalidUtf8()
        }

        // Generate UTF-16 surrogate pair
        val highSurrogate = (codepoint ushr 10) + (Character.MIN_HIGH_SURROGATE.code - (Character.MIN_SUPPLEMENTARY_CODE_POINT ushr 10))
        val lowSurrogate = (codepoint and 0x03FF) + Character.MIN_LOW_SURROGATE.code

        resultArr[i] = highSurrogate.toChar()
        resultArr[i + 1] = lowSurrogate.toChar()
    }
// indexOfByte
    @JvmStatic
    fun indexOfByte(slice: ByteSlice, b: Byte, i: Int, j: Int): Int {
        // Requires 0 <= i < length and i <= j <= length, and searches [i, j). The result is
        // relative to the slice, not to slice.bytes. i == length is rejected even when the range
        // is empty.
        if (i >= 0 && i < slice.length()) {
            if (i <= j && j <= slice.length()) {
                for (current in i until j) {
                    if (slice.bytes[slice.offset + current] == b) {
                        return current
                    }
                }
                return -1 // Not found
            }
            IndexChecks.reportInvalidIndex(j.toString())
            return 0
        }
        IndexChecks.reportInvalidIndex(i.toString())
        return 0
    }
// ensureSessionActive
    @JvmStatic
    fun ensureSessionActive() {
        try {
            // The repository is looked up once. If the lookup or the cast fails, it stays
            // uninitialized and the next call retries.
            if (!::sharedSessionRepository.isInitialized) {
                sharedSessionRepository = (AppRegistry
                    .getInstance()
                    .get(SessionProvider::class.java) as SessionProviderImpl).repositoryProvider.get()
            }

            // Ends the session only when it is active. Every exception is swallowed, so callers
            // never see a failure.
            if (sharedSessionRepository.isActive) {
                sharedSessionRepository.endSession()
            }
        } catch (e: Exception) {
            // Failures are ignored.
        }

    }
// decode3ByteUtf8, decode2ByteUtf8
    @JvmStatic
    @Throws(InvalidProtocolBufferException::class)
    fun decode3ByteUtf8(byte1: Byte, byte2: Byte, byte3: Byte, resultArr: CharArray, i: Int) {
        // Signed comparison: (0xA0).toByte() is -96, so byte2 below it means 0x80..0x9F.
        if (isNotTrailingByte(byte2) ||
            // overlong?  5 most significant bits must not all be zero
            (byte1.toInt() == (0xE0).toByte().toInt() && byte2 < (0xA0).toByte().toInt()) ||
            // check for illegal surrogate codepoints
            (byte1.toInt() == (0xED).toByte().toInt() && byte2 >= (0xA0).toByte().toInt()) ||
            isNotTrailingByte(byte3)
        ) {
            throw InvalidProtocolBufferException.invalidUtf8()
        }

        resultArr[i] =
            ((byte1.toInt() and 0x0F shl 12) or (byte2.toInt() and 0x3F shl 6) or (byte3.toInt() and 0x3F)).toChar()
    }
    @JvmStatic
    @Throws(InvalidProtocolBufferException::class)
    fun decode2ByteUtf8(byte1: Byte, byte2: Byte, resultArr: CharArray, i: Int) {
        // rejects overlong encodings and trailing bytes in leading position
        if (byte1 < (0xC2).toByte() || isNotTrailingByte(byte2)) {
            throw InvalidProtocolBufferException.invalidUtf8()
        }
        // Example: 0xC3 0xA9 gives (0x03 shl 6) or 0x29 = 0xE9.
        resultArr[i] = ((byte1.toInt() and 0x1F shl 6) or (byte2.toInt() and 0x3F)).toChar()
    }
