/*
 * Builds MinimumGameViewModel instances for a ViewModelProvider. create first checks the requested
 * class and makes a SavedStateHandle from the creation extras. It then reaches the app component
 * through component.source. From it, create takes use cases and provider-held repositories and
 * stores, and it builds fresh wrappers around the component's context and remote API. These go to
 * the constructor along with the stored game arguments and id. The two switch branches differ only
 * in how the holder is cast, and a request for any other class ends in throwIllegalArgument.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import com.galratix.pointclub.advertisement.usecase.impl.GenerateRewardVerificationTokenUseCaseImpl;
import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel;

public final class MinimumGameViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Gives access to the app component through its source field, which is read on every create
     * call.
     */
    public final NonNullHolder component;
    /**
     * Passed unchanged as the first constructor argument of every view model built here.
     */
    public final ValueHolder13 gameArgs;
    public final String gameId;

    public MinimumGameViewModelFactory(final NonNullHolder component, final ValueHolder13 gameArgs, final String gameId) {
        this.component = component;
        this.gameArgs = gameArgs;
        this.gameId = gameId;
    }

    @Override
    public final ViewModel create(final Class clazz, final CreationExtras mutableCreationExtras) {
        // isAssignableFrom also passes for any supertype of MinimumGameViewModel, so a request for
        // ViewModel.class also gets a MinimumGameViewModel.
        if (clazz.isAssignableFrom(MinimumGameViewModel.class)) {
            final ComponentRef source = this.component.source;
            // createSavedStateHandle throws IllegalArgumentException when the extras lack the
            // saved-state registry owner or view-model store owner key, so such a request fails
            // before any dependency is built.
            final SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(mutableCreationExtras);
            // Kind 0 means the holder is a ComponentContainer and every other value means a
            // ProviderFactory10. A holder of the other type throws ClassCastException at the cast.
            byte kind = source.kind;
            ValueHolder13 gameArgs = this.gameArgs;
            String gameId = this.gameId;
            MinimumGameViewModel model;
            switch (kind) {
                case 0: {
                    AppComponent appComponent = ((ComponentContainer) source.holder).component;
                    // Use cases come from AppComponent methods, while repositories, the data
                    // source and stores come from its providers through get(). Every create call
                    // repeats these lookups.
                    EventChannel gameUseCase = appComponent.gameUseCase();
                    ActionDispatcher3 repositoryUseCase = appComponent.repositoryUseCase();
                    PerfTraceManager sharedRepository = (PerfTraceManager) appComponent.sharedRepositoryProvider.get();
                    MinimumGameRepository minimumGameRepository = (MinimumGameRepository) appComponent.minimumGameRepositoryProvider.get();
                    MinimumGameDataSource minimumGameDataSource = (MinimumGameDataSource) appComponent.minimumGameDataSourceProvider.get();
                    GameSettingsStore gameSettingsStore = (GameSettingsStore) appComponent.gameSettingsStoreProvider.get();
                    Context context = appComponent.getContext();
                    // Two separate ContextResource and ContextRepository pairs are built over the
                    // component's context. The first pair goes straight to the view model; the
                    // second is used only inside ContextUseCase.
                    ContextResource contextResource = new ContextResource(context, (byte) 1);
                    ContextRepository contextRepository = new ContextRepository(contextResource);
                    Context otherContext = appComponent.getContext();
                    ContextResource otherContextResource = new ContextResource(otherContext, (byte) 1);
                    ContextRepository otherContextRepository = new ContextRepository(otherContextResource);
                    ContextUseCase contextUseCase = new ContextUseCase(otherContextRepository, (byte) 1);
                    EventChannel resultUseCase = appComponent.resultUseCase();
                    // The reward-token use case and its TaggedWorker wrapper are made new for each
                    // view model instead of being taken from the component.
                    GenerateRewardVerificationTokenUseCaseImpl impl = new GenerateRewardVerificationTokenUseCaseImpl(new ProtocolAdapter((byte) 18));
                    TaggedWorker useCaseAdapter = new TaggedWorker(impl, (byte) 10);
                    // The remote API is wrapped first in ActionDispatcher3 and then in an
                    // EventChannel, and the view model receives that outer channel.
                    ActionDispatcher3 remoteUseCase = new ActionDispatcher3((PointClubApi) appComponent.remoteApiProvider.get());
                    EventChannel remoteMergedUseCase = new EventChannel(remoteUseCase, (byte) 12);
                    AppStateStore appStateStore = (AppStateStore) appComponent.appStateStoreProvider.get();
                    AchieveMinimumNumberUseCase schedulerProvider = (AchieveMinimumNumberUseCase) appComponent.schedulerProvider.get();
                    // Arguments are positional: gameArgs comes first and gameId and the handle
                    // come last, with the dependencies in this fixed order between them.
                    model = new MinimumGameViewModel(gameArgs, gameUseCase, repositoryUseCase, sharedRepository,
                            minimumGameRepository, minimumGameDataSource, gameSettingsStore, contextRepository,
                            contextUseCase, resultUseCase, useCaseAdapter, remoteMergedUseCase, appStateStore,
                            schedulerProvider, gameId, handle);
                    break;
                }
                // The wiring is the same as for kind 0 and only the holder cast differs, so any
                // change to the dependency list has to be made in both branches.
                default: {
                    AppComponent appComponent = ((ProviderFactory10) source.holder).component;
                    EventChannel gameUseCase = appComponent.gameUseCase();
                    ActionDispatcher3 repositoryUseCase = appComponent.repositoryUseCase();
                    PerfTraceManager sharedRepository = (PerfTraceManager) appComponent.sharedRepositoryProvider.get();
                    MinimumGameRepository minimumGameRepository = (MinimumGameRepository) appComponent.minimumGameRepositoryProvider.get();
                    MinimumGameDataSource minimumGameDataSource = (MinimumGameDataSource) appComponent.minimumGameDataSourceProvider.get();
                    GameSettingsStore gameSettingsStore = (GameSettingsStore) appComponent.gameSettingsStoreProvider.get();
                    Context context = appComponent.getContext();
                    ContextResource contextResource = new ContextResource(context, (byte) 1);
                    ContextRepository contextRepository = new ContextRepository(contextResource);
                    Context otherContext = appComponent.getContext();
                    ContextResource otherContextResource = new ContextResource(otherContext, (byte) 1);
                    ContextRepository otherContextRepository = new ContextRepository(otherContextResource);
                    ContextUseCase contextUseCase = new ContextUseCase(otherContextRepository, (byte) 1);
                    EventChannel resultUseCase = appComponent.resultUseCase();
                    GenerateRewardVerificationTokenUseCaseImpl impl = new GenerateRewardVerificationTokenUseCaseImpl(new ProtocolAdapter((byte) 18));
                    TaggedWorker useCaseAdapter = new TaggedWorker(impl, (byte) 10);
                    ActionDispatcher3 remoteUseCase = new ActionDispatcher3((PointClubApi) appComponent.remoteApiProvider.get());
                    EventChannel remoteMergedUseCase = new EventChannel(remoteUseCase, (byte) 12);
                    AppStateStore appStateStore = (AppStateStore) appComponent.appStateStoreProvider.get();
                    AchieveMinimumNumberUseCase schedulerProvider = (AchieveMinimumNumberUseCase) appComponent.schedulerProvider.get();
                    model = new MinimumGameViewModel(gameArgs, gameUseCase, repositoryUseCase, sharedRepository,
                            minimumGameRepository, minimumGameDataSource, gameSettingsStore, contextRepository,
                            contextUseCase, resultUseCase, useCaseAdapter, remoteMergedUseCase, appStateStore,
                            schedulerProvider, gameId, handle);
                    break;
                }
            }
            // The factory keeps no reference to the model, so each call returns a new instance.
            return model;
        }
        // The message ends with the rejected class's fully qualified name.
        ProcessingHelper.throwIllegalArgument("Unknown ViewModel class: ".concat(clazz.getName()));
        return null;
    }
}
