/*
 * ViewModelProvider factory that builds a HighOrLowGameDetailViewModel for one game id and game
 * type. create first builds a SavedStateHandle from the creation extras and wraps the id in
 * GameDetailArguments. It then pulls shared services from an AppComponent and creates a new
 * reward-token worker and an API-backed dispatch channel for each view model. The holder's kind
 * byte decides where the AppComponent comes from; the graph built after that is the same in both
 * cases.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import com.galratix.pointclub.advertisement.usecase.impl.GenerateRewardVerificationTokenUseCaseImpl;
import com.galratix.pointclub.highorlow.ui.HighOrLowGameDetailViewModel;

import java.util.Objects;

public final class HighOrLowGameDetailViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Holds the kinded holder whose value leads to the AppComponent; it is read on every create
     * call.
     */
    public final ComponentHolder3 componentHolder;
    public final String gameId;
    /**
     * Passed to the view model unchanged; unlike gameId, it is not null-checked here.
     */
    public final String gameType;

    public HighOrLowGameDetailViewModelFactory(ComponentHolder3 componentHolder, String gameId, String gameType) {
        this.componentHolder = componentHolder;
        this.gameId = gameId;
        this.gameType = gameType;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras mutableCreationExtras) {
        // This is true when cls is HighOrLowGameDetailViewModel or one of its supertypes, so a
        // request for ViewModel itself also yields this type.
        if (cls.isAssignableFrom(HighOrLowGameDetailViewModel.class)) {
            KindedHolder holder = this.componentHolder.kindedHolder;
            // The extras must carry the saved-state registry owner and the view model store owner;
            // the library throws IllegalArgumentException when either is missing.
            SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(mutableCreationExtras);
            String gameId = this.gameId;
            // A null gameId throws NullPointerException here, before any dependency is fetched.
            GameDetailArguments arguments = new GameDetailArguments(Objects.requireNonNull(gameId));
            byte kind = holder.kind;
            String gameType = this.gameType;
            // Kind 0 treats value as a ComponentContainer and any other kind as a
            // ProviderFactory10; a value of the other type fails the cast with ClassCastException.
            switch (kind) {
                case 0: {
                    AppComponent component = ((ComponentContainer) holder.value).appComponent;
                    FirebaseTokenFetcher tokenFetcher = (FirebaseTokenFetcher) component.tokenFetcherProvider.get();
                    SuspendResultFetcher resultFetcher = (SuspendResultFetcher) component.resultFetcherProvider.get();
                    EventChannel eventChannel = component.eventChannel();
                    PerfTraceManager perfTraceManager = (PerfTraceManager) component.perfTraceManagerProvider.get();
                    EncodeOptions encodeOptions = component.encodeOptions();
                    CompositeUseCase cookieStorage = component.cookieStorage();
                    EventChannel secondaryEventChannel = component.secondaryEventChannel();
                    component.getClass();
                    // The token use case, its worker, the dispatcher and its channel are created
                    // anew for each view model, while the other services come from the component's
                    // providers and factory methods.
                    GenerateRewardVerificationTokenUseCaseImpl tokenUseCase = new GenerateRewardVerificationTokenUseCaseImpl(new ProtocolAdapter((byte) 18));
                    TaggedWorker tokenWorker = new TaggedWorker(tokenUseCase, (byte) 10);
                    ActionDispatcher3 dispatcher = new ActionDispatcher3((PointClubApi) component.apiServiceProvider.get());
                    EventChannel dispatchChannel = new EventChannel(dispatcher, (byte) 12);
                    // The argument order must match the constructor, with arguments first and the
                    // saved state handle last.
                    HighOrLowGameDetailViewModel highOrLowGameDetailViewModel = new HighOrLowGameDetailViewModel(arguments, tokenFetcher, resultFetcher, eventChannel, perfTraceManager, gameType, encodeOptions, cookieStorage, secondaryEventChannel, tokenWorker, dispatchChannel, handle);
                    return highOrLowGameDetailViewModel;
                }
                // Identical to case 0 except for where the AppComponent is read from.
                default: {
                    AppComponent component = ((ProviderFactory10) holder.value).component;
                    FirebaseTokenFetcher tokenFetcher = (FirebaseTokenFetcher) component.tokenFetcherProvider.get();
                    SuspendResultFetcher resultFetcher = (SuspendResultFetcher) component.resultFetcherProvider.get();
                    EventChannel eventChannel = component.eventChannel();
                    PerfTraceManager perfTraceManager = (PerfTraceManager) component.perfTraceManagerProvider.get();
                    EncodeOptions encodeOptions = component.encodeOptions();
                    CompositeUseCase cookieStorage = component.cookieStorage();
                    EventChannel secondaryEventChannel = component.secondaryEventChannel();
                    component.getClass();
                    GenerateRewardVerificationTokenUseCaseImpl tokenUseCase = new GenerateRewardVerificationTokenUseCaseImpl(new ProtocolAdapter((byte) 18));
                    TaggedWorker tokenWorker = new TaggedWorker(tokenUseCase, (byte) 10);
                    ActionDispatcher3 dispatcher = new ActionDispatcher3((PointClubApi) component.apiServiceProvider.get());
                    EventChannel dispatchChannel = new EventChannel(dispatcher, (byte) 12);
                    HighOrLowGameDetailViewModel highOrLowGameDetailViewModel2 = new HighOrLowGameDetailViewModel(arguments, tokenFetcher, resultFetcher, eventChannel, perfTraceManager, gameType, encodeOptions, cookieStorage, secondaryEventChannel, tokenWorker, dispatchChannel, handle);
                    return highOrLowGameDetailViewModel2;
                }
            }
        } else {
            // Any other class is passed to throwIllegalArgument with a message that names it.
            ProcessingHelper.throwIllegalArgument("Unknown ViewModel class: ".concat(cls.getName()));
            return null;
        }
    }
}
