/*
 * Renders invitation tabs as a Compose function of a Composer and changed flags, with the branch
 * chosen by kind. Kind 0 comes from the two-argument constructor and draws each tab's Content with
 * the shared content and callback. Any other kind, as the three-argument constructor sets,
 * delegates to InvitationScreens.invitationTabRow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.galratix.pointclub.invitation.ui.component.InvitationTab;

public final class ComposableSlot
implements Function2 {
    public final byte kind;
    public final InvitationTab content;
    public final Function1 onEvent;

    public ComposableSlot(InvitationTab tabKind, Function1 function1, int flags) {
        this.kind = 1;
        this.content = tabKind;
        this.onEvent = function1;
    }

    public ComposableSlot(InvitationTab tabKind, Function1 function1) {
        this.kind = 0;
        this.content = tabKind;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte kind = this.kind;
        Function1 onEvent = this.onEvent;
        InvitationTab content = this.content;
        Composer composer = (Composer) object;
        Integer changed = (Integer) object2;
        switch (kind) {
            case 0: {
                // The low two bits tell whether parameters changed. Flags 2 gives (2 & 3) == 2, so
                // parametersChanged is false and, with bit 0 clear, the composer may skip. Flags 3
                // or 0 count as changed.
                int flags = changed;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Every InvitationTab in InvitationTab.all renders with the same content and callback, in
                    // list order.
                    Iterator iterator = InvitationTab.getEntries().iterator();
                    while (iterator.hasNext()) {
                        ((InvitationTab) iterator.next()).Content(content, onEvent, composer, 0);
                    }
                } else {
                    // When execution is skipped, the group is skipped whole and the tabs keep what
                    // they last composed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The incoming flags are ignored, and the row always gets updateChangedFlags(1).
                InvitationScreens.invitationTabRow(content, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
