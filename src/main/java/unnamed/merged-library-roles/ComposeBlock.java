// Roles of the merged class ComposeBlock that are copies of classes of Compose foundation and
// navigation-compose (the restart lambdas of foundation's private SelectionToolbarAndHandles and of
// navigation-compose's internal PredictiveBackHandler); nothing in the tree constructs variants 0 or 1,
// and the served jars hold those classes, so these stay out of the build (README, What stays out).

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.navigation.compose.internal.NavComposeUtils_androidKt;

// constructor
    /**
     * Always variant 0, and i is ignored.
     */
    public ComposeBlock(TextFieldSelectionManager textFieldSelectionManager, boolean enabled, int i) {
        this.variant = (byte) 0;
        this.target = textFieldSelectionManager;
        this.enabled = enabled;
    }

// invoke
            case 0:
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) this.target;
                ((Integer) obj2).intValue();
                CoreTextFieldKt.c(textFieldSelectionManager, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Function2 function2 = (Function2) this.target;
                ((Integer) obj2).intValue();
                NavComposeUtils_androidKt.a(this.enabled, function2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
