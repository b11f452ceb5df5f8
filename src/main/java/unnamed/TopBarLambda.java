package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of a composable of a flag and an action: it runs the composable again with
 * the captured arguments and the caller's changed value with bit 0 set. Kind 0 restarts
 * CardLayouts.ContentCard, kind 3 HealthConnectLinkingContent, kind 8 PlaytimeComposables.contentBox.
 */
public final class TopBarLambda implements Function2 {
    public final byte kind;
    public final boolean flag;
    public final Function0 action;
    public final int changed;

    public TopBarLambda(boolean flag, Function0 action, int changed, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                CardLayouts.ContentCard(this.flag, this.action, composer, updatedChanged);
                break;
            case 3:
                HealthConnectLinkingKt.HealthConnectLinkingContent(this.flag, this.action, composer, updatedChanged);
                break;
            default:
                PlaytimeComposables.contentBox(this.flag, this.action, composer, updatedChanged);
                break;
        }
        return Unit.INSTANCE;
    }
}
