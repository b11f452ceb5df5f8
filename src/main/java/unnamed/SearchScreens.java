/*
 * Composable that shows the monthly missions section through MissionSection, filling the width,
 * and draws nothing when both mission lists are empty. It follows the Compose restart-group
 * protocol: change bits for its four parameters decide whether the body may be skipped. Every exit
 * registers a MonthlySectionContentLambda so the runtime can run it again.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public abstract class SearchScreens {
    public static final void showContent(MonthlyMissionsSectionState state, Function1 onMissionClick, Function1 onSectionClick, Modifier modifier, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(2094519066);
        int dirty = changed;
        // Each parameter has a three-bit slot in changed, and a slot the caller left at zero is
        // filled here. For state, 4 means changed and 2 means unchanged; the next three parameters
        // use 32/16, 256/128 and 2048/1024 the same way.
        if ((changed & 6) == 0) {
            dirty |= restarted.changedInstance(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= restarted.changedInstance(onMissionClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restarted.changedInstance(onSectionClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restarted.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the low bit of each slot. The result equals 1170 only when all
        // four parameters are unchanged, for example dirty 2|16|128|1024, and then the runtime may
        // skip the body.
        if (restarted.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (state.receivableMissions.isEmpty() && state.nearCompletionMissions.isEmpty()) {
                // The early exit still closes the group and registers a restart, with kind 0 where
                // the normal exit uses kind 1.
                ScopeUpdateScope scope = restarted.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new MonthlySectionContentLambda(state, onMissionClick, onSectionClick, modifier, changed, (byte) 0));
                    return;
                }
                return;
            }
            // dirty & 0x3fe keeps bits 1 to 9, the slots for state and both callbacks. It drops
            // the modifier's slot because a new, extended modifier chain is passed down.
            MissionClassifiedSectionsKt.MissionSection(state, onMissionClick, onSectionClick, modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), restarted, dirty & 0x3fe);
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = restarted.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new MonthlySectionContentLambda(state, onMissionClick, onSectionClick, modifier, changed, (byte) 1));
        }
    }
}
