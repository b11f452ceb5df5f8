package unnamed

import android.content.Context
import android.hardware.Camera
import android.view.View
import com.galratix.pointclub.R
import java.net.URL
import java.util.ArrayList

abstract class BaseAction {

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

        fun <T> wrapArray(array: Array<T>): ArrayWrapper<T> {
            return ArrayWrapper(array)
        }

    }
}
