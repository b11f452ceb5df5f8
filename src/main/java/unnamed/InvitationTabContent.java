/*
 * Content lambda for the invitation tabs. It keeps the selected InvitationTab and the invite
 * callback, and when Compose calls it with a Composer and changed flags, it runs the body chosen
 * by variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galratix.pointclub.invitation.ui.component.InvitationTab;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two bodies chosen by variant: 0 draws every tab, and 1 delegates to
 * InvitationScreens.invitationTabRow.
 */
public final class InvitationTabContent implements Function2 {
    public final byte variant;
    public final InvitationTab tab;
    public final Function1 onInviteAction;

    public InvitationTabContent(InvitationTab tab, Function1 onInviteAction, int flags) {
        this.variant = 1;
        this.tab = tab;
        this.onInviteAction = onInviteAction;
    }

    public InvitationTabContent(InvitationTab tab, Function1 onInviteAction) {
        this.variant = 0;
        this.tab = tab;
        this.onInviteAction = onInviteAction;
    }

    @Override
    public final Object invoke(final Object composerObj, final Object changedObj) {
        byte variant = this.variant;
        Function1 onInviteAction = this.onInviteAction;
        InvitationTab tab = this.tab;
        Composer composer = (Composer) composerObj;
        Integer changed = (Integer) changedObj;
        switch (variant) {
            case 0: {
                int intValue = changed;
                // The body runs unless the low two flag bits equal 2 and bit 0 is clear: 2 skips,
                // while 0, 1 or 3 runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Every enum entry, in declaration order, gets the same selected tab and
                    // callback, each with flags 0.
                    Iterator iterator = InvitationTab.getEntries().iterator();
                    while (iterator.hasNext()) {
                        ((InvitationTab) iterator.next()).Content(tab, onInviteAction, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The incoming flags are only null-checked; invitationTabRow gets
                // updateChangedFlags(1), with bit 0 set, instead of the value received.
                changed.getClass();
                InvitationScreens.invitationTabRow(tab, onInviteAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
