/*
 * A composable that renders the mini gift receive dialog from a MiniGiftReceiveViewModel. It
 * collects the view model's uiState with lifecycle awareness. It remembers two event handlers,
 * wraps each in a CautionClickAction, and passes both to ScreenEffects.HandleEvents. It also
 * remembers four bound view model actions (close, exchange, ad loaded, ad load failed) for
 * GiftReceiveComponents.ReceiveDialogContent. After the restart group ends, it registers a lambda
 * so this call can recompose on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.compose.FlowExtKt;

import com.galratix.pointclub.minipoint.ui.receive.MiniGiftReceiveViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

public abstract class MiniGiftReceiveScreen {
    public static final void MiniGiftReceiveContent(MiniGiftReceiveViewModel miniGiftReceiveViewModel, Composer composer, int i) {
        miniGiftReceiveViewModel.getClass();
        final Composer composerImpl = composer.startRestartGroup(1979193825);
        // Change flags: 4 marks the view model as changed and 2 as unchanged, and the result is
        // merged with the caller's flags in i.
        final int changed = (composerImpl.changedInstance(miniGiftReceiveViewModel) ? 4 : 2) | i;
        // The body runs when the low two bits are not 2, meaning an input may have changed, or
        // when bit 0 forces it; otherwise the composer skips to the group end.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Default mask 7 makes the three optional parameters passed as null take their
            // defaults.
            final State state = FlowExtKt.collectAsStateWithLifecycle(miniGiftReceiveViewModel.getUiState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7);
            Object o = composerImpl.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // Remembered callbacks are created once and cached in the composition
            if (o == empty) {
                o = new MiniGiftReceiveEventHandler(miniGiftReceiveViewModel, (byte) 0);
                composerImpl.updateRememberedValue(o);
            }
            final Function0 function0 = (Function0) o;
            Object o2 = composerImpl.rememberedValue();
            if (o2 == empty) {
                o2 = new MiniGiftReceiveEventHandler(miniGiftReceiveViewModel, (byte) 1);
                composerImpl.updateRememberedValue(o2);
            }
            final Function0 function3 = (Function0) o2;
            Object o3 = composerImpl.rememberedValue();
            if (o3 == empty) {
                // The remember calls must keep this order on every composition, because each
                // rememberedValue reads the next slot in sequence. Each CautionClickAction wraps a
                // handler remembered just above it.
                o3 = new CautionClickAction(function0, (byte) 9);
                composerImpl.updateRememberedValue(o3);
            }
            final Function0 function5 = (Function0) o3;
            Object o4 = composerImpl.rememberedValue();
            if (o4 == empty) {
                o4 = new CautionClickAction(function3, (byte) 10);
                composerImpl.updateRememberedValue(o4);
            }
            ScreenEffects.HandleEvents(null, null, null, function5, (Function0) o4, composerImpl, 27648, 39);
            // The State value is read during composition, so each new uiState emission recomposes
            // this function.
            final MiniGiftReceiveUiState miniGiftReceiveUiState = (MiniGiftReceiveUiState) state.getValue();
            final boolean q2 = composerImpl.changedInstance(miniGiftReceiveViewModel);
            Object o5 = composerImpl.rememberedValue();
            // Unlike the event handlers, these bound actions are rebuilt when changedInstance
            // reports a different view model, so they follow a replaced instance.
            if (q2 || o5 == empty) {
                // Each action is bound to the view model with the method name and JVM signature
                // given here.
                ViewModelAction action = new ViewModelAction(0, miniGiftReceiveViewModel, MiniGiftReceiveViewModel.class, "onClickClose", "onClickClose()V", 0, (byte) 0);
                composerImpl.updateRememberedValue(action);
                o5 = action;
            }
            final Function0 function7 = (Function0) (KFunction) o5;
            final boolean q3 = composerImpl.changedInstance(miniGiftReceiveViewModel);
            Object o6 = composerImpl.rememberedValue();
            if (q3 || o6 == empty) {
                ViewModelAction action = new ViewModelAction(0, miniGiftReceiveViewModel, MiniGiftReceiveViewModel.class, "onClickExchange", "onClickExchange()V", 0, (byte) 1);
                composerImpl.updateRememberedValue(action);
                o6 = action;
            }
            final Function0 function8 = (Function0) (KFunction) o6;
            final boolean q4 = composerImpl.changedInstance(miniGiftReceiveViewModel);
            Object o7 = composerImpl.rememberedValue();
            if (q4 || o7 == empty) {
                ViewModelAction action = new ViewModelAction(0, miniGiftReceiveViewModel, MiniGiftReceiveViewModel.class, "onAdLoaded", "onAdLoaded()V", 0, (byte) 2);
                composerImpl.updateRememberedValue(action);
                o7 = action;
            }
            final Function0 function9 = (Function0) (KFunction) o7;
            final boolean q5 = composerImpl.changedInstance(miniGiftReceiveViewModel);
            Object o8 = composerImpl.rememberedValue();
            if (q5 || o8 == empty) {
                ViewModelAction action = new ViewModelAction(0, miniGiftReceiveViewModel, MiniGiftReceiveViewModel.class, "onAdLoadFailed", "onAdLoadFailed()V", 0, (byte) 3);
                composerImpl.updateRememberedValue(action);
                o8 = action;
            }
            GiftReceiveComponents.ReceiveDialogContent(miniGiftReceiveUiState, function7, function8, function9, (Function0) (KFunction) o8, composerImpl, 0);
        }
        else {
            // When skipped, the output from the previous composition stays in place.
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the view model and the caller's flags i, so the scope
            // can rerun this call alone.
            scope.updateScope(new ComposeLambda8(miniGiftReceiveViewModel, i, (byte) 10));
        }
    }
}
