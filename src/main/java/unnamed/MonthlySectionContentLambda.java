/*
 * Restart lambda for Compose mission sections. The kind byte chooses the composable, and invoking
 * it with a composer calls that composable again with the stored state, callbacks and modifier.
 * Kinds 0 and 1 both call SearchScreens.showContent, while any other kind calls
 * MissionClassifiedSectionsKt.MissionSection. Each path sets bit 0 of the stored changed flags and
 * passes them through updateChangedFlags before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MonthlySectionContentLambda implements Function2 {
    public final byte kind;
    public final MonthlyMissionsSectionState state;
    public final Function1 onValueChange;
    public final Function1 onDone;
    public final Modifier modifier;
    public final int changedFlags;

    public MonthlySectionContentLambda(MonthlyMissionsSectionState monthlyMissionsSectionState, Function1 function1, Function1 function12, Modifier modifier, int changedFlags, byte b) {
        this.kind = b;
        this.state = monthlyMissionsSectionState;
        this.onValueChange = function1;
        this.onDone = function12;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MonthlyMissionsSectionState state = this.state;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 forces the restarted call to run rather than skip; stored flags of 6, for
                // example, become 7.
                int changed = this.changedFlags | 1;
                SearchScreens.showContent(state, this.onValueChange, this.onDone, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = this.changedFlags | 1;
                SearchScreens.showContent(state, this.onValueChange, this.onDone, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(changed2));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed3 = this.changedFlags | 1;
                MissionClassifiedSectionsKt.MissionSection(state, this.onValueChange, this.onDone, this.modifier, composer3, RecomposeScopeImplKt.updateChangedFlags(changed3));
                return Unit.INSTANCE;
        }
    }
}
