/*
 * Builds InvitationViewModel instances for a ViewModelProvider, passing them the tab and
 * invitation code given at construction plus dependencies taken from the application-wide
 * component reached through the presenter. Any other requested class is passed to
 * ProcessingHelper.throwIllegalArgument with a message naming it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.invitation.ui.InvitationViewModel;
import com.galratix.pointclub.invitation.ui.component.InvitationTab;

public final class InvitationViewModelFactory implements ViewModelProvider.Factory {
    public final InvitationPresenter component;
    public final String invitationCode;
    public final InvitationTab tab;

    public InvitationViewModelFactory(InvitationPresenter accountComponent, InvitationTab tab, String invitationCode) {
        this.component = accountComponent;
        this.tab = tab;
        this.invitationCode = invitationCode;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // isAssignableFrom is true for InvitationViewModel and for any of its supertypes, so a
        // request for ViewModel.class is also answered with this model.
        if (modelClass.isAssignableFrom(InvitationViewModel.class)) {
            // The component graph is walked on each create call, not cached in the factory.
            AppComponent globalComponent = this.component.source.repository.appComponent;

            EventChannel invitationAnalyticsLogger = globalComponent.createAnalyticsLogger();

            PerfTraceManager perfTraceManager = (PerfTraceManager) globalComponent.lazyDependencyJ0.get();
            MultiDelegate signInFlow = globalComponent.createSignInFlow();

            Wrapper2 accountAgeGateRepository = (Wrapper2) globalComponent.lazyDependencyf1.get();

            ServiceHolder2 pointHttpClient = (ServiceHolder2) globalComponent.lazyDependencyg1.get();

            // Each call makes a new EventChannel around the pointHttpClient dependency.
            EventChannel invitationRepository = new EventChannel(pointHttpClient);
            ValueHolder7 tool = (ValueHolder7) globalComponent.lazyDependencyh1.get();
            ValueHolder7 snsClient = tool;
            SuspendingFetcher snsRepository = (SuspendingFetcher) globalComponent.lazyDependencyi1.get();
            ValueHolder7 cacheController = (ValueHolder7) globalComponent.lazyDependencyh1.get();

            // The view model takes the graph's bindings of its own types (InvitationViewModels.create).
            return InvitationViewModels.create(this.tab, this.invitationCode, globalComponent, invitationAnalyticsLogger, perfTraceManager);
        }
        ProcessingHelper.throwIllegalArgument("Unknown ViewModel class: ".concat(modelClass.getName()));
        // Reached only if the helper above returns normally.
        return null;
    }
}
