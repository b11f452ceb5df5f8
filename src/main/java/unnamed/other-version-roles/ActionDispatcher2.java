// Roles of the merged class ActionDispatcher2 that no file of this version builds (the app's Kotlin sources
// hold these lambdas themselves, or only the unreached screens of another version: ExpiringPointListScreenKt, HighOrLowGameDetailScreenKt, IdentificationConsentScreenKt; the home and offerwall view-model references), so these stay out of the build (README, What stays out).

import com.galratix.android.sdk.identification.ui.IdentificationActivityViewModel;
import com.galratix.android.sdk.identification.ui.identificationconsent.IdentificationConsentViewModel;
import com.galratix.pointclub.highorlow.ui.HighOrLowGameDetailViewModel;
import com.galratix.pointclub.monitoring.AppPerformanceKey$Presentation;
import com.galratix.pointclub.point.ui.expiring.ExpiringPointListViewModel;
import com.galratix.pointclub.ui.home.HomeViewModel;
import com.galratix.pointclub.ui.home.OfferwallViewModel;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;

// class ActionDispatcher2
    // invoke: case 0
            case 0: {
                final ExpirationPointsTotalBindingModel expirationPointsTotalBindingModel = (ExpirationPointsTotalBindingModel) o;
                final ExpiringPointListViewModel expiringPointListViewModel = (ExpiringPointListViewModel) this.receiver;
                // Calling getClass on the receiver throws NullPointerException when it is null,
                // before any job or event starts.
                expiringPointListViewModel.getClass();
                // Mask 3 leaves the context and start arguments at their defaults, which is why
                // they are passed as null. The click event is sent right after launch and does not
                // wait for the job.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(expiringPointListViewModel), null, null, new ItemClickJob(expiringPointListViewModel, expirationPointsTotalBindingModel, null, (byte) 15), 3);
                expiringPointListViewModel.pointRepository.sendEvent(new TapEvent(ClickEventType.EXPIRATION_POINT_TOTAL, ScreenName.EXPIRATION_POINT_TOTAL_LIST, MapFactory.mapOf(new Pair<>(ParamKey.EXPIRATION_POINT_TOTAL_ID.toKey(), expirationPointsTotalBindingModel.id), new Pair<>(ParamKey.EXPIRATION_POINT_TOTAL_AMOUNT.toKey(), expirationPointsTotalBindingModel.point.amount), new Pair<>(ParamKey.EXPIRATION_POINT_TOTAL_NAME.toKey(), expirationPointsTotalBindingModel.point.name), new Pair<>(ParamKey.EXPIRATION_POINT_TOTAL_PERIOD.toKey(), expiringPointListViewModel.expiringRepository.period))));
                return Unit.INSTANCE;
            }
    // invoke: case 1
            case 1: {
                final ViewModelTransport viewModelTransport = (ViewModelTransport) o;
                final HighOrLowGameDetailViewModel highOrLowGameDetailViewModel = (HighOrLowGameDetailViewModel) this.receiver;
                highOrLowGameDetailViewModel.getClass();
                // A missing advertising id aborts the whole handler. No click event, no
                // performance tracking and no ad job happen in that case.
                final String s = (String) highOrLowGameDetailViewModel.savedStateHandle.get("key_advertising_id");
                if (s != null) {
                    highOrLowGameDetailViewModel.eventTracker.sendEvent(new TapEvent(ClickEventType.REWARD_AD, ScreenName.HIGH_LOW_GAME_DETAIL, MapFactory.mapOf(new Pair<>(ParamKey.REWARD_ID.toKey(), s), new Pair<>(ParamKey.CURRENT_VIEW_COUNT.toKey(), viewModelTransport.currentViewCount), new Pair<>(ParamKey.MAX_VIEW_COUNT.toKey(), viewModelTransport.maxViewCount))));
                    // The same key instance is tracked here and handed to the job, so both refer
                    // to one measurement.
                    final AppPerformanceKey$Presentation appPerformanceKey$Presentation = new AppPerformanceKey$Presentation("HighOrLowGameDetailViewModel_preparePlayAdvertisement");
                    highOrLowGameDetailViewModel.performanceTracker.track(appPerformanceKey$Presentation);
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(highOrLowGameDetailViewModel), null, null, new ViewModelJob(highOrLowGameDetailViewModel, viewModelTransport, appPerformanceKey$Presentation, null, (byte) 26), 3);
                    return Unit.INSTANCE;
                }
                Preconditions.throwIllegalArgument("Required value was null.");
                return null;
            }
    // invoke: case 2
            case 2: {
                ((HomeViewModel) this.receiver).getClass();
                // The receiver is only null-checked here, and the error is logged without changing
                // any state.
                Logger.tree.error((Throwable) o);
                return Unit.INSTANCE;
            }
    // invoke: case 3
            case 3: {
                final PointGetFeatureSpecialRewardCampaignBindingModel pointGetFeatureSpecialRewardCampaignBindingModel = (PointGetFeatureSpecialRewardCampaignBindingModel) o;
                final HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                homeViewModel.getClass();
                final String deeplink = pointGetFeatureSpecialRewardCampaignBindingModel.deeplink;
                // Without a deeplink the click is ignored entirely, with neither navigation nor an
                // event.
                if (deeplink != null) {
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(homeViewModel), null, null, new DeeplinkJob(homeViewModel, deeplink, null, (byte) 2), 3);
                    homeViewModel.noticeRepository.sendEvent(new TapEvent(ClickEventType.POINT_GET_FEATURE_CAMPAIGN, ScreenName.HOME, com.appsflyer.internal.f.b(ParamKey.POINT_GET_FEATURE_CAMPAIGN_ID.toKey(), pointGetFeatureSpecialRewardCampaignBindingModel.id)));
                }
                return Unit.INSTANCE;
            }
    // invoke: case 4
            case 4: {
                final BoostCampaign boostCampaign = (BoostCampaign) o;
                final HomeViewModel homeViewModel2 = (HomeViewModel) this.receiver;
                homeViewModel2.getClass();
                final String deeplink = boostCampaign.deeplink;
                // Without a deeplink the click is ignored entirely, with neither navigation nor an
                // event.
                if (deeplink != null) {
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(homeViewModel2), null, null, new DeeplinkJob(homeViewModel2, deeplink, null, (byte) 1), 3);
                    homeViewModel2.noticeRepository.sendEvent(new TapEvent(ClickEventType.POINT_GET_FEATURE_BOOST, ScreenName.HOME, com.appsflyer.internal.f.b(ParamKey.POINT_GET_FEATURE_BOOST_ID.toKey(), boostCampaign.id)));
                }
                return Unit.INSTANCE;
            }
    // invoke: case 5
            case 5: {
                final HomeSectionItem homeSectionItem = (HomeSectionItem) o;
                final HomeViewModel homeViewModel3 = (HomeViewModel) this.receiver;
                homeViewModel3.getClass();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(homeViewModel3), null, null, new ViewModelJob(homeViewModel3, homeSectionItem, null, (byte) 29), 3);
                return Unit.INSTANCE;
            }
    // invoke: case 6
            case 6: {
                final ExpiringPointBindingModel expiringPointBindingModel = (ExpiringPointBindingModel) o;
                final HomeViewModel homeViewModel4 = (HomeViewModel) this.receiver;
                homeViewModel4.getClass();
                final ExpiringPeriod period = ExpiringPeriod.ONE_WEEK;
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(homeViewModel4), null, null, new ExpiringPointJob(homeViewModel4, null), 3);
                // The logged period is always "week" and the amount is always the one-week figure,
                // independent of the period local.
                homeViewModel4.noticeRepository.sendEvent(new TapEvent(ClickEventType.EXPIRATION_POINT_TOTAL, ScreenName.HOME, MapFactory.mapOf(new Pair<>(ParamKey.EXPIRATION_POINT_TOTAL_PERIOD.toKey(), "week"), new Pair<>(ParamKey.POINT_AMOUNT.toKey(), expiringPointBindingModel.expiringPointInWeek))));
                return Unit.INSTANCE;
            }
    // invoke: case 7
            case 7: {
                final VisibleAlertState visibleAlertState = (VisibleAlertState) o;
                final HomeViewModel homeViewModel5 = (HomeViewModel) this.receiver;
                homeViewModel5.getClass();
                final StateCell uiStateSource = homeViewModel5.uiStateSource;
                Object value;
                Object invoke;
                // Reads the current state, builds a copy and swaps it in only if the state is
                // unchanged. On a lost race it retries with the fresh value, so concurrent updates
                // are not overwritten.
                do {
                    value = uiStateSource.getValue();
                    // In the copy mask, set bits keep the current field and clear bits take the
                    // passed argument. 6143 is 0x17FF, which leaves only bit 11 clear, so only the
                    // twelfth argument (true) changes. The nulls and falses around it are
                    // placeholders.
                    invoke = HomeUiState.copy((HomeUiState) value, false, null, null, null, null, null, null, null, null, null, false, true, false, 6143);
                } while (!uiStateSource.emitValue(value, invoke));
                homeViewModel5.noticeRepository.sendEvent(new TapEvent(ClickEventType.SHOW_EXPIRY_ALERT_BOTTOM_SHEET, ScreenName.HOME, com.appsflyer.internal.f.b(ParamKey.ALERTED_ITEMS.toKey(), CollectionJoin.joinToString(visibleAlertState.itemList, ",", null, null, new MappingLambda((byte) 19), 30))));
                return Unit.INSTANCE;
            }
    // invoke: case 8
            case 8: {
                final ExpiringItemModel expiringItemModel = (ExpiringItemModel) o;
                final HomeViewModel homeViewModel6 = (HomeViewModel) this.receiver;
                homeViewModel6.getClass();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(homeViewModel6), null, null, new ItemSelectJob(homeViewModel6, expiringItemModel, null, (byte) 0), 3);
                // Locale.ROOT keeps the lowercased type independent of the device language. The
                // expiry date is logged as year-month-day with zero-padded fields.
                homeViewModel6.noticeRepository.sendEvent(new TapEvent(ClickEventType.EXPIRY_ITEM, ScreenName.HOME, MapFactory.mapOf(new Pair<>(ParamKey.ITEM_TYPE.toKey(), expiringItemModel.type.toLowerCase(Locale.ROOT)), new Pair<>(ParamKey.ITEM_NAME.toKey(), expiringItemModel.name), new Pair<>(ParamKey.EXPIRY_DATE.toKey(), expiringItemModel.expiresAt.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))))));
                return Unit.INSTANCE;
            }
    // invoke: case 9
            case 9: {
                final CampaignOverviewBindingModel campaignOverviewBindingModel = (CampaignOverviewBindingModel) o;
                final HomeViewModel homeViewModel7 = (HomeViewModel) this.receiver;
                homeViewModel7.getClass();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(homeViewModel7), null, null, new ItemClickJob(homeViewModel7, campaignOverviewBindingModel, null, (byte) 28), 3);
                homeViewModel7.noticeRepository.sendEvent(new TapEvent(ClickEventType.CAMPAIGN, ScreenName.HOME, com.appsflyer.internal.f.b(ParamKey.CAMPAIGN_ID.toKey(), campaignOverviewBindingModel.id)));
                return Unit.INSTANCE;
            }
    // invoke: case 10
            case 10: {
                final HomeViewModel homeViewModel8 = (HomeViewModel) this.receiver;
                homeViewModel8.getClass();
                // The same string is both the navigation target and the logged DEEPLINK value.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(homeViewModel8), null, null, new DeeplinkJob(homeViewModel8, (String) o, null, (byte) 0), 3);
                homeViewModel8.noticeRepository.sendEvent(new TapEvent(ClickEventType.POINT_GET_BANNER, ScreenName.HOME, com.appsflyer.internal.f.b(ParamKey.DEEPLINK.toKey(), (String) o)));
                return Unit.INSTANCE;
            }
    // invoke: case 11
            case 11: {
                final OfferwallViewModel offerwallViewModel = (OfferwallViewModel) this.receiver;
                offerwallViewModel.getClass();
                offerwallViewModel.handleError((Throwable) o, new OfferwallErrorAction(offerwallViewModel, (byte) 0));
                return Unit.INSTANCE;
            }
    // invoke: case 12
            case 12: {
                final OfferwallViewModel offerwallViewModel = (OfferwallViewModel) this.receiver;
                offerwallViewModel.getClass();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(offerwallViewModel), null, null, new ItemSelectJob(offerwallViewModel, (String) o, null, (byte) 6), 3);
                // The section type is the fixed string "offerwall", not derived from the argument.
                offerwallViewModel.eventSender.sendEvent(new TapEvent(ClickEventType.SHOW_ALL, ScreenName.HOME, com.appsflyer.internal.f.b(ParamKey.HOME_SECTION_TYPE.toKey(), "offerwall")));
                return Unit.INSTANCE;
            }
    // invoke: case 13
            case 13: {
                final LabeledItem labeledItem = (LabeledItem) o;
                final OfferwallViewModel offerwallViewModel2 = (OfferwallViewModel) this.receiver;
                offerwallViewModel2.getClass();
                // Ranking tracking and the select job start before the offer kind is checked. An
                // unrecognised LabeledItem subtype still triggers both, and only the click event
                // is skipped when the code below returns null.
                offerwallViewModel2.trackRankingSelected();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(offerwallViewModel2), null, null, new ItemSelectJob(offerwallViewModel2, labeledItem, null, (byte) 5), 3);
                // Maps the offer kind to the logged offer type. BadgeHolder maps to
                // OfferwallCategory, GameCollection to GameCategory, Rate and AmountTapEvent to
                // DefaultType, and Receipt to ShoppingType. LinkOffer and CouponOffer map to a
                // LinkType carrying their own link.
                final boolean b = labeledItem instanceof BadgeHolder;
                OfferType id;
                if (b) {
                    id = OfferwallCategory.INSTANCE;
                }
                else if (labeledItem instanceof GameCollection) {
                    id = GameCategory.INSTANCE;
                }
                else {
                    final boolean isRate = labeledItem instanceof Rate;
                    id = DefaultType.INSTANCE;
                    if (!isRate && !(labeledItem instanceof AmountTapEvent)) {
                        if (labeledItem instanceof Receipt) {
                            id = ShoppingType.INSTANCE;
                        }
                        else if (labeledItem instanceof LinkOffer) {
                            id = new LinkType(((LinkOffer) labeledItem).link);
                        }
                        else {
                            if (!(labeledItem instanceof CouponOffer)) {
                                WhenErrors.noBranchMatched();
                                return null;
                            }
                            id = new LinkType(((CouponOffer) labeledItem).link);
                        }
                    }
                }
                // IS_PR is logged as the integer 1 or 0, not as a boolean.
                final int isPr = labeledItem.getLabel() instanceof PrLabel ? 1 : 0;
                // base value of the offer, per offer kind
                double baseValue;
                if (b) {
                    baseValue = ((BadgeHolder) labeledItem).detail.baseValue;
                }
                else if (labeledItem instanceof GameCollection) {
                    baseValue = ((GameCollection) labeledItem).detail.baseValue;
                }
                else if (labeledItem instanceof Rate) {
                    baseValue = ((Rate) labeledItem).detail.baseValue;
                }
                else if (labeledItem instanceof AmountTapEvent) {
                    baseValue = ((AmountTapEvent) labeledItem).detail.baseValue;
                }
                else if (labeledItem instanceof Receipt) {
                    baseValue = ((Receipt) labeledItem).detail.baseValue;
                }
                else if (labeledItem instanceof LinkOffer) {
                    baseValue = ((LinkOffer) labeledItem).detail.baseValue;
                }
                else {
                    if (!(labeledItem instanceof CouponOffer)) {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    baseValue = ((CouponOffer) labeledItem).detail.baseValue;
                }
                // raised value, only some offer kinds have one
                Number raisedValue;
                // Only BadgeHolder, Rate, AmountTapEvent, LinkOffer and CouponOffer can carry a
                // raised value. Integer values are widened to double (raised 120 becomes 120.0),
                // while Rate and CouponOffer values are taken as they are.
                if (b) {
                    final Integer raised = ((BadgeHolder) labeledItem).detail.raisedValue;
                    if (raised != null) {
                        raisedValue = (double) raised.intValue();
                    }
                    else {
                        raisedValue = null;
                    }
                }
                else if (labeledItem instanceof Rate) {
                    raisedValue = ((Rate) labeledItem).detail.raisedValue;
                }
                else if (labeledItem instanceof AmountTapEvent) {
                    final Integer raised = ((AmountTapEvent) labeledItem).detail.raisedValue;
                    if (raised != null) {
                        raisedValue = (double) raised.intValue();
                    }
                    else {
                        raisedValue = null;
                    }
                }
                else if (labeledItem instanceof LinkOffer) {
                    final Integer raised = ((LinkOffer) labeledItem).detail.raisedValue;
                    if (raised != null) {
                        raisedValue = (double) raised.intValue();
                    }
                    else {
                        raisedValue = null;
                    }
                }
                else if (labeledItem instanceof CouponOffer) {
                    raisedValue = ((CouponOffer) labeledItem).detail.raisedValue;
                }
                else {
                    raisedValue = null;
                }
                String unit;
                if (b) {
                    unit = ((BadgeHolder) labeledItem).detail.unit;
                }
                else if (labeledItem instanceof GameCollection) {
                    unit = ((GameCollection) labeledItem).detail.unit;
                }
                else if (labeledItem instanceof Rate) {
                    unit = ((Rate) labeledItem).detail.unit;
                }
                else if (labeledItem instanceof AmountTapEvent) {
                    unit = ((AmountTapEvent) labeledItem).detail.unit;
                }
                else if (labeledItem instanceof Receipt) {
                    unit = ((Receipt) labeledItem).detail.unit;
                }
                else if (labeledItem instanceof LinkOffer) {
                    unit = ((LinkOffer) labeledItem).detail.unit;
                }
                else {
                    if (!(labeledItem instanceof CouponOffer)) {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    unit = ((CouponOffer) labeledItem).detail.unit;
                }
                // The category is only known while the offerwall is in its loaded state. In any
                // other state CATEGORY_ID is left out of the event rather than sent as null.
                Object categoryId = null;
                final Object offerwallState = offerwallViewModel2.uiState.getValue();
                LoadedOfferwallState loadedOfferwallState;
                if (offerwallState instanceof LoadedOfferwallState) {
                    loadedOfferwallState = (LoadedOfferwallState) offerwallState;
                }
                else {
                    loadedOfferwallState = null;
                }
                if (loadedOfferwallState != null) {
                    categoryId = loadedOfferwallState.selectedCategory.id;
                }
                // The map must be mutable because CATEGORY_ID and RAISED_VALUE are added only when
                // present. A missing raised value omits the key instead of logging zero.
                final Map saveAsString = MapFactory.mutableMapOf(new Pair<>(ParamKey.OFFER_TYPE.toKey(), id.getValue()), new Pair<>(ParamKey.ID.toKey(), labeledItem.getId()), new Pair<>(ParamKey.IS_PR.toKey(), isPr), new Pair<>(ParamKey.BASE_VALUE.toKey(), baseValue), new Pair<>(ParamKey.UNIT.toKey(), unit));
                if (categoryId != null) {
                    saveAsString.put(ParamKey.CATEGORY_ID.toKey(), categoryId);
                }
                // RAISED_VALUE is always logged as a double, whatever Number subtype the offer
                // held.
                if (raisedValue != null) {
                    saveAsString.put(ParamKey.RAISED_VALUE.toKey(), raisedValue.doubleValue());
                }
                offerwallViewModel2.eventSender.sendEvent(new TapEvent(ClickEventType.POINT_GET_OFFERS, ScreenName.HOME, saveAsString));
                return Unit.INSTANCE;
            }
    // invoke: case 14
            case 14: {
                final PointGetOfferCategoryBindingModel category = (PointGetOfferCategoryBindingModel) o;
                final OfferwallViewModel offerwallViewModel3 = (OfferwallViewModel) this.receiver;
                offerwallViewModel3.getClass();
                final LoadedState currentUiState = (LoadedState) offerwallViewModel3.uiState.getValue();
                if (currentUiState instanceof LoadedOfferwallState) {
                    final LoadedOfferwallState loadedOfferwallState = (LoadedOfferwallState) currentUiState;
                    // Selecting the category that is already selected does nothing, with no reload
                    // and no event. A state other than LoadedOfferwallState also does nothing.
                    if (!loadedOfferwallState.selectedCategory.equals(category)) {
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(offerwallViewModel3), null, null, new CategorySelectJob(offerwallViewModel3, category, loadedOfferwallState, null, (byte) 12), 3);
                        offerwallViewModel3.eventSender.sendEvent(new TapEvent(ClickEventType.POINT_GET_OFFER_CATEGORIES, ScreenName.HOME, com.appsflyer.internal.f.b(ParamKey.CATEGORY_ID.toKey(), category.id)));
                    }
                }
                return Unit.INSTANCE;
            }
    // invoke: case 15
            case 15: {
                final NavigationEffect navigationEffect = (NavigationEffect) o;
                final IdentificationActivityViewModel identificationActivityViewModel = (IdentificationActivityViewModel) this.receiver;
                identificationActivityViewModel.getClass();
                identificationActivityViewModel.resultState.emit(null, navigationEffect);
                return Unit.INSTANCE;
            }
    // invoke: case 16
            case 16: {
                final IdentificationConsentViewModel identificationConsentViewModel = (IdentificationConsentViewModel) this.receiver;
                identificationConsentViewModel.getClass();
                identificationConsentViewModel.mutableEvent.emit(null, new ConsentMessageEvent((String) o));
                return Unit.INSTANCE;
            }
    // invoke: case 17
            case 17: {
                // Unboxing throws NullPointerException if the argument is null.
                final boolean b2 = (Boolean) o;
                final StateCell mutableState = ((IdentificationConsentViewModel) this.receiver).mutableState;
                Object value;
                Object copy;
                do {
                    value = mutableState.getValue();
                    // A mask of 5 leaves only bit 1 clear, so only the second argument (the
                    // boolean) is applied.
                    copy = ConsentUiState.copy((ConsentUiState) value, false, b2, null, 5);
                } while (!mutableState.emitValue(value, copy));
                return Unit.INSTANCE;
            }
    // invoke: case 21
            case 21: {
                ((InvitationViewModel) (ViewModelActions) this.receiver).handleAuthCode((String) o);
                return Unit.INSTANCE;
            }
    // invoke: case 22
            case 22: {
                ((InvitationViewModel) (ViewModelActions) this.receiver).handleAuthCode((String) o);
                return Unit.INSTANCE;
            }
    // invoke: case 23
            case 23: {
                ((InvitationViewModel) (InvitationActions) this.receiver).handleAuthCode((String) o);
                return Unit.INSTANCE;
            }
