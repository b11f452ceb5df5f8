package unnamed

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.galratix.android.sdk.identification.ui.IdentificationActivity
import com.galratix.pointclub.account.ui.agreement.AgreementActivity
import com.galratix.pointclub.api.json.PromotionCardListJson
import com.galratix.pointclub.content.ui.content.DMMBookSeriesListViewModel
import com.galratix.pointclub.content.ui.content.DMMContentReviewListViewModel
import com.galratix.pointclub.gameofferwall.infra.domain.impl.GameOfferwallKeyProviderImpl
import com.galratix.pointclub.gameofferwall.infra.domain.impl.PlaytimeSdkHashProviderImpl
import com.galratix.pointclub.gameofferwall.ui.GameOfferwallActivity
import com.galratix.pointclub.gameofferwall.ui.MyChipsWebViewModel
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnViewModel
import com.galratix.pointclub.offerwall.ui.OfferwallPageViewModel
import com.galratix.pointclub.ui.bonus.BonusViewModel
import com.galratix.pointclub.ui.registerorlogin.RegisterOrLoginViewModel
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URLConnection
import java.time.format.DateTimeParseException
import java.util.Objects
import java.util.Timer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okio.blackholeSink
import okio.buffer

/**
 * Several suspend lambda bodies in one class: [tag] selects the body, [target] is the value it captured.
 */
class StartupTaskLambda(
  val target: Any?,
  completion: s61<Any?>?,
  val tag: Byte
) : p58(2, completion), Function2<Any?, Any?, Any?> {

  /**
   * A fresh instance keeps the same target and tag, so it runs the same body as the one it came
   * from.
   */
  override fun create(value: Any?, completion: s61<*>): s61<Unit> {
    @Suppress("UNCHECKED_CAST")
    return StartupTaskLambda(target, completion as s61<Any?>, tag) as s61<Unit>
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    // The incoming result is never read by any body, so success(Unit) only starts the run.
    return (create(p1, p2 as s61<*>) as StartupTaskLambda).invokeSuspend(Result.success(Unit))
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    // Any tag other than 0 to 21 falls through to the Play Services check in the else branch.
    return when (tag.toInt()) {
      0 -> {
        (target as AgreementActivity).finish()
        Unit
      }
      1 -> {
        val authRequest = target as AuthRequest
        val timeSource = authRequest.timeSource
        val authenticateState =
          authRequest.statePreferences.sharedPreferences().getString("key_authenticate_state", null)
        var authState: Any? = null
        // A stored "pointclub_only" state restores from the saved token. "linked_dmm" restores
        // from the SDK. Any other or missing state yields null.
        if (authenticateState == "pointclub_only") {
          val token = authRequest.tokenPreferences.sharedPreferences().getString("token", null)
          val jwt = if (token == null) {
            null
          } else {
            JsonWebToken(token, timeSource, authRequest.tokenService)
          }
          if (jwt != null) {
            authState = AuthSuccess(jwt)
          }
        } else if (authenticateState == "linked_dmm") {
          val sdk = authRequest.dmmAuthSdk
          val accessToken = sdk.accessToken
          // Each value is read only if the previous one was present. A missing access token,
          // refresh token or expiry gives null rather than a partial token.
          val refreshToken = if (accessToken != null) sdk.refreshToken else null
          val tokenExpire = if (refreshToken != null) sdk.tokenExpire else null
          val dmmToken = if (accessToken != null && refreshToken != null && tokenExpire != null) {
            DmmAuthToken(accessToken, refreshToken, tokenExpire, timeSource)
          } else {
            null
          }
          if (dmmToken != null) {
            authState = AuthLinked(dmmToken)
          }
        }
        authState
      }
      2 -> {
        val viewModel = target as BonusViewModel
        val items = pv0.s0(BonusDefaults.items)
        viewModel.uiState.value = BonusUiState(items, false, null)
        viewModel.analyticsSession.log(viewModel.screenEvent, EventTrigger.DEFAULT)
        Unit
      }
      3 -> {
        // A non-daemon timer fires at once and then every 1000 ms.
        Timer(false).schedule(StartupTimerTask(target as MutableState<*>), 0L, 1000L)
        Unit
      }
      4 -> {
        val viewModel = target as DMMBookSeriesListViewModel
        viewModel.analyticsSession.log(viewModel.screenEvent, EventTrigger.DEFAULT)
        // The screen is sent at most once per view model. The flag is set even when sending
        // failed, so a failure is logged and not retried.
        if (!viewModel.isScreenTracked) {
          runCatching {
            val value = viewModel.stateHolder.uiState.value
            val tracker = viewModel.analyticsTracker
            val params = mapOf(
              AnalyticsParameterKey.SERIES_ID.key to viewModel.seriesId,
              AnalyticsParameterKey.SERIES_COUNT.key to value.series.count
            )
            tracker.send(AnalyticsEvent(null, ScreenName.SERIES_CONTENT_LIST, params, 1))
          }.exceptionOrNull()?.let { ib8.a.d(it) }
          viewModel.isScreenTracked = true
        }
        Unit
      }
      5 -> {
        val viewModel = target as DMMContentReviewListViewModel
        viewModel.analyticsSession.log(viewModel.screenEvent, EventTrigger.DEFAULT)
        if (!viewModel.isScreenTracked) {
          runCatching {
            val value = viewModel.stateHolder.uiState.value
            // A null content throws here, and runCatching turns that into a logged error instead
            // of a send.
            val content = requireNotNull(value.content)
            val tracker = viewModel.analyticsTracker
            val params = mapOf(
              AnalyticsParameterKey.SHOP_NAME.key to content.shopName,
              AnalyticsParameterKey.CONTENT_ID.key to content.contentId,
              AnalyticsParameterKey.REVIEW_RATE.key to value.reviewRate,
              AnalyticsParameterKey.REVIEW_COUNT.key to value.reviewCount,
              AnalyticsParameterKey.COMMENT_COUNT.key to value.commentCount
            )
            tracker.send(AnalyticsEvent(null, ScreenName.REVIEW_LIST, params, 1))
          }.exceptionOrNull()?.let { ib8.a.d(it) }
          viewModel.isScreenTracked = true
        }
        Unit
      }
      6 -> {
        val cache = target as h32
        synchronized(cache) {
          // Returns with no work unless l is true and m is false.
          if (!cache.l || cache.m) {
            return Unit
          }
          try {
            cache.G()
          } catch (e: IOException) {
            // A failure in G only sets n; the J step below still runs.
            cache.n = true
          }
          try {
            // J runs only once i reaches 2000.
            if (cache.i >= 2000) {
              cache.J()
            }
          } catch (e: IOException) {
            cache.o = true
            // After a failure, writes to j go to a sink that discards them.
            cache.j = blackholeSink().buffer()
          }
        }
        Unit
      }
      7 -> {
        (target as Function1<Any?, Any?>).invoke(CallbackLambda(8))
        Unit
      }
      8 -> {
        (target as GameOfferwallActivity).finish()
        Unit
      }
      9 -> {
        val key = GameOfferwallKeyProviderImpl.keyOf(target as GameOfferwallKeyProviderImpl)
        GameOfferwallKey(key)
      }
      10 -> {
        throw IllegalStateException("Failed to initialize the GameOfferwall.", target as Throwable)
      }
      11 -> {
        val request = target as HttpRequest2
        try {
          val connection = FirebasePerfUrlConnection.instrument(request.url.openConnection()) as URLConnection
          val httpConnection = connection as HttpURLConnection
          NetworkUtils.applyRequestConfig(httpConnection, request)
          NetworkUtils.connectAndWriteBody(httpConnection, request)
          val response = NetworkUtils.readResponse(httpConnection, request)
          Objects.toString(response.body)
          httpConnection.disconnect()
          response
        } catch (e: IOException) {
          throw UrlConnectionException("url", request.url, e)
        } catch (e: TaggedException) {
          throw e
        } catch (e: Exception) {
          throw ApiException2("999", "エラーが発生しました", e)
        }
      }
      12 -> {
        (target as IdentificationActivity).finish()
        Unit
      }
      13 -> {
        (target as MoveToEarnViewModel).uiState.update { it.copy(isLoading = false) }
        Unit
      }
      14 -> {
        val viewModel = target as MyChipsWebViewModel
        // A known url selects body 0 of the coroutine; otherwise body 1 runs.
        if (viewModel.url != null) {
          viewModel.viewModelScope.launch(
            block = MyChipsGaidUrlCoroutine(viewModel, null, 0) as suspend CoroutineScope.() -> Unit
          )
        } else {
          viewModel.viewModelScope.launch(
            block = MyChipsGaidUrlCoroutine(viewModel, null, 1) as suspend CoroutineScope.() -> Unit
          )
        }
        Unit
      }
      15 -> {
        val viewModel = target as OfferwallPageViewModel
        viewModel.viewModelScope.launch(
          block = ViewModelCoroutine(viewModel, null, 4) as suspend CoroutineScope.() -> Unit
        )
        Unit
      }
      16 -> {
        val loadError = PlaytimeSdkHashProviderImpl.loadError
        // If the native library failed to load, hashOf is never called; the failure is reported
        // and null returned.
        if (loadError == null) {
          val hash = PlaytimeSdkHashProviderImpl.hashOf(target as PlaytimeSdkHashProviderImpl)
          PlaytimeSdkHash(hash)
        } else {
          Assertions2.i("Cannot provide Playtime SDK hash because native library failed to load", loadError)
          null
        }
      }
      17 -> {
        val userId = (target as UserIdStore).preferencesStore.sharedPreferences()
          .getString("key_point_club_user_id", null)
        // No stored user id gives null, not an empty id.
        if (userId != null) {
          UserIdHolder(CoinId(userId))
        } else {
          null
        }
      }
      18 -> {
        val remoteConfig = (target as WrappedSchema).remoteConfig
        val contents = (remoteConfig as RemoteConfigRepositoryImpl).config.getString("promotional_contents")
        // A blank config value and JSON that parses to null both give an empty list.
        if (contents.isBlank()) {
          emptyList<Any>()
        } else {
          val json = PromotionCardMapper.jsonAdapter.value.b(contents) as PromotionCardListJson?
          if (json == null) {
            emptyList<Any>()
          } else {
            val cards = ArrayList<Any>()
            for (cardJson in json.cards) {
              // Cards that fail to map are logged and skipped
              val card = try {
                PromotionCardMapper.toPromotionCard(cardJson)
              } catch (e: IllegalArgumentException) {
                ib8.a.d(e)
                null
              } catch (e: MalformedURLException) {
                ib8.a.d(e)
                null
              } catch (e: DateTimeParseException) {
                ib8.a.d(e)
                null
              }
              if (card != null) {
                cards.add(card)
              }
            }
            cards
          }
        }
      }
      19 -> {
        val viewModel = target as RegisterOrLoginViewModel
        viewModel.analyticsSession.log(viewModel.screenEvent, EventTrigger.DEFAULT)
        Unit
      }
      20 -> {
        // Returns the target unchanged; a target of another type throws ClassCastException.
        target as CoroutineContextHolder
      }
      21 -> {
        throw IllegalStateException("Failed to initialize the application.", (target as ResultFailure10).throwable)
      }
      else -> {
        val holder = target as MultiTypeHolder
        val googlePlayServicesAvailable =
          (holder.third as GoogleApiAvailability).isGooglePlayServicesAvailable(holder.second as Application)
        // Any status other than 0, the success code, fails startup with that status.
        if (googlePlayServicesAvailable != 0) {
          throw PlayServicesException(googlePlayServicesAvailable)
        }
        Unit
      }
    }
  }
}
