package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app-update gate that the splash holds (ActivityInjector kind 9 sets it as the splash's
 * splashNavigator). ViewModelCoroutine kind 8 runs its check over repository (the application and
 * the remote config's required version, as OfferwallEffectCollector kind 4 and
 * ApplicationStartCollector read it): the update-required or fetch-failed screen, or
 * ResultEventSuccess; ViewModelCollectorLambda kind 10 then sets successState to whether the start
 * may go on and runs the action.
 */
public final class BindingHolder {
    public final TokenHolder repository;
    public final MutableStateFlow successState = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public BindingHolder(TokenHolder repository) {
        this.repository = repository;
    }
}
