/*
 * Compose helpers for the information confirmation screen, plus small list and flow utilities.
 * ConfirmationScreen opens a restart group, launches a remembered effect tied to the view model
 * and action dispatcher, routes back presses to onFinish, and reads the collected confirmation
 * state. It then passes that state's fields, with three remembered view-model callbacks, to
 * ComposableHelperV.Content. The other functions wrap callbackFlow, split a list in two and
 * remember a derived scroll state.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

import com.galratix.android.sdk.identification.ui.confirmation.InformationConfirmationViewModel;
import com.galratix.pointclub.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;


public abstract class PointClubUtils2 {
   public static final int NO_FLAGS_F = 0;
   public static final int NO_FLAGS_G = 0;
   public static final int NO_FLAGS_E = 0;
   /**
    * Built once when the class loads; the false argument means the lambda is not tracked for
    * recomposition.
    */
   public static final ComposableLambdaImpl CONTENT_LAMBDA = new ComposableLambdaImpl(-54859344, false, new DialogContentRenderer((byte) 18));
   public static final Object LOCK = new Object();
   public static final int DEFAULT_INDEX = 0;

   public static final void ConfirmationScreen(final InformationConfirmationViewModel viewModel, final Function1 actionDispatcher, final Function0 onFinish, Composer composer, final int changed) {
      viewModel.getClass();
      actionDispatcher.getClass();
      onFinish.getClass();
      Composer startedComposer = composer.startRestartGroup(-1716768825);
      // Each parameter owns a three-bit slot in dirty, with the higher bit meaning changed and the
      // lower meaning same. The slots are 4/2 for viewModel, 32/16 for actionDispatcher and
      // 256/128 for onFinish. If only onFinish is a new instance, dirty gains 2|16|256 = 274.
      int dirty = changed | (startedComposer.changedInstance(viewModel) ? 4 : 2)
            | (startedComposer.changedInstance(actionDispatcher) ? 32 : 16)
            | (startedComposer.changedInstance(onFinish) ? 256 : 128);

      // The mask 147 covers the three same bits plus the force bit 1. The result equals 146 only
      // when every slot reads same and bit 1 is clear, and only then is the body skipped.
      if (!startedComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         startedComposer.skipToGroupEnd();
      } else {
         Unit effectKey = Unit.INSTANCE;
         // (dirty & 112) == 32 tests the actionDispatcher slot for its changed bit, so either a
         // new dispatcher or a new view model rebuilds the effect coroutine.
         boolean effectInvalid = (dirty & 112) == 32 | startedComposer.changedInstance(viewModel);
         Object effect = startedComposer.rememberedValue();
         if (effectInvalid || effect == Composer.Companion.getEmpty()) {
            effect = new ViewModelCoroutine2(viewModel, actionDispatcher, null, (byte) 2);
            startedComposer.updateRememberedValue(effect);
         }

         // Keyed on Unit, the effect starts once on entering composition; replacing the remembered
         // coroutine does not restart it.
         EffectsKt.LaunchedEffect(effectKey, (Function2) effect, startedComposer, 0);
         // Shifting right by 3 moves onFinish's slot into BackHandler's second-parameter slot
         // (112). The default mask 1 makes BackHandler use its own default for enabled, not the
         // false passed here.
         BackHandlerKt.BackHandler(false, onFinish, startedComposer, dirty >> 3 & 112, 1);
         // Reading the state inside composition subscribes this group, so each new confirmation
         // value recomposes the screen.
         State uiState = SnapshotStateKt.collectAsState(viewModel.getConfirmation(), null, startedComposer, 0, 1);
         boolean isLoading = ((ConfirmationUiState) uiState.getValue()).isLoading;
         boolean isAgreed = ((ConfirmationUiState) uiState.getValue()).isAgreed;
         boolean isCompleted = ((ConfirmationUiState) uiState.getValue()).isCompleted;
         ConfirmationDetails details = ((ConfirmationUiState) uiState.getValue()).details;

         // The three callbacks use consecutive remembered slots, which Compose reads by position.
         // Reordering or conditionally skipping one would hand a callback another callback's
         // value.
         boolean changeInvalid = startedComposer.changedInstance(viewModel);
         Object changeCallback = startedComposer.rememberedValue();
         if (changeInvalid || changeCallback == Composer.Companion.getEmpty()) {
            ViewModelActionFunction2 action = new ViewModelActionFunction2(0, viewModel, InformationConfirmationViewModel.class, "onClickChangePersonalInformation", "onClickChangePersonalInformation()V", 0, (byte) 13);
            startedComposer.updateRememberedValue(action);
            changeCallback = action;
         }

         Function0 onChangePersonalInfo = (Function0) (KFunction) changeCallback;

         boolean confirmInvalid = startedComposer.changedInstance(viewModel);
         Object confirmCallback = startedComposer.rememberedValue();
         if (confirmInvalid || confirmCallback == Composer.Companion.getEmpty()) {
            ActionDispatcher2 action = new ActionDispatcher2(1, viewModel, InformationConfirmationViewModel.class, "onClickConfirm", "onClickConfirm(Z)V", 0, (byte) 18);
            startedComposer.updateRememberedValue(action);
            confirmCallback = action;
         }

         Function1 onConfirm = (Function1) (KFunction) confirmCallback;

         boolean completeInvalid = startedComposer.changedInstance(viewModel);
         Object completeCallback = startedComposer.rememberedValue();
         if (completeInvalid || completeCallback == Composer.Companion.getEmpty()) {
            ActionDispatcher2 action = new ActionDispatcher2(1, viewModel, InformationConfirmationViewModel.class, "onClickComplete", "onClickComplete(Landroid/content/Context;)V", 0, (byte) 19);
            startedComposer.updateRememberedValue(action);
            completeCallback = action;
         }

         Function1 onComplete = (Function1) (KFunction) completeCallback;
         ComposableHelperV.Content(isLoading, isAgreed, isCompleted, details, onChangePersonalInfo, onConfirm, onComplete, startedComposer, 0);
      }

      // A null scope means nothing invalidated this group. Otherwise the lambda reruns the screen
      // with the same arguments and its original changed flags.
      ScopeUpdateScope scope = startedComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableContentLambda3((byte) 27, changed, viewModel, actionDispatcher, onFinish));
      }

   }

   /**
    * Because this is built with callbackFlow, block must suspend in awaitClose or the flow fails
    * when block returns.
    */
   public static final kotlinx.coroutines.flow.Flow channelFlow(Function2 block) {
      return kotlinx.coroutines.flow.FlowKt.callbackFlow(block);
   }

   /** Splits the list into two halves (the first one is larger for odd sizes). */
   public static final List chunked(List receiver) {
      receiver.getClass();
      List copy = ListUtils3.toList(receiver);
      // Rounding up makes the first half the larger one. A size of 5 gives 3, so the chunks are
      // [3, 2]; a size of 4 gives [2, 2]. An empty list takes 1, so it gives no chunks.
      int chunkSize = Math.max(1, (int) Math.ceil(receiver.size() / 2.0));
      // kotlin's chunked over the copy, each chunk a list of its own; a size of 0 throws "size 0 must
      // be greater than zero." (R8 had inlined its windowed body here: merged-library-roles/PointClubUtils2.java).
      return ListUtils3.toList(kotlin.collections.CollectionsKt.chunked(copy, chunkSize));
   }

   /**
    * The derived state is created only on the first composition, when the slot is empty, and the
    * same State is returned afterwards.
    */
   public static final State rememberIsScrolled(final LazyListState listState, Composer composer) {
      listState.getClass();
      Object remembered = composer.rememberedValue();
      if (remembered == Composer.Companion.getEmpty()) {
         remembered = SnapshotStateKt.derivedStateOf(new ListStateSupplier(listState, (byte) 2));
         composer.updateRememberedValue(remembered);
      }

      return (State) remembered;
   }

}
