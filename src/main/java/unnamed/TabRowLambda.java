package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's roles of the merged class: the restart lambda of ComposeScreens2.TabRowBar (kind 1) and the tab
 * row's content lambda, built with four arguments (kind 0, MissionTabs).
 */
public final class TabRowLambda implements Function2 {
    public final byte kind;
    public final boolean isVisibleTabs;
    public final boolean isDepositMission;
    public final int selectedTabIndex;
    public final Function1 onTabSelect;
    public final int changed;

    /**
     * Restart lambda of TabRowBar: kind 1.
     */
    public TabRowLambda(boolean isVisibleTabs, boolean isDepositMission, int selectedTabIndex, Function1 onTabSelect, int changed) {
        this.kind = 1;
        this.isVisibleTabs = isVisibleTabs;
        this.isDepositMission = isDepositMission;
        this.selectedTabIndex = selectedTabIndex;
        this.onTabSelect = onTabSelect;
        this.changed = changed;
    }

    /**
     * The tab row's content (TabRowBar's TabRowKt.b content): kind 0, the daily and monthly tabs (MissionTabs).
     */
    public TabRowLambda(boolean isVisibleTabs, boolean isDepositMission, int selectedTabIndex, Function1 onTabSelect) {
        this.kind = 0;
        this.isVisibleTabs = isVisibleTabs;
        this.isDepositMission = isDepositMission;
        this.selectedTabIndex = selectedTabIndex;
        this.onTabSelect = onTabSelect;
        this.changed = 0;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                ((Integer) second).getClass();
                MissionTabsKt.MissionTabs(this.isVisibleTabs, this.isDepositMission, this.selectedTabIndex, this.onTabSelect, (Composer) first, 0);
                return Unit.INSTANCE;
            default:
                ((Integer) second).getClass();
                ComposeScreens2.TabRowBar(this.isVisibleTabs, this.isDepositMission, this.selectedTabIndex, this.onTabSelect, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
