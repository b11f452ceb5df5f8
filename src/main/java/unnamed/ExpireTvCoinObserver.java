/*
 * Serves as a callback for the expiring TV coin list screen, with two behaviours picked by which
 * constructor built it. Kind 0 copies the value from the view model's isLoading e() into the
 * mediator through m. Kind 1 maps the first coin group's caution status to an analytics parameter,
 * sends one click event through the view model's event sink, and then always sets the mediator to
 * false. The view model's refreshing flag is shared state that both gates and records the event.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;

import com.galratix.pointclub.coin.ui.expiretvcoin.ExpireTvCoinListViewModel;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExpireTvCoinObserver implements Function1 {
    public final ExpireTvCoinListViewModel viewModel;
    public final MediatorLiveData result;
    public final byte kind;

    /**
     * Argument order alone picks the kind: view model first gives kind 1, and mediator first gives
     * kind 0.
     */
    public ExpireTvCoinObserver(ExpireTvCoinListViewModel viewModel, MediatorLiveData mediatorLiveData) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.result = mediatorLiveData;
    }

    public ExpireTvCoinObserver(MediatorLiveData mediatorLiveData, ExpireTvCoinListViewModel expireTvCoinListViewModel) {
        this.kind = 0;
        this.result = mediatorLiveData;
        this.viewModel = expireTvCoinListViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        final byte b = this.kind;
        final MediatorLiveData mediatorLiveData = this.result;
        final ExpireTvCoinListViewModel viewModel = this.viewModel;
        switch (b) {
            case 0:
                mediatorLiveData.m(viewModel.isLoading.e());
                return Unit.INSTANCE;
            default:
                NoCautionNeeded noCautionNeeded = NoCautionNeeded.INSTANCE;
                ExpireTvCoinListLiveData coinSource = viewModel.coinSource;
                // The analytics event is sent only once per view model.
                if (!viewModel.refreshing) {
                    List e = (List) coinSource.e();
                    ExpireTvCoinGroup group;
                    CautionStatus status;
                    // If the list is null, or firstOrNull gives null, the status falls back to
                    // NoCautionNeeded, so an empty list still sends an event.
                    if (e != null && (group = (ExpireTvCoinGroup) ListUtils3.firstOrNull(e)) != null) {
                        status = group.cautionStatus;
                    } else {
                        status = noCautionNeeded;
                    }
                    CautionStatusParam caution;
                    if (status.equals(WithinOneWeek.INSTANCE)) {
                        caution = WithinOneWeekCaution.INSTANCE;
                    } else if (status.equals(AfterOneWeek.INSTANCE)) {
                        caution = AfterOneWeekCaution.INSTANCE;
                    } else {
                        // A status outside the three known ones calls throwUnexpectedCode and
                        // returns null before the event is sent or the mediator is set.
                        if (!status.equals(noCautionNeeded)) {
                            TaggedDispatcher.throwUnexpectedCode();
                            return null;
                        }
                        caution = NoCaution.NO_CAUTION;
                    }
                    EventChannel eventSink = viewModel.eventSink;
                    ClickEventType eventType = ClickEventType.TV_COIN;
                    ScreenName screen = ScreenName.TV_COIN_EXPIRATION_DATE_LIST;
                    Pair[] pairs = new Pair[2];
                    // The event carries the coin type's account type and the caution value; it is
                    // tagged as a TV coin click on the expiration date list screen.
                    pairs[0] = new Pair(ParamKey.ACCOUNT_TYPE.toKey(), coinSource.coinType.getAccountType());
                    pairs[1] = new Pair(ParamKey.SHOWN_CAUTION_STATUS.toKey(), (String) caution.value);
                    Map map = MapFactory.mapOf(pairs);
                    AnalyticsEvent analyticsEvent = new AnalyticsEvent(eventType, screen, map);
                    eventSink.send(analyticsEvent);
                    viewModel.refreshing = true;
                }
                // This runs on every kind 1 call, whether or not the event was sent on this pass.
                mediatorLiveData.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
