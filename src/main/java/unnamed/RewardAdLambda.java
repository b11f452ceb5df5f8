/*
 * Implements four coroutine steps of the reward advertisement view model in one suspend lambda,
 * selected by variant. invoke calls create, which builds a fresh instance with the same view model
 * and variant and stores the argument in value, then runs invokeSuspend on that instance.
 * Depending on the variant, a step launches follow-up coroutines in the view model scope, saves a
 * verification token, resets the UI state, or reports an error through setErrorState.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.galratix.pointclub.advertisement.ui.RewardAdvertisementViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RewardAdLambda extends SuspendLambdaBase implements Function2 {

    /**
     * Chosen at construction and copied by create; any value other than 0, 1 and 2 acts as 3.
     */
    public final byte variant;

    public RewardAdLambda(RewardAdvertisementViewModel viewModel, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    public final RewardAdvertisementViewModel viewModel;
    /**
     * create sets this before invokeSuspend reads it; an instance made directly with the
     * constructor keeps it null.
     */
    public Object value;

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0: return onAdError(result);
            case 1: return onVerificationResult(result);
            case 2: return onVerificationError(result);
            default: return onErrorWithCallback(result);
        }
    }

    // Launches the error handling coroutine for the received throwable
    private Object onAdError(Object result) {
        Throwable throwable = (Throwable) this.value;
        // throwOnFailure rethrows when the resumed result is a failure, so the launch below does
        // not run in that case.
        ResultKt.throwOnFailure(result);

        RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(viewModel), null, null,
                new RewardAdvertisementErrorLambda(viewModel, throwable, null, (byte) 1), 3);
        return Unit.INSTANCE;
    }

    // Stores the verification token on success; on failure resets the UI state and reports the error
    private Object onVerificationResult(Object result) {
        VerificationResult verificationResult = (VerificationResult) this.value;
        ResultKt.throwOnFailure(result);

        // A null result ends the step without touching any state.
        if (verificationResult == null) {
            return Unit.INSTANCE;
        }
        if (verificationResult instanceof VerificationSuccess3) {
            VerificationSuccess3 success = (VerificationSuccess3) verificationResult;
            // The token is saved under key_verification_token, and then RewardAdCoroutine variant
            // 8 is launched in the view model scope.
            viewModel.savedStateHandle.set("key_verification_token", success.getVerificationToken());
            RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(viewModel), null, null, new RewardAdCoroutine(viewModel, null, (byte) 8), 3);
        } else {
            if (!(verificationResult instanceof Failure3)) {
                // Any other result type goes to TaggedDispatcher.throwUnexpectedCode, and null is
                // returned after it.
                TaggedDispatcher.throwUnexpectedCode();
                return null;
            }
            Failure3 failure = (Failure3) verificationResult;
            MutableStateFlow stateFlow = viewModel.uiState;
            Object current;
            // compareAndSet is retried with a freshly read value until it succeeds, so a
            // concurrent update between getValue and the swap is not overwritten. The copy uses
            // the same arguments as onVerificationError.
            while (!stateFlow.compareAndSet(current = stateFlow.getValue(), RewardAdvertisementUiState.copy(
                    (RewardAdvertisementUiState) current, false, false, null, null, false, false, null, 1022))) {
            }
            // The state reset completes before setErrorState receives the failure's throwable with
            // no callback.
            viewModel.setErrorState(failure.throwable, null);
        }
        return Unit.INSTANCE;
    }

    // Resets the UI state and reports the error
    private Object onVerificationError(Object result) {
        Throwable throwable = (Throwable) this.value;
        ResultKt.throwOnFailure(result);

        MutableStateFlow stateFlow = viewModel.uiState;
        Object current;
        while (!stateFlow.compareAndSet(current = stateFlow.getValue(), RewardAdvertisementUiState.copy(
                (RewardAdvertisementUiState) current, false, false, null, null, false, false, null, 1022))) {
        }

        RewardAdvertisementViewModel m = viewModel;
        m.setErrorState(throwable, null);
        return Unit.INSTANCE;
    }

    // Reports the error together with a follow-up callback
    private Object onErrorWithCallback(Object result) {
        Throwable throwable = (Throwable) this.value;
        ResultKt.throwOnFailure(result);

        RewardAdvertisementViewModel m = viewModel;
        // Unlike the other variants, this one passes a RewardAdErrorCallback of variant 3 to
        // setErrorState along with the throwable.
        m.setErrorState(throwable, new RewardAdErrorCallback(viewModel, (byte) 3));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        switch (variant) {
            case 0:
                // Variant 1 casts its argument to VerificationResult and the others cast to
                // Throwable, so an argument of the wrong type fails here with ClassCastException.
                return ((RewardAdLambda) create((Throwable) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((RewardAdLambda) create((VerificationResult) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((RewardAdLambda) create((Throwable) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((RewardAdLambda) create((Throwable) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (variant) {
            case 0: {
                RewardAdLambda cont = new RewardAdLambda(viewModel, continuation, (byte) 0);
                cont.value = obj;
                return cont;
            }
            case 1: {
                RewardAdLambda cont = new RewardAdLambda(viewModel, continuation, (byte) 1);
                cont.value = obj;
                return cont;
            }
            case 2: {
                RewardAdLambda cont = new RewardAdLambda(viewModel, continuation, (byte) 2);
                cont.value = obj;
                return cont;
            }
            default: {
                RewardAdLambda cont = new RewardAdLambda(viewModel, continuation, (byte) 3);
                cont.value = obj;
                return cont;
            }
        }
    }
}
