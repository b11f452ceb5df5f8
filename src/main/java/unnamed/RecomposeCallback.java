/*
 * Composable callback that calls HachiProgressComponents.drawScrollableProgress again with the
 * arguments captured at construction, the composer it is given and updated changed flags. Both
 * classId branches make the identical call, so the tag does not alter the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeCallback implements Function2 {
    /**
     * Branch selector; every value, including 0, reaches the same drawing call.
     */
    public final byte classId;
    public final ArrayList importSearchFilterState;
    public final int index;
    public final boolean onScaleListener;
    public final DayPeriod importSortState;
    public final Modifier topCliffsideService;
    public final int onCompose;

    /**
     * Each argument is stored in the field at the same position, for example allDivisions into
     * importSearchFilterState and skinningEnabled into onCompose.
     */
    public RecomposeCallback(ArrayList allDivisions, int sportsFeedServiceFuture, boolean initialPlaceholderKey, DayPeriod availableDivisionCount, Modifier modifier, int skinningEnabled, byte classId) {
        this.classId = classId;
        this.importSearchFilterState = allDivisions;
        this.index = sportsFeedServiceFuture;
        this.onScaleListener = initialPlaceholderKey;
        this.importSortState = availableDivisionCount;
        this.topCliffsideService = modifier;
        this.onCompose = skinningEnabled;
    }

    @Override
    public final Object invoke(Object $composer, Object currentRetryAttempt) {
        byte classId = this.classId;
        // The stored changed flags, reused on every invocation.
        int selectedMarkButtonTint = this.onCompose;
        switch (classId) {
            case 0: {
                Composer composer = (Composer) $composer;
                // ORs 1 into the stored flags before passing them through updateChangedFlags, so
                // stored flags 6 become 7.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(selectedMarkButtonTint | 1);
                // Forwards the five stored values in constructor order, followed by the composer
                // and the adjusted flags.
                HachiProgressComponents.drawScrollableProgress(this.importSearchFilterState, this.index, this.onScaleListener, this.importSortState, this.topCliffsideService, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) $composer;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(selectedMarkButtonTint | 1);
                HachiProgressComponents.drawScrollableProgress(this.importSearchFilterState, this.index, this.onScaleListener, this.importSortState, this.topCliffsideService, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
