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
            ErrorHandler2 errorHandler = (ErrorHandler2) component.errorHandlerProvider.get();
            HttpService http = (HttpService) component.httpServiceProvider.get();
            EventChannel analytics = component.createAnalyticsLogger();
            PerfTraceManager performance = (PerfTraceManager) component.perfTraceManagerProvider.get();
            ContentPair session = (ContentPair) component.contentPairProvider.get();
            TaggedWorker profileLoader = component.createProfileLoader();
            Wrapper3 couponApi = (Wrapper3) component.wrapperProvider.get();
            lotterySourceGrpcStubFactory stubFactory = (lotterySourceGrpcStubFactory) component.stubFactoryProvider.get();
            TaggedWorker couponCallImpl = new TaggedWorker(stubFactory);
            // The stub factory is fetched a second time, so each wrapper gets the result of its
            // own get().
            lotterySourceGrpcStubFactory stubFactory2 = (lotterySourceGrpcStubFactory) component.stubFactoryProvider.get();
            EventChannel stubChannel = new EventChannel(stubFactory2);
            ChannelSource channelSource = (ChannelSource) component.channelSourceProvider.get();
            EventChannel sourceChannel = new EventChannel(channelSource);
            GsonHolder gson = (GsonHolder) component.gsonHolderProvider.get();
            // The two sources differ only by their tags: 0 and 1 for the sources, 6 and 7 for the
            // adapters. Swapping them changes which adapter fills which constructor slot.
            LotterySource firstSource = new LotterySource(gson, (byte) 0);
            LotterySourceAdapter firstAdapter = new LotterySourceAdapter(firstSource, (byte) 6);
            GsonHolder gson2 = (GsonHolder) component.gsonHolderProvider.get();
            LotterySource secondSource = new LotterySource(gson2, (byte) 1);
            LotterySourceAdapter secondAdapter = new LotterySourceAdapter(secondSource, (byte) 7);
            DeepLinkResolver2 deepLinkResolver = (DeepLinkResolver2) component.deepLinkResolverProvider.get();
            String missionId = this.missionId;
            String missionCode = this.missionCode;
            int missionIndex = this.missionIndex;
            String missionTag = this.missionTag;
            // Several arguments share a type, so a swapped order still compiles; the order must
            // follow MissionViewModel's constructor.
            MissionViewModel vm = new MissionViewModel(missionId, missionCode, missionIndex, missionTag, errorHandler, http, analytics, performance, session, profileLoader, couponApi, couponCallImpl, stubChannel, sourceChannel, firstAdapter, secondAdapter, deepLinkResolver);
            return vm;
        }
        ProcessingHelper.throwIllegalArgument("Unknown ViewModel class: ".concat(cls.getName()));
        return null;
    }
}
