// Another version: nothing in the tree builds it, and it reads members of another version of MinimumGameViewModel (eventChannel).
package unnamed;

import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda whose mode picks one action on the view model. Mode 0 fetches the minimum game, 1
 * sends a result-tab screen event, 2 sends an entry-history event, and any other mode sends a
 * result screen event.
 */
public final class MinimumGameActionCoroutine extends SuspendLambdaBase implements Function2 {
    public final MinimumGameViewModel viewModel;
    public final byte mode;

	public MinimumGameActionCoroutine(final MinimumGameViewModel viewModel, final Continuation coroutineContinuation2, final byte mode) {
		// Arity 2 matches the scope and continuation pair that invoke receives.
		super(2, coroutineContinuation2);
        this.mode = mode;
		this.viewModel = viewModel;
	}

	public final Continuation create(final Object o, final Continuation coroutineContinuation2) {
        switch (this.mode) {
            default: {
                // A mode outside 0 to 2 becomes 3 in the copy, which still takes this default
                // branch.
                return new MinimumGameActionCoroutine(this.viewModel, coroutineContinuation2, (byte)3);
            }
            case 0: {
                return new MinimumGameActionCoroutine(this.viewModel, coroutineContinuation2, (byte)0);
            }
            case 1: {
                return new MinimumGameActionCoroutine(this.viewModel, coroutineContinuation2, (byte)1);
            }
            case 2: {
                return new MinimumGameActionCoroutine(this.viewModel, coroutineContinuation2, (byte)2);
            }
        }
	}

	public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            default: {
                // Every branch does the same thing: it creates a fresh copy bound to the given
                // continuation and runs it once with Unit. The scope argument is cast but not
                // passed to create.
                return ((MinimumGameActionCoroutine)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: {
                return ((MinimumGameActionCoroutine)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((MinimumGameActionCoroutine)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((MinimumGameActionCoroutine)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
        }
	}

	public final Object invokeSuspend(final Object o) {
        switch (this.mode) {
            default: {
                final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                j87.b(o);
                // Each event branch passes a RewardDetailEvent to eventChannel.n. The events
                // differ only in their ScreenName, and all use null and 6 as the remaining
                // constructor arguments.
                this.viewModel.eventChannel.n(new RewardDetailEvent(ScreenName.MINIMUM_GAME_RESULT, null, 6));
                return Unit.INSTANCE;
            }
            case 0: {
                final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                j87.b(o);
                // Mode 0 is the only branch that calls a view model method instead of sending an
                // event. Like the others, it finishes within one call and returns Unit.
                this.viewModel.fetchMinimumGame();
                return Unit.INSTANCE;
            }
            case 1: {
                final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                j87.b(o);
                this.viewModel.eventChannel.n(new RewardDetailEvent(ScreenName.MINIMUM_GAME_RESULT_TAB, null, 6));
                return Unit.INSTANCE;
            }
            case 2: {
                final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                j87.b(o);
                this.viewModel.eventChannel.n(new RewardDetailEvent(ScreenName.MINIMUM_GAME_ENTRY_HISTORY, null, 6));
                return Unit.INSTANCE;
            }
        }
	}
}
