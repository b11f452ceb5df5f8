package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Camera
import android.view.View
import com.bumptech.glide.load.ImageHeaderParser
import com.galratix.pointclub.R
import com.google.android.gms.common.util.PlatformVersion
import com.google.android.gms.internal.auth.zzef
import com.google.android.gms.internal.auth.zzez
import com.google.android.gms.internal.auth.zzfb
import com.google.android.gms.internal.auth.zzha
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.io.InputStream
import java.net.URL
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.Collections

/**
 * Subclasses must implement the abstract callbacks. The open ones below do nothing by default, so
 * override only the events that matter.
 */
abstract class BaseAction {

    abstract fun onStart()

    abstract fun onComplete()

    abstract fun onResult(message: Any?)

    abstract fun onStop()

    abstract fun onHeaders(headers: Metadata)

    abstract fun onHeadersWithMetadata(metadata: Metadata, headers: MetadataCarrier)

    abstract fun onFailure(description: String?, cause: Throwable?)

    abstract fun getDescription(): String

    abstract fun onFinished()

    open fun onReady(status: Status2) {}

    open fun onCancelWithMetadata(status: CancelStatus, metadata: MetadataCarrier) {}

    open fun onCancelled() {}

    open fun onReady() {}

    open fun onSentMessage(messageSize: Int) {}

    open fun onMessageReceived(flag: Int, timestampMicros: Long) {}

    open fun onMetadata(metadata: MetadataCarrier) {}

    open fun onDelay(delayMs: Long) {}

    open fun onTimeout(timeoutMs: Long) {}

    open fun onReset() {}

    open fun onMessageSize(sizeBytes: Int) {}

    open fun onMessageProgress(type: Int, sequenceId: Long, progress: Long) {}

    open fun onInboundBytes(bytes: Long) {}

    open fun onOutboundBytes(bytes: Long) {}

    companion object {
        const val zeroValue = 0

        /**
         * These are shared across the process and start as null, so readers must handle the unset
         * case.
         */
        var appContext: Context? = null

        var chipReaderAdapter: ChipReaderAdapter? = null

        var providerHolder: ProviderHolder? = null

        /**
         * A null condition counts as false, so null leaves the view visible.
         */
        fun hideWhenTrue(view: View, condition: Boolean?) {
            view.visibility = if (condition == true) View.GONE else View.VISIBLE
        }

        /**
         * A null condition hides the view with GONE, which also frees its layout space.
         */
        fun showWhenTrue(view: View, condition: Boolean?) {
            view.visibility = if (condition == true) View.VISIBLE else View.GONE
        }

        /**
         * Unlike showWhenTrue, false or null uses INVISIBLE, so the view keeps its layout space.
         */
        fun showOrInvisibleWhenFalse(view: View, condition: Boolean?) {
            view.visibility = if (condition == true) View.VISIBLE else View.INVISIBLE
        }

        /**
         * This only builds the exception; the caller decides whether to throw it. The message
         * quotes at most 64 characters of input, while the full input is passed as the second
         * argument.
         */
        fun instantParseError(input: String, message: String) = ParseException2(
            "$message when parsing an Instant from \"${truncateWithEllipsis(64, input)}\"",
            input
        )

        /**
         * Strings up to the limit come back unchanged. For example, limit 3 and "abcdef" give
         * "abc...", which is six characters, because the ellipsis is added past the limit.
         */
        fun truncateWithEllipsis(limit: Int, string: String): String {
            return if (string.length <= limit) string.toString() else string.subSequence(
                0,
                limit
            ).toString() + "..."
        }

        /**
         * Returns null when the character passes the predicate. The index must lie inside input or
         * the lookup throws.
         */
        fun expectCharAt(
            input: String,
            expectedChar: String,
            index: Int,
            predicate: (Char) -> Boolean,
        ): ParseException2? {
            val c = input[index]
            return if (predicate(c)) null else {
                instantParseError(
                    input,
                    "Expected $expectedChar, but got '$c' at position $index"
                )
            }
        }

        /**
         * Both characters must already be known digits, since nothing checks them here. For
         * example, "45" gives 4*10+5 = 45. Index+1 must also be inside input.
         */
        fun parseTwoDigits(index: Int, input: String): Int {
            return (input[index] - '0') * 10 + (input[index + 1] - '0')
        }

        val nameResolutionDelayedKey =
            PrefixType("io.grpc.ClientStreamTracer.NAME_RESOLUTION_DELAYED", 4.toByte())

        /**
         * Only a LinkSource sets isOnlineCrane and gets the first button text; every other source
         * gets the second.
         */
        fun toConfirmDialogState(source: ToggleState): ConfirmDialogState {
            val isLinkSource = source is LinkSource
            return ConfirmDialogState(
                icon = source.icon(),
                title = source.title(),
                message = source.message(),
                positive = source.positive(),
                isOnlineCrane = isLinkSource,
                positiveButtonStringRes = if (isLinkSource) {
                    R.string.dmm_content__link_confirm_dialog_text__online_crane
                } else {
                    R.string.dmm_content__link_confirm_dialog_text__dmm_tv
                }
            )
        }

        /**
         * A null source gives the empty result. Otherwise content must be a TypedResultHolder
         * whose value is a String, or the casts throw ClassCastException.
         */
        fun createTypedResult(
            source: TypedResultSource?,
            memberId: String,
            callback: ResultCallback,
        ): TypedResult {
            return if (source == null) {
                EmptyTypedResult(memberId, callback)
            } else {
                val holder = source.content as TypedResultHolder
                FilledTypedResult(
                    value = holder.value as String,
                    type = source.type,
                    linkingMemberId = memberId,
                    issueDate = callback
                )
            }
        }

        fun copyRequest(request: SourceRequest): TvCoinBindingModel {
            return TvCoinBindingModel(
                tvCreditUriString = request.tvCreditUriString,
                cardNumber = request.cardNumber,
            )
        }

        /**
         * Only three record kinds are handled. Any other kind makes the whole call return null and
         * drops entries already converted. A malformed imageUrl makes URL throw, which aborts the
         * whole conversion.
         */
        fun convertPurchaseHistory(source: PurchaseHistorySource): PurchaseHistory? {
            val records = source.purchases
            // This sets the initial capacity only; the list still grows as records are added.
            val purchases = ArrayList<Purchase>(CollectionUtils.collectionSizeOrDefault(records, 10))
            for (record in records) {
                val purchase: Purchase
                if (record is OwnedPurchaseRecord) {
                    val productId = ProductId(record.productId)
                    val expiredAtUnixTime = record.expiredAtUnixTime
                    val productType = record.productType
                    val typeName = record.offerTypeName
                    // This name-to-type mapping is repeated for all three record kinds, so keep
                    // the copies in step. An unknown name is kept as LinkType(typeName) rather
                    // than rejected.
                    val offerType =
                        if (typeName == "ow") {
                            SurveyType
                        } else if (typeName == "game") {
                            VideoType
                        } else if (typeName == "mall") {
                            DefaultType
                        } else if (typeName == "receipt") {
                            ShoppingType
                        } else {
                            LinkType(
                                typeName
                            )
                        }
                    val title = record.title
                    val imageUrl = URL(record.imageUrl)
                    val purchaseInfo = convertPurchaseInfo(record.purchaseInfo)
                    val status = record.status
                    purchase = OwnedPurchase(
                        productId = productId,
                        expiredAtUnixTime = expiredAtUnixTime,
                        productType = productType,
                        offerType = offerType,
                        title = title,
                        imageUrl = imageUrl,
                        purchaseInfo = purchaseInfo,
                        status = status,
                    )
                } else if (record is GamePurchaseRecord) {
                    val productId = ProductId(record.productId)
                    val expiredAtUnixTime = record.expiredAtUnixTime
                    val productType = record.productType
                    val typeName = record.offerTypeName
                    val offerType =
                        if (typeName == "ow") {
                            SurveyType
                        } else if (typeName == "game") {
                            VideoType
                        } else if (typeName == "mall") {
                            DefaultType
                        } else if (typeName == "receipt") {
                            ShoppingType
                        } else {
                            LinkType(
                                typeName
                            )
                        }
                    val title = record.title
                    val imageUrl = URL(record.imageUrl)
                    val purchaseInfo = convertPurchaseInfo(record.purchaseInfo)
                    // Game records carry no status, unlike owned records.
                    purchase = GamePurchase(
                        productId = productId,
                        expiredAtUnixTime = expiredAtUnixTime,
                        productType = productType,
                        offerType = offerType,
                        title = title,
                        imageUrl = imageUrl,
                        purchaseInfo = purchaseInfo,
                    )
                } else {
                    if (record !is ReceiptPurchaseRecord) {
                        FailureHandler.noBranchMatched()
                        return null
                    }
                    val productId = ProductId(record.productId)
                    val expiredAtUnixTime = record.expiredAtUnixTime
                    val productType = record.productType
                    val typeName = record.offerTypeName
                    val offerType =
                        if (typeName == "ow") {
                            SurveyType
                        } else if (typeName == "game") {
                            VideoType
                        } else if (typeName == "mall") {
                            DefaultType
                        } else if (typeName == "receipt") {
                            ShoppingType
                        } else {
                            LinkType(
                                typeName
                            )
                        }
                    val title = record.title
                    val imageUrl = URL(record.imageUrl)
                    val purchaseInfo = convertPurchaseInfo(record.purchaseInfo)
                    val hasAudioPlayed = record.hasAudioPlayed
                    // Only receipt records carry hasAudioPlayed.
                    purchase = ReceiptPurchase(
                        productId = productId,
                        expiredAtUnixTime = expiredAtUnixTime,
                        productType = productType,
                        offerType = offerType,
                        title = title,
                        imageUrl = imageUrl,
                        purchaseInfo = purchaseInfo,
                        hasAudioPlayed = hasAudioPlayed,
                    )
                }
                purchases.add(purchase)
            }
            return PurchaseHistory(
                purchaseList = purchases
            )
        }

        /**
         * A null downloadUrl stays null. When it is present, both appUrl and webUrl must parse as
         * URLs or the constructor throws.
         */
        fun convertPurchaseInfo(status: RewardStatus): PurchaseInfo {
            return PurchaseInfo(
                downloadState = status.downloadState,
                downloadProgress = status.downloadProgress,
                downloadUrl = status.downloadUrl?.let {
                    PurchaseUrlPair(
                        appUrl = URL(it.appUrl),
                        webUrl = URL(it.webUrl),
                    )
                },
                isDeliveryDate = status.isDeliveryDate,
                isDownloadReservation = status.isDownloadReservation,
                crossoverTransition = status.crossoverTransition,
                isDownloadRestriction = status.isDownloadRestriction,
                downloadToken = status.downloadToken,
            )
        }

        val descriptorF = byteArrayOf(0, -92, 4, 12, 10, -45, -110, -16, 0, 38, 1, 0, 0, 0, 1)
        val descriptorG = byteArrayOf(0, -92, 2, 12, 2, 0, 27)
        val descriptorH = byteArrayOf(0, -92, 2, 12, 2, 0, 26)
        val descriptorI = byteArrayOf(0, -92, 2, 12, 2, 0, 1)
        val descriptorJ = byteArrayOf(0, -92, 4, 12, 10, -45, -110, 16, 0, 49, 0, 1, 1, 4, 2)
        val descriptorK = byteArrayOf(0, -92, 2, 12, 2, 0, 19)
        val descriptorL = byteArrayOf(0, -92, 2, 12, 2, 0, 5)
        val descriptorM = byteArrayOf(0, -92, 2, 12, 2, 0, 4)
        val descriptorN = byteArrayOf(0, -92, 4, 12, 10, -45, -110, 16, 0, 49, 0, 1, 1, 4, 8)
        val descriptorO = byteArrayOf(0, -92, 2, 12, 2, 0, 17)
        val descriptorP = byteArrayOf(0, -92, 2, 12, 2, 0, 2)
        val descriptorQ = byteArrayOf(0, -92, 2, 12, 2, 0, 20)
        val descriptorR = byteArrayOf(0, -92, 2, 12, 2, 0, 1)
        val descriptorS = byteArrayOf(0, -92, 2, 12, 2, 0, 3)
        val descriptorT = byteArrayOf(0, -92, 2, 12, 2, 0, 4)
        val descriptorU = byteArrayOf(0, -92, 4, 12, 16, -96, 0, 0, 2, 49, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
        val descriptorV = byteArrayOf(0, -92, 2, 12, 2, 0, 6)
        val descriptorW = byteArrayOf(0, -92, 2, 12, 2, 0, 27)
        val descriptorX = byteArrayOf(0, -92, 2, 12, 2, 0, 28)
        val descriptorY = byteArrayOf(0, 32, 0, -128)
        val descriptorZ = byteArrayOf(-128, 42, 0, -128)
        val descriptorA = byteArrayOf(0, -80, 0, 0, 0)

        /**
         * Reads a base-128 varint whose high bit marks continuation. It stores the value in
         * reader.intValue and returns the offset just past it. For example, bytes 0x96 0x01 give
         * 0x16 | (1 shl 7) = 150 and return offset+2.
         */
        fun readVarint32(bytes: ByteArray, offset: Int, reader: ProtoReader): Int {
            val position = offset + 1
            val first = bytes[offset]
            if (first >= 0) {
                reader.intValue = first.toInt()
                return position
            }
            return readVarint32Slow(first.toInt(), bytes, position, reader)
        }

        /**
         * firstByte is already known to have its high bit set, and offset points at the byte after
         * it. At most five bytes contribute to the 32-bit result.
         */
        fun readVarint32Slow(
            firstByte: Int,
            bytes: ByteArray,
            offset: Int,
            reader: ProtoReader,
        ): Int {
            var position = offset
            var result = firstByte and 0x7f
            var current = bytes[position++].toInt()
            if (current >= 0) {
                // A non-negative byte has no continuation bit, so it needs no mask before
                // shifting.
                reader.intValue = result or (current shl 7)
                return position
            }
            result = result or ((current and 0x7f) shl 7)
            current = bytes[position++].toInt()
            if (current >= 0) {
                reader.intValue = result or (current shl 14)
                return position
            }
            result = result or ((current and 0x7f) shl 14)
            current = bytes[position++].toInt()
            if (current >= 0) {
                reader.intValue = result or (current shl 21)
                return position
            }
            result = result or ((current and 0x7f) shl 21)
            current = bytes[position++].toInt()
            if (current >= 0) {
                // In a 32-bit Int, shl 28 keeps only the low four bits of the fifth byte.
                reader.intValue = result or (current shl 28)
                return position
            }
            result = result or ((current and 0x7f) shl 28)
            // Skip the remaining bytes of an over-long varint
            while (bytes[position++] < 0) {
            }
            // A negative int32 is written as a ten-byte varint, and only its low 32 bits are kept
            // here.
            reader.intValue = result
            return position
        }

        /**
         * This has the same layout as readVarint32 but is 64-bit and stores into reader.longValue.
         * If a continuation bit runs past the array end, the array lookup throws.
         */
        fun readVarint64(
            bytes: ByteArray,
            offset: Int,
            reader: ProtoReader,
        ): Int {
            val first = bytes[offset].toLong()
            if (first >= 0) {
                reader.longValue = first
                return offset + 1
            }
            var current = bytes[offset + 1]
            var result = first and 127L or ((current.toLong() and 127L) shl 7)
            var shift = 7
            var position = offset + 2
            while (current < 0) {
                current = bytes[position]
                shift += 7
                result = result or ((current.toLong() and 127L) shl shift)
                position++
            }
            reader.longValue = result
            return position
        }

        /**
         * Little-endian: the first byte is least significant. The and 0xff masks undo sign
         * extension. For example, 01 00 00 00 gives 1, and FF FF FF FF gives -1. Four bytes must
         * remain from offset.
         */
        fun readFixed32(offset: Int, bytes: ByteArray): Int {
            return (bytes[offset].toInt() and 0xff) or
                    ((bytes[offset + 1].toInt() and 0xff) shl 8) or
                    ((bytes[offset + 2].toInt() and 0xff) shl 16) or
                    ((bytes[offset + 3].toInt() and 0xff) shl 24)
        }

        /**
         * This has the same little-endian layout as readFixed32 over eight bytes, so eight bytes
         * must remain from offset.
         */
        fun readFixed64(offset: Int, bytes: ByteArray): Long {
            val value = (bytes[offset].toLong() and 255L) or
                    ((bytes[offset + 1].toLong() and 255L) shl 8) or
                    ((bytes[offset + 2].toLong() and 255L) shl 16) or
                    ((bytes[offset + 3].toLong() and 255L) shl 24) or
                    ((bytes[offset + 4].toLong() and 255L) shl 32) or
                    ((bytes[offset + 5].toLong() and 255L) shl 40) or
                    ((bytes[offset + 6].toLong() and 255L) shl 48) or
                    ((bytes[offset + 7].toLong() and 255L) shl 56)
            return value
        }

        /**
         * A length varint comes first, then that many bytes. It rejects a negative length and a
         * length past the array end. For example, 03 61 62 63 reads three bytes and returns
         * offset+4. A zero length reads no payload bytes.
         */
        fun readBytes(
            bytes: ByteArray,
            offset: Int,
            reader: ProtoReader,
        ): Int {
            val position = readVarint32(bytes, offset, reader)
            val length = reader.intValue
            if (length < 0) {
                throw zzfb.f()
            }
            if (length > bytes.size - position) {
                throw zzfb.g()
            }
            if (length == 0) {
                reader.objectValue = zzef.zzb
                return position
            }
            reader.objectValue = zzef.zzk(bytes, position, length)
            return position + length
        }

        /**
         * A one-byte length is decoded inline, and longer ones go to the slow varint path. The
         * bound is limit, not the array size, so a nested message can never run past its enclosing
         * one. The message is filled in place.
         */
        fun readNestedMessage(
            message: Any?,
            schema: ProtoSchema,
            bytes: ByteArray,
            offset: Int,
            limit: Int,
            reader: ProtoReader,
        ): Int {
            var position = offset + 1
            var length = bytes[offset].toInt()
            if (length < 0) {
                position = readVarint32Slow(length, bytes, position, reader)
                length = reader.intValue
            }
            if (length < 0 || length > limit - position) {
                throw zzfb.g()
            }
            val end = position + length
            schema.writeTo(message, bytes, position, end, reader)
            reader.objectValue = message
            return end
        }

        /**
         * The first element's tag must already be consumed at offset. Reading continues while the
         * next tag equals tag. On a different tag the loop returns the position before that tag,
         * so the caller reads it again.
         */
        fun readRepeatedMessage(
            schema: ProtoSchema,
            tag: Int,
            bytes: ByteArray,
            offset: Int,
            limit: Int,
            list: zzez,
            reader: ProtoReader,
        ): Int {
            val message = schema.newInstance()
            var position = readNestedMessage(message, schema, bytes, offset, limit, reader)
            // Each element is made immutable before it joins the list.
            schema.makeImmutable(message)
            reader.objectValue = message
            list.add(message)

            while (position < limit) {
                val next = readVarint32(bytes, position, reader)
                if (tag != reader.intValue) {
                    break
                }

                val nextMessage = schema.newInstance()
                position = readNestedMessage(nextMessage, schema, bytes, next, limit, reader)
                schema.makeImmutable(nextMessage)
                reader.objectValue = nextMessage
                list.add(nextMessage)
            }
            return position
        }

        fun readMessageField(
            schema: ProtoSchema,
            bytes: ByteArray,
            offset: Int,
            limit: Int,
            endTag: Int,
            reader: ProtoReader,
        ): Int {
            // Unlike readNestedMessage, this is bounded by endTag as well as limit, and it merges
            // into a fresh instance.
            val message = schema.newInstance()
            val position = mergeMessage(message, schema, bytes, offset, limit, endTag, reader)
            schema.makeImmutable(message)
            reader.objectValue = message
            return position
        }

        fun mergeMessage(
            message: Any?,
            schema: ProtoSchema,
            bytes: ByteArray,
            offset: Int,
            limit: Int,
            endTag: Int,
            reader: ProtoReader,
        ): Int {
            // The schema must be this concrete class or the cast throws ClassCastException.
            val position = (schema as com.google.android.gms.internal.auth.b).k(message, bytes, offset, limit, endTag, reader)
            reader.objectValue = message
            return position
        }

        /**
         * The low three bits of tag are the wire type, and tag ushr 3 is the field number, which
         * must not be zero. Each field is stored into unknownFields and the offset past it is
         * returned.
         */
        fun skipField(
            tag: Int,
            bytes: ByteArray,
            offset: Int,
            limit: Int,
            unknownFields: zzha,
            reader: ProtoReader,
        ): Int {
            if (tag ushr 3 == 0) {
                throw zzfb("Protocol message contained an invalid tag (zero).")
            }
            when (tag and 7) {
                0 -> {
                    // Wire type 0 is a varint, read as 64 bits so that any width fits.
                    val position = readVarint64(bytes, offset, reader)
                    unknownFields.b(tag, reader.longValue)
                    return position
                }
                1 -> {
                    unknownFields.b(tag, readFixed64(offset, bytes))
                    return offset + 8
                }
                2 -> {
                    val position = readVarint32(bytes, offset, reader)
                    val length = reader.intValue
                    if (length < 0) {
                        throw zzfb.f()
                    }
                    if (length > bytes.size - position) {
                        throw zzfb.g()
                    }
                    if (length == 0) {
                        unknownFields.b(tag, zzef.zzb)
                    } else {
                        unknownFields.b(tag, zzef.zzk(bytes, position, length))
                    }
                    return position + length
                }
                3 -> {
                    // A group ends with the matching end-group tag
                    val endTag = (tag and 7.inv()) or 4
                    val group = zzha.a()
                    var lastTag = 0
                    var position = offset
                    while (position < limit) {
                        position = readVarint32(bytes, position, reader)
                        lastTag = reader.intValue
                        if (lastTag == endTag) {
                            break
                        }
                        // Nested fields, including nested groups, are collected into this group's
                        // own holder.
                        position = skipField(lastTag, bytes, position, limit, group, reader)
                    }
                    // Running past limit, or ending without the matching end tag, is rejected.
                    if (position > limit || lastTag != endTag) {
                        throw zzfb("Failed to parse the message.")
                    }
                    unknownFields.b(tag, group)
                    return position
                }
                5 -> {
                    unknownFields.b(tag, readFixed32(offset, bytes))
                    return offset + 4
                }
                else -> {
                    throw zzfb("Protocol message contained an invalid tag (zero).")
                }
            }
        }

        /**
         * Returns -1 when the device has no camera. A negative i picks the first back-facing
         * camera, or 0 if there is none. A non-negative i is used as given and gives -1 when out
         * of range. For example, with two cameras, i = 5 gives -1.
         */
        fun findCameraId(i: Int): Int {
            val cameraCount = Camera.getNumberOfCameras()
            if (cameraCount == 0) {
                return -1
            }

            val isForcedCamera = i >= 0
            var cameraId = if (isForcedCamera) i else 0

            if (!isForcedCamera) {
                for (index in 0 until cameraCount) {
                    val cameraInfo = Camera.CameraInfo()
                    Camera.getCameraInfo(index, cameraInfo)
                    if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                        cameraId = index
                        break
                    }
                }
            }

            return if (cameraId < cameraCount) cameraId else if (isForcedCamera) -1 else 0
        }

        fun appendTwoDigits(paddedStringBuilder: StringBuilder, resultStringBuilder: StringBuilder, value: Int) {
            if (value < 10) {
                paddedStringBuilder.append('0')
            }
            resultStringBuilder.append(value)
        }

        /**
         * These are 10^0 through 10^9; 10^9 is the largest power of ten that fits in an Int.
         */
        val powersOfTen = intArrayOf(1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000)
        val scaleSteps = intArrayOf(1, 2, 4, 5, 7, 8, 10, 11, 13, 14)
        val repeatSteps = intArrayOf(3, 6)
        val pattern6 = intArrayOf(1, 2, 4, 5, 7, 8)

        /**
         * The map is read under the class lock. unmodifiableMap wraps the map rather than copying
         * it. An unknown name throws GeneralSecurityException.
         */
        fun getKeyTemplate(s: String): KeyTemplate {
            val keyTemplates = synchronized(KeyTemplateRegistry::class.java) {
                Collections.unmodifiableMap(KeyTemplateRegistry.keyTemplates)
            }
            return (keyTemplates[s] as KeyTemplate?) ?: throw GeneralSecurityException("cannot find key template: ".concat(s))
        }

        /**
         * A stream without mark support is wrapped so it can rewind. The mark read limit is 5 MiB
         * (5*1024*1024). Parsers run in list order and the first result other than -1 wins. A null
         * stream gives -1.
         */
        fun getImageOrientation(
            parsers: ArrayList<*>,
            inputStream: InputStream?,
            byteArrayPool: ByteArrayPool
        ): Int {
            if (inputStream != null) {
                val markInputStream =
                    if (inputStream.markSupported()) inputStream else RewindableStream(inputStream, byteArrayPool)
                markInputStream.mark(5242880)

                val parsersSize = parsers.size
                for (i in 0 until parsersSize) {
                    val parser = parsers[i] as HeaderParser

                    try {
                        val orientation = parser.getOrientation(markInputStream, byteArrayPool)
                        if (orientation != -1) {
                            return orientation
                        }
                    } finally {
                        // The stream is reset in finally so that each parser starts from the same
                        // byte, even after a parser throws. The exception still propagates after
                        // the reset.
                        markInputStream.reset()
                    }
                }
            }

            return -1
        }

        /**
         * This works like getImageOrientation, with UNKNOWN meaning no parser recognised the data.
         * A null stream gives UNKNOWN.
         */
        fun getImageType(
            parsers: ArrayList<*>,
            inputStream: InputStream?,
            byteArrayPool: ByteArrayPool
        ): ImageHeaderParser.ImageType {
            if (inputStream == null) {
                return ImageHeaderParser.ImageType.UNKNOWN
            }

            val markInputStream = if (inputStream.markSupported()) inputStream else RewindableStream(inputStream, byteArrayPool)
            markInputStream.mark(5242880)

            val parsersSize = parsers.size
            for (i in 0 until parsersSize) {
                val parser = parsers[i] as HeaderParser

                try {
                    val type = parser.getType(markInputStream)
                    if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                        return type
                    }
                } finally {
                    markInputStream.reset()
                }

            }

            return ImageHeaderParser.ImageType.UNKNOWN
        }

        fun getImageTypeFromBuffer(
            parsers: ArrayList<*>,
            byteBuffer: ByteBuffer?
        ): ImageHeaderParser.ImageType {
            if (byteBuffer == null) {
                return ImageHeaderParser.ImageType.UNKNOWN
            }

            val parsersSize = parsers.size
            for (i in 0 until parsersSize) {
                val parser = parsers[i] as HeaderParser
                try {
                    val type = parser.getBufferType(byteBuffer)
                    if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                        return type
                    }
                } finally {
                    // The position is rewound to 0 after every parser, not to where it started, so
                    // a buffer passed in at a non-zero position ends at 0.
                    byteBuffer.position(0)
                }

            }

            return ImageHeaderParser.ImageType.UNKNOWN
        }

        fun <T> wrapArray(array: Array<T>): ArrayWrapper<T> {
            return ArrayWrapper(array)
        }

        /**
         * Work is done only while the proxy_notification_initialized preference is false. Missing
         * package info, missing metaData or a missing key all count as delegation enabled.
         */
        fun initProxyNotificationDelegation(context: Context) {
            if (!PrefsHelper.getPreferences(context).getBoolean("proxy_notification_initialized", false)) {
                val shouldDelegate = try {
                    val applicationContext = context.applicationContext
                    applicationContext.packageManager?.getApplicationInfo(
                        applicationContext.packageName,
                        128
                    )?.metaData?.let { metaData ->
                        if (metaData.containsKey(
                                "firebase_messaging_notification_delegation_enabled"
                            )
                        ) {
                            metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                        } else {
                            true // Delegation is enabled by default
                        }
                    } ?: true
                } catch (e: PackageManager.NameNotFoundException) {
                    true
                }

                // Below Q nothing runs and an already-completed task is produced.
                if (!PlatformVersion.isAtLeastQ()) {
                    // Only applies from API level 29 (Q) on.
                    Tasks.forResult(null)
                } else {
                    TaskCompletionSource<Void>()
                        .also { TaggedRunnable(context, shouldDelegate, it, 2.toByte()).run() }
                        .task
                }
            }
        }
    }
}
