// Role of SwitchComposableLambda that no file of the tree constructs (variant 3, a row text of a
// ContentInfo2, which exists nowhere); moved here unchanged (README, What stays out).
package unnamed;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

// invoke, switch
            case 3:
                ContentInfo2 contentInfo2 = (ContentInfo2) target;
                RowScope rowScope = (RowScope) first;
                Composer composer3 = (Composer) second;
                int intValue2 = ((Number) third).intValue();
                rowScope.getClass();
                if (composer3.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // rowScope is only null-checked. The text is shown with a style taken from the
                    // current MaterialTheme.
                    TextKt.b(contentInfo2.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer3, 0).getBody2(), composer3, 0, 0, 65534);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
