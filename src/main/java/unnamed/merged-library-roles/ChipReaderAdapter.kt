// Roles of the merged class ChipReaderAdapter that are copies of RxJava's, play-services-base's, Glide's, zxing's and
// firebase-perf's own classes; the served jars hold those classes, so these stay out of the build
// (README, What stays out).

// from the class header (RxJava's SingleObserver, built by ObservableSubscriber, an RxJava copy)
class ChipReaderAdapter : ResultObserver,

// from the class header (a file-channel opener: openChannel below)
    ChannelOpener,

// from the class header (Glide's Encoder<InputStream>: writeStreamToFile below)
    ResultEncoder,

// from the class header (play-services-base's OnDelegateCreatedListener and RemoteCall)
    OnDelegateCreatedListener<LifecycleDelegate>,
    RemoteCall<Api.AnyClient, Any?> {

// from the constructors (RxJava: kind 1, the observer of ObservableSubscriber)
    constructor(source: SingleSource, observer: ResultObserver) {
        kind = 1
        target = observer
    }


// from constructor(kind: Byte) (zxing's ReedSolomonDecoder over GenericGF.QR_CODE_FIELD_256)
            else -> target = CompositeTask(GaloisField.QR_FIELD, 16)

// from onSubscribe, onSuccess, onError (RxJava's SingleObserver of kind 1)
    override fun onSubscribe(handle: SubscriptionHandle) {
        (target as ResultObserver).onSubscribe(handle)
    }

    override fun onSuccess(value: Any?) {
        (target as ResultObserver).onSuccess(value)
    }

    override fun onError(e: Throwable) {
        // Reading message can itself throw. In that case a non-fatal error is combined with the
        // original, while fatal ones are rethrown.
        val throwable = try {
            e.message
            e
        } catch (throwable: Throwable) {
            FatalErrors.rethrowIfFatal(throwable)
            CompositeError(e, throwable)
        }
        (target as ResultObserver).onError(throwable)
    }


// from accept (play-services-base's RemoteCall)
    @Suppress("UNCHECKED_CAST")
    override fun accept(client: Api.AnyClient, source: TaskCompletionSource<Any?>) {
        (target as BiConsumer<Api.AnyClient, TaskCompletionSource<Any?>>).accept(client, source)
    }


// from writeStreamToFile (Glide's StreamEncoder)
    override fun writeStreamToFile(stream: Any, file: File, options: EncodeOptions): Boolean {
        val stream = stream as InputStream
        val kind = target as ByteArrayPool

        // A 64 KiB buffer is borrowed from the pool and always returned in finally, even when an
        // IOException occurs.
        val bytes: ByteArray = kind.get(ByteArray::class.java, 65536) as ByteArray
        var o: OutputStream? = null
        var success = false
        try {
            o = FileOutputStream(file)
            while (true) {
                val read = stream.read(bytes)
                when {
                    read != -1 -> o.write(bytes, 0, read)
                    else -> {
                        break
                    }
                }
            }
            // success is set only after close returns, so a failed flush still reports false. The
            // second close in finally ignores its error.
            o.close()
            success = true
        } catch (e: IOException) {
            when {
                Log.isLoggable("StreamEncoder", 3) -> Unit
            }
        } finally {
            when {
                o != null -> {
                    try {
                        o.close()
                    } catch (e: IOException) {
                    }
                }
            }
            kind.put(
                bytes
            )
        }
        return success
    }


// from onDelegateCreated (play-services-base's DeferredLifecycleHelper)
    override fun onDelegateCreated(delegate: LifecycleDelegate) {
        @Suppress("UNCHECKED_CAST")
        val helper = target as DeferredLifecycleHelper<LifecycleDelegate>
        helper.a = delegate
        val it = helper.c.iterator()
        while (true) {
            when {
                it.hasNext() ->
                    (it.next() as PendingDelegateAction).zab()

                else -> {
                    break
                }
            }
        }
        helper.c.clear()
        helper.b = null
    }


// from openChannel (a File's channel; nothing of the app calls it)
    @Throws(FileNotFoundException::class)
    override fun openChannel(): FileChannel {
        val plugin = target as File
        val stream = FileInputStream(plugin)

        return stream.channel
    }


// from decodeParsed, decode (zxing's QR code Decoder and DecodedBitStreamParser)
    fun decodeParsed(parser: GridParser, hints: EnumMap<*, *>?): DecodedCode? {
        val version = parser.readVersion()
        val level = parser.readFormat().level
        val formatInfo = parser.readFormat()
        val parsedVersion = parser.readVersion()
        val mask = EnumIndex.values(8)[formatInfo.maskIndex]

        // Undo the data mask on the symbol grid
        val grid = parser.grid as ModuleGrid
        val dimension = grid.height
        for (row in 0 until dimension) {
            for (col in 0 until dimension) {
                if (BinaryOps.isMasked(mask, row, col)) {
                    // Each row of the grid is packed into 32-bit ints, rowSize ints per row, so
                    // column col sits in int col / 32 at bit col & 31. For example, col 40 in row
                    // 2 with rowSize 2 is bit 8 of bits[5]. The xor flips the module in place, so
                    // after this loop the grid no longer holds the bits as scanned.
                    val offset = col / 32 + grid.rowSize * row
                    grid.bits[offset] = grid.bits[offset] xor (1 shl (col and 0x1f))
                }
            }
        }

        // Mark the function patterns that hold no data
        val versionNumber = parsedVersion.number
        val totalCodewords = parsedVersion.totalCodewords
        val centers = parsedVersion.alignmentCenters
        // The side length is 4 * version + 17, so version 1 gives 21 and version 40 gives 177. The
        // 9x9 region covers the top-left corner pattern together with its separator and format
        // bits. The two 8x9 regions starting at base + 9 (13 for version 1) cover the other two
        // corners.
        val base = versionNumber * 4
        val gridSize = base + 17
        val functionPattern = ModuleGrid(gridSize, gridSize)
        functionPattern.setRegion(0, 0, 9, 9)
        val edge = base + 9
        functionPattern.setRegion(edge, 0, 8, 9)
        functionPattern.setRegion(0, edge, 9, 8)
        val centerCount = centers.size
        for (x in 0 until centerCount) {
            val top = centers[x] - 2
            for (y in 0 until centerCount) {
                // This skips the three alignment positions that would land on a corner pattern:
                // (first, first), (first, last) and (last, first). Every other pair of centers
                // gets a 5x5 block around it.
                if ((x != 0 || (y != 0 && y != centerCount - 1)) && (x != centerCount - 1 || y != 0)) {
                    functionPattern.setRegion(centers[y] - 2, top, 5, 5)
                }
            }
        }
        // These are the timing row and column at index 6. They run only between the corner
        // regions, which is why the length is base and the start is 9.
        functionPattern.setRegion(6, 9, 1, base)
        functionPattern.setRegion(9, 6, base, 1)
        // Only versions 7 and up carry the two 3x6 version blocks. Leaving them unmarked would
        // shift every codeword that follows.
        if (parsedVersion.number > 6) {
            val versionEdge = base + 6
            functionPattern.setRegion(versionEdge, 0, 3, 6)
            functionPattern.setRegion(0, versionEdge, 6, 3)
        }

        // Read the codewords in the zigzag column-pair order
        val codewords = ByteArray(totalCodewords)
        val last = dimension - 1
        var column = last
        var codewordCount = 0
        var currentByte = 0
        var bitsRead = 0
        var readingUp = true
        while (column > 0) {
            // Column 6 is the vertical timing line, so the column pairs to its left are shifted by
            // one. Without this the pairs would straddle the timing column and pick up the wrong
            // modules.
            if (column == 6) {
                column--
            }
            for (count in 0 until dimension) {
                // Column pairs alternate direction: the first pair is read bottom to top, the next
                // top to bottom. Within a pair the right column is read before the left. Bits fill
                // each codeword most significant bit first.
                val row = if (readingUp) last - count else count
                for (offset in 0 until 2) {
                    val x = column - offset
                    if (!functionPattern.get(x, row)) {
                        bitsRead++
                        currentByte = currentByte shl 1
                        if (grid.get(x, row)) {
                            currentByte = currentByte or 1
                        }
                        if (bitsRead == 8) {
                            codewords[codewordCount] = currentByte.toByte()
                            codewordCount++
                            currentByte = 0
                            bitsRead = 0
                        }
                    }
                }
            }
            readingUp = !readingUp
            column -= 2
        }
        // Every non-function module must be used exactly once. A different count means the version
        // or function map does not fit this grid.
        if (codewordCount != totalCodewords) {
            throw MalformedCodeException.instance()
        }

        val versionTotal = version.totalCodewords
        val versionNo = version.number
        // If the two version reads disagree, no blocks are built, and the method ends through
        // Failures.illegalArgument().
        if (totalCodewords == versionTotal) {
            // Split the codewords into interleaved blocks
            val ecBlocks = version.blockGroups[EnumIndex.ordinal(level)]
            val blockSpecs = ecBlocks.content as Array<BlockSpec>
            val ecPerBlock = ecBlocks.size
            var totalBlocks = 0
            for (spec in blockSpecs) {
                totalBlocks += spec.count
            }
            val blocks = ArrayList<CodewordBlock>(totalBlocks)
            var numResultBlocks = 0
            for (spec in blockSpecs) {
                var i = 0
                while (i < spec.count) {
                    val dataCodewords = spec.dataCodewords
                    blocks.add(CodewordBlock(dataCodewords, ByteArray(ecPerBlock + dataCodewords)))
                    i++
                    numResultBlocks++
                }
            }
            // Shorter blocks come first in the list, and longer blocks hold one extra data
            // codeword. This scan from the end finds the first longer block. If every block has
            // the same length, longerStart ends at totalBlocks and the extra-codeword pass writes
            // nothing.
            val shorterLength = (blocks[0].content as ByteArray).size
            var longerStart = totalBlocks - 1
            while (longerStart >= 0 && (blocks[longerStart].content as ByteArray).size != shorterLength) {
                longerStart--
            }
            longerStart++
            var dataIndex = shorterLength - ecPerBlock
            var rawOffset = 0
            for (i in 0 until dataIndex) {
                var j = 0
                while (j < numResultBlocks) {
                    (blocks[j].content as ByteArray)[i] = codewords[rawOffset]
                    j++
                    rawOffset++
                }
            }
            // Only the longer blocks receive data index dataIndex here. This is their one extra
            // data codeword.
            var j = longerStart
            while (j < numResultBlocks) {
                (blocks[j].content as ByteArray)[dataIndex] = codewords[rawOffset]
                j++
                rawOffset++
            }
            val blockLength = (blocks[0].content as ByteArray).size
            while (dataIndex < blockLength) {
                var k = 0
                while (k < numResultBlocks) {
                    // From this point the error-correction codewords are written. In longer blocks
                    // they sit one position further on, because of the extra data codeword.
                    val target = if (k < longerStart) dataIndex else dataIndex + 1
                    (blocks[k].content as ByteArray)[target] = codewords[rawOffset]
                    k++
                    rawOffset++
                }
                dataIndex++
            }

            // Correct errors in each block and collect the data codewords
            var totalBytes = 0
            for (i in 0 until totalBlocks) {
                // The size of a CodewordBlock is its data-codeword count, so totalBytes counts
                // data only and excludes error correction.
                totalBytes += blocks[i].size
            }
            val resultBytes = ByteArray(totalBytes)
            var resultOffset = 0
            for (i in 0 until totalBlocks) {
                val block = blocks[i]
                val blockBytes = block.content as ByteArray
                val numDataCodewords = block.size.toInt()
                val length = blockBytes.size
                val ints = IntArray(length)
                for (k in 0 until length) {
                    ints[k] = blockBytes[k].toInt() and 0xff
                }
                // The first argument is the number of error-correction codewords in the block. The
                // ints are corrected in place, and only the data part is copied back afterwards.
                try {
                    (target as CompositeTask).correctErrors(blockBytes.size - numDataCodewords, ints)
                } catch (e: CorrectionException) {
                    throw if (StackTraces.enabled) ChecksumMismatchException() else ChecksumMismatchException.shared
                }
                for (k in 0 until numDataCodewords) {
                    blockBytes[k] = ints[k].toByte()
                }
                for (k in 0 until numDataCodewords) {
                    resultBytes[resultOffset] = blockBytes[k]
                    resultOffset++
                }
            }

            // Decode the bit stream segment by segment
            val bits = BitReader(resultBytes)
            val result = StringBuilder(50)
            val byteSegments = ArrayList<Any?>(1)
            var symbolSequence = -1
            var parityData = -1
            var fc1InEffect = false
            var currentCharacterSetECI: CharsetEci? = null
            // The width of the character-count field depends on the version: 1–9 use index 0,
            // 10–26 use index 1, and 27 and up use index 2.
            val countIndex = if (versionNo <= 9) 0 else if (versionNo <= 26) 1 else 2
            try {
                do {
                    // Fewer than 4 remaining bits counts as the end of data rather than an error.
                    // An unknown 4-bit mode throws IllegalArgumentException, which the catch below
                    // turns into MalformedCodeException.
                    val mode = if (bits.available() >= 4) {
                        when (bits.read(4)) {
                            0 -> SegmentMode.TERMINATOR
                            1 -> SegmentMode.NUMERIC
                            2 -> SegmentMode.ALPHANUMERIC
                            3 -> SegmentMode.STRUCTURED_APPEND
                            4 -> SegmentMode.BYTE
                            5 -> SegmentMode.FNC1_FIRST_POSITION
                            7 -> SegmentMode.ECI
                            8 -> SegmentMode.KANJI
                            9 -> SegmentMode.FNC1_SECOND_POSITION
                            13 -> SegmentMode.HANZI
                            else -> throw IllegalArgumentException()
                        }
                    } else {
                        SegmentMode.TERMINATOR
                    }
                    val countBits = mode.countBits
                    when (mode.ordinal) {
                        0 -> {}

                        // This branch consumes exactly 16 bits: an 8-bit sequence value followed
                        // by an 8-bit parity value. Both stay -1 if no such segment appears.
                        3 -> {
                            if (bits.available() < 16) {
                                throw MalformedCodeException.instance()
                            }
                            symbolSequence = bits.read(8)
                            parityData = bits.read(8)
                        }

                        5 -> {
                            val firstByte = bits.read(8)
                            // The ECI value is one, two or three bytes long, chosen by the leading
                            // bits. 0xxxxxxx gives 7 bits, 10xxxxxx plus one byte gives 14 bits,
                            // and 110xxxxx plus two bytes gives 21 bits. For example, 0x81
                            // followed by 0x02 gives 258. Values of 900 or more are rejected, and
                            // so are values with no charset entry.
                            val value = if ((firstByte and 0x80) == 0) {
                                firstByte and 0x7f
                            } else if ((firstByte and 0xc0) == 128) {
                                ((firstByte and 0x3f) shl 8) or bits.read(8)
                            } else if ((firstByte and 0xe0) == 192) {
                                ((firstByte and 0x1f) shl 16) or bits.read(16)
                            } else {
                                throw MalformedCodeException.instance()
                            }
                            val table = CharsetEci.byValue
                            if (value < 0 || value >= 900) {
                                throw MalformedCodeException.instance()
                            }
                            currentCharacterSetECI = table[value] as CharsetEci?
                            if (currentCharacterSetECI == null) {
                                throw MalformedCodeException.instance()
                            }
                        }

                        // Once set, this flag stays on for the rest of the symbol and changes how
                        // alphanumeric segments are decoded.
                        7, 8 -> fc1InEffect = true

                        9 -> {
                            val subset = bits.read(4)
                            val countHanzi = bits.read(countBits[countIndex])
                            if (subset == 1) {
                                CodecUtils.decodeHanziSegment(bits, result, countHanzi)
                            }
                        }

                        else -> {
                            val count = bits.read(countBits[countIndex])
                            when (mode.ordinal) {
                                1 -> CodecUtils.decodeNumericSegment(bits, result, count)
                                2 -> CodecUtils.decodeAlphanumericSegment(bits, result, count, fc1InEffect)
                                4 -> CodecUtils.decodeByteSegment(
                                    bits,
                                    result,
                                    count,
                                    currentCharacterSetECI,
                                    byteSegments,
                                    hints
                                )

                                6 -> CodecUtils.decodeKanjiSegment(bits, result, count)
                                else -> throw MalformedCodeException.instance()
                            }
                        }
                    }
                } while (mode != SegmentMode.TERMINATOR)
            } catch (e: IllegalArgumentException) {
                throw MalformedCodeException.instance()
            }

            val text = result.toString()
            val segments = if (byteSegments.isEmpty()) null else byteSegments
            // Levels 1–4 map to L, M, Q and H. Any other level throws.
            val ecLevel = when (level) {
                1 -> "L"
                2 -> "M"
                3 -> "Q"
                4 -> "H"
                else -> throw NullPointerException()
            }
            return DecodedCode(resultBytes, text, segments, ecLevel, symbolSequence, parityData)
        }
        Failures.illegalArgument()
        return null
    }

    fun decode(bits: ModuleGrid, hints: EnumMap<*, *>?): DecodedCode? {
        val parser = GridParser(bits)
        var formatError: MalformedCodeException? = null
        var checksumError: ChecksumMismatchException? = null
        try {
            return decodeParsed(parser, hints)
        } catch (e: MalformedCodeException) {
            formatError = e
        } catch (e: ChecksumMismatchException) {
            checksumError = e
        }
        // Retry with the grid read as mirrored
        try {
            // decodeParsed has already xored the mask into the grid, so the retry starts from a
            // modified grid. Clearing the cached version and format forces them to be reread with
            // mirrored set, and the grid is mirrored only after that.
            parser.remask()
            parser.cachedVersion = null
            parser.cachedFormat = null
            parser.mirrored = true
            parser.readVersion()
            parser.readFormat()
            parser.mirror()
            val result = decodeParsed(parser, hints)!!
            // Only a result from the mirrored retry carries this metadata.
            result.metadata = MirrorMetadata(17)
            return result
        } catch (e: MalformedCodeException) {
            // If the mirrored attempt also fails, the error from the first attempt is rethrown. A
            // format error is preferred over a checksum error.
            if (formatError != null) {
                throw formatError
            }
            throw checksumError!!
        } catch (e: ChecksumMismatchException) {
            if (formatError != null) {
                throw formatError
            }
            throw checksumError!!
        }
    }


// from buildTraceMetrics (firebase-perf's TraceMetricBuilder)
    fun buildTraceMetrics(): TraceMetricMessage {
        val builder = TraceMetricMessage.newBuilder()
        builder.setName((target as Trace).d)
        builder.setStartTimeUs((target as Trace).k.a)
        val trace = target as Trace
        builder.setDurationUs(trace.k.b(trace.l))
        @Suppress("UNCHECKED_CAST")
        for (counter in (target as Trace).e.values as Collection<Counter>) {
            val name = counter.a
            builder.putCounter(counter.b.get(), name)
        }
        val subtraces = (target as Trace).h
        if (!subtraces.isEmpty()) {
            @Suppress("UNCHECKED_CAST")
            for (subtrace in subtraces as ArrayList<Trace>) {
                // Subtraces are converted recursively, with a new adapter of kind 5 for each.
                builder.addSubtrace(ChipReaderAdapter(subtrace, 5).buildTraceMetrics())
            }
        }
        builder.putAllAttributes((target as Trace).attributes)
        val sessionTrace = target as Trace
        // The copy is made while holding the list's lock, null entries are dropped, and the result
        // is read-only.
        val list = synchronized(sessionTrace.g) {
            val present = ArrayList<PerfSession>()
            @Suppress("UNCHECKED_CAST")
            for (session in sessionTrace.g as List<PerfSession?>) {
                if (session != null) {
                    present.add(session)
                }
            }
            Collections.unmodifiableList(present)
        }
        val sessions: Array<SessionMessage>? = PerfSession.b(list)
        if (sessions != null) {
            builder.addAllSessions(Arrays.asList(*sessions))
        }
        return builder.build() as TraceMetricMessage
    }


// from the imports
import android.util.Log
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.dynamic.DeferredLifecycleHelper
import com.google.android.gms.dynamic.LifecycleDelegate
import com.google.android.gms.dynamic.OnDelegateCreatedListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.perf.metrics.Counter
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.session.PerfSession
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.nio.channels.FileChannel
import java.util.Arrays
import java.util.Collections
import java.util.EnumMap
