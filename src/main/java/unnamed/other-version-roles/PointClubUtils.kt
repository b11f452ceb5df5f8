// Companion members of PointClubUtils that no file of the tree calls, or that read members the tree's view
// models lack (KaimonolinkWebViewModel.onLaunch/backEvent/errorEvent; PromotionCardDialogViewModel.
// onDismissRequest/onClickPrimaryButton/onClickSecondaryButton): an ordinal state check, the content link
// labels, a state holder, the action dispatcher, the content/sort/monthly-summary/feature mappers (JSON
// fields of another version) and a ratio helper. They stay out of the build (README, What stays out).
package unnamed
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import com.galratix.pointclub.R
import com.galratix.pointclub.api.json.ExpiredMonthlyPointSummaryJson
import com.galratix.pointclub.api.json.PointGetFeatureJson
import com.galratix.pointclub.api.json.PointGetFeatureStatusJson
import com.galratix.pointclub.notification.ui.promotion.PromotionCardDialogViewModel
import com.galratix.pointclub.receipt.ui.KaimonolinkWebViewModel
import java.net.URL


// from PointClubUtils.Companion, KaimonolinkEffects and PromotionCardDialog
                @Composable
                fun KaimonolinkEffects(
                    model: KaimonolinkWebViewModel,
                    context: Context,
                    onBack: () -> Unit,
                    onError: () -> Unit
                ) {
                    // Keyed on both model and context, so a new context cancels the running effect
                    // and calls onLaunch again.
                    LaunchedEffect(model, context) {
                        model.onLaunch(context)
                    }
                    // Each event stream gets its own effect because collect suspends for as long
                    // as the flow stays open. If they shared one coroutine, the error collector
                    // would never start while backEvent stays open.
                    LaunchedEffect(model) {
                        model.backEvent.collect { onBack() }
                    }
                    LaunchedEffect(model) {
                        model.errorEvent.collect { onError() }
                    }
                }

                @Composable
                fun PromotionCardDialog(model: PromotionCardDialogViewModel) {
                    // Read on every recomposition; only the three callbacks below are remembered.
                    val bindingModel = model.bindingModel
                    // remember(model) keeps the same bound reference across recompositions, so
                    // PromotionCardContent receives stable callbacks. A different model instance
                    // yields new references.
                    val onDismissRequest = remember(model) { model::onDismissRequest }
                    val onClickPrimaryButton = remember(model) { model::onClickPrimaryButton }
                    val onClickSecondaryButton = remember(model) { model::onClickSecondaryButton }
                    PromotionCardContent(
                        bindingModel,
                        onDismissRequest,
                        onClickPrimaryButton,
                        onClickSecondaryButton
                    )
                }

// from PointClubUtils.Companion, isActiveState
                fun isActiveState(state: Int): Boolean {
                    // Ordinal 0 gives false and ordinal 1 gives true. Any other ordinal goes to
                    // OrdinalErrors.fail with that ordinal, and if fail returns, the answer is
                    // false.
                    val ordinal = StateOrdinals.ordinalOf(state)
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            return true
                        }
                        OrdinalErrors.fail(StateOrdinals.ordinalOf(state), "Unexpected ordinal: ")
                        return false
                    }
                    return false
                }

// from PointClubUtils.Companion, getLinkLabel
                fun getLinkLabel(contentType: String, isFree: Boolean): Int {
                    // Book and TV labels depend on isFree, while digital content ignores it.
                    // OnlineCraneCategory is matched by type rather than equality, and any other
                    // category gets the generic label. For example, TvCategory with isFree true
                    // gives dmm_content__link_tv_free.
                    val key = ContentCategory.from(contentType)
                    return if (key == BookCategory) {
                        if (isFree) R.string.dmm_content__link_book_free else R.string.dmm_content__link_book
                    } else if (key == TvCategory) {
                        if (isFree) R.string.dmm_content__link_tv_free else R.string.dmm_content__link_tv
                    } else if (key == DigitalContentCategory) {
                        R.string.dmm_content__link_disgital_content
                    } else {
                        if (key is OnlineCraneCategory) R.string.dmm_content__link_online_crane else R.string.dmm_content__link
                    }
                }

// from PointClubUtils.Companion, rememberStateHolder
                @Composable
                fun rememberStateHolder(): ComposeStateHolder = remember {
                    // remember has no keys, so one holder lives for as long as this call site
                    // stays in the composition.
                    ComposeStateHolder()
                }

// from PointClubUtils.Companion, getActionDispatcher and the mappers
                @Synchronized
                fun getActionDispatcher(): ActionDispatcher {
                    // The first call creates and stores the dispatcher, and later calls return the
                    // stored one. @Synchronized stops two threads from each creating their own.
                    var dispatcher = actionDispatcher
                    if (dispatcher == null) {
                        dispatcher = ActionDispatcher(DispatcherService())
                        actionDispatcher = dispatcher
                    }
                    return dispatcher
                }

                fun toContentBindingModel(content: DmmContent): DmmContentBindingModel {
                    // The add-on service is the first entry whose normalized code equals the
                    // normalized serviceCode. It is null when the code is absent or nothing
                    // matches, and the whole add-on is null when content has none.
                    val contentaddon = content.addOn?.let { addOn ->
                        val service = addOn.serviceCode?.let { code ->
                            AddOnService.entries.firstOrNull { normalizeCode(it.code) == normalizeCode(code) }
                        }
                        ContentAddOnBindingModel(
                            service,
                            addOn.linkUrl?.toString(),
                            addOn.imageUrl?.toString()
                        )
                    }
                    // contentType is derived once for the billing category; getContentItem is
                    // given content.type.value again.
                    val contentType = content.type.value as String
                    return DmmContentBindingModel(
                        contentId = (content.id as ContentId).value as String,
                        contentType = contentType,
                        displayBilling = toCategoryBindingModel(ContentCategory.from(contentType)),
                        contentPrices = content.prices,
                        contentGenres = content.genres.map {
                            ContentGenreBindingModel((it.id as GenreId).value as String, it.name)
                        },
                        contentSeries = content.series?.let {
                            ContentSeriesBindingModel((it.id as SeriesId).value as String, it.name)
                        },
                        contentRate = content.rate,
                        contentImageRate = content.imageRate,
                        contentCopyrightNotice = content.copyrightNotice,
                        contentCopyrightsUrl = content.copyrightsUrl?.toString(),
                        contentDuration = content.duration,
                        contentItem = getContentItem(
                            link = content.link,
                            contentType = content.type.value as String,
                            isFree = contentaddon?.isFree ?: false
                        ),
                        contentEvents = content.events,
                        campaignId = content.campaignId,
                        contentDiscount = content.discount?.let {
                            // A missing discount or affiliate point stays null rather than
                            // becoming an empty model.
                            ContentDiscountBindingModel(it.label, it.price, it.rate, it.endAt)
                        },
                        affiliatePoint = content.affiliatePoint?.let {
                            ContentBonusBindingModel(it.label, it.point, it.endAt)
                        },
                        contentAddOn = contentaddon,
                        samplePlayList = content.samplePlayList,
                        samplePhotos = content.samplePhotos
                    )
                }

                private fun getContentItem(
                    link: DmmContentLink,
                    contentType: String,
                    isFree: Boolean
                ): ContentItemBindingModel {
                    // WebLink and ExternalLink both become a WebLinkItem built from the URL
                    // string. DeepLink keeps its uri and turns the optional fallback URL into a
                    // string, and NoLink maps to NoLinkItem with no icon or label.
                    return when (link) {
                        is NoLink -> NoLinkItem
                        is WebLink -> {
                            val icon = getBadgeIcon(contentType)
                            val labelStringId = getLinkLabel(contentType, isFree)
                            val apiLike = link.url.toString()
                            WebLinkItem(apiLike, labelStringId, icon)
                        }

                        is ExternalLink -> {
                            val icon = getBadgeIcon(contentType)
                            val labelStringId = getLinkLabel(contentType, isFree)
                            val sourceLike = link.url.toString()
                            WebLinkItem(
                                sourceLike,
                                labelStringId,
                                icon
                            )
                        }

                        is DeepLink -> {
                            val icon = getBadgeIcon(contentType)
                            val labelStringId = getLinkLabel(contentType, isFree)
                            DeepLinkItem(icon, labelStringId, link.uri, link.fallbackUrl?.toString())
                        }
                    }
                }

                /**
                 * Book and TV share the ic_dmm_tv badge and online crane gets ic_open_in_new.
                 * Every other category, digital content included, returns null.
                 */
                fun getBadgeIcon(contentType: String): Int? {
                    val key = ContentCategory.from(contentType)
                    if (key == BookCategory || key == TvCategory) {
                        return R.drawable.ic_dmm_tv
                    } else {
                        if (key is OnlineCraneCategory) {
                            return R.drawable.ic_open_in_new
                        }
                    }
                    return null
                }

                /**
                 * Sorts and contents keep their order and are converted one by one with the
                 * mappers above.
                 */
                fun toListBindingModel(list: DmmContentList): DmmContentListBindingModel {
                    return DmmContentListBindingModel(
                        listName = list.name.value as String,
                        contentSorts = list.sorts.map { toSortBindingModel(it) },
                        contentList = list.contents.map { toContentBindingModel(it) },
                    )
                }

                fun toSortBindingModel(sort: DmmContentSort): SortBindingModel {
                    return SortBindingModel(
                       key = (sort.key as SortKey).value as String,
                       displayLabel = sort.label,
                       order = sort.order
                   )
                }

                fun toMonthlySummary(
                    json: ExpiredMonthlyPointSummaryJson
                ): ExpiredMonthlyPointSummaryModel {
                    // One model per month entry, in order; the total is taken from the JSON and
                    // not summed here.
                    val models = json.expiredMonthlyPoints.map {
                        ExpiredMonthlyPointModel(it.yearMonth, it.expiresAt, it.points)
                    }
                    return ExpiredMonthlyPointSummaryModel(json.totalPoint, models)
                }

                fun toFeatureModel(
                    json: PointGetFeatureJson,
                    statusMap: Map<String, PointGetFeatureStatusJson>?
                ): PointFeatureModel? {
                    // The raw json.id is also the key for the status lookup below.
                    val featureId = FeatureId(json.id)

                    // The status is null when there is no map, when the map has no entry for the
                    // id, or when isCompleted itself is null.
                    val status = statusMap
                        ?.get(json.id)
                        ?.let {
                            when (it.isCompleted) {
                                true -> PointFeatureStatus.COMPLETED
                                false -> PointFeatureStatus.NOT_COMPLETED
                                null -> null
                            }
                        }

                    // The URL constructor throws MalformedURLException for a string it cannot
                    // parse, and that exception leaves toFeatureModel.
                    val iconImageUrls = json.iconImageUrl.let {
                        FeatureIconImageUrls(
                            normal = URL(it.normal),
                            highlighted = URL(it.highlighted),
                        )
                    }

                    val boost = json.boost?.let {
                        // A boost with all five fields null counts as no boost. Once any field is
                        // set, featureName, text, iconImageUrl and endAt are required. A missing
                        // one fails the conversion: Errors.fail throws IllegalArgumentException.
                        if (it.featureName == null &&
                            it.text == null &&
                            it.headerText == null &&
                            it.iconImageUrl == null &&
                            it.endAt == null
                        ) {
                            null
                        } else {
                            // These return-null statements leave toFeatureModel itself, not just
                            // the let block, so a failed boost field yields no feature model at
                            // all.
                            val featureName = it.featureName ?: run {
                                Errors.fail("Required value was null.")
                                return null
                            }
                            val text = it.text ?: run {
                                Errors.fail("Required value was null.")
                                return null
                            }
                            // headerText is the one boost field that may be missing without
                            // failing the conversion.
                            val headerText = it.headerText ?: ""
                            val boostIcon = it.iconImageUrl ?: run {
                                Errors.fail("Required value was null.")
                                return null
                            }
                            val boostIconImageUrls = FeatureIconImageUrls(
                                normal = URL(boostIcon.normal),
                                highlighted = URL(boostIcon.highlighted),
                            )
                            val endAt = it.endAt ?: run {
                                Errors.fail("Required value was null.")
                                return null
                            }
                            PointFeatureBoost(
                                featureName = featureName,
                                text = text,
                                headerText = headerText,
                                iconImageUrls = boostIconImageUrls,
                                endAt = endAt,
                            )
                        }
                    }

                    return PointFeatureModel(
                        featureId = featureId,
                        name = json.name,
                        shortDescription = json.shortDescription,
                        status = status,
                        iconImageUrls = iconImageUrls,
                        linkUrl = json.linkUrl,
                        boost = boost,
                    )
                }

// from PointClubUtils.Companion, computeRatio
            fun computeRatio(current: CacheEntry?, target: ScrollSpec?, timeout: Float): Float {
                // Every path returns 1 when timeout is negative and 0 otherwise, whatever current
                // is. For example, timeout -1 gives 1 with or without current, and timeout 0 or
                // 2.5 gives 0.
                if (timeout < 0 && current == null) {
                    return 1f
                }
                if (current == null) {
                    return 0f
                }
                return if (timeout < 0) {
                    1f
                } else {
                    0f
                }
            }

// from PointClubUtils.Companion: no file of the tree calls it (OverlayContent exists nowhere)
                @Composable
                fun backHandler(onBack: () -> Unit) {
                    // BackHandler routes back presses to onBack for as long as this composable
                    // stays in the composition; OverlayContent is drawn after it.
                    BackHandler(onBack = onBack)
                    OverlayContent()
                }

