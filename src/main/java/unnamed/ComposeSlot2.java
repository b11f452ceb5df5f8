/*
 * Restart function for PersonalInfoInput: Compose calls it with a composer and an int, and it
 * reruns the composable with the captured handler, model, content and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSlot2 implements Function2 {

    public final Function1 onAction;
    public final PersonalInformationTextFieldModel state;
    public final Function2 content;
    public final byte flags;
    public final int changedFlags;
    public final byte extraFlags;

    public ComposeSlot2(Function1 onAction, PersonalInformationTextFieldModel state, Function2 content, int flags, int changedFlags, int extraFlags) {
        this.onAction = onAction;
        this.state = state;
        this.content = content;
        // The int is narrowed to a byte, so only its low eight bits survive; 200 becomes -56.
        this.flags = (byte) flags;
        this.changedFlags = changedFlags;
        this.extraFlags = (byte) extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the lowest bit before updateChangedFlags marks the call as forced, as Compose
        // restart lambdas do.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PersonalInfoInputKt.PersonalInfoInput(this.onAction, this.state, this.content, this.flags, composer, changed, this.extraFlags);
        return Unit.INSTANCE;
    }
}
