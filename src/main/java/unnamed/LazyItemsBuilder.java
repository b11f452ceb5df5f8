package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The content of the monthly missions' lazy list without the section (MissionFeatureCategoryKt.LazyContentList; tag
 * 12, its one site): the category drop-down as the header item (LazyItemContent 0), then one mission card per
 * monthly mission (LazyItemContent2 1, each card's two taps going to the two mission callbacks). Its with-section
 * twin is LazyItemsWithSectionBuilder (the moved DispatchLambda3 kind 6 is that one's decompiled body). The values are
 * held in the order the list passes them: the state, the category callback, the two mission callbacks.
 */
public final class LazyItemsBuilder implements Function1 {
    public final MissionState state;
    public final Function1 onCategorySelected;
    public final Function1 onMissionClick;
    public final Function1 onMissionNoteClick;
    public final byte kind;

    public LazyItemsBuilder(MissionState state, Function1 onCategorySelected, Function1 onMissionClick, Function1 onMissionNoteClick, byte kind) {
        this.state = state;
        this.onCategorySelected = onCategorySelected;
        this.onMissionClick = onMissionClick;
        this.onMissionNoteClick = onMissionNoteClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyListScope lazyListScope = (LazyListScope) arg;
        ComposeJvmNames.LazyListScope_item_default(lazyListScope, null, new ComposableLambdaImpl(-713882095, true, new LazyItemContent(this.state, this.onCategorySelected, (byte) 0)), 3, null);
        List missions = this.state.monthlyMissionList;
        // A null key makes the lazy list key these items by position; every item is of one content type (null).
        lazyListScope.items(missions.size(), null, (kotlin.jvm.functions.Function1) index -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, new LazyItemContent2(missions, this.onMissionClick, this.onMissionNoteClick, (byte) 1)));
        return Unit.INSTANCE;
    }
}
