// Roles of the merged class ViewModelCallback that no file of this version builds (the app's Kotlin sources
// hold these lambdas themselves, or only the unreached screens of another version: MissionScreen, ExpiringPointListLambda, MyChipsWebViewKt), so these stay out of the build (README, What stays out).

import android.net.http.SslError;
import android.webkit.WebResourceError;
import com.galratix.android.lib.auth.listener.SessionEventCancelReason;
import com.galratix.pointclub.gameofferwall.ui.MyChipsWebViewModel;
import com.galratix.pointclub.lottery.ui.result.LotteryResultViewModel;
import com.galratix.pointclub.mission.ui.mission.MissionViewModel;
import com.galratix.pointclub.mission.ui.movetoearn.campaign.banner.MoveToEarnCampaignBannerViewModel;
import com.galratix.pointclub.notification.ui.news.detail.NewsViewModel;
import javax.net.ssl.SSLException;

// case 6 (the category filter) and the over-the-limit check of cases 8 and 9 are joined in the
// built MissionClaims (the built MissionScreen builds them). So are cases 4, 5 (the detail
// sheets: StatusError, which ComposeScreens2.ContentSection draws) and 10 (the ticket button: the lottery); only their tap
// events stay here.
// cases 11 and 12 (the reward MREC's load and failed load) are in the built ViewModelCallback
// (the built MoveToEarnScreen reports its reward MREC's load through them).
// class ViewModelCallback
    // invoke: case 1
         case 1: {
            // Starts the offer-tap coroutine, then sends a point-get-offers tap event. The event
            // carries the offer's type, id, PR flag as 1 or 0, base value, unit, the fixed
            // category "easy" and the lottery id.
            OfferwallAdvertisingBindingModel ad = (OfferwallAdvertisingBindingModel) p1;
            LotteryResultViewModel vm = (LotteryResultViewModel) this.receiver;

            TourOverlayViewModel.launchJob(
               ViewModelKt.getViewModelScope(vm), null, null, new OfferTapCoroutine(vm, ad, null, (byte) 0), 3);

            ParamKey key = ParamKey.OFFER_TYPE;
            Pair[] pairs = new Pair[]{
               new Pair(key.toKey(), ad.offerType),
               new Pair(ParamKey.ID.toKey(), ad.offerId),
               new Pair(ParamKey.IS_PR.toKey(), ad.isPR ? 1 : 0),
               new Pair(ParamKey.BASE_VALUE.toKey(), ad.resolvedAmount),
               new Pair(ParamKey.UNIT.toKey(), ad.unit),
               new Pair(ParamKey.CATEGORY_ID.toKey(), "easy"),
               new Pair(ParamKey.LOTTERY_ID.toKey(), vm.lotteryId)
            };
            // linkedMapOf keeps the pairs in the order they are listed above.
            Map params = MapUtilsKt.linkedMapOf(pairs);

            Number rate = ad.resolvedRate;
            // The raised value is added only when resolvedRate is present. For example, a rate of
            // 1.5 adds 1.5 as a double; a null rate adds nothing.
            if (rate != null) {
               params.put(ParamKey.RAISED_VALUE.toKey(), rate.doubleValue());
            }

            vm.dispatcher.send(new TapEvent(ClickEventType.POINT_GET_OFFERS,
               ScreenName.LOTTERY_RESULT, params));
            return Unit.INSTANCE;
         }
    // invoke: case 4
         case 4: {
            // Puts a StatusError built from the daily reward state's title and description into
            // the UI state, then reports the explanation tap.
            RewardState state = (RewardState) p1;
            MissionViewModel vm = (MissionViewModel) this.receiver;

            MutableStateHolder flow = vm.uiState;
            while (true) {
               Object cur = flow.getValue();
               MissionUiState missionUi = (MissionUiState) cur;
               String error = state.getTitle();
               String errorDescription = state.getDescription();
               // A missing description becomes an empty string, so StatusError never receives a
               // null description.
               if (errorDescription == null) errorDescription = "";
               MissionUiState next = MissionUiState.copy(missionUi, null, 0, false, true,
                  new StatusError(error, errorDescription),
                  false, null, null, null, 487);
               // The loop re-reads and retries until the copy is set on the same value it was
               // built from.
               if (flow.compareAndSet(cur, next)) break;
            }

            // The event is read from the read-only state after the update. It is sent only when
            // mission content exists, because the ticket id comes from its badge.
            MissionContent missionState = ((MissionUiState) vm.uiStateReadOnly.getValue()).missionState;
            if (missionState != null) {
               TicketBadge badge = missionState.missionBindingModel.badgeState;
               Map base = MapUtilsKt.mapOf(new Pair[]{
                  new Pair(ParamKey.MISSION_CATEGORY.toKey(), "daily"),
                  new Pair(ParamKey.TICKET_ID.toKey(), badge.ticketId),
                  new Pair(ParamKey.MISSION_ID.toKey(), state.getDailyMissionId())
               });
               // No reward amount is passed here, only the mission id, and the result is joined
               // onto the base parameters.
               Map extra = vm.createRewardEventParams(null, state.getDailyMissionId());
               Map merged = MapUtilsKt.plusMaps(base, extra);

               vm.eventSender.send(new TapEvent(ClickEventType.SHOW_MISSION_EXPLANATION,
                  ScreenName.MISSION_LOTTERY_DETAIL, merged));
            }
            return Unit.INSTANCE;
         }
    // invoke: case 5
         case 5: {
            // The monthly counterpart of case 4. It uses the mission info's title, description and
            // monthly mission id, and tags the event with the "monthly" category.
            MissionInfo info = (MissionInfo) p1;
            MissionViewModel vm = (MissionViewModel) this.receiver;

            MutableStateHolder flow = vm.uiState;
            while (true) {
               Object cur = flow.getValue();
               MissionUiState missionUi = (MissionUiState) cur;
               String error = info.getTitle();
               String errorDescription = info.getDescription();
               if (errorDescription == null) errorDescription = "";
               MissionUiState next = MissionUiState.copy(missionUi, null, 0, false, true,
                  new StatusError(error, errorDescription),
                  false, null, null, null, 487);
               if (flow.compareAndSet(cur, next)) break;
            }

            MissionContent missionState = ((MissionUiState) vm.uiStateReadOnly.getValue()).missionState;
            if (missionState != null) {
               TicketBadge badge = missionState.missionBindingModel.badgeState;
               Map base = MapUtilsKt.mapOf(new Pair[]{
                  new Pair(ParamKey.MISSION_CATEGORY.toKey(), "monthly"),
                  new Pair(ParamKey.TICKET_ID.toKey(), badge.ticketId),
                  new Pair(ParamKey.MISSION_ID.toKey(), info.getMonthlyMissionId())
               });
               Map extra = vm.createRewardEventParams(null, info.getMonthlyMissionId());
               Map merged = MapUtilsKt.plusMaps(base, extra);

               vm.eventSender.send(new TapEvent(ClickEventType.SHOW_MISSION_EXPLANATION,
                  ScreenName.MISSION_LOTTERY_DETAIL, merged));
            }
            return Unit.INSTANCE;
         }
    // invoke: case 6
         case 6: {
            // Stores the chosen item's name as the category filter, launches a reload, and sends a
            // feature-category tap event.
            TextResItem item = (TextResItem) p1;
            MissionViewModel vm = (MissionViewModel) this.receiver;

            MutableStateHolder filter = vm.categoryFilter;
            while (true) {
               Object cur = filter.getValue();
               if (filter.compareAndSet(cur, item.name())) break;
            }

            Function2 reload = new ViewModelSuspendAction2(vm, false, null, (byte) 1);
            TourOverlayViewModel.launchJob(
               ViewModelKt.getViewModelScope(vm), null, null, reload, 3);

            MissionContent missionState = ((MissionUiState) vm.uiStateReadOnly.getValue()).missionState;
            String ticketId = missionState != null ? missionState.missionBindingModel.badgeState.ticketId : null;

            Map categoryMap;
            // The filter is read back after the set. A null value is reported as "all"; any other
            // value goes through toCategoryValue.
            String categoryValue = (String) filter.getValue();
            if (categoryValue == null) {
               categoryMap = com.appsflyer.internal.f.b(ParamKey.FEATURE_CATEGORY.toKey(), "all");
            } else {
               categoryMap = com.appsflyer.internal.f.b(ParamKey.FEATURE_CATEGORY.toKey(),
                  GesturePropertyProvider.toCategoryValue(categoryValue));
            }
            // The ticket id is added only when mission content exists.
            Map ticketMap = ticketId != null
               ? com.appsflyer.internal.f.b(ParamKey.TICKET_ID.toKey(), ticketId)
               : MapUtilsKt.emptyMap();
            Map categoryPlusTicket = MapUtilsKt.plusMaps(categoryMap, ticketMap);
            // The mission category is always "monthly" for this event.
            Map missionCategoryMap = SingletonMaps.of(
               new Pair(ParamKey.MISSION_CATEGORY.toKey(), "monthly"));
            Map merged = MapUtilsKt.plusMaps(categoryPlusTicket, missionCategoryMap);

            vm.eventSender.send(new TapEvent(ClickEventType.FEATURE_CATEGORY,
               ScreenName.MISSION_LOTTERY_DETAIL, merged));
            return Unit.INSTANCE;
         }
    // invoke: case 7
         case 7: {
            // Handles a tab selection. The previous tab index is read before the state update so
            // that the monthly check below can compare the two.
            int index = ((Number) p1).intValue();
            MissionViewModel vm = (MissionViewModel) this.receiver;

            int prev = ((MissionUiState) vm.uiStateReadOnly.getValue()).selectedTabIndex;
            MissionType type = MissionTypeResolver.findByFlag(index);

            MissionContent missionState = ((MissionUiState) vm.uiStateReadOnly.getValue()).missionState;
            if (missionState != null) {
               String ticketId = missionState.missionBindingModel.badgeState.ticketId;
               Period period;
               boolean hasBadge;
               // Ordinal 0 uses the daily badge and period, ordinal 1 uses the monthly ones, and
               // any other type throws through throwUnexpectedCode.
               int ordinal = type.ordinal();
               if (ordinal == 0) {
                  MissionContent state = ((MissionUiState) vm.uiStateReadOnly.getValue()).missionState;
                  hasBadge = state != null && state.hasDailyBadge();
                  period = DailyInterval.DAILY;
               } else if (ordinal == 1) {
                  MissionContent state = ((MissionUiState) vm.uiStateReadOnly.getValue()).missionState;
                  hasBadge = state != null && state.hasMonthlyBadge();
                  period = MonthlyPeriod.MONTHLY;
               } else {
                  TaggedDispatcher.throwUnexpectedCode();
                  return null;
               }

               MutableStateHolder flow = vm.uiState;
               while (true) {
                  Object cur = flow.getValue();
                  MissionUiState missionUi = (MissionUiState) cur;
                  MissionUiState next = MissionUiState.copy(missionUi, null, index, false, false,
                     null, false, null, null, null, 509);
                  if (flow.compareAndSet(cur, next)) break;
               }

               // The tab event reports the period's category, the ticket id, and whether a badge
               // shows, as 1 or 0.
               vm.eventSender.send(new TapEvent(ClickEventType.TAB,
                  ScreenName.MISSION_LOTTERY_DETAIL,
                  MapUtilsKt.mapOf(new Pair[]{
                     new Pair(ParamKey.MISSION_CATEGORY.toKey(), period.category),
                     new Pair(ParamKey.TICKET_ID.toKey(), ticketId),
                     new Pair(ParamKey.SHOW_BADGE.toKey(), hasBadge ? 1 : 0)
                  })));

               // Mission events are resent only on a real switch to the monthly tab. For example,
               // prev 0 and index 1 resend them from the last fetch result; tapping the monthly
               // tab again with prev 1 sends nothing more.
               if (type == MissionType.MONTHLY && prev != index) {
                  FetchResult fetchResult = vm.lastFetchResult;
                  if (fetchResult != null) {
                     vm.sendMissionEvents(fetchResult, ticketId);
                  }
               }
            }
            return Unit.INSTANCE;
         }
    // invoke: case 8
         case 8: {
            // Handles a tap on a daily mission. It does nothing unless the mission is
            // challengeable and has a deep link.
            RewardState state = (RewardState) p1;
            MissionViewModel vm = (MissionViewModel) this.receiver;

            EventChannel eventSender = vm.eventSender;
            MutableStateHolder uiReadOnly = vm.uiStateReadOnly;

            if (!state.isChallengeable() || !state.hasDeepLink()) {
               return Unit.INSTANCE;
            }

            if (state instanceof AchievementMission) {
               MissionContent missionState = ((MissionUiState) vm.uiState.getValue()).missionState;
               TicketBadge badge = missionState != null ? missionState.missionBindingModel.badgeState : null;
               // Over the limit when the reward plus the badge's current count exceeds its max.
               // For example, count 8, reward 3 and max 10 give 11 > 10, which launches coroutine
               // kind 20; a reward of 2 gives 10 and launches LoadPageAction kind 10. With no
               // badge, the mission is never over the limit.
               boolean isOverLimit = badge != null
                  && ((AchievementMission) state).rewardAmount + badge.count > badge.max;

               if (isOverLimit) {
                  Function2 coroutine = new ViewModelCoroutine2(vm, state, null, (byte) 20);
                  TourOverlayViewModel.launchJob(
                     ViewModelKt.getViewModelScope(vm), null, null, coroutine, 3);
               } else {
                  Function2 coroutine = new LoadPageAction(vm, state, null, (byte) 10);
                  TourOverlayViewModel.launchJob(
                     ViewModelKt.getViewModelScope(vm), null, null, coroutine, 3);
               }

               // The receive-reward event adds the ticket count, and passes the reward amount on
               // to createRewardEventParams.
               String missionId = ((AchievementMission) state).dailyMissionId;
               int amount = ((AchievementMission) state).rewardAmount;
               MissionContent missionState2 = ((MissionUiState) uiReadOnly.getValue()).missionState;
               if (missionState2 != null) {
                  TicketBadge badge2 = missionState2.missionBindingModel.badgeState;
                  ClickEventType ev = ClickEventType.RECEIVE_REWARD;
                  ScreenName screen = ScreenName.MISSION_LOTTERY_DETAIL;
                  Pair[] pairs = new Pair[]{
                     new Pair(ParamKey.MISSION_CATEGORY.toKey(), "daily"),
                     new Pair(ParamKey.TICKET_ID.toKey(), badge2.ticketId),
                     new Pair(ParamKey.MISSION_ID.toKey(), missionId),
                     new Pair(ParamKey.TICKET_COUNT.toKey(), badge2.count)
                  };
                  Map base = MapUtilsKt.mapOf(pairs);
                  Map extra = vm.createRewardEventParams(amount, missionId);
                  Map merged = MapUtilsKt.plusMaps(base, extra);

                  eventSender.send(new TapEvent(ev, screen, merged));
               }
            } else if (state instanceof ChallengeableMission) {
               String missionId = ((ChallengeableMission) state).dailyMissionId;
               String deepLink = ((ChallengeableMission) state).deepLink;
               if (deepLink != null) {
                  MissionContent missionState = ((MissionUiState) uiReadOnly.getValue()).missionState;
                  if (missionState != null) {
                     TicketBadge badge = missionState.missionBindingModel.badgeState;
                     int progress = ((ChallengeableMission) state).currentProgressCount;
                     ClickEventType ev = ClickEventType.CHALLENGE;
                     ScreenName screen = ScreenName.MISSION_LOTTERY_DETAIL;
                     Pair[] pairs = new Pair[]{
                        new Pair(ParamKey.MISSION_CATEGORY.toKey(), "daily"),
                        new Pair(ParamKey.TICKET_ID.toKey(), badge.ticketId),
                        new Pair(ParamKey.MISSION_ID.toKey(), missionId),
                        new Pair(ParamKey.CURRENT_PROGRESS_COUNT.toKey(), progress)
                     };
                     Map base = MapUtilsKt.mapOf(pairs);
                     Map extra = vm.createRewardEventParams(null, missionId);
                     Map merged = MapUtilsKt.plusMaps(base, extra);

                     eventSender.send(new TapEvent(ev, screen, merged));
                  }

                  Function2 coroutine = new DeepLinkConvertCoroutine(vm, deepLink, null, (byte) 0);
                  TourOverlayViewModel.launchJob(
                     ViewModelKt.getViewModelScope(vm), null, null, coroutine, 3);
               }
            }

            return Unit.INSTANCE;
         }
    // invoke: case 9
         case 9: {
            // The monthly counterpart of case 8. It uses the monthly mission id, coroutine kinds
            // 21 and 11 for the over-limit choice, and deep-link conversion kind 1.
            MissionInfo info = (MissionInfo) p1;
            MissionViewModel vm = (MissionViewModel) this.receiver;

            EventChannel eventSender = vm.eventSender;
            MutableStateHolder uiReadOnly = vm.uiStateReadOnly;

            if (!info.isChallengeable() || !info.hasDeepLink()) {
               return Unit.INSTANCE;
            }

            if (info instanceof AchievementMission2) {
               MissionContent missionState = ((MissionUiState) vm.uiState.getValue()).missionState;
               TicketBadge badge = missionState != null ? missionState.missionBindingModel.badgeState : null;
               boolean isOverLimit = badge != null
                  && ((AchievementMission2) info).rewardAmount + badge.count > badge.max;

               if (isOverLimit) {
                  Function2 coroutine = new ViewModelCoroutine2(vm, info, null, (byte) 21);
                  TourOverlayViewModel.launchJob(
                     ViewModelKt.getViewModelScope(vm), null, null, coroutine, 3);
               } else {
                  Function2 coroutine = new LoadPageAction(vm, info, null, (byte) 11);
                  TourOverlayViewModel.launchJob(
                     ViewModelKt.getViewModelScope(vm), null, null, coroutine, 3);
               }

               String missionId = ((AchievementMission2) info).monthlyMissionId;
               int amount = ((AchievementMission2) info).rewardAmount;
               MissionContent missionState2 = ((MissionUiState) uiReadOnly.getValue()).missionState;
               if (missionState2 != null) {
                  TicketBadge badge2 = missionState2.missionBindingModel.badgeState;
                  ClickEventType ev = ClickEventType.RECEIVE_REWARD;
                  ScreenName screen = ScreenName.MISSION_LOTTERY_DETAIL;
                  Pair[] pairs = new Pair[]{
                     new Pair(ParamKey.MISSION_CATEGORY.toKey(), "monthly"),
                     new Pair(ParamKey.TICKET_ID.toKey(), badge2.ticketId),
                     new Pair(ParamKey.MISSION_ID.toKey(), missionId),
                     new Pair(ParamKey.TICKET_COUNT.toKey(), badge2.count)
                  };
                  Map base = MapUtilsKt.mapOf(pairs);
                  Map extra = vm.createRewardEventParams(amount, missionId);
                  Map merged = MapUtilsKt.plusMaps(base, extra);

                  eventSender.send(new TapEvent(ev, screen, merged));
               }
            } else if (info instanceof ChallengeableMission2) {
               String missionId = ((ChallengeableMission2) info).monthlyMissionId;
               String deepLink = ((ChallengeableMission2) info).deepLink;
               if (deepLink != null) {
                  MissionContent missionState = ((MissionUiState) uiReadOnly.getValue()).missionState;
                  if (missionState != null) {
                     TicketBadge badge = missionState.missionBindingModel.badgeState;
                     int progress = ((ChallengeableMission2) info).currentProgressCount;
                     ClickEventType ev = ClickEventType.CHALLENGE;
                     ScreenName screen = ScreenName.MISSION_LOTTERY_DETAIL;
                     Pair[] pairs = new Pair[]{
                        new Pair(ParamKey.MISSION_CATEGORY.toKey(), "monthly"),
                        new Pair(ParamKey.TICKET_ID.toKey(), badge.ticketId),
                        new Pair(ParamKey.MISSION_ID.toKey(), missionId),
                        new Pair(ParamKey.CURRENT_PROGRESS_COUNT.toKey(), progress)
                     };
                     Map base = MapUtilsKt.mapOf(pairs);
                     Map extra = vm.createRewardEventParams(null, missionId);
                     Map merged = MapUtilsKt.plusMaps(base, extra);

                     eventSender.send(new TapEvent(ev, screen, merged));
                  }

                  Function2 coroutine = new DeepLinkConvertCoroutine(vm, deepLink, null, (byte) 1);
                  TourOverlayViewModel.launchJob(
                     ViewModelKt.getViewModelScope(vm), null, null, coroutine, 3);
               }
            }

            return Unit.INSTANCE;
         }
    // invoke: case 10
         case 10: {
            // Launches the badge load, then sends a medal tap with the ticket id, the count, and
            // whether the badge was loaded, as 1 or 0.
            boolean isBadgeLoaded = (boolean) p1;
            MissionViewModel vm = (MissionViewModel) this.receiver;

            Function2 loadBadge = new MissionViewModelLambda(vm, null, (byte) 1);
            TourOverlayViewModel.launchJob(
               ViewModelKt.getViewModelScope(vm), null, null, loadBadge, 3);

            MissionContent missionState = ((MissionUiState) vm.uiStateReadOnly.getValue()).missionState;
            if (missionState != null) {
               TicketBadge badge = missionState.missionBindingModel.badgeState;
               Pair[] pairs = new Pair[]{
                  new Pair(ParamKey.TICKET_ID.toKey(), badge.ticketId),
                  new Pair(ParamKey.TICKET_COUNT.toKey(), badge.count),
                  new Pair(ParamKey.SHOW_BADGE.toKey(), isBadgeLoaded ? 1 : 0)
               };
               Map params = MapUtilsKt.mapOf(pairs);

               vm.eventSender.send(new TapEvent(ClickEventType.MEDAL,
                  ScreenName.MISSION_LOTTERY_DETAIL, params));
            }
            return Unit.INSTANCE;
         }
    // invoke: case 13
         case 13: {
            int loadedPages = ((Number) p1).intValue();
            MoveToEarnCampaignBannerViewModel vm = (MoveToEarnCampaignBannerViewModel) this.receiver;

            MutableStateHolder flow = vm.urlState;
            while (true) {
               Object cur = flow.getValue();
               SessionUrlHolder sessionUrlHolder = (SessionUrlHolder) cur;
               // Any positive page count marks the URL as loaded. For example, 0 gives false and 2
               // gives true.
               boolean success = loadedPages > 0;
               SessionUrlHolder next = SessionUrlHolder.copy(sessionUrlHolder, success, 3);
               if (flow.compareAndSet(cur, next)) break;
            }
            return Unit.INSTANCE;
         }
    // invoke: case 14
         case 14: {
            // For the fixed move-to-earn page URL, returns false and launches nothing. Any other
            // URL launches coroutine kind 23 and returns true.
            String url = (String) p1;
            MoveToEarnCampaignBannerViewModel vm = (MoveToEarnCampaignBannerViewModel) this.receiver;

            if (url.equals("https://www.rewards.example/webview/move-to-earn")) {
               return false;
            }

            Function2 action = new ViewModelCoroutine2(vm, url, null, (byte) 23);
            TourOverlayViewModel.launchJob(
               ViewModelKt.getViewModelScope(vm), null, null, action, 3);
            return true;
         }
    // invoke: case 16
         case 16: {
            WebResourceError error = (WebResourceError) p1;
            MyChipsWebViewModel vm = (MyChipsWebViewModel) this.receiver;

            // The message joins the WebView's description and error code. For example, description
            // "net::ERR_FAILED" and code -1 give "WebView Error: net::ERR_FAILED (Code: -1)".
            Throwable throwable = new Throwable(
               "WebView Error: " + error.getDescription() + " (Code: " + error.getErrorCode() + ")");
            ErrorMapperCompanion companion = ErrorMapper.Companion;
            MappedError content = ErrorMapper.mapError(throwable, null, 6);
            // The mapped error is emitted together with the URL currently held in resolvedUrl.
            vm.urlState.emit(null, new OfferwallEvent(
               ((MyChipsPageState) vm.resolvedUrl.getValue()).getUrl(), content));
            return Unit.INSTANCE;
         }
    // invoke: case 17
         case 17: {
            String url = (String) p1;
            MyChipsWebViewModel vm = (MyChipsWebViewModel) this.receiver;

            // When the check on REDIRECT_URL_PATTERN passes, a coroutine resolves the redirect and
            // the call returns true. Otherwise the result depends only on whether the URL starts
            // with the app scheme prefix.
            if (MyChipsWebViewModel.REDIRECT_URL_PATTERN.e(url)) {
               TourOverlayViewModel.launchJob(
                  ViewModelKt.getViewModelScope(vm), null, null, new ResolveRedirectCoroutine(vm, url, null, (byte) 2), 3);
               return true;
            }
            return PrefixUtils.startsWith(url, "mychips://", false);
         }
    // invoke: case 18
         case 18: {
            String url = (String) p1;
            MyChipsWebViewModel vm = (MyChipsWebViewModel) this.receiver;

            // Reports the page start, with its URL, to the URL state stream.
            vm.urlState.emit(null, new PageStartedEvent(url));
            return Unit.INSTANCE;
         }
    // invoke: case 19
         case 19: {
            String url = (String) p1;
            MyChipsWebViewModel vm = (MyChipsWebViewModel) this.receiver;

            // Reports the finished page, with its URL, to the URL state stream.
            vm.urlState.emit(null, new LoadedState2(url));
            return Unit.INSTANCE;
         }
    // invoke: case 20
         case 20: {
            SslError error = (SslError) p1;
            MyChipsWebViewModel vm = (MyChipsWebViewModel) this.receiver;

            // The SSL error's text becomes the exception message, and that exception is mapped and
            // emitted the same way as in case 16.
            SSLException throwable = new SSLException(error.toString());
            ErrorMapperCompanion companion = ErrorMapper.Companion;
            MappedError content = ErrorMapper.mapError(throwable, null, 6);
            vm.urlState.emit(null, new OfferwallEvent(
               ((MyChipsPageState) vm.resolvedUrl.getValue()).getUrl(), content));
            return Unit.INSTANCE;
         }
    // invoke: case 21
         case 21: {
            int depth = ((Number) p1).intValue();
            NewsViewModel vm = (NewsViewModel) this.receiver;

            MutableStateHolder flow = vm.stateFlow;
            while (true) {
               Object cur = flow.getValue();
               NewsUiState newsState = (NewsUiState) cur;
               // The flag becomes true only when depth is zero or below. For example, depth 0
               // gives true and depth 2 gives false.
               NewsUiState next = NewsUiState.copy(newsState, null, depth <= 0, null, 5);
               if (flow.compareAndSet(cur, next)) break;
            }
            return Unit.INSTANCE;
         }
    // invoke: case 22
         case 22: {
            String url = (String) p1;
            NewsViewModel vm = (NewsViewModel) this.receiver;

            // Launches the page load for the tapped URL. A URL tap event with the news id is sent
            // only when a news item is loaded.
            Function2 action = new LoadPageAction(vm, url, null, (byte) 12);
            TourOverlayViewModel.launchJob(
               ViewModelKt.getViewModelScope(vm), null, null, action, 3);

            NewsItem news = ((NewsUiState) vm.stateFlow.getValue()).news;
            if (news != null) {
               vm.scope.send(new TapEvent(ClickEventType.URL, ScreenName.NOTICE_DETAIL,
                  MapUtilsKt.mapOf(new Pair[]{
                     new Pair(ParamKey.NOTICE_CATEGORY_TYPE.toKey(), "news"),
                     new Pair(ParamKey.NOTICE_ID.toKey(), news.id),
                     new Pair(ParamKey.URL.toKey(), url)
                  })));
            }
            return Unit.INSTANCE;
         }
    // invoke: case 23
         case 23: {
            OfferwallPageViewModel vm = (OfferwallPageViewModel) this.receiver;

            // When a URL is given and the campaign pattern check on it passes, an ad-campaign
            // screen event is sent. The loading state is set to false in every case.
            if (p1 != null) {
               Regex campaignUrl = new Regex("https://.*\\.skyflag\\.jp/ad/p/ow/bear/campaign");
               if (campaignUrl.a((String) p1)) {
                  vm.eventTracker.send(new RewardDetailEvent(ScreenName.OFFERWALL_AD_CAMPAIGN, null, 6));
               }
            }

            vm.loadingState.emit(null, false);
            return Unit.INSTANCE;
         }
    // invoke: case 24
         case 24: {
            SslError error = (SslError) p1;
            ErrorHandler2 handler = ((OfferwallPageViewModel) this.receiver).errorHandler;

            // String.valueOf keeps the message from failing on a null error.
            SSLException throwable = new SSLException(String.valueOf(error));
            ((ErrorMessageQueue) handler).postError(throwable, null);
            return Unit.INSTANCE;
         }
    // invoke: case 25
         case 25: {
            SessionEventCancelReason reason = (SessionEventCancelReason) p1;

            ErrorReporter2 logger = RegistryHolder.DEFAULT_VALUE;
            // Logs the cancellation with the reason's enum name. For example, a reason named
            // TIMEOUT gives "Session issuance has been cancelled, because TIMEOUT.".
            String message = "Session issuance has been cancelled, because " + reason.name() + ".";
            logger.error(new Throwable(message));
            return Unit.INSTANCE;
         }
    // invoke: case 26
         case 26: {
            HttpError error = (HttpError) p1;
            OfferwallPageViewModel vm = (OfferwallPageViewModel) this.receiver;

            // The thrown message is the error code, a space, and the log message.
            Throwable throwable = new Throwable(
               error.getErrorCode() + " " + error.getLogMessage());
            ((ErrorMessageQueue) vm.errorHandler).postError(throwable, null);
            return Unit.INSTANCE;
         }
    // invoke: case 27
         case 27: {
            // Decides how an offerwall URL is handled. The result is PassThrough unless a branch
            // below sets Handled, Closed, or the repository's answer.
            String url = (String) p1;
            OfferwallPageViewModel vm = (OfferwallPageViewModel) this.receiver;

            UrlHandlingResult result = PassThrough.INSTANCE;
            Handled handled = Handled.INSTANCE;
            Closed closed = Closed.INSTANCE;
            EventChannel eventTracker = vm.eventTracker;

            if (!StringUtils.startsWith(url, "rewardsapp://offerwall/close", false)) {
               ScreenName screen = OfferwallPageViewModel.screenForUrl(url);
               // The screen is stored even when it is null, so a later close URL reports the
               // screen of the last non-close URL.
               vm.screen = screen;
               if (screen != null) {
                  // The linkfrom query parameter is passed on when present; otherwise the screen
                  // event gets an empty map.
                  String linkFrom = Uri.parse(url).getQueryParameter("linkfrom");
                  Map linkParams = linkFrom != null
                     ? com.appsflyer.internal.f.b("linkfrom", linkFrom)
                     : null;
                  if (linkParams == null) {
                     linkParams = MapUtilsKt.emptyMap();
                  }
                  eventTracker.send(new RewardDetailEvent(screen, linkParams, 2));
               }
            }

            // A close URL sends a close event, but only if a screen is known. It then relaunches
            // the ad list collector and returns Closed.
            if (StringUtils.startsWith(url, "rewardsapp://offerwall/close", false)) {
               ScreenName screen = vm.screen;
               if (screen != null) {
                  eventTracker.send(new CloseEvent(ClickEventType.ADVERTISING, screen));
               }

               Function2 reloadList = new OfferwallAdListCollector(vm, null);
               TourOverlayViewModel.launchJob(
                  ViewModelKt.getViewModelScope(vm), null, null, reloadList, 3);

               result = closed;
            } else if (StringUtils.startsWith(url, "rewardsapp://offerwall/open/browser", false)) {
               ClickEventType ev = ClickEventType.ADVERTISING;
               ScreenName screen = ScreenName.OFFERWALL_AD_ENTRY;
               Map params = com.appsflyer.internal.f.b(ParamKey.URL.toKey(), url);
               eventTracker.send(new TapEvent(ev, screen, params));

               // A browser-open URL with no url query parameter returns Closed. When the parameter
               // is present, the flow collector of kind 2 opens it and the result is Handled.
               String targetUrl = Uri.parse(url).getQueryParameter("url");
               if (targetUrl == null) {
                  result = closed;
               } else {
                  TourOverlayViewModel.launchJob(
                     ViewModelKt.getViewModelScope(vm), null, null,
                     new OfferwallPageFlowCollector(vm, targetUrl, null, (byte) 2), 3);

                  result = handled;
               }
            } else {
               // The contact page counts as Handled. Any URL outside both host patterns is
               // resolved by the point repository, and URLs inside them stay PassThrough.
               if (ServicePrioritySet.matches("https://.*\\.skyflag\\.jp/ad/p/ow/contact", url)) {
                  result = handled;
               } else if (!ServicePrioritySet.matches("https://.*\\.skyflag\\.jp/", url)
                     && !ServicePrioritySet.matches("https://.*\\.rewards\\.example", url)) {
                  // Offerwall and own pages stay in the WebView; other URLs are resolved here.
                  result = vm.pointRepository.resolve(url);
               }
            }

            // true when the URL load was taken over here
            return !(result instanceof PassThrough);
         }
    // invoke: case 28
         case 28: {
            // The body sits in handleOfferwallUrl, and the case returns whatever that method
            // returns.
            return handleOfferwallUrl(p1);
         }

import android.net.Uri;
import com.galratix.pointclub.offerwall.ui.OfferwallPageViewModel;
import java.util.LinkedHashMap;
import kotlin.text.Regex;
    // handleOfferwallUrl (case 28's body)
   private Object handleOfferwallUrl(Object p1) {
      // Contact-page URLs start the flow collector of kind 0 and leave currentUrl unchanged; every
      // other URL becomes currentUrl.
      String url = (String) p1;
      OfferwallPageViewModel vm = (OfferwallPageViewModel) this.receiver;

      Regex contactUrl = new Regex("https://.*\\.skyflag\\.jp/ad/p/ow/contact");
      if (contactUrl.a(url)) {
         TourOverlayViewModel.launchJob(
            ViewModelKt.getViewModelScope(vm), null, null, new OfferwallPageFlowCollector(vm, url, null, (byte) 0), 3);
      } else {
         vm.currentUrl = url;
      }

      // Ad-detail pages get an advertising tap event carrying the offer, user and extra query
      // parameters.
      ScreenName screen = OfferwallPageViewModel.screenForUrl(url);
      if (screen == ScreenName.OFFERWALL_AD_DETAIL) {
         Uri uri = Uri.parse(url);
         String offer = uri.getQueryParameter("offer");
         String suid = uri.getQueryParameter("suid");
         String spram1 = uri.getQueryParameter("spram1");

         // Only query parameters that are present are added, in the order offer, user, extra. For
         // example, a URL with only an offer parameter yields a one-entry map.
         Map params = new LinkedHashMap();
         if (offer != null) {
            params.put(ParamKey.OFFER_ID.toKey(), offer);
         }
         if (suid != null) {
            params.put(ParamKey.USER_ID.toKey(), suid);
         }
         if (spram1 != null) {
            params.put(ParamKey.SPRAM.toKey(), spram1);
         }

         vm.eventTracker.send(new TapEvent(ClickEventType.ADVERTISING,
            ScreenName.OFFERWALL_LIST, params));
      }

      // While the user is not logged in, a URL matching the detail-page pattern also starts the
      // flow collector of kind 1.
      if (!vm.isLoggedIn && ServicePrioritySet.matches("https://.*\\.skyflag\\.jp/ad/p/ow/bear/detail", url)) {
         TourOverlayViewModel.launchJob(
            ViewModelKt.getViewModelScope(vm), null, null, new OfferwallPageFlowCollector(vm, url, null, (byte) 1), 3);
      }

      return Unit.INSTANCE;
   }

