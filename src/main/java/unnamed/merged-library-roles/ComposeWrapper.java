// Roles of the merged class ComposeWrapper that are copies of classes of Compose foundation (the restart
// lambda of the private DefaultCursorHandle); the served jars hold those classes, so these stay out of the
// build (README, What stays out).

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;

// constructor
    public ComposeWrapper(int unused, int vl, Modifier modifier) {
        this.kind = 0;

        this.modifier = modifier;

        // Any nonzero value counts as true.
        boolean isActive = vl != 0;
        this.flag = isActive;
    }

// invoke
            case 0:
                int a2 = RecomposeScopeImplKt.updateChangedFlags(1);
                AndroidCursorHandle_androidKt.b(a2, flag ? 1 : 0, c, modifier);

                return Unit.INSTANCE;
