package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.mission.ui.mission.MissionViewModel;

/**
 * Builds MissionViewModel from the fixed mission arguments plus dependencies taken from the app
 * component. Any other requested class goes to throwIllegalArgument.
 */
public final class MissionViewModelFactory implements ViewModelProvider.Factory {
    public final MissionFactoryProvider provider;
    public final String missionId;
    public final String missionCode;
    public final int missionIndex;
    public final String missionTag;

    public MissionViewModelFactory(MissionFactoryProvider provider, String missionId, String missionCode, int missionIndex, String missionTag) {
        this.provider = provider;
        this.missionId = missionId;
        this.missionCode = missionCode;
        this.missionIndex = missionIndex;
        this.missionTag = missionTag;
    }

    @Override
    public final ViewModel create(Class cls) {
        // isAssignableFrom also accepts a requested supertype of MissionViewModel.
        if (cls.isAssignableFrom(MissionViewModel.class)) {
            AppComponent component = provider.owner.parent.appComponent;
            // The slots take the graph's bindings of the types the view model declares: the mission
            // data over the app API (id 95), the A/B-test flags (id 71), the analytics logger as the event
            // sender, the performance traces (id 60). The compiled factory's other reads below
            // fill no slot of this view model.
            ErrorHandler2 errorHandler = (ErrorHandler2) component.errorHandlerProvider.get();
            FeatureFlagRepository featureFlags = (FeatureFlagRepository) component.featureFlagRepositoryProvider.get();
            MissionRepository missions = (MissionRepository) component.missionRepositoryProvider.get();
            EventChannel analytics = component.createAnalyticsLogger();
            PerfTraceManager performance = (PerfTraceManager) component.perfTraceManagerProvider.get();
            TaggedWorker profileLoader = component.createProfileLoader();
            Wrapper2 couponApi = (Wrapper2) component.wrapperProvider.get();
            DeepLinkResolver2 deepLinkResolver = (DeepLinkResolver2) component.deepLinkResolverProvider.get();
            String missionId = this.missionId;
            String missionCode = this.missionCode;
            int missionIndex = this.missionIndex;
            String missionTag = this.missionTag;
            // Several arguments share a type, so a swapped order still compiles; the order must
            // follow MissionViewModel's constructor.
            MissionViewModel vm = new MissionViewModel(missionId, missionCode, missionIndex, missionTag, featureFlags, missions, analytics::send, performance, missions, missions, missions, missions, missions, featureFlags, missions, missions, performance);
            // The resolver opens a challengeable card's deep link (MissionClaims).
            vm.deepLinkResolver = deepLinkResolver;
            return vm;
        }
        ProcessingHelper.throwIllegalArgument("Unknown ViewModel class: ".concat(cls.getName()));
        return null;
    }
}
