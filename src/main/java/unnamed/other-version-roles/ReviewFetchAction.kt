// Roles of the merged suspend body ReviewFetchAction that no file of the tree builds (task ids 0 to 2,
// 4 to 8, 10, 11, 13 to 28 and the else branch: bodies of another version's screens, and kind 10 a copy
// of Coil's painter loading; the tree builds 3, 9 and 12). They stay out of the build (README, What
// stays out). Task id 3 (AgreementViewModel's unaccepted-agreements body) followed, moved unchanged:
// only other-version-roles/AgreementScreenLambda builds it.
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveDataScope
import coil.size.Scale
import com.galratix.android.sdk.identification.ui.applicationcompletion.ApplicationCompletionViewModel
import com.galratix.android.sdk.identification.ui.applicationinterruption.ApplicationInterruptionViewModel
import com.galratix.android.sdk.identification.ui.applicationrequesting.ApplicationRequestingViewModel
import com.galratix.pointclub.account.ui.agreement.AgreementViewModel
import com.galratix.pointclub.account.ui.dmmappcategorylist.DMMAppCategoryListViewModel
import com.galratix.pointclub.account.ui.dmmapplist.DMMAppListViewModel
import com.galratix.pointclub.api.json.ABTestJson
import com.galratix.pointclub.api.json.DMMAppJson
import com.galratix.pointclub.campaign.ui.list.CampaignOverviewListViewModel
import com.galratix.pointclub.content.ui.content.DMMBookSeriesListViewModel
import com.galratix.pointclub.content.ui.content.DMMContentDetailViewModel
import com.galratix.pointclub.ui.bonus.BonusViewModel
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import retrofit2.HttpException

// invoke's when branches
        0 -> {
            // Kind 0 reads the A/B pattern for one target: extra supplies the repository's api and
            // argument the target enum, whose ordinal picks the experiment key.
            val api = (extra as ABTestRepository).api
            // Ordinals 0, 1 and 2 map to fixed keys, and any higher ordinal throws
            // NoWhenBranchMatchedException before the api is called.
            val key = when ((argument as ABTestTarget).ordinal) {
                0 -> "pager_home_ow_list"
                1 -> "daily-gift-hachip"
                2 -> "mission-gacha-monthly-near-completion"
                else -> throw NoWhenBranchMatchedException()
            }
            // One api call is made per evaluation, and nothing in this branch catches its failure,
            // so an exception here propagates out of invoke.
            val json: ABTestJson = api.getABTest(key)
            // The pattern is normalized before the comparison, so the A/B decision below only sees
            // TextNormalizer's output.
            val pattern = TextNormalizer.normalize(json.pattern)
            // Anything other than "B" falls back to pattern A.
            if (pattern == "A" || pattern != "B") ABTestPatternA else ABTestPatternB
        }
        /**
         * Kind 1 submits the request through the account repository inside suspendRunCatching, so
         * the caller gets a result object rather than an exception.
         */
        1 -> {
            val repository = extra as AccountRepository
            val request = argument as SubmitRequest
            // CatchingAction kind 0 carries the repository and request. fold maps success to
            // SubmitSucceeded and splits failures by HTTP status: a 400 HttpException gives
            // SubmitRejected, while a 500 or an IOException gives SubmitFailed carrying that
            // exception.
            suspendRunCatching(CatchingAction(repository, request, null, 0)).fold(
                onSuccess = { SubmitSucceeded },
                onFailure = { e ->
                    // HTTP 400 is reported as a rejected request, anything else as a failure.
                    if (e is HttpException && e.code() == 400) SubmitRejected else SubmitFailed(e)
                },
            )
        }
        /**
         * Kind 2 mirrors kind 1 for confirmation, using CatchingAction kind 1 and the Confirm
         * result types with the same 400 rule.
         */
        2 -> {
            val repository = extra as AccountRepository
            val request = argument as ConfirmRequest
            suspendRunCatching(CatchingAction(repository, request, null, 1)).fold(
                onSuccess = { ConfirmSucceeded },
                onFailure = { e ->
                    if (e is HttpException && e.code() == 400) ConfirmRejected else ConfirmFailed(e)
                },
            )
        }
        /**
         * Kind 3 handles the unaccepted agreements passed as receiver: a non-empty list is shown,
         * and an empty one completes the screen.
         */
        3 -> {
            val model = argument as AgreementViewModel
            val agreements = receiver as List<Agreement>
            if (agreements.isNotEmpty()) {
                // MutableStateFlow.update re-runs the copy lambda if uiState changed concurrently,
                // so the mapping must stay free of side effects. Only the agreements field is
                // replaced, and the other state fields keep their values.
                model.uiState.update { state ->
                    state.copy(
                        agreements = agreements.map { agreement ->
                            AgreementItem(
                                agreement.id.value as String,
                                agreement.title,
                                agreement.url.toString(),
                                agreement.version,
                            )
                        },
                    )
                }
            } else {
                // With nothing left to accept, the log line and completedEvent replace any state
                // change, so uiState keeps its previous agreements.
                AppLogger.tree.log("Unaccepted agreements list is empty.")
                model.completedEvent.emit(Unit)
            }
            Unit
        }
        /**
         * Kind 4 forwards the string argument to the view model's linkEvent and yields Unit.
         */
        4 -> {
            (extra as AgreementViewModel).linkEvent.emit(argument as String)
            Unit
        }
        /**
         * Kind 5 starts four ParallelLoadAction children, kinds 0 to 3, in receiver's scope so
         * they run concurrently. awaitAll returns their results in that order and fails as soon as
         * any one of them fails.
         */
        5 -> {
            val loader = argument as ParallelLoader
            val scope = receiver as CoroutineScope
            listOf(
                scope.async(block = ParallelLoadAction(loader, null, 0)),
                scope.async(block = ParallelLoadAction(loader, null, 1)),
                scope.async(block = ParallelLoadAction(loader, null, 2)),
                scope.async(block = ParallelLoadAction(loader, null, 3)),
            ).awaitAll()
        }
        /**
         * Kind 6 collects the completion screen's transition events. collectLatest cancels a
         * still-running TransitionHandler when a newer event arrives, and this branch stays
         * suspended for as long as the flow is active.
         */
        6 -> {
            val model = extra as ApplicationCompletionViewModel
            FlowTransform(model.transitionEvent, 4)
                .collectLatest(TransitionHandler(argument as Function1<*, *>, model, null, 0))
            Unit
        }
        7 -> {
            val model = extra as ApplicationInterruptionViewModel
            // Kind 7 runs argument's close callback through CloseHandler for each closeEvent,
            // again cancelling an unfinished handler when a newer event arrives.
            model.closeEvent.collectLatest(CloseHandler(argument as Function0<*>, null, 0))
            Unit
        }
        /**
         * Kind 8 is kind 6 for the interruption screen and differs only in using TransitionHandler
         * kind 1.
         */
        8 -> {
            val model = extra as ApplicationInterruptionViewModel
            FlowTransform(model.transitionEvent, 4)
                .collectLatest(TransitionHandler(argument as Function1<*, *>, model, null, 1))
            Unit
        }
        /**
         * Kind 10 rebuilds receiver's image request for argument's painter. The target becomes the
         * painter's callback, and the resolved lifecycle, size resolver and scale are cleared so
         * build() works them out again.
         */
        10 -> {
            val painter = argument as AsyncPainter
            val request = receiver as ImageRequestSpec
            val loader = painter.imageLoader
            val builder = ImageRequestSpec.builderOf(request)
            builder.target = PainterCallback(painter, 11)
            builder.resolvedLifecycle = null
            builder.resolvedSizeResolver = null
            builder.resolvedScale = null
            val defined = request.definedOptions
            // Only fill in what the request didn't define itself.
            if (defined.sizeResolver == null) {
                // A painter-backed size resolver fills the missing one, and the resolved values
                // are cleared again because they depend on it.
                builder.sizeResolver = PainterSizeResolver(painter, 11)
                builder.resolvedLifecycle = null
                builder.resolvedSizeResolver = null
                builder.resolvedScale = null
            }
            if (defined.scale == null) {
                // ContentScale decides the Coil scale: Fit and ContentScale.Companion.d give
                // Scale.FIT, and every other content scale, such as Crop, gives Scale.FILL.
                val contentScale = painter.contentScale
                builder.scale = if (contentScale != ContentScale.Companion.Fit &&
                    contentScale != ContentScale.Companion.d
                ) Scale.FILL else Scale.FIT
            }
            // Any precision other than EXACT, including an unset one, becomes INEXACT.
            if (defined.precision != PrecisionMode.EXACT) {
                builder.precision = PrecisionMode.INEXACT
            }
            val newRequest = builder.build()
            val fetcher = loader as DefaultImageFetcher
            // The request executes under Dispatchers.Main.immediate, which skips a redispatch when
            // the caller is already on the main thread. The result is cast to ImageResultData, so
            // any other type would throw ClassCastException.
            val result = withContext(
                Dispatchers.Main.immediate,
                ExecuteRequestAction(fetcher, newRequest, null, 20),
            ) as ImageResultData
            // A success wraps its drawable in a painter together with the result. An error keeps a
            // painter only when it carries a drawable, so PainterErrorState may hold null.
            when (result) {
                is ImageSuccess -> PainterSuccessState(painter.toPainter(result.drawable), result)
                is ImageError -> {
                    val drawable: Drawable? = result.drawable
                    var errorPainter: Painter? = null
                    if (drawable != null) {
                        errorPainter = painter.toPainter(drawable)
                    }
                    PainterErrorState(errorPainter, result)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        /**
         * Kind 11 calls argument's close callback through BonusCollector for every closeEvent.
         * Plain collect handles events one at a time without cancelling earlier handling.
         */
        11 -> {
            val model = extra as BonusViewModel
            model.closeEvent.collect(BonusCollector(argument as Function0<*>, 0))
        }
        /**
         * Kind 13 emits the clicked bonus item's url on openLinkEvent.
         */
        13 -> {
            (extra as BonusViewModel).openLinkEvent.emit((argument as BonusItem).url)
            Unit
        }
        /**
         * Kind 14 pairs the campaign list's load (ViewModelLoadAction kind 6) with
         * LiveDataResultHandler kind 9, which holds receiver's LiveData scope.
         */
        14 -> {
            val model = argument as CampaignOverviewListViewModel
            val scope = receiver as LiveDataScope<*>
            suspendRunCatchingAndHandle(
                ViewModelLoadAction(model, null, 6),
                LiveDataResultHandler(scope, model, 9),
            )
            Unit
        }
        /**
         * Kind 15 sends the clicked campaign into campaignClickEvent, and Channel.send suspends
         * while the channel cannot take the element.
         */
        15 -> {
            (extra as CampaignOverviewListViewModel).campaignClickEvent.send(argument as CampaignItem)
            Unit
        }
        /**
         * Kinds 16 to 18 only route one flow into another object, and each yields Unit once that
         * call returns.
         */
        16 -> {
            (argument as ProducerFlow).produceInto(receiver as ProducerTarget)
            Unit
        }
        17 -> {
            (argument as CombinedFlow).collectInto(receiver as TargetCollector)
            Unit
        }
        18 -> {
            (extra as SourceFlow).collect(argument as ForwardingCollector)
            Unit
        }
        /**
         * Kind 19 opens external links with argument's Context, and collect keeps this coroutine
         * suspended while externalLinkEvent stays active.
         */
        19 -> {
            val model = extra as DMMAppCategoryListViewModel
            model.externalLinkEvent.collect(ExternalLinkCollector(argument as Context, 0))
            Unit
        }
        /**
         * Kind 20 routes navigation events to argument's Fragment in the same way.
         */
        20 -> {
            val model = extra as DMMAppCategoryListViewModel
            model.navigationEvent.collect(NavigationCollector(argument as Fragment))
            Unit
        }
        21 -> {
            (extra as DMMAppCategoryListViewModel).categoryClickEvent.send(argument as AppCategory)
            Unit
        }
        22 -> {
            (extra as DMMAppCategoryListViewModel).appClickEvent.send(argument as DMMAppItem)
            Unit
        }
        /**
         * Kind 23 calls m(true) on isLoading before the load starts, then pairs
         * ViewModelLoadAction kind 11 with LiveDataResultHandler kind 17, the same shape as kind
         * 14.
         */
        23 -> {
            val model = argument as DMMAppListViewModel
            val scope = receiver as LiveDataScope<*>
            model.isLoading.m(true)
            suspendRunCatchingAndHandle(
                ViewModelLoadAction(model, null, 11),
                LiveDataResultHandler(scope, model, 17),
            )
            Unit
        }
        24 -> {
            (extra as DMMAppListViewModel).appClickEvent.send(argument as DMMAppItem)
            Unit
        }
        /**
         * Kind 25 loads one category's apps. The id string is parsed with toInt, so "12" requests
         * category 12, while a non-numeric id throws NumberFormatException before any request is
         * made.
         */
        25 -> {
            val api = (extra as DMMAppRepository).api
            val categoryId = ((argument as AppCategoryId).value as String).toInt()
            // Each json entry becomes a DMMApp, with its id turned back into a string. URL()
            // throws MalformedURLException on an invalid image or store url, which fails the whole
            // list.
            api.getDMMApps(categoryId).map { json: DMMAppJson ->
                DMMApp(
                    DMMAppId(json.id.toString()),
                    json.title,
                    json.description,
                    URL(json.imageUrl),
                    URL(json.storeUrl),
                )
            }
        }
        26 -> {
            (extra as DMMBookSeriesListViewModel).seriesClickEvent.send((argument as BookSeriesItem).contentId)
            Unit
        }
        /**
         * Kind 27 loads the book series for the argument string through CatchingAction kind 4 and
         * passes the outcome to ResultHandler kind 24.
         */
        27 -> {
            val model = extra as DMMBookSeriesListViewModel
            suspendRunCatchingAndHandle(
                CatchingAction(model, argument as String, null, 4),
                ResultHandler(model, 24),
            )
            Unit
        }
        /**
         * Kind 28 and the else branch both send the clicked content's id on contentClickEvent.
         * Every kind not listed above reaches the else branch, which casts extra to
         * DMMContentDetailViewModel.
         */
        28 -> {
            (extra as DMMBookSeriesListViewModel).contentClickEvent.send((argument as ContentItem).contentId)
            Unit
        }
        else -> {
            (extra as DMMContentDetailViewModel).contentClickEvent.send((argument as ContentItem).contentId)
            Unit
        }
