package unnamed;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * The screens' scaffold under the name the snackbar list screen calls it by (SnackbarScaffoldKt):
 * ScaffoldContainer.Scaffold, same parameters (modifier, scaffold state, top bar, content), same masks.
 */
public abstract class ScreenScaffoldKt {
    public static final void ScreenScaffold(Modifier modifier, ScaffoldState scaffoldState, Function2 topBar, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        ScaffoldContainer.Scaffold(modifier, scaffoldState, topBar, content, composer, changed, defaults);
    }
}
