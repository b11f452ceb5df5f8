package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback for two composables: id 0 redraws ContentListTopBar.Content, any other id
 * redraws GiftReceiveComponents.ResultContent. (Id 0, which nothing of this version builds: the
 * Kotlin ContentListTopBar restarts itself, is in other-version-roles/ComposeCallbackLambda.java.) event, fourthArg and fifthArg are cast according to
 * id, so the constructor arguments must match it.
 */
public final class ComposeCallbackLambda implements Function2 {
    public final byte id;
    public final Object event;
    public final Function0 onClick;
    public final Function0 onErrorRetry;
    public final Object fourthArg;
    public final Object fifthArg;
    public final short changedFlags;
    public final byte defaultFlags;

    public ComposeCallbackLambda(Object event, Function0 onClick, Function0 onErrorRetry, Object fourthArg, Object fifthArg, int changedFlags, int defaultFlags, byte id) {
        this.id = id;
        this.event = event;
        this.onClick = onClick;
        this.onErrorRetry = onErrorRetry;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        // Stored as short and byte, so values outside those ranges are truncated.
        this.changedFlags = (short) changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            default: {
                ReceiveResult receiveResult = (ReceiveResult) this.event;
                Float f10 = (Float) this.fourthArg;
                Modifier modifier = (Modifier) this.fifthArg;
                Composer composer = (Composer) obj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                GiftReceiveComponents.ResultContent(receiveResult, this.onClick, this.onErrorRetry, f10, modifier, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
