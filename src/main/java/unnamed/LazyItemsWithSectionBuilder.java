package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of the monthly missions' lazy list with the near-completion/receivable section
 * (MissionFeatureCategoryKt.LazyOptionalContentList; tag 6, its one site), as the moved DispatchLambda3 kind 6 (its
 * decompiled body, other-version-roles) builds it: the section item when a section state exists
 * (MissionClassifiedSectionsKt.MissionSection with the two mission callbacks), the category drop-down header
 * (LazyItemContent, the kind with the 16 dp top padding under the section), then one mission card per monthly mission
 * (LazyItemContent2 2). The body's section, header and item lambdas exist nowhere under their names; these are the
 * tree's own.
 */
public final class LazyItemsWithSectionBuilder implements Function1 {
    public final MonthlyMissionsSectionState sectionState;
    public final MissionState state;
    public final Function1 onMissionClick;
    public final Function1 onMissionNoteClick;
    public final Function1 onCategorySelected;
    public final byte kind;

    public LazyItemsWithSectionBuilder(MonthlyMissionsSectionState sectionState, MissionState state, Function1 onMissionClick, Function1 onMissionNoteClick, Function1 onCategorySelected, byte kind) {
        this.sectionState = sectionState;
        this.state = state;
        this.onMissionClick = onMissionClick;
        this.onMissionNoteClick = onMissionNoteClick;
        this.onCategorySelected = onCategorySelected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyListScope lazyListScope = (LazyListScope) arg;
        // The section item is added only when a section state exists; the header and the mission
        // items are always added.
        if (this.sectionState != null) {
            ComposeJvmNames.LazyListScope_item_default(lazyListScope, null, new ComposableLambdaImpl(-1898037591, true, new SectionItem(this.sectionState, this.onMissionClick, this.onMissionNoteClick)), 3, null);
        }
        ComposeJvmNames.LazyListScope_item_default(lazyListScope, null, new ComposableLambdaImpl(-713882095, true, new LazyItemContent(this.state, this.onCategorySelected, (byte) 1)), 3, null);
        List missions = this.state.monthlyMissionList;
        lazyListScope.items(missions.size(), null, (kotlin.jvm.functions.Function1) index -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, new LazyItemContent2(missions, this.onMissionClick, this.onMissionNoteClick, (byte) 2)));
        return Unit.INSTANCE;
    }

    /** The section item: MissionSection over the section state, skipped as the other item lambdas skip. */
    static final class SectionItem implements Function3 {
        final MonthlyMissionsSectionState sectionState;
        final Function1 onMissionClick;
        final Function1 onMissionNoteClick;

        SectionItem(MonthlyMissionsSectionState sectionState, Function1 onMissionClick, Function1 onMissionNoteClick) {
            this.sectionState = sectionState;
            this.onMissionClick = onMissionClick;
            this.onMissionNoteClick = onMissionNoteClick;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                MissionClassifiedSectionsKt.MissionSection(this.sectionState, this.onMissionClick, this.onMissionNoteClick, null, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
