// Roles of the merged class ComposableActionSlot that no file of this version builds (kind 1, the restart lambda of a
// ComposeMenuItem.Content that exists nowhere; nothing calls its constructor), so these stay out of the build (README, What stays out).

import kotlin.jvm.functions.Function1;

// class ComposableActionSlot
    // constructor (kind 1)
    public ComposableActionSlot(boolean firstFlag, boolean secondFlag, Function0 primaryAction, Function0 secondaryAction, Function1 content, Function0 extraAction, int i) {
        this.kind = 1;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        // payload and extra hold different types per kind, and invoke casts them by kind, so a
        // mismatched kind fails with ClassCastException.
        this.payload = content;
        this.extra = extraAction;
        this.changed = i;
    }

    // invoke: default
            default:
                int forcedFlags2 = changed | 1;
                Function1 function1 = (Function1) payload;
                Function0 function0 = (Function0) extra;
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(forcedFlags2);
                ComposeMenuItem.Content(this.firstFlag, this.secondFlag, this.primaryAction, this.secondaryAction, function1, function0, composer2, updatedFlags2);
                return Unit.INSTANCE;
