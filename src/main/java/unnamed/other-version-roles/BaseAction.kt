// Companion members of BaseAction that no file of the tree calls (the confirm dialog state, typed results
// and the purchase-history/purchase-info converters of another version's JSON, an array wrapper). They stay
// out of the build (README, What stays out).
package unnamed
import com.galratix.pointclub.R
import java.net.URL
import java.util.ArrayList


// from BaseAction.Companion, toConfirmDialogState, createTypedResult
        fun toConfirmDialogState(source: ToggleState): ConfirmDialogState {
            // One type check drives two outputs: the isOnlineCrane flag and which string resource
            // labels the positive button.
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
         * With no source, only the member id and callback are kept in an EmptyTypedResult.
         */
        fun createTypedResult(
            source: TypedResultSource?,
            memberId: String,
            callback: ResultCallback,
        ): TypedResult {
            return if (source == null) {
                EmptyTypedResult(memberId, callback)
            } else {
                // The content must be a TypedResultHolder whose value is a String. Otherwise the
                // casts throw ClassCastException.
                val holder = source.content as TypedResultHolder
                FilledTypedResult(
                    value = holder.value as String,
                    type = source.type,
                    linkingMemberId = memberId,
                    issueDate = callback
                )
            }
        }

// from BaseAction.Companion, convertPurchaseHistory, convertPurchaseInfo
        fun convertPurchaseHistory(source: PurchaseHistorySource): PurchaseHistory? {
            // Converts each record according to its runtime class into one of three Purchase
            // kinds. The result keeps the input order.
            val records = source.purchases
            // Presizes the list from the record collection, using 10 when the size helper cannot
            // supply one.
            val purchases = ArrayList<Purchase>(CollectionUtils.collectionSizeOrDefault(records, 10))
            for (record in records) {
                val purchase: Purchase
                // Owned records are the only kind that carry a status into the result.
                if (record is OwnedPurchaseRecord) {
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
                    // The URL constructor throws MalformedURLException for an invalid string, and
                    // the exception propagates out of the whole conversion.
                    val imageUrl = URL(record.imageUrl)
                    // The nested purchase info is converted with convertPurchaseInfo below, for
                    // every record kind.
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
                    // Game records are built like owned ones but carry no status.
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
                    // A record of any other class calls the failure handler and then returns null
                    // for the whole history, dropping any purchases already converted.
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
                    // Receipt records add the hasAudioPlayed flag on top of the shared fields.
                    val hasAudioPlayed = record.hasAudioPlayed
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
            // Only reached when every record matched one of the three kinds.
            return PurchaseHistory(
                purchaseList = purchases
            )
        }

        /**
         * Copies the status fields one to one. A null downloadUrl stays null; otherwise both of
         * its strings become URL objects, and a malformed one throws.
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

// from BaseAction.Companion, wrapArray
        val powersOfTen = intArrayOf(1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000)
        val scaleSteps = intArrayOf(1, 2, 4, 5, 7, 8, 10, 11, 13, 14)
        val repeatSteps = intArrayOf(3, 6)
        val pattern6 = intArrayOf(1, 2, 4, 5, 7, 8)

        /**
         * Wraps the given array as passed to the ArrayWrapper constructor.
         */
        fun <T> wrapArray(array: Array<T>): ArrayWrapper<T> {
            return ArrayWrapper(array)
        }

// from BaseAction.Companion, copyRequest (its only caller is another version's BindingModel; SourceRequest exists nowhere)
        fun copyRequest(request: SourceRequest): TvCoinBindingModel {
            // Copies the two request fields into a new binding model.
            return TvCoinBindingModel(
                tvCreditUriString = request.tvCreditUriString,
                cardNumber = request.cardNumber,
            )
        }

// from BaseAction.Companion, the shared slots (no file reads BaseAction.chipReaderAdapter or .providerHolder;
// TermsOfUseFragment reads and fills a BaseAction.authProvider of another shape: ProviderHolder((byte) 28, false)
// with a `payload`, which ProviderHolder.java (one RemoteApi) lacks: whoever joins that screen decides the slot)
        var chipReaderAdapter: ChipReaderAdapter? = null

        /**
         * Starts as null. Nothing shown here assigns it.
         */
        var providerHolder: ProviderHolder? = null
