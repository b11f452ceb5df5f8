/*
 * ViewModel factory for the high-or-low game. create pulls services from the app component graph,
 * reached through the component holder, and combines them with the WrappedValue and int kept from
 * construction to build a HighOrLowGameViewModel. Any other requested class goes to
 * ProcessingHelper.throwIllegalArgument with a message naming that class.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.highorlow.ui.HighOrLowGameViewModel;

public final class HighOrLowViewModelFactory implements ViewModelProvider.Factory {
    public final GameComponentHolder componentHolder;
    public final WrappedValue wrappedValue;
    public final int intValue;

    public HighOrLowViewModelFactory(GameComponentHolder gameComponentHolder, WrappedValue wrappedValue, int intValue) {
        this.componentHolder = gameComponentHolder;
        this.wrappedValue = wrappedValue;
        this.intValue = intValue;
    }

    @Override
    public final ViewModel create(Class cls) {
        // isAssignableFrom accepts HighOrLowGameViewModel itself and any of its supertypes, such
        // as ViewModel.
        if (cls.isAssignableFrom(HighOrLowGameViewModel.class)) {
            AppComponent appComponent = this.componentHolder.holder.graph.appComponent;
            ErrorHandler2 errorHandler = (ErrorHandler2) appComponent.errorHandlerProvider.get();
            EventChannel analyticsLogger = appComponent.createAnalyticsLogger();
            ActionDispatcher3 analyticsTracker = appComponent.createAnalyticsTracker();
            PerfTraceManager perfTraceManager = (PerfTraceManager) appComponent.perfTraceManagerProvider.get();
            EncodeOptions missionSync = appComponent.createMissionSync();
            StageListCache stageListCache = (StageListCache) appComponent.stageListCacheProvider.get();
            SuspendFetcher webApi = (SuspendFetcher) appComponent.webApiProvider.get();
            // Two ChoiceProvider instances are built from the same kinds of dependencies, each
            // fetched from its provider separately. Only the trailing byte tells them apart: 0
            // here and 1 below.
            ChoiceProvider choiceProvider = new ChoiceProvider(stageListCache, webApi, (byte) 0);
            StageListCache stageListCache2 = (StageListCache) appComponent.stageListCacheProvider.get();
            SuspendFetcher webApi2 = (SuspendFetcher) appComponent.webApiProvider.get();
            ChoiceProvider choiceProvider2 = new ChoiceProvider(stageListCache2, webApi2, (byte) 1);
            SecretHashUseCase secretHashUseCase = appComponent.createSecretHashUseCase();
            // The argument order must match the view model constructor, with the 0 provider before
            // the 1 provider.
            return new HighOrLowGameViewModel(this.wrappedValue, this.intValue, errorHandler, analyticsLogger, analyticsTracker, perfTraceManager, missionSync, choiceProvider, choiceProvider2, secretHashUseCase);
        }
        ProcessingHelper.throwIllegalArgument("Unknown ViewModel class: ".concat(cls.getName()));
        return null;
    }
}
