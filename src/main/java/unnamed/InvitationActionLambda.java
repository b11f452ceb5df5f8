package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.galratix.pointclub.invitation.ui.InvitationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bundles InvitationViewModel callbacks selected by id. Ids 0 and 4 both merge the account.
 */
public final class InvitationActionLambda implements Function0 {
    public final byte id;
    public final InvitationViewModel viewModel;

    public InvitationActionLambda(InvitationViewModel viewModel, byte id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        InvitationViewModel viewModel = this.viewModel;
        switch (this.id) {
            case 0:
                viewModel.mergeDmmAccount();
                return Unit.INSTANCE;
            case 1:
                // Logs the screen together with the current tab name, then starts the action
                // tracker; case 2 stops it, and both must use the same lifeCycleKey.
                viewModel.tracker.track(new RewardDetailEvent(ScreenName.INVITE_CAMPAIGN, com.appsflyer.internal.f.b(ParamKey.TAB_NAME.toKey(), viewModel.tab.name()), 2));
                viewModel.actionTracker.startTrace(viewModel.lifeCycleKey);
                return Unit.INSTANCE;
            case 2:
                viewModel.actionTracker.stopTrace(viewModel.lifeCycleKey);
                return Unit.INSTANCE;
            case 3:
                viewModel.startAuth();
                return Unit.INSTANCE;
            case 4:
                viewModel.mergeDmmAccount();
                return Unit.INSTANCE;
            case 5:
                // Case 5 and the default both launch InvitationCoroutine in the view model scope,
                // with ids 5 and 3; the default also logs an SNS share tap.
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(viewModel), null, null, new InvitationCoroutine(viewModel, null, (byte) 5), 3);
                return Unit.INSTANCE;
            default:
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(viewModel), null, null, new InvitationCoroutine(viewModel, null, (byte) 3), 3);
                viewModel.tracker.track(new TapEvent(ClickEventType.SNS_SHARE, ScreenName.INVITE_CAMPAIGN));
                return Unit.INSTANCE;
        }
    }
}
