/*
 * Renders one page of a horizontal pager. invoke receives the page index and a Composer, maps the
 * index to a page type through PageTypeMapper, and composes either PreviewHolder.ContentSection or
 * MissionFeatureCategoryKt.FeatureFilterContent from the captured page state. The leading and
 * trailing lambdas go to the first page type; the error, loading and empty lambdas go to the
 * second.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PagerPageContent implements QuadFunction {
    /**
     * Page state read on each invocation; only its missionState, nextToDoAbTestGroup and
     * classifiedMonthlyMissionsSectionState are used.
     */
    public final MissionUiState $pageState;
    public final Function1 $leadingContent;
    public final Function1 $trailingContent;
    public final Function1 $errorContent;
    public final Function1 $loadingContent;
    public final Function1 $emptyContent;

    public PagerPageContent(MissionUiState missionUiState, Function1 leadingContent, Function1 trailingContent, Function1 errorContent, Function1 loadingContent, Function1 emptyContent) {
        this.$pageState = missionUiState;
        this.$leadingContent = leadingContent;
        this.$trailingContent = trailingContent;
        this.$errorContent = errorContent;
        this.$loadingContent = loadingContent;
        this.$emptyContent = emptyContent;
    }

    @Override
    public final Object invoke(Object $this$HorizontalPager, Object page, Object composer, Object $changed) {
        int pageIndex = (Integer) page;
        Composer composer2 = (Composer) composer;
        PageTypeMapper.INSTANCE.getClass();
        // Dispatches on the ordinal of the mapped page type, so the order of that type's constants
        // decides the branch; an index mapped to ordinal 1 gets the filter content.
        switch (PageTypeMapper.fromPageIndex(pageIndex).ordinal()) {
            case 0:
                composer2.startReplaceGroup(504969450);
                MissionState missionState = this.$pageState.missionState;
                // A null mission state composes nothing but still opens and closes an inner group
                // with its own key, so the absent and present cases occupy distinct groups.
                if (missionState == null) {
                    composer2.startReplaceGroup(504969449);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(504969450);
                    PreviewHolder.ContentSection(missionState, this.$leadingContent, this.$trailingContent, composer2, 0);
                    composer2.endReplaceGroup();
                }
                // Closes the outer group; every startReplaceGroup here must be matched by exactly
                // one endReplaceGroup or the composer's group structure breaks.
                composer2.endReplaceGroup();
                break;
            case 1:
                composer2.startReplaceGroup(505375705);
                MissionState missionState2 = this.$pageState.missionState;
                if (missionState2 == null) {
                    composer2.startReplaceGroup(505375704);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(505375705);
                    MissionFeatureCategoryKt.FeatureFilterContent(missionState2, this.$pageState.nextToDoAbTestGroup, this.$pageState.classifiedMonthlyMissionsSectionState, this.$errorContent, this.$loadingContent, this.$emptyContent, composer2, 0);
                    composer2.endReplaceGroup();
                }
                composer2.endReplaceGroup();
                break;
            default:
                // Any other ordinal ends composition with the throwable returned by
                // CommonUtils.rememberEmptyState.
                throw CommonUtils.rememberEmptyState(composer2, -1092091964);
        }
        return Unit.INSTANCE;
    }
}
