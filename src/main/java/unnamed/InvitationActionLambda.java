/*
 * Runs one InvitationViewModel action per id, and every branch returns Unit. Id 1 records the
 * screen event and starts a trace, id 2 stops that trace, and id 3 starts authentication. Ids 0
 * and 4 call the two merge methods. Each lambda wraps one view model and one id fixed at
 * construction.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.galratix.pointclub.invitation.ui.InvitationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bundles InvitationViewModel callbacks selected by id. Ids 0 (the screen's start: only a signed-in linked account) and 4 merge the account.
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
                viewModel.mergeAccount();
                return Unit.INSTANCE;
            case 1:
                // The event names the INVITE_CAMPAIGN screen plus a parameter built by f.b from
                // the tab_name key and the current tab's enum name; the trailing 2 is passed
                // unchanged.
                viewModel.tracker.track(new RewardDetailEvent(ScreenName.INVITE_CAMPAIGN, com.appsflyer.internal.f.b(ParamKey.TAB_NAME.toKey(), viewModel.tab.name()), 2));
                // Start and stop both use lifeCycleKey, so the lambdas for ids 1 and 2 must wrap
                // the same view model for the trace to pair up.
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
            // Any id above 4 returns Unit without touching the view model.
            default:
                // Ids 5 and up (built by no file) are in other-version-roles/InvitationActionLambda.java.
                return Unit.INSTANCE;
        }
    }
}
