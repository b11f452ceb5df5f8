// Roles of the merged suspend lambda ActionSuspendLambda that no file of the tree builds (cases 0 to 11,
// 17, 19, 21, 22, 24 to 27: the auth-state store, bonus/invitation tracking, the content and account list
// retries, the API error mapping, the cache, the identification navigation ...; the tree builds cases 12
// to 16, 18, 20, 23, 28 and 29 only). They stay out of the build (README, What stays out).
package unnamed

import android.app.Activity
import android.content.SharedPreferences
import android.util.LruCache
import androidx.datastore.preferences.core.MutablePreferences
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import com.galratix.android.sdk.identification.ui.IdentificationActivity
import com.galratix.pointclub.account.ui.dmmapplist.DMMAppListViewModel
import com.galratix.pointclub.api.json.ErrorJson
import com.galratix.pointclub.campaign.ui.list.CampaignOverviewListViewModel
import com.galratix.pointclub.content.ui.content.DMMBookSeriesListViewModel
import com.galratix.pointclub.content.ui.content.DMMContentListViewModel
import com.galratix.pointclub.content.ui.content.DMMContentReviewListViewModel
import com.galratix.pointclub.content.ui.favorite.FavoriteServiceListViewModel
import com.galratix.pointclub.invitation.ui.InvitationViewModel
import com.galratix.pointclub.ui.bonus.BonusViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody
import okio.BufferedSource
import retrofit2.HttpException
import retrofit2.Response
import sun.misc.Unsafe
import java.time.OffsetDateTime
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import com.squareup.moshi.JsonAdapter as cb4


// from ActionSuspendLambda.create, cases 0 to 11
      0 -> ActionSuspendLambda(receiver as AuthState?, argument as AuthStateStore?, completion, 0)
      /**
       * Case 1 keeps the BonusViewModel as receiver and the invite code string as argument, and
       * invokeSuspend case 1 reads them back in that same order when it sends the submit event.
       */
      1 -> ActionSuspendLambda(receiver as BonusViewModel?, argument as String?, completion, 1)
      /**
       * Cases built this way take only the argument in the constructor and then set receiver from
       * value; for case 2 that value is the Throwable that invokeSuspend reads back as receiver.
       */
      2 -> ActionSuspendLambda(argument as BonusViewModel?, completion, 2).also { it.receiver = value }
      3 -> ActionSuspendLambda(argument as CampaignOverviewListViewModel?, completion, 3).also { it.receiver = value }
      4 -> ActionSuspendLambda(argument as ErrorHandlerOwner?, completion, 4).also { it.receiver = value }
      /**
       * Cases 5 to 7 pair a settings object with a MutableState that holds the web view; the view
       * is read from the state only when invokeSuspend runs, so a view set after creation is still
       * seen.
       */
      5 -> ActionSuspendLambda(receiver as DomStorageReset?, argument as MutableState<*>?, completion, 5)
      6 -> ActionSuspendLambda(receiver as UserAgentAppend?, argument as MutableState<*>?, completion, 6)
      7 -> ActionSuspendLambda(receiver as JavaScriptToggle?, argument as MutableState<*>?, completion, 7)
      8 -> ActionSuspendLambda(argument as DMMAppListViewModel?, completion, 8).also { it.receiver = value }
      9 -> ActionSuspendLambda(argument as DMMBookSeriesListViewModel?, completion, 9).also { it.receiver = value }
      10 -> ActionSuspendLambda(argument as DMMContentListViewModel?, completion, 10).also { it.receiver = value }
      11 -> ActionSuspendLambda(argument as DMMContentReviewListViewModel?, completion, 11).also { it.receiver = value }

// from ActionSuspendLambda.create, case 17
      17 -> ActionSuspendLambda(argument as ApiErrorMapper?, completion, 17).also { it.receiver = value }

// from ActionSuspendLambda.create, case 19
      19 -> ActionSuspendLambda(receiver as CachedRepository?, argument as CacheKey?, completion, 19)

// from ActionSuspendLambda.create, cases 21, 22
      21 -> ActionSuspendLambda(argument as FavoriteServiceListViewModel?, completion, 21).also { it.receiver = value }
      /**
       * Case 22 pairs the callback with the event whose payload code it will receive.
       */
      22 -> ActionSuspendLambda(receiver as CodeCallback?, argument as StatusEvent?, completion, 22)

// from ActionSuspendLambda.create, cases 24 to 27
      24 -> ActionSuspendLambda(receiver as NavHostController?, argument as IdentificationActivity?, completion, 24)
      /**
       * Cases 25 and 27 keep a function as argument, while the scope or preferences object arrives
       * later as receiver through value.
       */
      25 -> ActionSuspendLambda(argument as Function0<*>?, completion, 25).also { it.receiver = value }
      26 -> ActionSuspendLambda(receiver as InvitationViewModel?, argument as String?, completion, 26)
      27 -> ActionSuspendLambda(argument as Function1<*, *>?, completion, 27).also { it.receiver = value }

// from ActionSuspendLambda.invoke
      1, 26 -> (create(p1 as h87, p2 as Continuation<Any?>) as ActionSuspendLambda).invokeSuspend(Unit)

// from ActionSuspendLambda.invoke
      10 -> (create(p1 as OffsetDateTime?, p2 as Continuation<Any?>) as ActionSuspendLambda).invokeSuspend(Unit)
      /**
       * Since invokeSuspend is called with Unit right after create, the result handed to each case
       * on this path is Unit.
       */
      24 -> (create(p1 as Unit?, p2 as Continuation<Any?>) as ActionSuspendLambda).invokeSuspend(Unit)
      27 -> (create(p1 as MutablePreferences?, p2 as Continuation<Any?>) as ActionSuspendLambda).invokeSuspend(Unit)

// from ActionSuspendLambda.invokeSuspend, cases 0 to 11
      0 -> {
        // Case 0 persists the auth state: both preference files come from the store passed as
        // argument, and the concrete type of the state picks the branch.
        val uv1 = argument as AuthStateStore
        val c: PreferencesProvider = uv1.statePreferences
        j87.b(result)
        val s: AuthState = receiver as AuthState
        // A standalone state writes its marker and then its credential's token to a separate token
        // preference file; apply() updates memory at once and writes to disk in the background, so
        // the two files are not written together as one step.
        if (s is StandaloneAuthState) {
          val editor: SharedPreferences.Editor = c.preferences().edit()
          editor.putString("key_authenticate_state", "pointclub_only")
          editor.apply()
          val a: TokenCredential = s.credential as TokenCredential
          val a1: PreferencesProvider = uv1.tokenPreferences
          val f1: String? = a.token
          val editor2: SharedPreferences.Editor = a1.preferences().edit()
          editor2.putString("token", f1)
          editor2.apply()
        } else if (s !is LinkedAuthState) {
          // A state that is neither standalone nor linked writes nothing and returns value1 at
          // once.
          d.f()
          return value1
        } else {
          // A linked state records only its marker, and the token file is left as it was.
          val editor: SharedPreferences.Editor = c.preferences().edit()
          editor.putString("key_authenticate_state", "linked_dmm")
          editor.apply()
        }
      }
      1 -> {
        // Case 1 sends a SUBMIT event on the BONUS screen with a parameter built from the invite
        // code key and the string argument; case 26 does the same for INVITE_CAMPAIGN.
        j87.b(result)
        (receiver as BonusViewModel).tracker.send(
          AnalyticsEvent(
            EventAction.SUBMIT,
            EventScreen.BONUS,
            com.appsflyer.internal.f.b(
              EventParameter.INVITE_CODE.key(),
              argument as String,
            ),
          )
        )
      }
      2 -> {
        val s: Throwable = receiver as Throwable
        j87.b(result)
        val model: BonusViewModel = argument as BonusViewModel
        // The load trace is finished before the error is handled, so a failed load still closes
        // its trace; the two retry actions differ only by kind, 0 and 1.
        model.progressTracker.finish(model.loadTrace, Themes.DEFAULT)
        model.handleError(s, BonusRetryAction(model, 0), BonusRetryAction(model, 1))
      }
      /**
       * Cases 3, 8, 21, 18 and 20 share one shape: the Throwable set as receiver goes to the
       * model's errorHandler, cast to DefaultErrorHandler, together with an action built from the
       * model and a fixed kind.
       */
      3 -> {
        val s: Throwable = receiver as Throwable
        j87.b(result)
        val model: CampaignOverviewListViewModel = argument as CampaignOverviewListViewModel
        val f1 = model.errorHandler
        (f1 as DefaultErrorHandler).handle(s, ViewModelAction(model, 13))
      }
      /**
       * Case 4 has no retry action and passes the throwable with the owner's handler to
       * ErrorHandler.handleDefault.
       */
      4 -> {
        val s: Throwable = receiver as Throwable
        j87.b(result)
        ErrorHandler.handleDefault((argument as ErrorHandlerOwner).errorHandler as ErrorHandler, s)
      }
      /**
       * Case 5 turns DOM storage off; a null web view or null settings make it do nothing.
       */
      5 -> {
        j87.b(result)
        val value: DMMWebView? = (argument as MutableState<*>).value as DMMWebView?
        if (value != null) {
          val settings: WebSettings? = value.getSettings()
          if (settings != null) {
            settings.setDomStorageEnabled(false)
          }
        }
      }
      6 -> {
        j87.b(result)
        val value: DMMWebView? = (argument as MutableState<*>).value as DMMWebView?
        if (value != null) {
          val settings: WebSettings? = value.getSettings()
          if (settings != null) {
            // The suffix is appended after a single space to the current string, so running this
            // case twice adds it twice; for example agent "A" with suffix "S" becomes "A S", then
            // "A S S".
            settings.setUserAgentString(
              settings.getUserAgentString() +
                " " +
                (receiver as UserAgentAppend).suffix
            )
          }
        }
      }
      7 -> {
        j87.b(result)
        val value: DMMWebView? = (argument as MutableState<*>).value as DMMWebView?
        if (value != null) {
          val settings: WebSettings? = value.getSettings()
          if (settings != null) {
            // Case 7 copies the toggle's enabled flag into the JavaScript setting, and does
            // nothing when the view or its settings are null.
            settings.setJavaScriptEnabled((receiver as JavaScriptToggle).enabled)
          }
        }
      }
      8 -> {
        val s: Throwable = receiver as Throwable
        j87.b(result)
        val model: DMMAppListViewModel = argument as DMMAppListViewModel
        (model.errorHandler as DefaultErrorHandler).handle(s, ViewModelAction(model, 24))
      }
      /**
       * Cases 9 and 11 hand the throwable to the model's own handleError with no retry action.
       */
      9 -> {
        val s: Throwable = receiver as Throwable
        j87.b(result)
        (argument as DMMBookSeriesListViewModel).handleError(s, null)
      }
      10 -> {
        val s: OffsetDateTime = receiver as OffsetDateTime
        j87.b(result)
        val l: e18 = (argument as DMMContentListViewModel).uiState
        // The loop rereads uiState.value on each pass and repeats until j returns true for the
        // value just read and its copy; the copy carries the OffsetDateTime receiver.
        do {
          val o2: Any? = l.value
          val ei: ContentListUiState = o2 as ContentListUiState
        } while (
          !l.j(o2, ContentListUiState.copyWith(ei, false, null, null, null, null, false, s, 63))
        )
      }
      11 -> {
        val s: Throwable = receiver as Throwable
        j87.b(result)
        (argument as DMMContentReviewListViewModel).handleError(s, null)
      }

// from ActionSuspendLambda.invokeSuspend, case 17
      17 -> {
        // Case 17 never returns normally: it either throws ApiForbiddenException or rethrows the
        // original throwable.
        val s: Throwable = receiver as Throwable
        j87.b(result)
        // A throwable that is not an HttpException skips straight to the rethrow.
        if (s is HttpException) {
          val jp: ApiErrorMapper = argument as ApiErrorMapper
          val e: HttpException = s
          val response: Response<*>? = e.response()
          if (response != null) {
            var errorBody: ResponseBody? = response.errorBody()
            if (errorBody != null) {
              var source: BufferedSource? = errorBody.source()
              if (source != null) {
                // peek() reads the error body through a view that leaves the underlying buffer
                // unconsumed, so the body stays readable; a missing response, body or source
                // leaves the code unset.
                var source1: BufferedSource? = source.peek()
                if (source1 != null) {
                  val value: Any? = jp.errorJsonAdapter.value
                  val json: ErrorJson? = (value as cb4).c(source1) as ErrorJson?
                  if (json != null) {
                    integer = json.code
                    value1 = integer
                  }
                }
              }
            }
          }
          // A 403 carrying error code 6 gets its own exception type
          if (e.code() == 403 && value1 != null && integer == 6) {
            // For example, HTTP 403 whose body has code 6 ends here, while 403 with code 5, or 500
            // with code 6, falls through to rethrow s.
            throw ApiForbiddenException()
          }
        }
        throw s
      }

// from ActionSuspendLambda.invokeSuspend, case 19
      19 -> {
        j87.b(result)
        val b: CacheHolder = (receiver as CachedRepository).cacheHolder
        val cj: CacheKey = argument as CacheKey
        // Case 19 returns the cached entry for the key, or null when the LruCache holds none; a
        // hit also marks that entry as the most recently used.
        return (b.cache as LruCache<Any, Any>).get(cj)
      }

// from ActionSuspendLambda.invokeSuspend, cases 21, 22
      21 -> {
        val s: Throwable = receiver as Throwable
        j87.b(result)
        val model: FavoriteServiceListViewModel = argument as FavoriteServiceListViewModel
        (model.errorHandler as DefaultErrorHandler).handle(s, ScreenAction(model, 10))
      }
      22 -> {
        j87.b(result)
        val s: CodeCallback = receiver as CodeCallback
        val a: StatusPayload = (argument as StatusEvent).payload
        val a1: StatusInfo = a.info
        val a2: Int = a1.code
        a.detail.toString()
        // Only the status code is passed to the callback.
        s.invoke(a2)
      }

// from ActionSuspendLambda.invokeSuspend, cases 24 to 27
      24 -> {
        // Case 24 finishes the activity when the value read from the current back stack entry
        // equals "init"; otherwise it finishes only when s.i() returns false. If there is no entry
        // or destination, value1 keeps whatever it held before.
        val activity: Activity = argument as IdentificationActivity
        j87.b(result)
        val s: NavController = receiver as NavHostController
        val entry: NavBackStackEntry? = s.c()
        if (entry != null) {
          val b: NavDestination? = entry.b
          if (b != null) {
            value1 = b.b.f
          }
        }
        if (value1 == "init") {
          activity.finish()
        } else if (!s.i()) {
          activity.finish()
        }
      }
      25 -> {
        j87.b(result)
        val coroutineContext: CoroutineContext = (receiver as CoroutineScope).coroutineContext
        val function: Function0<*> = argument as Function0<*>
        // Runs the block on this thread, interruptible when the scope's job is cancelled
        try {
          val threadState = oa8()
          threadState.f = t19.v(t19.t(coroutineContext), true, threadState)
          // Each pass reads the state with a volatile read. State 0 goes through a
          // compare-and-swap and loops again if the swap fails, states 2 and 3 go straight on to
          // run the block, and any other state calls oa8.n and then throws.
          while (true) {
            val unsafe: Unsafe = qr.a
            val offset: Long = oa8.g
            val state: Int = unsafe.getIntVolatile(threadState, offset)
            if (state != 0) {
              if (state != 2 && state != 3) {
                oa8.n(state)
                throw NullPointerException()
              }
            } else if (!unsafe.compareAndSwapInt(threadState, offset, state, 0)) {
              continue
            }
            try {
              return function.invoke()
            } finally {
              // Because threadState.m() runs in finally, it follows the block whether the block
              // returns or throws.
              threadState.m()
            }
          }
        } catch (e: InterruptedException) {
          // An interrupt while the block runs surfaces as a CancellationException whose cause is
          // the InterruptedException.
          throw CancellationException("Blocking call was interrupted due to parent cancellation")
            .initCause(e)
        }
      }
      /**
       * Case 26 mirrors case 1 with the invitation screen's tracker.
       */
      26 -> {
        j87.b(result)
        (receiver as InvitationViewModel).tracker.send(
          AnalyticsEvent(
            EventAction.SUBMIT,
            EventScreen.INVITE_CAMPAIGN,
            com.appsflyer.internal.f.b(
              EventParameter.INVITE_CODE.key(),
              argument as String,
            ),
          )
        )
      }
      /**
       * Case 27 hands the MutablePreferences receiver to the stored function, which makes its
       * changes directly on that object.
       */
      27 -> {
        j87.b(result)
        val s: MutablePreferences = receiver as MutablePreferences
        (argument as Function1<MutablePreferences, *>).invoke(s)
      }

// from create, kind 12 (its only builder, ContentTopViewModelInitializer, is in other-version-roles/)
      12 -> ActionSuspendLambda(argument as DMMServiceContentTopViewModel?, completion, 12).also { it.receiver = value }

// from invokeSuspend, kind 12 (the same)
      12 -> {
        val s: Throwable = receiver as Throwable
        j87.b(result)
        val model: DMMServiceContentTopViewModel = argument as DMMServiceContentTopViewModel
        // Case 12 closes the load trace, builds an ErrorDisplay from the throwable with a retry
        // action of kind 26, and stores it in uiState through the same retry loop as case 10.
        model.progressTracker.finish(model.loadTrace, Themes.DEFAULT)
        val ce: ErrorDisplay = ErrorDisplays.from(s, ViewModelAction(model, 26), 4)
        val o2: e18 = model.uiState
        do {
          val value: Any? = o2.value
        } while (
          !o2.j(
            value,
            ServiceContentTopUiState.copyWith(
              value as ServiceContentTopUiState, false, false, false, 0, null, false, null, null, null, null, ce, 1023
            )
          )
        )
      }


// from create, kinds 18 and 20 (their only builder, ExpiringPointsAction kinds 0 and 1, is built by
// nothing, and hands CoroutineLiveData2/TvCoinLoader, which have no errorHandler; ListScreenModel, DetailScreenModel exist nowhere)
      18 -> ActionSuspendLambda(argument as ListScreenModel?, completion, 18).also { it.receiver = value }
      20 -> ActionSuspendLambda(argument as DetailScreenModel?, completion, 20).also { it.receiver = value }

// from invokeSuspend, kinds 18 and 20 (the same)
      18 -> {
        // Case 18 uses ScreenAction kind 2 as its retry action.
        val s: Throwable = receiver as Throwable
        j87.b(result)
        val oj: ListScreenModel = argument as ListScreenModel
        (oj.errorHandler as DefaultErrorHandler).handle(s, ScreenAction(oj, 2))
      }
      /**
       * Case 20 uses ScreenAction kind 5 as its retry action and otherwise matches case 18.
       */
      20 -> {
        val s: Throwable = receiver as Throwable
        j87.b(result)
        val wk: DetailScreenModel = argument as DetailScreenModel
        (wk.errorHandler as DefaultErrorHandler).handle(s, ScreenAction(wk, 5))
      }

// from the imports (used only by the roles above)
import com.galratix.pointclub.content.ui.content.DMMServiceContentTopViewModel
import kotlinx.coroutines.flow.MutableStateFlow as e18
