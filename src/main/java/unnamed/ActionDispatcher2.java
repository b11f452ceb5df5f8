/*
 * Routes one-argument UI callbacks to the view model held as the reference's receiver, and a byte
 * index fixed at construction picks the handler. invoke casts the receiver and the argument to the
 * types that index expects. It then updates UI state, launches a coroutine in the view model's
 * scope, sends a tap analytics event, or reports an error. UI state changes go through a
 * compare-and-set loop on the view model's MutableStateFlow, so a concurrent write makes the loop
 * retry instead of being overwritten. Branches that finish return Unit.INSTANCE, and a few return
 * null right after a failure helper call.
 */
package unnamed;

import android.content.Context;
import android.net.http.SslError;

import androidx.lifecycle.ViewModelKt;

import com.galratix.android.lib.auth.listener.SessionEventCancelReason;
import com.galratix.android.sdk.identification.ui.confirmation.InformationConfirmationViewModel;
import com.galratix.android.sdk.identification.ui.identificationconsent.IdentificationConsentViewModel;
import com.galratix.pointclub.highorlow.ui.HighOrLowGameDetailViewModel;
import com.galratix.pointclub.invitation.ui.InvitationViewModel;
import com.galratix.pointclub.monitoring.AppPerformanceKey;
import com.galratix.pointclub.point.ui.expiring.ExpiringPointListViewModel;
import com.galratix.pointclub.invitation.ui.component.InvitationTab;
import com.galratix.pointclub.receipt.ui.KaimonolinkWebViewModel;
import com.galratix.pointclub.ui.home.HomeViewModel;
import com.galratix.pointclub.ui.home.OfferwallViewModel;

import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Implements Kotlin's Function1 so one instance can be passed wherever a one-argument callback is
 * expected. The receiver that invoke reads is inherited from the superclass, not declared here.
 */
public final class ActionDispatcher2 extends FunctionReferenceAdapter implements Function1 {
    /**
     * Chooses the switch branch in invoke. Because it is final, each instance performs the same
     * action on every call, and it decides both the receiver type and the argument type that
     * invoke casts to.
     */
    public final byte dispatchIndex;

    /**
     * The first six arguments go to the superclass unchanged and only the dispatch index is kept
     * here. Both the receiver and every later argument must match the branch this index selects,
     * or the casts in invoke throw ClassCastException.
     */
    public ActionDispatcher2(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2, final byte dispatchIndex) {
        super(n, o, clazz, s, s2, n2);
        this.dispatchIndex = dispatchIndex;
    }

    @Override
    public final Object invoke(final Object o) {
        // Indices without a case of their own, such as 2, 15 and 24, fall to default and are
        // handled as an SSL error on KaimonolinkWebViewModel.
        switch (this.dispatchIndex) {
            case 0: {
                // A row of the expiring point list: its service's list opens.
                ((ExpiringPointListViewModel) this.receiver).onClickExpiringPoint((ExpiringPointBindingModel2) o);
                return Unit.INSTANCE;
            }
            case 1: {
                // The argument carries the current and maximum view counts, which go both into the
                // tap event and into the launched job.
                final ViewCountBindingModel viewModelTransport = (ViewCountBindingModel) o;
                final HighOrLowGameDetailViewModel highOrLowGameDetailViewModel = (HighOrLowGameDetailViewModel) this.receiver;
                // Calling getClass() throws NullPointerException on a null receiver before any
                // work starts; the same check opens most branches below.
                highOrLowGameDetailViewModel.getClass();
                // The reward identifier comes from the saved state. Without it, no event is sent,
                // no trace starts and no job is launched.
                final String s = (String) highOrLowGameDetailViewModel.savedStateHandle.get("key_advertising_id");
                if (s != null) {
                    highOrLowGameDetailViewModel.getEventTracker().sendEvent(new TapEvent(ClickEventType.REWARD_AD, ScreenName.HIGH_LOW_GAME_DETAIL, MapFactory.mapOf(new Pair<>(ParamKey.REWARD_ID.toKey(), s), new Pair<>(ParamKey.CURRENT_VIEW_COUNT.toKey(), viewModelTransport.currentViewCount), new Pair<>(ParamKey.MAX_VIEW_COUNT.toKey(), viewModelTransport.maxViewCount))));
                    // The same key object that starts the trace is handed to the job, so the trace
                    // and the job share one key.
                    final AppPerformanceKey.Presentation appPerformanceKey$Presentation = new AppPerformanceKey.Presentation("HighOrLowGameDetailViewModel_preparePlayAdvertisement");
                    highOrLowGameDetailViewModel.getPerformanceTracker().startTrace(appPerformanceKey$Presentation);
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(highOrLowGameDetailViewModel), null, null, new ViewModelJob(highOrLowGameDetailViewModel, viewModelTransport, appPerformanceKey$Presentation, null, (byte) 26), 3);
                    return Unit.INSTANCE;
                }
                // Reached only when the advertising id is absent; the null return follows the
                // helper call.
                ProcessingHelper.throwIllegalArgument("Required value was null.");
                return null;
            }
            case 3: {
                final PointGetFeatureSpecialRewardCampaignBindingModel pointGetFeatureSpecialRewardCampaignBindingModel = (PointGetFeatureSpecialRewardCampaignBindingModel) o;
                final HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                homeViewModel.getClass();
                final String deeplink = pointGetFeatureSpecialRewardCampaignBindingModel.deeplink;
                // A campaign without a deeplink is ignored, so nothing is launched and no event is
                // logged.
                if (deeplink != null) {
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(homeViewModel), null, null, new DeeplinkJob(homeViewModel, deeplink, null, (byte) 2), 3);
                    homeViewModel.noticeRepository.sendEvent(new TapEvent(ClickEventType.POINT_GET_FEATURE_CAMPAIGN, ScreenName.HOME, com.appsflyer.internal.f.b(ParamKey.POINT_GET_FEATURE_CAMPAIGN_ID.toKey(), pointGetFeatureSpecialRewardCampaignBindingModel.id)));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final BoostCampaign boostCampaign = (BoostCampaign) o;
                final HomeViewModel homeViewModel2 = (HomeViewModel) this.receiver;
                homeViewModel2.getClass();
                final String deeplink = boostCampaign.linkUrl;
                // The boost campaign's link URL plays the deeplink role here; a null link makes
                // the tap a no-op.
                if (deeplink != null) {
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(homeViewModel2), null, null, new DeeplinkJob(homeViewModel2, deeplink, null, (byte) 1), 3);
                    homeViewModel2.noticeRepository.sendEvent(new TapEvent(ClickEventType.POINT_GET_FEATURE_BOOST, ScreenName.HOME, com.appsflyer.internal.f.b(ParamKey.POINT_GET_FEATURE_BOOST_ID.toKey(), boostCampaign.id)));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final ItemType homeSectionItem = (ItemType) o;
                final HomeViewModel homeViewModel3 = (HomeViewModel) this.receiver;
                homeViewModel3.getClass();
                // This branch only launches a job for the tapped section item and logs no tap
                // event of its own.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(homeViewModel3), null, null, new ViewModelJob(homeViewModel3, homeSectionItem, null, (byte) 29), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                final ExpiringPointBindingModel expiringPointBindingModel = (ExpiringPointBindingModel) o;
                final HomeViewModel homeViewModel4 = (HomeViewModel) this.receiver;
                homeViewModel4.getClass();
                final Period2 period = Period2.ONE_WEEK;
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(homeViewModel4), null, null, new ExpiringPointJob(homeViewModel4, null), 3);
                // The event reports the literal period "week" together with the argument's weekly
                // expiring amount; no other field of the argument is read.
                homeViewModel4.noticeRepository.sendEvent(new TapEvent(ClickEventType.EXPIRATION_POINT_TOTAL, ScreenName.HOME, MapFactory.mapOf(new Pair<>(ParamKey.EXPIRATION_POINT_TOTAL_PERIOD.toKey(), "week"), new Pair<>(ParamKey.POINT_AMOUNT.toKey(), expiringPointBindingModel.expiringPointInWeek))));
                return Unit.INSTANCE;
            }
            case 7: {
                final VisibleAlertState visibleAlertState = (VisibleAlertState) o;
                final HomeViewModel homeViewModel5 = (HomeViewModel) this.receiver;
                homeViewModel5.getClass();
                final MutableStateFlow uiStateSource = homeViewModel5.uiStateSource;
                Object value;
                Object invoke;
                // Retry loop: read the current state, build a modified copy, and publish it only
                // if no other writer replaced the state in between. Otherwise read again and
                // rebuild from the newer value.
                do {
                    value = uiStateSource.getValue();
                    invoke = HomeUiState.copy((HomeUiState) value, false, null, null, null, null, null, null, null, null, null, false, true, false, 6143);
                } while (!uiStateSource.compareAndSet(value, invoke));
                // The alerted items are each mapped by the lambda and joined with commas. With
                // three items, for example, the value is their three mapped strings separated by
                // two commas.
                homeViewModel5.noticeRepository.sendEvent(new TapEvent(ClickEventType.SHOW_EXPIRY_ALERT_BOTTOM_SHEET, ScreenName.HOME, com.appsflyer.internal.f.b(ParamKey.ALERTED_ITEMS.toKey(), CollectionJoin.joinToString(visibleAlertState.itemList, ",", null, null, new MappingLambda((byte) 19), 30))));
                return Unit.INSTANCE;
            }
            case 8: {
                final ExpiringItemModel expiringItemModel = (ExpiringItemModel) o;
                final HomeViewModel homeViewModel6 = (HomeViewModel) this.receiver;
                homeViewModel6.getClass();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(homeViewModel6), null, null, new ItemSelectJob(homeViewModel6, expiringItemModel, null, (byte) 0), 3);
                // The item type is lowercased with Locale.ROOT so the logged value does not depend
                // on the device language; under a Turkish locale, for instance, "I" would
                // otherwise become a dotless i. The expiry date is always written in the fixed
                // yyyy-MM-dd pattern.
                homeViewModel6.noticeRepository.sendEvent(new TapEvent(ClickEventType.EXPIRY_ITEM, ScreenName.HOME, MapFactory.mapOf(new Pair<>(ParamKey.ITEM_TYPE.toKey(), expiringItemModel.type.toLowerCase(Locale.ROOT)), new Pair<>(ParamKey.ITEM_NAME.toKey(), expiringItemModel.name), new Pair<>(ParamKey.EXPIRY_DATE.toKey(), expiringItemModel.expiresAt.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))))));
                return Unit.INSTANCE;
            }
            case 9: {
                final CampaignOverviewBindingModel campaignOverviewBindingModel = (CampaignOverviewBindingModel) o;
                final HomeViewModel homeViewModel7 = (HomeViewModel) this.receiver;
                homeViewModel7.getClass();
                // Opening the campaign runs in the job, and the campaign id is logged at the same
                // time, without waiting for that job.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(homeViewModel7), null, null, new ItemClickJob(homeViewModel7, campaignOverviewBindingModel, null, (byte) 28), 3);
                homeViewModel7.noticeRepository.sendEvent(new TapEvent(ClickEventType.CAMPAIGN, ScreenName.HOME, com.appsflyer.internal.f.b(ParamKey.CAMPAIGN_ID.toKey(), campaignOverviewBindingModel.id)));
                return Unit.INSTANCE;
            }
            case 10: {
                final HomeViewModel homeViewModel8 = (HomeViewModel) this.receiver;
                homeViewModel8.getClass();
                // The argument itself is the deeplink string. The job receives it to open, and the
                // event logs it unchanged.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(homeViewModel8), null, null, new DeeplinkJob(homeViewModel8, (String) o, null, (byte) 0), 3);
                homeViewModel8.noticeRepository.sendEvent(new TapEvent(ClickEventType.POINT_GET_BANNER, ScreenName.HOME, com.appsflyer.internal.f.b(ParamKey.DEEPLINK.toKey(), (String) o)));
                return Unit.INSTANCE;
            }
            case 11: {
                final OfferwallViewModel offerwallViewModel = (OfferwallViewModel) this.receiver;
                offerwallViewModel.getClass();
                // The argument is the failure itself. Handling is delegated together with an
                // action object built on the same view model.
                offerwallViewModel.handleError((Throwable) o, new OfferwallErrorAction(offerwallViewModel, (byte) 0));
                return Unit.INSTANCE;
            }
            case 12: {
                final OfferwallViewModel offerwallViewModel = (OfferwallViewModel) this.receiver;
                offerwallViewModel.getClass();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(offerwallViewModel), null, null, new ItemSelectJob(offerwallViewModel, (String) o, null, (byte) 6), 3);
                // The logged section type is the fixed string "offerwall" whatever the argument
                // holds; the argument only goes to the launched job.
                offerwallViewModel.eventSender.sendEvent(new TapEvent(ClickEventType.SHOW_ALL, ScreenName.HOME, com.appsflyer.internal.f.b(ParamKey.HOME_SECTION_TYPE.toKey(), "offerwall")));
                return Unit.INSTANCE;
            }
            case 13: {
                final LabeledItem labeledItem = (LabeledItem) o;
                final OfferwallViewModel offerwallViewModel2 = (OfferwallViewModel) this.receiver;
                offerwallViewModel2.getClass();
                // Ranking selection is tracked first. The item job is then launched before the
                // offer event is built, so the job runs even when a later branch returns null.
                offerwallViewModel2.trackRankingSelected();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(offerwallViewModel2), null, null, new ItemSelectJob(offerwallViewModel2, labeledItem, null, (byte) 5), 3);
                // Maps the offer kind to the logged offer type. BadgeHolder maps to
                // OfferwallCategory, GameCollection to GameCategory, Rate and AmountTapEvent to
                // DefaultType, and Receipt to ShoppingType. LinkOffer and CouponOffer map to a
                // LinkType carrying their own type name.
                final boolean b = labeledItem instanceof BadgeHolder;
                // For BadgeHolder and GameCollection, id is a method reference to the singleton's
                // getValue, so id.getValue() in the event map calls through to that singleton.
                OfferType id;
                if (b) {
                    id = OfferwallCategory.instance::getValue;
                }
                else if (labeledItem instanceof GameCollection) {
                    id = GameCategory.INSTANCE::getValue;
                }
                else {
                    final boolean isRate = labeledItem instanceof Rate;
                    // DefaultType is assigned first and kept for Rate and AmountTapEvent; every
                    // later kind overwrites it.
                    id = DefaultType.INSTANCE;
                    if (!isRate && !(labeledItem instanceof AmountTapEvent)) {
                        if (labeledItem instanceof Receipt) {
                            id = ShoppingType.INSTANCE;
                        }
                        else if (labeledItem instanceof LinkOffer) {
                            id = new LinkType(((LinkOffer) labeledItem).getOfferType());
                        }
                        else {
                            if (!(labeledItem instanceof CouponOffer)) {
                                // An offer of a kind outside the listed ones ends here with null
                                // and no tap event, after the item job has already been launched.
                                WhenErrors.noBranchMatched();
                                return null;
                            }
                            id = new LinkType(((CouponOffer) labeledItem).getOfferType());
                        }
                    }
                }
                // isPr is 1 when the label is a PrLabel and 0 otherwise, so the logged flag is a
                // number rather than a boolean.
                final int isPr = labeledItem.getLabel() instanceof PrLabel ? 1 : 0;
                // base value of the offer, per offer kind
                double baseValue;
                if (b) {
                    baseValue = ((BadgeHolder) labeledItem).getReward().getOriginalAmount();
                }
                else if (labeledItem instanceof GameCollection) {
                    baseValue = ((GameCollection) labeledItem).getReward().getAmount();
                }
                else if (labeledItem instanceof Rate) {
                    // Rate and CouponOffer contribute an original rate as their base value, while
                    // the other kinds contribute an original amount.
                    baseValue = ((Rate) labeledItem).getReward().getOriginalRate();
                }
                else if (labeledItem instanceof AmountTapEvent) {
                    baseValue = ((AmountTapEvent) labeledItem).getReward().getOriginalAmount();
                }
                else if (labeledItem instanceof Receipt) {
                    baseValue = ((Receipt) labeledItem).getReward().getOriginalAmount();
                }
                else if (labeledItem instanceof LinkOffer) {
                    baseValue = ((LinkOffer) labeledItem).getReward().getOriginalAmount();
                }
                else {
                    if (!(labeledItem instanceof CouponOffer)) {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    baseValue = ((CouponOffer) labeledItem).getReward().getOriginalRate();
                }
                // raised value, only some offer kinds have one
                Number raisedValue;
                // raisedValue stays null for GameCollection and Receipt, and also whenever a
                // campaign amount is absent. Integer campaign amounts are widened to double, so
                // 150 becomes 150.0.
                if (b) {
                    final Integer raised = ((BadgeHolder) labeledItem).getReward().getCampaignAmount();
                    if (raised != null) {
                        raisedValue = (double) raised.intValue();
                    }
                    else {
                        raisedValue = null;
                    }
                }
                else if (labeledItem instanceof Rate) {
                    // Rate and CouponOffer keep their campaign rate as the Number it already is;
                    // it may be null and is then left out of the event.
                    raisedValue = ((Rate) labeledItem).getReward().getCampaignRate();
                }
                else if (labeledItem instanceof AmountTapEvent) {
                    final Integer raised = ((AmountTapEvent) labeledItem).getReward().getCampaignAmount();
                    if (raised != null) {
                        raisedValue = (double) raised.intValue();
                    }
                    else {
                        raisedValue = null;
                    }
                }
                else if (labeledItem instanceof LinkOffer) {
                    final Integer raised = ((LinkOffer) labeledItem).getReward().getCampaignAmount();
                    if (raised != null) {
                        raisedValue = (double) raised.intValue();
                    }
                    else {
                        raisedValue = null;
                    }
                }
                else if (labeledItem instanceof CouponOffer) {
                    raisedValue = ((CouponOffer) labeledItem).getReward().getCampaignRate();
                }
                else {
                    raisedValue = null;
                }
                String unit;
                // The unit follows the same per-kind dispatch as the base value and ends the same
                // way for an unmatched kind.
                if (b) {
                    unit = ((BadgeHolder) labeledItem).getReward().getUnit();
                }
                else if (labeledItem instanceof GameCollection) {
                    unit = ((GameCollection) labeledItem).getReward().getUnit();
                }
                else if (labeledItem instanceof Rate) {
                    unit = ((Rate) labeledItem).getReward().getUnit();
                }
                else if (labeledItem instanceof AmountTapEvent) {
                    unit = ((AmountTapEvent) labeledItem).getReward().getUnit();
                }
                else if (labeledItem instanceof Receipt) {
                    unit = ((Receipt) labeledItem).getReward().getUnit();
                }
                else if (labeledItem instanceof LinkOffer) {
                    unit = ((LinkOffer) labeledItem).getReward().getUnit();
                }
                else {
                    if (!(labeledItem instanceof CouponOffer)) {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    unit = ((CouponOffer) labeledItem).getReward().getUnit();
                }
                Object categoryId = null;
                // The category is read from the current UI state only when that state is loaded.
                // In any other state the event goes out without a category id.
                final Object offerwallState = offerwallViewModel2.uiState.getValue();
                LoadedOfferwallState loadedOfferwallState;
                if (offerwallState instanceof LoadedOfferwallState) {
                    loadedOfferwallState = (LoadedOfferwallState) offerwallState;
                }
                else {
                    loadedOfferwallState = null;
                }
                if (loadedOfferwallState != null) {
                    categoryId = loadedOfferwallState.getSelectedCategory().id;
                }
                // The map is mutable so that the optional category and raised value can be added
                // only when present; the five entries given here are always set.
                final Map saveAsString = MapFactory.mutableMapOf(new Pair<>(ParamKey.OFFER_TYPE.toKey(), id.getValue()), new Pair<>(ParamKey.ID.toKey(), labeledItem.getId()), new Pair<>(ParamKey.IS_PR.toKey(), isPr), new Pair<>(ParamKey.BASE_VALUE.toKey(), baseValue), new Pair<>(ParamKey.UNIT.toKey(), unit));
                if (categoryId != null) {
                    saveAsString.put(ParamKey.CATEGORY_ID.toKey(), categoryId);
                }
                if (raisedValue != null) {
                    // doubleValue brings a rate-based Number to the same double form as the
                    // widened integer amounts.
                    saveAsString.put(ParamKey.RAISED_VALUE.toKey(), raisedValue.doubleValue());
                }
                offerwallViewModel2.eventSender.sendEvent(new TapEvent(ClickEventType.POINT_GET_OFFERS, ScreenName.HOME, saveAsString));
                return Unit.INSTANCE;
            }
            case 14: {
                final PointGetOfferCategoryBindingModel category = (PointGetOfferCategoryBindingModel) o;
                final OfferwallViewModel offerwallViewModel3 = (OfferwallViewModel) this.receiver;
                offerwallViewModel3.getClass();
                final LoadedState currentUiState = (LoadedState) offerwallViewModel3.uiState.getValue();
                // In a state other than LoadedOfferwallState the category tap is ignored, with no
                // job and no event.
                if (currentUiState instanceof LoadedOfferwallState) {
                    final LoadedOfferwallState loadedOfferwallState = (LoadedOfferwallState) currentUiState;
                    // Tapping the category that is already selected does nothing. A different one
                    // launches the selection job with the current loaded state and logs the new
                    // category id.
                    if (!loadedOfferwallState.getSelectedCategory().equals(category)) {
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(offerwallViewModel3), null, null, new CategorySelectJob(offerwallViewModel3, category, loadedOfferwallState, null, (byte) 12), 3);
                        offerwallViewModel3.eventSender.sendEvent(new TapEvent(ClickEventType.POINT_GET_OFFER_CATEGORIES, ScreenName.HOME, com.appsflyer.internal.f.b(ParamKey.CATEGORY_ID.toKey(), category.id)));
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final IdentificationConsentViewModel identificationConsentViewModel = (IdentificationConsentViewModel) this.receiver;
                identificationConsentViewModel.getClass();
                // The argument is taken as the string handed to the web form click handler.
                identificationConsentViewModel.onClickWebIdentificationForm((String) o);
                return Unit.INSTANCE;
            }
            case 17: {
                // Unboxing the Boolean throws NullPointerException if the argument is null.
                final boolean b2 = (Boolean) o;
                ((IdentificationConsentViewModel) this.receiver).onClickConsent(b2);
                return Unit.INSTANCE;
            }
            case 18: {
                final boolean b3 = (Boolean) o;
                final MutableStateFlow confirmationState = ((InformationConfirmationViewModel) this.receiver).confirmationState;
                Object value2;
                Object copy2;
                do {
                    value2 = confirmationState.getValue();
                    // This uses the same compare-and-set retry as the home state; only the boolean
                    // from the argument goes into the copy, and every other field comes from the
                    // value just read.
                    copy2 = ConfirmationUiStates.copy((ConfirmationUiState) value2, false, b3, 5);
                } while (!confirmationState.compareAndSet(value2, copy2));
                return Unit.INSTANCE;
            }
            // The argument must be a Context; it is passed straight to activate.
            case 19: {
                ((InformationConfirmationViewModel) this.receiver).activate((Context) o);
                return Unit.INSTANCE;
            }
            case 20: {
                final InvitationViewModel invitationViewModel = (InvitationViewModel) this.receiver;
                invitationViewModel.getClass();
                final MutableStateFlow uiState = invitationViewModel.uiState;
                Object value3;
                Object copy3;
                do {
                    value3 = uiState.getValue();
                    // The argument becomes the selected tab in the copied state, which is
                    // published through the same retry loop.
                    copy3 = InvitationUiState.copy((InvitationUiState) value3, (InvitationTab) o, false, null, null, null, false, null, null, 254);
                } while (!uiState.compareAndSet(value3, copy3));
                return Unit.INSTANCE;
            }
            // Cases 21, 22 and 23 all end in onClickLinkText with the argument string. They differ
            // only in the interface the receiver is cast to first, and each cast must succeed
            // before the call.
            case 21: {
                ((InvitationViewModel) (ViewModelActions) this.receiver).onClickLinkText((String) o);
                return Unit.INSTANCE;
            }
            case 22: {
                ((InvitationViewModel) (ViewModelActions) this.receiver).onClickLinkText((String) o);
                return Unit.INSTANCE;
            }
            case 23: {
                ((InvitationViewModel) (InvitationActions) this.receiver).onClickLinkText((String) o);
                return Unit.INSTANCE;
            }
            case 25: {
                final SessionEventCancelReason reason = (SessionEventCancelReason) o;
                ((KaimonolinkWebViewModel) this.receiver).getClass();
                // The cancel reason is turned into a message and reported, not thrown. A reason
                // named X gives "Session issuance has been cancelled, because X.", which is
                // wrapped in a new Throwable and passed to the default error reporter.
                final ErrorReporter2 tree = RegistryHolder.DEFAULT_VALUE;
                final StringBuilder sb = new StringBuilder("Session issuance has been cancelled, because ");
                sb.append(reason.name());
                sb.append(".");
                tree.error(new Throwable(sb.toString()));
                return Unit.INSTANCE;
            }
            default: {
                final KaimonolinkWebViewModel kaimonolinkWebViewModel = (KaimonolinkWebViewModel) this.receiver;
                kaimonolinkWebViewModel.getClass();
                // String.valueOf turns the SslError into text, giving "null" for a null argument,
                // and the result is wrapped in a new Throwable for handleError.
                kaimonolinkWebViewModel.handleError(new Throwable(String.valueOf((SslError) o)));
                return Unit.INSTANCE;
            }
        }
    }
}
