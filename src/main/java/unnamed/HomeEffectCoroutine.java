/*
 * Runs one of nine selector branches for HomeViewModel, chosen by a byte fixed at construction:
 * selector 6 reacts to an AlertState and every other selector handles a Throwable. invoke makes a
 * fresh instance through create, which copies the selector and stores the argument in L$0, then
 * runs invokeSuspend on it at once with Unit. The branches update view model state such as logger
 * and hasPendingPoints or pass the error on, and all return Unit without suspending.
 */
package unnamed;

import com.galratix.pointclub.ui.home.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class HomeEffectCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * The argument captured by create, an AlertState for selector 6 and a Throwable otherwise;
     * invokeSuspend reads it back.
     */
    public Object L$0;
    /**
     * Drives the switch in create, invoke and invokeSuspend; values 0 to 7 have their own cases,
     * and anything else, including the 8 that create assigns in its default, takes the default
     * branch.
     */
    public final byte $switching_field;
    public final HomeViewModel this$0;

    public HomeEffectCoroutine(final HomeViewModel this$0, final Continuation completion, final byte $switching_field) {
        super(2, completion);
        this.$switching_field = $switching_field;
        this.this$0 = this$0;
    }

    /**
     * Returns a new instance rather than reusing this one, so each call starts with its own L$0;
     * the selector carries over unchanged, e.g. a selector-6 instance creates another selector-6
     * instance holding the given value.
     */
    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        final byte $switching_field = this.$switching_field;
        final HomeViewModel homeViewModel = this.this$0;
        switch ($switching_field) {
            // Any unlisted selector maps to 8, which again reaches the default branches of invoke
            // and invokeSuspend.
            default: {
                final HomeEffectCoroutine homeEffectCoroutine = new HomeEffectCoroutine(homeViewModel, completion, (byte)8);
                homeEffectCoroutine.L$0 = value;
                return homeEffectCoroutine;
            }
            case 7: {
                final HomeEffectCoroutine homeEffectCoroutine2 = new HomeEffectCoroutine(homeViewModel, completion, (byte)7);
                homeEffectCoroutine2.L$0 = value;
                return homeEffectCoroutine2;
            }
            case 6: {
                final HomeEffectCoroutine homeEffectCoroutine3 = new HomeEffectCoroutine(homeViewModel, completion, (byte)6);
                homeEffectCoroutine3.L$0 = value;
                return homeEffectCoroutine3;
            }
            case 5: {
                final HomeEffectCoroutine homeEffectCoroutine4 = new HomeEffectCoroutine(homeViewModel, completion, (byte)5);
                homeEffectCoroutine4.L$0 = value;
                return homeEffectCoroutine4;
            }
            case 4: {
                final HomeEffectCoroutine homeEffectCoroutine5 = new HomeEffectCoroutine(homeViewModel, completion, (byte)4);
                homeEffectCoroutine5.L$0 = value;
                return homeEffectCoroutine5;
            }
            case 3: {
                final HomeEffectCoroutine homeEffectCoroutine6 = new HomeEffectCoroutine(homeViewModel, completion, (byte)3);
                homeEffectCoroutine6.L$0 = value;
                return homeEffectCoroutine6;
            }
            case 2: {
                final HomeEffectCoroutine homeEffectCoroutine7 = new HomeEffectCoroutine(homeViewModel, completion, (byte)2);
                homeEffectCoroutine7.L$0 = value;
                return homeEffectCoroutine7;
            }
            case 1: {
                final HomeEffectCoroutine homeEffectCoroutine8 = new HomeEffectCoroutine(homeViewModel, completion, (byte)1);
                homeEffectCoroutine8.L$0 = value;
                return homeEffectCoroutine8;
            }
            case 0: {
                final HomeEffectCoroutine homeEffectCoroutine9 = new HomeEffectCoroutine(homeViewModel, completion, (byte)0);
                homeEffectCoroutine9.L$0 = value;
                return homeEffectCoroutine9;
            }
        }
    }

    /**
     * The first argument is cast to the type its branch expects, so a value of the wrong type
     * fails with ClassCastException before any handler code runs.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.$switching_field) {
            default: {
                return ((HomeEffectCoroutine) this.create((Throwable) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                return ((HomeEffectCoroutine) this.create((Throwable) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                // Only selector 6 takes an AlertState.
                return ((HomeEffectCoroutine) this.create((AlertState) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                return ((HomeEffectCoroutine) this.create((Throwable) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                return ((HomeEffectCoroutine) this.create((Throwable) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((HomeEffectCoroutine) this.create((Throwable) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((HomeEffectCoroutine) this.create((Throwable) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((HomeEffectCoroutine) this.create((Throwable) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: {
                return ((HomeEffectCoroutine) this.create((Throwable) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * o is the resumed result, which is Unit when this is reached from invoke.
     */
    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.$switching_field) {
            case 6: {
                final AlertState alertState = (AlertState) this.L$0;
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows if o holds a failed Result, so the handler body runs
                // only on success.
                ResultKt.throwOnFailure(o);
                // hasPendingPoints acts as a once-only guard: the first VisibleAlertState sets it
                // and records the event, later visible states are ignored while it stays true, and
                // a state that is not visible leaves it untouched.
                if (alertState instanceof VisibleAlertState && !this.this$0.hasPendingPoints) {
                    final HomeViewModel this$0 = this.this$0;
                    this$0.hasPendingPoints = true;
                    // The tracked event pairs ClickEventType.EXPIRY_ALERT with ScreenName.HOME.
                    this$0.noticeRepository.track(new AnalyticsEvent(ClickEventType.EXPIRY_ALERT, ScreenName.HOME, null, 4));
                }
                break;
            }
            // Selectors 0 to 5 and 7 share one body: the presentation key is set to FAILED in
            // logger and the throwable is passed to RegistryHolder.DEFAULT_VALUE.d.
            case 0: {
                final Throwable e = (Throwable) this.L$0;
                final CoroutineSingletons coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                this.this$0.logger.put(this.this$0.presentationKey, FailureState.FAILED);
                RegistryHolder.DEFAULT_VALUE.d(e);
                break;
            }
            case 1: {
                final Throwable e = (Throwable) this.L$0;
                final CoroutineSingletons coroutine_SUSPENDED3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                this.this$0.logger.put(this.this$0.presentationKey, FailureState.FAILED);
                RegistryHolder.DEFAULT_VALUE.d(e);
                break;
            }
            case 2: {
                final Throwable e = (Throwable) this.L$0;
                final CoroutineSingletons coroutine_SUSPENDED4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                this.this$0.logger.put(this.this$0.presentationKey, FailureState.FAILED);
                RegistryHolder.DEFAULT_VALUE.d(e);
                break;
            }
            case 3: {
                final Throwable e = (Throwable) this.L$0;
                final CoroutineSingletons coroutine_SUSPENDED5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                this.this$0.logger.put(this.this$0.presentationKey, FailureState.FAILED);
                RegistryHolder.DEFAULT_VALUE.d(e);
                break;
            }
            case 4: {
                final Throwable e = (Throwable) this.L$0;
                final CoroutineSingletons coroutine_SUSPENDED6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                this.this$0.logger.put(this.this$0.presentationKey, FailureState.FAILED);
                RegistryHolder.DEFAULT_VALUE.d(e);
                break;
            }
            case 5: {
                final Throwable e = (Throwable) this.L$0;
                final CoroutineSingletons coroutine_SUSPENDED7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                this.this$0.logger.put(this.this$0.presentationKey, FailureState.FAILED);
                RegistryHolder.DEFAULT_VALUE.d(e);
                break;
            }
            case 7: {
                final Throwable e = (Throwable) this.L$0;
                final CoroutineSingletons coroutine_SUSPENDED8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                this.this$0.logger.put(this.this$0.presentationKey, FailureState.FAILED);
                RegistryHolder.DEFAULT_VALUE.d(e);
                break;
            }
            // After setting the presentation key to FAILED, the default branch clears lifeCycleKey
            // in logger and hands the throwable to errorHandler.handle together with a
            // HomeEffectCoroutine$invokeSuspend$$inlined$logRecovery$1 built from the view model
            // and 13.
            default: {
                final Throwable e = (Throwable) this.L$0;
                final CoroutineSingletons coroutine_SUSPENDED9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                final HomeViewModel this$2 = this.this$0;
                this$2.logger.put(this$2.presentationKey, FailureState.FAILED);
                final HomeEffectCoroutine$invokeSuspend$$inlined$logRecovery$1 errorHandler = new HomeEffectCoroutine$invokeSuspend$$inlined$logRecovery$1(this$2, (byte) 13);
                // The clear runs before handle, so the handler is called with lifeCycleKey already
                // cleared.
                this$2.logger.clear(this$2.lifeCycleKey);
                ((ErrorHandler) this$2.errorHandler).handle(e, errorHandler);
                break;
            }
        }
        // Every branch ends here, so invoke and invokeSuspend never hand COROUTINE_SUSPENDED back
        // to a caller.
        return Unit.INSTANCE;
    }
}
