/*
 * A composable lambda that calls DetailScreenComposables.FavoriteButton again with the captured
 * content, modifier, enabled flag and width. It ignores the incoming changed flags and always
 * passes updateChangedFlags(1), so the call is forced to recompose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
    public final Function0 content;
    public final Modifier modifier;
    public final boolean enabled;
    public final float width;

    /**
     * The trailing int argument is accepted but not stored.
     */
    public ComposableAction(Function0 function0, Modifier modifier, boolean z, float f, int i) {
        this.content = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.width = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Modifier modifier = this.modifier;
        DetailScreenComposables.FavoriteButton(this.content, modifier, this.enabled, this.width, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
