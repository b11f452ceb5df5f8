// Roles of the merged suspend lambda StartupTaskLambda that no file of the tree builds (tags 1, 2, 4 to 7, 9,
// 15 to 21 and the Play services else branch: startup and screen tasks of another version; the tree builds
// 0, 3, 11, 13 and 14). They stay out of the build (README, What stays out).
package unnamed
import android.app.Application
import com.galratix.pointclub.api.json.PromotionCardListJson
import com.galratix.pointclub.content.ui.content.DMMBookSeriesListViewModel
import com.galratix.pointclub.content.ui.content.DMMContentReviewListViewModel
import com.galratix.pointclub.gameofferwall.infra.domain.impl.GameOfferwallKeyProviderImpl
import com.galratix.pointclub.gameofferwall.infra.domain.impl.PlaytimeSdkHashProviderImpl
import com.galratix.pointclub.offerwall.ui.OfferwallPageViewModel
import com.galratix.pointclub.ui.bonus.BonusViewModel
import com.galratix.pointclub.ui.registerorlogin.RegisterOrLoginViewModel
import com.google.android.gms.common.GoogleApiAvailability
import java.net.MalformedURLException
import java.time.format.DateTimeParseException
import okio.blackholeSink
import okio.buffer
import timber.log.Timber


// from StartupTaskLambda.invokeSuspend, tags 1, 2
      1 -> {
        // Tag 1 rebuilds the stored sign-in state. "pointclub_only" needs a saved token and yields
        // AuthSuccess. "linked_dmm" needs an access token, a refresh token and an expiry from the
        // SDK and yields AuthLinked. Any other value, a null state or a missing piece leaves the
        // result null.
        val authRequest = target as AuthRequest
        val timeSource = authRequest.timeSource
        val authenticateState =
          authRequest.statePreferences.sharedPreferences().getString("key_authenticate_state", null)
        var authState: Any? = null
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
          // Each read runs only if the previous one was non-null. With an access token but no
          // refresh token, the expiry is never read and dmmToken ends up null.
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
      /**
       * Tag 2 replaces the ui state with the item list and fixed false and null fields, then logs
       * the screen event.
       */
      2 -> {
        val viewModel = target as BonusViewModel
        val items = pv0.s0(BonusDefaults.items)
        viewModel.uiState.value = BonusUiState(items, false, null)
        viewModel.analyticsSession.log(viewModel.screenEvent, EventTrigger.DEFAULT)
        Unit
      }

// from StartupTaskLambda.invokeSuspend, tags 4 to 7
      4 -> {
        // Tag 4 logs the screen event on every run but sends the series tracking event at most
        // once per view model. isScreenTracked is set after the attempt even when it threw, and
        // runCatching turns any failure into a debug log instead of an exception.
        val viewModel = target as DMMBookSeriesListViewModel
        viewModel.analyticsSession.log(viewModel.screenEvent, EventTrigger.DEFAULT)
        if (!viewModel.isScreenTracked) {
          runCatching {
            val value = viewModel.stateHolder.uiState.value
            val tracker = viewModel.analyticsTracker
            val params = mapOf(
              AnalyticsParameterKey.SERIES_ID.key to viewModel.seriesId,
              AnalyticsParameterKey.SERIES_COUNT.key to value.series.count
            )
            tracker.send(AnalyticsEvent(null, ScreenName.SERIES_CONTENT_LIST, params, 1))
          }.exceptionOrNull()?.let { Timber.d(it) }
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
            // A null content makes requireNotNull throw IllegalArgumentException, which
            // runCatching catches; no event is sent, yet the screen still counts as tracked.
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
          }.exceptionOrNull()?.let { Timber.d(it) }
          viewModel.isScreenTracked = true
        }
        Unit
      }
      6 -> {
        // Tag 6 runs under the target's monitor. It returns at once unless l is true and m is
        // false. An IOException from G sets n. Once i reaches 2000 or more, J runs, and an
        // IOException there sets o and swaps j for a buffered okio blackhole sink, which discards
        // anything written to it.
        val cache = target as h32
        synchronized(cache) {
          if (!cache.l || cache.m) {
            return Unit
          }
          try {
            cache.G()
          } catch (e: IOException) {
            cache.n = true
          }
          try {
            if (cache.i >= 2000) {
              cache.J()
            }
          } catch (e: IOException) {
            cache.o = true
            cache.j = blackholeSink().buffer()
          }
        }
        Unit
      }
      7 -> {
        (target as Function1<Any?, Any?>).invoke(CallbackLambda(8))
        Unit
      }

// from StartupTaskLambda.invokeSuspend, tag 9
      9 -> {
        val key = GameOfferwallKeyProviderImpl.keyOf(target as GameOfferwallKeyProviderImpl)
        GameOfferwallKey(key)
      }

// from StartupTaskLambda.invokeSuspend, tags 15 to 21, else
      15 -> {
        // Tag 15 starts the work in viewModelScope and returns Unit without waiting for it.
        val viewModel = target as OfferwallPageViewModel
        viewModel.viewModelScope.launch(
          block = ViewModelCoroutine(viewModel, null, 4) as suspend CoroutineScope.() -> Unit
        )
        Unit
      }
      16 -> {
        // When the native library load recorded an error, tag 16 reports that error with a message
        // and returns null; otherwise it wraps the computed hash.
        val loadError = PlaytimeSdkHashProviderImpl.loadError
        if (loadError == null) {
          val hash = PlaytimeSdkHashProviderImpl.hashOf(target as PlaytimeSdkHashProviderImpl)
          PlaytimeSdkHash(hash)
        } else {
          Assertions2.i("Cannot provide Playtime SDK hash because native library failed to load", loadError)
          null
        }
      }
      /**
       * Tag 17 yields null when no user id is stored; otherwise it wraps the stored string in
       * CoinId and UserIdHolder.
       */
      17 -> {
        val userId = (target as UserIdStore).preferencesStore.sharedPreferences()
          .getString("key_point_club_user_id", null)
        if (userId != null) {
          UserIdHolder(CoinId(userId))
        } else {
          null
        }
      }
      /**
       * Tag 18 turns the remote config string into promotion cards; a blank string, or JSON that
       * parses to null, gives an empty list.
       */
      18 -> {
        val remoteConfig = (target as WrappedSchema).remoteConfig
        val contents = (remoteConfig as RemoteConfigRepositoryImpl).config.getString("promotional_contents")
        if (contents.isBlank()) {
          emptyList<Any>()
        } else {
          val json = PromotionCardMapper.jsonAdapter.value.b(contents) as PromotionCardListJson?
          if (json == null) {
            emptyList<Any>()
          } else {
            val cards = ArrayList<Any>()
            // Cards are mapped one at a time. With three cards where the second has an unparseable
            // date, the result holds the first and third. Exceptions of types other than the three
            // caught here still propagate.
            for (cardJson in json.cards) {
              // Cards that fail to map are logged and skipped
              val card = try {
                PromotionCardMapper.toPromotionCard(cardJson)
              } catch (e: IllegalArgumentException) {
                Timber.d(e)
                null
              } catch (e: MalformedURLException) {
                Timber.d(e)
                null
              } catch (e: DateTimeParseException) {
                Timber.d(e)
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
        target as CoroutineContextHolder
      }
      21 -> {
        // Tag 21 fails startup and keeps the wrapped throwable as the cause, so its stack trace is
        // preserved.
        throw IllegalStateException("Failed to initialize the application.", (target as ResultFailure10).throwable)
      }
      else -> {
        val holder = target as MultiTypeHolder
        // Any result other than ConnectionResult.SUCCESS, which is 0, throws PlayServicesException
        // carrying that status code.
        val googlePlayServicesAvailable =
          (holder.third as GoogleApiAvailability).isGooglePlayServicesAvailable(holder.second as Application)
        if (googlePlayServicesAvailable != 0) {
          throw PlayServicesException(googlePlayServicesAvailable)
        }
        Unit
      }

// tags 8, 10 and 12 (close GameOfferwallActivity, GameOfferwall init failure, close
// IdentificationActivity): no file of the tree builds them either.
// from the imports
import com.galratix.android.sdk.identification.ui.IdentificationActivity
import com.galratix.pointclub.gameofferwall.ui.GameOfferwallActivity

// from StartupTaskLambda.invokeSuspend, tags 8, 10, 12
      8 -> {
        (target as GameOfferwallActivity).finish()
        Unit
      }
      /**
       * Tag 10 throws with the target itself as the cause, so here the target must be a Throwable.
       */
      10 -> {
        throw IllegalStateException("Failed to initialize the GameOfferwall.", target as Throwable)
      }
      12 -> {
        (target as IdentificationActivity).finish()
        Unit
      }
