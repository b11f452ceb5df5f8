/*
 * Composable screen for a ViewModel's points grouped by expiry date. It collects the ViewModel's
 * UI state with lifecycle awareness and remembers function objects for the ViewModel's onStart,
 * onResume and onPause. It hands those, together with the two caller callbacks, to
 * PullRefreshScreen. The body runs inside a restart group that can be skipped when no input
 * changed. On exit it registers InvitationComposableLambda so the runtime can call Content again
 * with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.compose.FlowExtKt;

import com.galratix.pointclub.point.ui.possessionpointgroupedbyexpiredate.PossessionPointGroupedByExpireDateListViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

public abstract class PossessionPointScreens {
    public static final void Content(PossessionPointGroupedByExpireDateListViewModel possessionPointGroupedByExpireDateListViewModel, Function0 function0, Function0 function02, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(1758171816);
        // Three bits per parameter: 4 or 2 for the ViewModel, 32 or 16 for function0, 256 or 128
        // for function02, the higher value meaning changedInstance saw a new instance. With i = 0
        // and nothing changed this gives 2|16|128 = 146.
        int dirty = i | (composerImpl.changedInstance(possessionPointGroupedByExpireDateListViewModel) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16) | (composerImpl.changedInstance(function02) ? 256 : 128);
        // 147 keeps bit 0 and the same-instance bits 2, 16 and 128. With dirty = 146 the body may
        // be skipped. If the ViewModel changed, dirty = 148, and 148 & 147 = 144, so the body
        // runs.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            PossessionPointGroupedUiState possessionPointGroupedUiState = (PossessionPointGroupedUiState) FlowExtKt.collectAsStateWithLifecycle(possessionPointGroupedByExpireDateListViewModel.getUiState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7).getValue();
            boolean changed = composerImpl.changedInstance(possessionPointGroupedByExpireDateListViewModel);
            // rememberedValue reads slots in sequence, so the three remember blocks must keep this
            // order. Each object is rebuilt when the ViewModel instance changes or its slot is
            // empty.
            Object onStart = composerImpl.rememberedValue();
            if (changed || onStart == Composer.Companion.getEmpty()) {
                onStart = new ViewModelActionRunner(0, possessionPointGroupedByExpireDateListViewModel, PossessionPointGroupedByExpireDateListViewModel.class, "onStart", "onStart()V", 0, (byte) 21);
                composerImpl.updateRememberedValue(onStart);
            }
            Function0 function = (Function0) ((KFunction) onStart);
            boolean changed2 = composerImpl.changedInstance(possessionPointGroupedByExpireDateListViewModel);
            Object onResume = composerImpl.rememberedValue();
            if (changed2 || onResume == Composer.Companion.getEmpty()) {
                onResume = new ViewModelActionRunner(0, possessionPointGroupedByExpireDateListViewModel, PossessionPointGroupedByExpireDateListViewModel.class, "onResume", "onResume()V", 0, (byte) 22);
                composerImpl.updateRememberedValue(onResume);
            }
            Function0 onResumeFunction = (Function0) ((KFunction) onResume);
            boolean changed3 = composerImpl.changedInstance(possessionPointGroupedByExpireDateListViewModel);
            Object onPause = composerImpl.rememberedValue();
            if (changed3 || onPause == Composer.Companion.getEmpty()) {
                onPause = new ViewModelActionRunner(0, possessionPointGroupedByExpireDateListViewModel, PossessionPointGroupedByExpireDateListViewModel.class, "onPause", "onPause()V", 0, (byte) 23);
                composerImpl.updateRememberedValue(onPause);
            }
            // Shifting by 12 moves function0's bits 4-6 and function02's bits 7-9 to bits 16-21,
            // the slots of PullRefreshScreen's sixth and seventh parameters; 0x3f0000 keeps only
            // those.
            PullRefreshScreenKt.PullRefreshScreen(null, possessionPointGroupedUiState, function, onResumeFunction, (Function0) ((KFunction) onPause), function0, function02, null, composerImpl, (dirty << 12) & 0x3f0000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InvitationComposableLambda(possessionPointGroupedByExpireDateListViewModel, function0, function02, i, (byte) 18));
        }
    }
}
