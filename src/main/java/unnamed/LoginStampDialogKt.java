package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.galratix.pointclub.dailylogin.ui.LoginStampDialogViewModel;

import kotlin.jvm.functions.Function0;

/**
 * The login stamp card dialog's composable (LoginStampDialogFragment's content): an app role of the
 * R8-merged KotlinInteropUtils, moved here unchanged so that class does not wait on the dialog's
 * content (LoginStampDialogContent, whose kind 1 restarts it as LoginStampDialogHost.LoginStampDialog).
 * On start it sends the dialog's screen view (MultiTaskInvoker kind 27); then the themed content.
 */
public final class LoginStampDialogKt {
    /**
     * The two actions are created only when the composer returns the Empty marker, and otherwise
     * reused. The second wraps the first, so they must be created in this order.
     */
    public static final void LoginStampDialog(final LoginStampDialogViewModel loginStampDialogViewModel, Composer composer, int i) {
        Composer startedComposer = composer.startRestartGroup(1799565933);
        // Unlike CardWithContent, the 4-or-2 flag is always ORed in without testing i & 6.
        int i2 = (startedComposer.changedInstance(loginStampDialogViewModel) ? 4 : 2) | i;
        if (!startedComposer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            startedComposer.skipToGroupEnd();
        } else {
            Object objO = startedComposer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (objO == emptyMarker) {
                objO = new MultiTaskInvoker(loginStampDialogViewModel, (byte) 27);
                startedComposer.updateRememberedValue(objO);
            }
            Function0 action = (Function0) objO;
            Object objO2 = startedComposer.rememberedValue();
            if (objO2 == emptyMarker) {
                objO2 = new CautionClickAction(action, (byte) 7);
                startedComposer.updateRememberedValue(objO2);
            }
            ContentListTopBar.TopBar(null, null, (Function0) objO2, null, null, startedComposer, 384, 59);
            AppMaterialTheme.ThemedContent(false, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(599484540, true, new LoginStampDialogContent(loginStampDialogViewModel), startedComposer, 54), startedComposer, 48, 1);
        }
        ScopeUpdateScope scopeUpdateScopeC = startedComposer.endRestartGroup();
        if (scopeUpdateScopeC != null) {
            scopeUpdateScopeC.updateScope(new LoginStampDialogContent(loginStampDialogViewModel, i));
        }
    }
}
