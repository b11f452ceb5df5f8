// Roles of the merged class ComposeCallbackLambda that no file of this version builds (id 0, the restart lambda of
// ContentListTopBar's Java composable; the Kotlin ContentListTopBar.TopBar restarts itself), so these stay out of the build (README, What stays out).

import androidx.lifecycle.Lifecycle;

// class ComposeCallbackLambda
    // invoke: case 0
            case 0: {
                Lifecycle lifecycle = (Lifecycle) this.event;
                Function0 function0 = (Function0) this.fourthArg;
                Function0 function02 = (Function0) this.fifthArg;
                Composer composer = (Composer) obj;
                // Bit 0 is set before updateChangedFlags so that the restarted call is treated as
                // forced.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ContentListTopBar.Content(lifecycle, this.onClick, this.onErrorRetry, function0, function02, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
