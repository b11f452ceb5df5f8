// Roles of DispatchLambda2 from another version of the app: every tag but 26 (TokenRefreshCoroutine), which no file
// of the tree builds; tag 12 (at the end) is built only by other-version MinimumGameEntryRepository.fetchEntry.
// Out of both builds (README, What stays out).
package unnamed

// from invoke, tag 6
            6 -> {
                // Each branch casts first, second, third and input without checks, so building a
                // tag with other types throws ClassCastException at the first wrong cast, before
                // any handler is registered on the chain.
                val viewModel = first as CouponWebViewModel
                val emitError = second as ResultHolder
                val prevUrl = third as String
                val chain = input as InterceptorChain

                // The success handler gets emitError and the error handler gets prevUrl.
                chain.onStart(CoroutineLambda(viewModel, emitError, null, 5))

                // The onRun handler is built from the same lambda class as onStart but captures
                // prevUrl, not emitError, so the two handlers share viewModel and differ in their
                // second value.
                chain.onRun(CoroutineLambda(viewModel, prevUrl, null, 6))
                // The onFinish handler captures only viewModel, and the branch returns Unit
                // whatever the handlers do later.
                chain.onFinish(CouponWebViewSuspendAction(viewModel, null, 0))
                Unit
            }

// from invoke, tag 7
            7 -> {
                // Unlike tag 6, no ResultHolder is captured: second and third are both URL
                // strings.
                val viewModel = first as DMMContentDetailViewModel
                val prevUrl = second as String
                val reloadUrl = third as String
                val chain = input as InterceptorChain

                // Callbacks are registered for success, error, result and finally; only this branch sets
                // a result handler.
                chain.onStart(ContentDetailLambda(viewModel, null, 0))

                // prevUrl and reloadUrl reach TriCoroutineLambda in that order, so swapping the
                // two casts above would swap them inside the handler.
                chain.onRun(TriCoroutineLambda(viewModel, prevUrl, reloadUrl, null, 1))

                // The result handler uses the same class as onStart with 1 instead of 0, and it
                // also captures only viewModel.
                chain.addResultHandler(ContentDetailLambda(viewModel, null, 1))

                // The registration order is onStart, onRun, addResultHandler, then onFinish.
                chain.onFinish(ContentDetailCompletion(viewModel, null, 1))
                Unit
            }

// from invoke, tag 8
            8 -> {
                // The list is cast with a star projection, so its element types are not checked
                // here, and list.size fixes the item count.
                val list = first as List<*>
                val now = second as OffsetDateTime
                val keyGen = third as (Any?) -> Any?
                val listScope = input as LazyListScope
                // The key argument is null, so the lazy list keys items by position. For a list of
                // 3 entries the scope gets count 3 and calls the item content for indices 0, 1 and
                // 2. An empty list adds no items. list is passed twice to DatedListItemContent,
                // alongside now and keyGen.
                ComposeJvmNames.LazyListScope_items(listScope,
                    list.size,
                    null,
                    ItemContentType(list, 2),
                    ComposableLambdaImpl(2039820996, DatedListItemContent(list, now, keyGen, list, 1), true)
                )
                // The builder returns Unit. Items are added to listScope as a side effect.
                Unit
            }

// from invoke, tag 9
            9 -> {
                // Only state.items is read from the state, and only after the header has been
                // added.
                val state = first as MissionState
                val generateType = second as (Any?) -> Any?
                val keyGen = third as (Any?) -> Any?
                val listScope = input as LazyListScope

                // The header is added before the items, so it sits at index 0 and every state item
                // is shifted by one.
                ComposeJvmNames.LazyListScope_item_default(listScope, null, ComposeLambdas2.headerContent, 3, null)

                // With 4 items in state.items the lazy list holds 5 entries, header included. An
                // empty list leaves only the header.
                val list = state.items
                // Keys are again left null, so they follow position. generateType and keyGen go
                // only to the item content.
                ComposeJvmNames.LazyListScope_items(listScope,
                    list.size,
                    null,
                    ItemContentType(list, 3),
                    ComposableLambdaImpl(802480018, LazyItemContent2(list, generateType, keyGen, 0), true)
                )
                Unit
            }

// from invoke, tag 13
            13 -> {
                // The third value is an ErrorHandler2, and it goes only to the onRun handler.
                val scope = first as LiveDataScope<*>
                val viewModel = second as ExpectPointViewModel
                val unauthedCall = third as ErrorHandler2
                (input as InterceptorChain).let {
                    // The chain it is passed into its own onStart handler together with scope and
                    // viewModel, so that handler can reach the chain it is registered on.
                    it.onStart(PointSuspendLambda(it, scope, viewModel, null))
                    // No onFinish handler is registered in this branch.
                    it.onRun(CoroutineLambda(unauthedCall, viewModel, null, 8))
                }
                Unit
            }

// from invoke, tag 15
            15 -> {
                val viewModel = first as HighOrLowGameDetailViewModel
                val sessionState = second as CancelableState
                val screenName = third as AppPerformanceKey.Presentation

                val chain = input as InterceptorChain
                // The handlers are registered in the order onStart, onRun, onFinish. sessionState
                // is captured by both the onRun and onFinish handlers, and screenName only by
                // onFinish.
                chain.onStart(HighOrLowGameDetailCollector(viewModel, null, 0))
                chain.onRun(ActivityEffect(viewModel, sessionState, null, 25))
                // The else branch builds PresentationTraceLambda with 1 and its own view model, in
                // the same argument order of sessionState, view model, screenName.
                chain.onFinish(PresentationTraceLambda(sessionState, viewModel, screenName, null, 0))
                Unit
            }

// from invoke, tag 16
            16 -> {
                val offers = first as OfferList
                val getOfferCategoryState = second as PointGetOfferCategoryBindingModel
                val onClick = third as (Any?) -> Any?
                val listScope = input as LazyListScope

                // items is read once, and its size at this moment is the count given to the list.
                val items = offers.items
                val keyLambda = KeyLambda(15)
                val size = items.size
                // Unlike tags 8 and 9, a non-null key argument is built from keyLambda and items,
                // so the scope does not fall back to position keys. A lazy list requires unique
                // keys, so if two offers yield the same key the list throws at layout.
                ComposeJvmNames.LazyListScope_items(listScope,
                    size,
                    CallbackAdapter2(keyLambda, items, 5),
                    IndexContentType(items, 3),
                    ComposableLambdaImpl(
                        802480018,
                        LazyListItemContent(items, getOfferCategoryState, onClick, 1),
                        true
                    )
                )
                Unit
            }

// from invoke, tag 17
            17 -> {
                // first is cast to LoadedState here and to LoadedOfferwallState on the next check,
                // so it must be an instance of both types.
                val state = first as LoadedState
                val lazyGridItems = second as LazyPagingItems<*>
                val onClick = third as (Any?) -> Any?
                val gridScope = input as LazyGridScope

                // The eligibility item is added before the paging items, so when eligibility is
                // EligibleState it takes index 0 of the grid and every paging item moves up by
                // one.
                if ((state as LoadedOfferwallState).eligibility is EligibleState) {
                    ComposeJvmNames.LazyGridScope_item(gridScope, null,
                        KeyLambda(18), null,
                        ComposableLambdaImpl(2053921539, ComposeLambdaDispatcher2(state, 10), true)
                    )
                }

                // The count is the size of the paging items' current snapshot when this builder
                // runs, and the key and content type are left null.
                val size = lazyGridItems.itemSnapshotList.size
                ComposeJvmNames.LazyGridScope_items(
                    gridScope,
                    size, null, null, null,
                    ComposableLambdaImpl(139040079, ComposeScreenLambda(lazyGridItems, onClick, 2), true)
                )

                // The loading footer is appended after the items only while the append load state
                // is LoadState.Loading.
                if (lazyGridItems.loadState.append is LoadState.Loading) {
                    // With an eligible state, 20 items in the snapshot and an append in progress,
                    // the grid holds 22 cells: the eligibility item, 20 items and this footer. If
                    // either condition is false, that cell is not added.
                    ComposeJvmNames.LazyGridScope_item(gridScope, null, KeyLambda(17), null, PagingComposeLambdas.loadingContent)
                }
                // The grid builder returns Unit.
                Unit
            }

// from invoke, tag 18
            18 -> {
                // navigateToCompletion is later cast again, to a no-argument function, so the same
                // object must satisfy both KFunction and Function0.
                val navigateToPhoneVerification = first as Function1<String, Unit>
                val navigateToCompletion = second as KFunction<*>
                val activity = third as IdentificationActivity
                val navigation = input as NavGraphBuilder

                // Each composable call registers one route string with empty argument and
                // deep-link lists. Routes are matched by their string, so each route string must
                // be unique in the graph.
                ComposeJvmNames.NavGraphBuilderKt_composable(
                    navigation, "init", emptyList<Any?>(), emptyList<Any?>(), null, null, null, null, null,
                    ComposableLambdaImpl(988387850, ComposeScreenLambda(navigateToPhoneVerification, activity, 3), true),
                )

                // This route's content gets only navigateToCompletion, not
                // navigateToPhoneVerification or activity.
                ComposeJvmNames.NavGraphBuilderKt_composable(
                    navigation, "application-approval-pending", emptyList<Any?>(), emptyList<Any?>(), null, null, null, null, null,
                    ComposableLambdaImpl(130132019, ComposeLambda(navigateToCompletion, 1), true),
                )

                // Five routes share IdentificationScreenLambda with the same two callbacks and
                // differ only in the numbers 0 to 4.
                ComposeJvmNames.NavGraphBuilderKt_composable(
                    navigation, "application-completion", emptyList<Any?>(), emptyList<Any?>(), null, null, null, null, null,
                    ComposableLambdaImpl(
                        1511292306,
                        IdentificationScreenLambda(navigateToPhoneVerification, navigateToCompletion, 0),
                        true
                    ),
                )

                ComposeJvmNames.NavGraphBuilderKt_composable(
                    navigation, "application-requesting", emptyList<Any?>(), emptyList<Any?>(), null, null, null, null, null,
                    ComposableLambdaImpl(
                        -1402514703,
                        IdentificationScreenLambda(navigateToPhoneVerification, navigateToCompletion, 1),
                        true
                    ),
                )

                ComposeJvmNames.NavGraphBuilderKt_composable(
                    navigation, "identification-completed", emptyList<Any?>(), emptyList<Any?>(), null, null, null, null, null,
                    ComposableLambdaImpl(
                        -21354416,
                        IdentificationScreenLambda(navigateToPhoneVerification, navigateToCompletion, 2),
                        true
                    ),
                )

                ComposeJvmNames.NavGraphBuilderKt_composable(
                    navigation, "identification-consent", emptyList<Any?>(), emptyList<Any?>(), null, null, null, null, null,
                    ComposableLambdaImpl(
                        1359805871,
                        IdentificationScreenLambda(navigateToPhoneVerification, navigateToCompletion, 3),
                        true
                    ),
                )

                // The cast to a no-argument function throws ClassCastException before the
                // confirmation route is registered if the object is not a Function0. In the route
                // below, each query placeholder must match a NamedNavArgument name. Six arguments
                // are read as Strings and the last flag as a Boolean.
                val onBack = navigateToCompletion as () -> Any?

                ComposeJvmNames.NavGraphBuilderKt_composable(
                    navigation,
                    "information-confirmation?name={name}&familyNameRuby={familyNameRuby}&" +
                            "givenNameRuby={givenNameRuby}&birthdate={birthdate}&" +
                            "postalCode={postalCode}&fullAddress={fullAddress}&" +
                            "isUpdateWithDmmAccount={isUpdateWithDmmAccount}",
                    listOf(
                        NamedNavArgument(
                            "name",
                            NavArgument.Builder()
                                .setType(NavType.StringType)
                                .build()
                        ),
                        NamedNavArgument(
                            "familyNameRuby",
                            NavArgument.Builder()
                                .setType(NavType.StringType)
                                .build()
                        ),
                        NamedNavArgument(
                            "givenNameRuby",
                            NavArgument.Builder()
                                .setType(NavType.StringType)
                                .build()
                        ),
                        NamedNavArgument(
                            "birthdate",
                            NavArgument.Builder()
                                .setType(NavType.StringType)
                                .build()
                        ),
                        NamedNavArgument(
                            "postalCode",
                            NavArgument.Builder()
                                .setType(NavType.StringType)
                                .build()
                        ),
                        NamedNavArgument(
                            "fullAddress",
                            NavArgument.Builder()
                                .setType(NavType.StringType)
                                .build()
                        ),
                        NamedNavArgument(
                            "isUpdateWithDmmAccount",
                            NavArgument.Builder()
                                .setType(NavType.BoolType)
                                .build()
                        )
                    ),
                    emptyList<Any?>(), null, null, null, null, null,
                    ComposableLambdaImpl(574317789, ComposeScreenLambda(navigateToPhoneVerification, onBack, 4), true),
                )

                // The strings name onBackTerminateScreen on IdentificationActivityViewModel with
                // the JVM signature ()V, which takes no arguments and returns nothing.
                // activity.getViewModel() is called once here, while the graph is built, and the
                // result goes to the personal-information route's content.
                val method = ViewModelActionFunction2(
                    0,
                    activity.getViewModel(),
                    IdentificationActivityViewModel::class.java,
                    "onBackTerminateScreen",
                    "onBackTerminateScreen()V",
                    0,
                    2
                )

                // The query parameters appear in a different order from the confirmation route.
                // Query parameters are matched by name, so order is irrelevant, but each
                // placeholder must name an argument in the list.
                ComposeJvmNames.NavGraphBuilderKt_composable(
                    navigation,
                    "personal-information-input?name={name}&birthdate={birthdate}&" +
                            "fullAddress={fullAddress}&givenNameRuby={givenNameRuby}&" +
                            "familyNameRuby={familyNameRuby}&postalCode={postalCode}",
                    listOf(
                        NamedNavArgument(
                            "name",
                            NavArgument.Builder()
                                .setType(NavType.StringType)
                                .build()
                        ),
                        NamedNavArgument(
                            "birthdate",
                            NavArgument.Builder()
                                .setType(NavType.StringType)
                                .build()
                        ),
                        NamedNavArgument(
                            "fullAddress",
                            NavArgument.Builder()
                                .setType(NavType.StringType)
                                .build()
                        ),
                        NamedNavArgument(
                            "givenNameRuby",
                            NavArgument.Builder()
                                .apply {
                                    // Nullable is set only for givenNameRuby, familyNameRuby and
                                    // postalCode on this route; the confirmation route sets it on
                                    // none.
                                    setType(NavType.StringType)
                                    setIsNullable(true)
                                }
                                .build()
                        ),
                        NamedNavArgument(
                            "familyNameRuby",
                            NavArgument.Builder()
                                .apply {
                                    setType(NavType.StringType)
                                    setIsNullable(true)
                                }
                                .build()
                        ),
                        NamedNavArgument(
                            "postalCode",
                            NavArgument.Builder()
                                .apply {
                                    setType(NavType.StringType)
                                    setIsNullable(true)
                                }
                                .build()
                        )
                    ),
                    emptyList<Any?>(), null, null, null, null, null,
                    ComposableLambdaImpl(1312292527, ComposeScreenLambda(navigateToPhoneVerification, method, 6), true),
                )

                // This last route is the fifth to use IdentificationScreenLambda. After it the
                // branch returns Unit.
                ComposeJvmNames.NavGraphBuilderKt_composable(
                    navigation, "unable-identification", emptyList<Any?>(), emptyList<Any?>(), null, null, null, null, null,
                    ComposableLambdaImpl(
                        -1554001138,
                        IdentificationScreenLambda(navigateToPhoneVerification, navigateToCompletion, 4),
                        true
                    ),
                )
                Unit
            }

// from invoke, tag 20
            20 -> {
                // The casts mirror tag 6: emitError goes to onStart and prevUrl to onRun.
                val viewModel = first as KaimonolinkWebViewModel
                val emitError = second as ResultHolder
                val prevUrl = third as String
                val chain = input as InterceptorChain

                chain.onStart(CoroutineLambda(viewModel, emitError, null, 15))
                chain.onRun(ViewModelSuspendLambda(viewModel, prevUrl, null, 3))
                // Tags 20 and 21 share KaimonolinkFinishLambda for onFinish, built with 0 and 1.
                chain.onFinish(KaimonolinkFinishLambda(viewModel, null, 0))
                Unit
            }

// from invoke, tag 21
            21 -> {
                // third is a Context rather than a ResultHolder here, and it goes only to the
                // onRun handler.
                val viewModel = first as KaimonolinkWebViewModel
                val prevUrl = second as String
                val context = third as Context
                val chain = input as InterceptorChain

                // prevUrl is captured by both the onStart and onRun handlers. In
                // TriCoroutineLambda it comes after context.
                chain.onStart(KaimonolinkWebLoader(viewModel, prevUrl, null, 1))
                chain.onRun(TriCoroutineLambda(viewModel, context, prevUrl, null, 6))
                chain.onFinish(KaimonolinkFinishLambda(viewModel, null, 1))
                Unit
            }

// from invoke, tag 22
            22 -> {
                val receiver = first as ViewTreeObserver
                val view = second as View
                val keepZoomedOut = third as MutableState<Boolean>
                // input is only checked to be a DisposableEffectScope; nothing else reads it.
                input as DisposableEffectScope
                val observer = ViewLayoutListener(view, keepZoomedOut)
                // addOnGlobalLayoutListener throws IllegalStateException when the observer is no
                // longer alive, so receiver must still be current when the effect starts.
                receiver.addOnGlobalLayoutListener(observer)
                // The returned DisposeLambda is built from the same receiver and observer
                // instances added above, and it, not Unit, is this branch's result.
                DisposeLambda(receiver, observer, 2)
            }

// from invoke, tag 27
            27 -> {
                val messageViewModel = first as MessageViewModel
                val deleteMessage = second as ResultPair4
                val unauthedCall = third as ErrorHandler2
                // input must be Unit, and the cast rejects any other argument.
                input as Unit
                // The work is launched on the coroutine scope obtained from
                // messageViewModel.viewModelScope, not on the caller's scope.
                liveData<Any?>(
                    messageViewModel.viewModelScope.coroutineContext,
                    5000L,
                ) {
                    // liveData runs this block once the LiveData gains an active observer. It
                    // cancels the block 5000 ms after the last observer leaves unless one returns,
                    // and restarts a cancelled block on the next activation. The block hands its
                    // LiveDataScope this to ViewModelActionLambda2. The returned LiveData is the
                    // branch's result.
                    ViewModelActionLambda2(deleteMessage, messageViewModel, unauthedCall, null, 7)(this)
                }
            }

// from invoke, tag 28
            28 -> {
                // Compared with tag 13, the onStart handler gets viewModel and scope but not the
                // chain.
                val viewModel = first as MessageViewModel
                val scope = second as LiveDataScope<*>
                val unauthedCall = third as ErrorHandler2
                val chain = input as InterceptorChain
                chain.onStart(PointSuspendLambda(viewModel, scope, null))
                // No onFinish handler is registered here.
                chain.onRun(CoroutineLambda(unauthedCall, viewModel, null, 17))
                Unit
            }

// from invoke, tag else
            else -> {
                // Any tag without its own branch ends up here, so such a tag is still cast to
                // MinimumGameViewModel and fails with ClassCastException if first is of another
                // type.
                val viewModel = first as MinimumGameViewModel
                val sessionState = second as CancelableState
                val screenName = third as AppPerformanceKey.Presentation
                val chain = input as InterceptorChain
                // This branch has the same onStart, onRun, onFinish shape as tag 15, with
                // sessionState going to both the onRun and onFinish handlers.
                chain.onStart(MinimumGameAuthCoroutine(viewModel, null, 0))
                chain.onRun(ViewModelSuspendLambda(viewModel, sessionState, null, 7))
                chain.onFinish(PresentationTraceLambda(sessionState, viewModel, screenName, null, 1))
                Unit
            }

// from the imports (used only by the roles above)
import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.lifecycle.liveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.NavArgument
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.galratix.android.sdk.identification.ui.IdentificationActivity
import com.galratix.android.sdk.identification.ui.IdentificationActivityViewModel
import com.galratix.pointclub.content.ui.content.DMMContentDetailViewModel
import com.galratix.pointclub.coupon.ui.CouponWebViewModel
import com.galratix.pointclub.highorlow.ui.HighOrLowGameDetailViewModel
import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel
import com.galratix.pointclub.monitoring.AppPerformanceKey
import com.galratix.pointclub.notification.ui.message.detail.MessageViewModel
import com.galratix.pointclub.point.ui.expectpoint.ExpectPointViewModel
import com.galratix.pointclub.receipt.ui.KaimonolinkWebViewModel
import java.time.OffsetDateTime
import kotlin.reflect.KFunction

// from invoke, tag 12 (built only by MinimumGameEntryRepository.fetchEntry, which moved to
// other-version-roles/MinimumGameEntryRepository.kt)
            12 -> {
                // Only an onRun handler is registered here, with active passed before
                // mutableStatus. No onStart or onFinish handler is set.
                val repository = first as MinimumGameEntryRepository
                val active = second as ResultHolder
                val mutableStatus = third as ResultHolder
                val chain = input as InterceptorChain
                chain.onRun(TriCoroutineLambda(repository, active, mutableStatus, null, 2))
                Unit
            }
