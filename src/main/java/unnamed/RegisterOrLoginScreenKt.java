/*
 * Composable register-or-login screen: it collects the view model's state with lifecycle
 * awareness, draws a top bar with two remembered actions, then passes the current state and
 * view-model callbacks to RegisterOrLoginContent. Callback objects live in the composer's slots,
 * so recompositions reuse them. The top bar actions are created once, while the method references
 * are rebuilt whenever the view model instance changes. After the group ends, a restart scope
 * built from the same arguments is registered.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.compose.FlowExtKt;

import com.galratix.pointclub.ui.registerorlogin.RegisterOrLoginViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public abstract class RegisterOrLoginScreenKt {
    public static final void RegisterOrLoginScreen(RegisterOrLoginViewModel viewModel, Composer composer, int i) {
        // A null view model throws NullPointerException before any group opens.
        viewModel.getClass();
        Composer restarted = composer.startRestartGroup(-857468585);
        // Sets 4 when the view model changed, else 2, merged with the caller's flags: with i = 0,
        // a new model gives 4, so dirty & 3 is 0 and the body runs; an unchanged one gives 2, so
        // the group may be skipped.
        int dirty = (restarted.changedInstance(viewModel) ? 4 : 2) | i;
        if (restarted.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The returned State holds the latest value from the view model's flow and makes this
            // group recompose when it changes.
            State uiState = FlowExtKt.collectAsStateWithLifecycle(viewModel.getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, restarted, 0, 7);
            // Slots are read in call order, so the remember blocks below must keep their order;
            // each stores its object only when the slot holds Composer.Empty.
            Object firstRemembered = restarted.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (firstRemembered == empty) {
                firstRemembered = new RegisterOrLoginLambda(viewModel, (byte) 0);
                restarted.updateRememberedValue(firstRemembered);
            }
            Function0 firstCallback = (Function0) firstRemembered;
            Object secondRemembered = restarted.rememberedValue();
            if (secondRemembered == empty) {
                secondRemembered = new RegisterOrLoginLambda(viewModel, (byte) 1);
                restarted.updateRememberedValue(secondRemembered);
            }
            Function0 secondCallback = (Function0) secondRemembered;
            Object firstActionRemembered = restarted.rememberedValue();
            if (firstActionRemembered == empty) {
                // Wraps the first remembered lambda; this block, like the three before it, ignores
                // view model changes after the first composition.
                firstActionRemembered = new CautionClickAction(firstCallback, (byte)25);
                restarted.updateRememberedValue(firstActionRemembered);
            }
            Function0 firstAction = (Function0) firstActionRemembered;
            Object secondActionRemembered = restarted.rememberedValue();
            if (secondActionRemembered == empty) {
                secondActionRemembered = new CautionClickAction(secondCallback, (byte)26);
                restarted.updateRememberedValue(secondActionRemembered);
            }
            // The two actions fill the top bar's fourth and fifth parameters; the first three are
            // passed as null.
            ContentListTopBar.TopBar(null, null, null, firstAction, (Function0) secondActionRemembered, restarted, 27648, 39);
            // Reading the value here makes this composition depend on the state.
            RegisterOrLoginUiState state = (RegisterOrLoginUiState) uiState.getValue();
            boolean invitationCodeChanged = restarted.changedInstance(viewModel);
            Object invitationCodeRemembered = restarted.rememberedValue();
            // Remade when the view model instance changes, so the reference calls the current
            // instance.
            if (invitationCodeChanged || invitationCodeRemembered == empty) {
                IndexedFunctionReference invitationCodeReference = new IndexedFunctionReference(1, viewModel, RegisterOrLoginViewModel.class, "onChangeInvitationCode", "onChangeInvitationCode(Ljava/lang/String;)V", 0, (byte) 10);
                restarted.updateRememberedValue(invitationCodeReference);
                invitationCodeRemembered = invitationCodeReference;
            }
            Function1 onChangeInvitationCode = (Function1) ((KFunction) invitationCodeRemembered);
            boolean loginChanged = restarted.changedInstance(viewModel);
            Object loginRemembered = restarted.rememberedValue();
            if (loginChanged || loginRemembered == empty) {
                IndexedMethodReference loginReference = new IndexedMethodReference(0, viewModel, RegisterOrLoginViewModel.class, "onClickLogin", "onClickLogin()V", 0, (byte) 25);
                restarted.updateRememberedValue(loginReference);
                loginRemembered = loginReference;
            }
            Function0 onClickLogin = (Function0) ((KFunction) loginRemembered);
            boolean registerChanged = restarted.changedInstance(viewModel);
            Object registerRemembered = restarted.rememberedValue();
            if (registerChanged || registerRemembered == empty) {
                IndexedMethodReference registerReference = new IndexedMethodReference(0, viewModel, RegisterOrLoginViewModel.class, "onClickRegister", "onClickRegister()V", 0, (byte) 26);
                restarted.updateRememberedValue(registerReference);
                registerRemembered = registerReference;
            }
            Function0 onClickRegister = (Function0) ((KFunction) registerRemembered);
            boolean termsChanged = restarted.changedInstance(viewModel);
            Object termsRemembered = restarted.rememberedValue();
            if (termsChanged || termsRemembered == empty) {
                IndexedMethodReference termsReference = new IndexedMethodReference(0, viewModel, RegisterOrLoginViewModel.class, "onClickTermsOfServiceLink", "onClickTermsOfServiceLink()V", 0, (byte) 27);
                restarted.updateRememberedValue(termsReference);
                termsRemembered = termsReference;
            }
            // The dismiss lambda is created here rather than kept in a slot.
            RegisterOrLoginContent.Content(state, onChangeInvitationCode, onClickLogin, onClickRegister, (Function0) ((KFunction) termsRemembered), () -> { viewModel.dismissErrorDialog(); return kotlin.Unit.INSTANCE; }, restarted, 0);
        } else {
            // Nothing relevant changed, so the group's content is left as it was.
            restarted.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart; otherwise the scope gets a
        // ComposeActionFunction built from viewModel and the original flags i.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeActionFunction(viewModel, i, (byte)15));
        }
    }
}
