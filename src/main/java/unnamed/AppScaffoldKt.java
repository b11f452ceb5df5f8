package unnamed;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * The screens' scaffold under the name the point and category lists call it by (PointComposables, ListComposablesKt):
 * ScaffoldContainer.Scaffold, same parameters (modifier, scaffold state, top bar, content), same masks.
 */
public abstract class AppScaffoldKt {
    public static final void AppScaffold(Modifier modifier, ScaffoldState scaffoldState, Function2 topBar, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        ScaffoldContainer.Scaffold(modifier, scaffoldState, topBar, content, composer, changed, defaults);
    }
}
