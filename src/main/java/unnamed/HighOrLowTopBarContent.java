/*
 * Supplies the composable body for the High-or-Low game screen, with the type byte choosing the
 * branch. Type 0 calls ScaffoldContainer.Scaffold with two remembered lambdas: a type 1 instance
 * of this class and a ComposeContentLambda3. Both share the same activity and UI state. Any other
 * type draws an app bar with a close icon wired to the view model's onClickRetireGame. The icon's
 * enabled flag is read from the state's current value, so recomposition follows the game state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;

import com.galratix.pointclub.highorlow.ui.HighOrLowGameActivity;
import com.galratix.pointclub.highorlow.ui.HighOrLowGameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class HighOrLowTopBarContent implements Function2 {
    public final byte type;
    public final HighOrLowGameActivity activity;
    public final State state;

    public HighOrLowTopBarContent(HighOrLowGameActivity highOrLowGameActivity, State state, byte b) {
        this.type = b;
        this.activity = highOrLowGameActivity;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is Compose's changed bitmask. If (mask & 3) == 2, no parameter is
        // marked as possibly changed. When shouldExecute returns false, the whole group is skipped
        // with skipToGroupEnd.
        int iIntValue = ((Integer) obj2).intValue();
        switch (this.type) {
            case 0:
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    HighOrLowGameActivity highOrLowGameActivity = this.activity;
                    State state = this.state;
                    // The integer keys identify each remembered lambda across recompositions, so
                    // the same lambda objects are reused rather than rebuilt on every pass.
                    ScaffoldContainer.Scaffold(null, null, ComposableLambdaKt.rememberComposableLambda(1291651927, true, new HighOrLowTopBarContent(highOrLowGameActivity, state, (byte) 1), composer, 54), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1802300653, true, new ComposeContentLambda3(state, highOrLowGameActivity, (byte) 6), composer, 54), composer, 3456, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    Integer i = com.galratix.pointclub.R.string.high_or_low__game__top_bar_title;
                    ImageVector imageVectorB = VectorResources_androidKt.vectorResource(ImageVector.Companion, com.galratix.pointclub.R.drawable.ic_close, composer, 0);
                    Integer i2 = com.galratix.pointclub.R.string.navigation_icon_description__close;
                    HighOrLowGameActivity highOrLowGameActivity2 = this.activity;
                    HighOrLowGameViewModel viewModel = highOrLowGameActivity2.getViewModel();
                    // The retire callback is cached in the composer's remembered slot. It is
                    // rebuilt only when the view model instance changes or nothing has been stored
                    // yet, so the app bar receives the same function object on later
                    // recompositions.
                    boolean zQ = composer.changedInstance(viewModel);
                    Object objO = composer.rememberedValue();
                    if (zQ || objO == Composer.Companion.getEmpty()) {
                        // Builds a function reference to onClickRetireGame on this particular view
                        // model. The name and signature strings identify the referenced method.
                        objO = new ViewModelActionLambda4(0, viewModel, HighOrLowGameViewModel.class, "onClickRetireGame", "onClickRetireGame()V", 0, (byte) 27);
                        composer.updateRememberedValue(objO);
                    }
                    // isRetireEnabled comes from the current value of the UI state, so reading it
                    // here ties the close action's enabled flag to state changes.
                    AppBarComposables.AppBarWithIcon(i, 0.0f, imageVectorB, i2, (Function0) (KFunction) objO, ((HighOrLowGameUiState) this.state.getValue()).isRetireEnabled(), null, composer, 0, 134);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
