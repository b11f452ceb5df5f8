package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final Modifier modifier;
    public final float size;
    public final Function0 action;
    public final Function0 primaryAction;
    public final int changedFlags;

    public ComposableInvoker(Modifier modifier, float f, Function0 function0, Function0 function02, int i) {
        this.modifier = modifier;
        size = f;
        action = function0;
        primaryAction = function02;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composerObject, Object object) {
        Composer composer = (Composer) composerObject;
        ((Integer) object).intValue();
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        DualActionComposables.DualActionContent(this.modifier, size, this.action, primaryAction, composer, changed2);
        return Unit.INSTANCE;
    }
}
