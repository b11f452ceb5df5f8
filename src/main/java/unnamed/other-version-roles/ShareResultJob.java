// Another version: nothing in the tree builds it, and it reads the other version's MinimumGameBindingModel/MinimumGameRewardBindingModel and a MinimumGameUiState with other fields.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.galratix.pointclub.minimumgame.receiver.ResultShareCompleteReceiver;
import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Coroutine body that, if the current UI state allows sharing, opens a share chooser for the game
 * result and then writes an updated state back to the view model.
 */
public final class ShareResultJob extends SuspendLambdaBase implements Function2 {
    public final MinimumGameUiState uiState;
    public final Context context;
    public final MinimumGameBindingModel game;
    public final MinimumGameViewModel viewModel;
    public final String shareTextFormat;
    public final MinimumGameResultBindingModel result;

    public ShareResultJob(MinimumGameUiState minimumGameUiState, Context context, MinimumGameBindingModel minimumGameBindingModel, MinimumGameViewModel minimumGameViewModel, String shareTextFormat, MinimumGameResultBindingModel minimumGameResultBindingModel, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.uiState = minimumGameUiState;
        this.context = context;
        this.game = minimumGameBindingModel;
        this.viewModel = minimumGameViewModel;
        this.shareTextFormat = shareTextFormat;
        this.result = minimumGameResultBindingModel;
    }

    /**
     * Logs the call through Logger before starting; a null intent is skipped.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        MinimumGameUiState minimumGameUiState = this.uiState;
        Context context = this.context;
        MinimumGameBindingModel minimumGameBindingModel = this.game;
        MinimumGameViewModel minimumGameViewModel = this.viewModel;
        return new ShareResultJob(minimumGameUiState, context, minimumGameBindingModel, minimumGameViewModel, this.shareTextFormat, this.result, coroutineContinuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Running the job means creating a fresh instance and starting its body with Unit.
        return ((ShareResultJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result.
        ResultKt.throwOnFailure(obj);
        // When sharing is not enabled, nothing is launched and the state is left unchanged.
        if (!this.uiState.isShowSnsShare) {
            return Unit.INSTANCE;
        }
        String gameId = this.game.id;
        Context context = this.context;
        // Broadcast sent back once the user has picked a share target
        Intent receiverIntent = new Intent(context, ResultShareCompleteReceiver.class);
        // The receiver is told which game was shared under the minimum_game_id extra.
        receiverIntent.putExtra("minimum_game_id", gameId);
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 109, receiverIntent, 167772160);
        Intent shareIntent = new Intent();
        shareIntent.setAction("android.intent.action.SEND");
        int totalPoint = 0;
        // Sums the reward points, counting null as 0, so rewards of 10, null and 5 give 15. The
        // rewards list must be an ArrayList for the cast.
        for (MinimumGameRewardBindingModel reward : (ArrayList<MinimumGameRewardBindingModel>) this.result.rewards) {
            Integer point = reward.point;
            totalPoint += point != null ? point.intValue() : 0;
        }
        Object[] formatArgs = Arrays.copyOf(new Object[]{Integer.valueOf(totalPoint)}, 1);
        // The format receives the total as its only argument, e.g. "%d points" becomes "15
        // points".
        shareIntent.putExtra("android.intent.extra.TEXT", String.format(this.shareTextFormat, formatArgs));
        shareIntent.setType("text/plain");
        // The chooser has no title, and the broadcast's IntentSender is handed to it as the
        // callback.
        startActivitySafely(context, Intent.createChooser(shareIntent, null, broadcast.getIntentSender()));
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        // The new state is a MinimumGameUiState.copy of the current value with four flags passed
        // as false, handed to mutableStateFlow.l with null as first argument.
        mutableStateFlow.l(null, MinimumGameUiState.copy((MinimumGameUiState) mutableStateFlow.getValue(), false, false, false, false, null, 27));
        return Unit.INSTANCE;
    }
}
