/*
 * Renders the mini point exchange screen from a view model as a Compose function. It collects the
 * model's uiState and pageState flows as lifecycle-aware State and calls ContentListTopBar.TopBar
 * with two remembered click actions. It then passes the unpacked state fields, plus one remembered
 * callback per model method, to ScaffoldContent. When neither argument has changed the body may be
 * skipped, and the restart scope gets a block holding the same arguments. Remembered values are
 * matched by call order, so the sequence of rememberedValue reads must stay the same on every pass
 * through the body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.compose.FlowExtKt;

import com.galratix.pointclub.minipoint.ui.exchange.MiniPointExchangeViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public abstract class MiniPointExchangeScreen {
    /**
     * Both arguments are null-checked through getClass before the group starts.
     */
    public static final void Content(final MiniPointExchangeViewModel model, final Function0 onBack, Composer composer, final int changed) {
        model.getClass();
        onBack.getClass();
        // startRestartGroup and endRestartGroup must stay paired on every path, including the skip
        // branch.
        Composer current = composer.startRestartGroup(-1005686155);
        // model adds 4 when changedInstance reports a new instance and 2 otherwise, and onBack
        // adds 32 or 16 the same way; with changed 0 and both unchanged, dirty is 2 | 16 = 18.
        int dirty = changed | (current.changedInstance(model) ? 4 : 2) | (current.changedInstance(onBack) ? 32 : 16);
        // dirty & 19 keeps bit 0 and the low bit of each argument's pair. A result of 18 means
        // both arguments are unchanged and bit 0 is clear, so the body may be skipped. A new model
        // gives 20 & 19 = 16, which runs the body.
        if (!current.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            current.skipToGroupEnd();
        } else {
            // The trailing 7 marks the three null arguments for their default values.
            State uiState = FlowExtKt.collectAsStateWithLifecycle(model.getUiState(), (androidx.lifecycle.LifecycleOwner) null, null, null, current, 0, 7);
            State pageState = FlowExtKt.collectAsStateWithLifecycle(model.getPageState(), (androidx.lifecycle.LifecycleOwner) null, null, null, current, 0, 7);
            Object startSlot = current.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The two actions and their two wrappers are built only when their slot is empty, so
            // they keep the model they first captured even if a later call passes another model.
            if (startSlot == empty) {
                startSlot = new MiniPointExchangeLambda2(model, (byte) 0);
                current.updateRememberedValue(startSlot);
            }
            Function0 startAction = (Function0) startSlot;
            Object endSlot = current.rememberedValue();
            if (endSlot == empty) {
                endSlot = new MiniPointExchangeLambda2(model, (byte) 1);
                current.updateRememberedValue(endSlot);
            }
            Function0 endAction = (Function0) endSlot;
            Object startClickSlot = current.rememberedValue();
            if (startClickSlot == empty) {
                // CautionClickAction wraps the start action with selector 11 and the end action
                // with selector 12.
                startClickSlot = new CautionClickAction(startAction, (byte) 11);
                current.updateRememberedValue(startClickSlot);
            }
            Function0 startClick = (Function0) startClickSlot;
            Object endClickSlot = current.rememberedValue();
            if (endClickSlot == empty) {
                endClickSlot = new CautionClickAction(endAction, (byte) 12);
                current.updateRememberedValue(endClickSlot);
            }
            // The wrappers become TopBar's third and fourth arguments.
            ContentListTopBar.TopBar(null, null, startClick, (Function0) endClickSlot, null, current, 3456, 51);
            // Each getValue read happens during composition, so a new uiState or pageState value
            // invalidates this group and runs the body again.
            boolean loading = ((MiniPointExchangeUiState) uiState.getValue()).loading;
            MiniPointBalanceBindingModel summary = ((MiniPointExchangeUiState) uiState.getValue()).summary;
            List options = ((MiniPointExchangeUiState) uiState.getValue()).options;
            MiniPointExchangeFormUiState page = (MiniPointExchangeFormUiState) pageState.getValue();
            MenuState input = ((MiniPointExchangeUiState) uiState.getValue()).input;
            ExchangeConfirmModel confirmation = ((MiniPointExchangeUiState) uiState.getValue()).confirmation;
            int inputAmount = ((MiniPointExchangeUiState) uiState.getValue()).inputAmount;
            boolean exchanging = ((MiniPointExchangeUiState) uiState.getValue()).exchanging;
            ExchangeResultBindingModel ad = ((MiniPointExchangeUiState) uiState.getValue()).ad;
            ContentProvider result = ((MiniPointExchangeUiState) uiState.getValue()).result;
            // From here on, each callback is rebuilt when changedInstance reports a different
            // model, and otherwise reused from its slot.
            boolean termsChanged = current.changedInstance(model);
            Object termsSlot = current.rememberedValue();
            if (termsChanged || termsSlot == empty) {
                // The first argument matches the parameter count in the signature string, 0 for
                // ()V and 1 for a one-parameter method. The object is cast through KFunction to
                // Function0 or Function1.
                termsSlot = new ViewModelAction(0, model, MiniPointExchangeViewModel.class, "onClickTerms", "onClickTerms()V", 0, (byte) 6);
                current.updateRememberedValue(termsSlot);
            }
            final Function0 onClickTerms = (Function0) ((KFunction) termsSlot);
            boolean selectChanged = current.changedInstance(model);
            Object selectSlot = current.rememberedValue();
            if (selectChanged || selectSlot == empty) {
                ViewModelCallback callback = new ViewModelCallback(1, model, MiniPointExchangeViewModel.class, "onSelectExchangeOption", "onSelectExchangeOption(Lcom/galratix/pointclub/minipoint/ui/exchange/bindingmodel/ExchangeOptionBindingModel;)V", 0, (byte) 2);
                current.updateRememberedValue(callback);
                selectSlot = callback;
            }
            final Function1 onSelectExchangeOption = (Function1) ((KFunction) selectSlot);
            boolean customChanged = current.changedInstance(model);
            Object customSlot = current.rememberedValue();
            if (customChanged || customSlot == empty) {
                ViewModelCallback callback = new ViewModelCallback(1, model, MiniPointExchangeViewModel.class, "onClickCustomExchange", "onClickCustomExchange(Ljava/lang/Integer;)V", 0, (byte) 3);
                current.updateRememberedValue(callback);
                customSlot = callback;
            }
            final Function1 onClickCustomExchange = (Function1) ((KFunction) customSlot);
            boolean inputChanged = current.changedInstance(model);
            Object inputSlot = current.rememberedValue();
            if (inputChanged || inputSlot == empty) {
                ViewModelAction action = new ViewModelAction(0, model, MiniPointExchangeViewModel.class, "onCustomExchangeInputChanged", "onCustomExchangeInputChanged()V", 0, (byte) 7);
                current.updateRememberedValue(action);
                inputSlot = action;
            }
            final Function0 onCustomExchangeInputChanged = (Function0) ((KFunction) inputSlot);
            boolean confirmChanged = current.changedInstance(model);
            Object confirmSlot = current.rememberedValue();
            if (confirmChanged || confirmSlot == empty) {
                ViewModelAction action = new ViewModelAction(0, model, MiniPointExchangeViewModel.class, "onConfirmExchange", "onConfirmExchange()V", 0, (byte) 8);
                current.updateRememberedValue(action);
                confirmSlot = action;
            }
            final Function0 onConfirmExchange = (Function0) ((KFunction) confirmSlot);
            boolean cancelChanged = current.changedInstance(model);
            Object cancelSlot = current.rememberedValue();
            if (cancelChanged || cancelSlot == empty) {
                ViewModelAction action = new ViewModelAction(0, model, MiniPointExchangeViewModel.class, "onCancelConfirmDialog", "onCancelConfirmDialog()V", 0, (byte) 9);
                current.updateRememberedValue(action);
                cancelSlot = action;
            }
            final Function0 onCancelConfirmDialog = (Function0) ((KFunction) cancelSlot);
            boolean adLoadedChanged = current.changedInstance(model);
            Object adLoadedSlot = current.rememberedValue();
            if (adLoadedChanged || adLoadedSlot == empty) {
                ViewModelAction action = new ViewModelAction(0, model, MiniPointExchangeViewModel.class, "onExchangeAdLoaded", "onExchangeAdLoaded()V", 0, (byte) 10);
                current.updateRememberedValue(action);
                adLoadedSlot = action;
            }
            final Function0 onExchangeAdLoaded = (Function0) ((KFunction) adLoadedSlot);
            boolean adFailedChanged = current.changedInstance(model);
            Object adFailedSlot = current.rememberedValue();
            if (adFailedChanged || adFailedSlot == empty) {
                ViewModelAction action = new ViewModelAction(0, model, MiniPointExchangeViewModel.class, "onExchangeAdLoadFailed", "onExchangeAdLoadFailed()V", 0, (byte) 4);
                current.updateRememberedValue(action);
                adFailedSlot = action;
            }
            final Function0 onExchangeAdLoadFailed = (Function0) ((KFunction) adFailedSlot);
            boolean dismissChanged = current.changedInstance(model);
            Object dismissSlot = current.rememberedValue();
            if (dismissChanged || dismissSlot == empty) {
                ViewModelAction action = new ViewModelAction(0, model, MiniPointExchangeViewModel.class, "onDismissExchangeResult", "onDismissExchangeResult()V", 0, (byte) 5);
                current.updateRememberedValue(action);
                dismissSlot = action;
            }
            // (dirty >> 3) & 14 moves onBack's bits down, so 32 becomes 4 and 16 becomes 2;
            // model's bits fall away because model itself is not passed.
            ScaffoldContentKt.ScaffoldContent(loading, summary, options, page, input, confirmation, inputAmount, exchanging, ad, result, onBack, onClickTerms, onSelectExchangeOption, onClickCustomExchange, onCustomExchangeInputChanged, onConfirmExchange, onCancelConfirmDialog, onExchangeAdLoaded, onExchangeAdLoadFailed, (Function0) ((KFunction) dismissSlot), null, current, 0, (dirty >> 3) & 14);
        }
        // endRestartGroup may return null, in which case nothing is registered.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // The restart block holds model, onBack and the original changed, not dirty, with
            // selector 20.
            scope.updateScope(new ComposeLambdaWrapper2(model, onBack, changed, (byte) 20));
        }
    }
}
