@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.Composer

/**
 * The restarter MissionFeatureCategoryKt's three monthly-section composables register on their recompose scopes
 * (the seven values they pass; the Function1 of another version that bore this name is in
 * other-version-roles/DispatchLambda3.java): it composes its function again with the caller's flags [changed], the
 * force bit set, as EngagementRestarters' restarters do. The kind picks the function: 0 ColumnWithOptionalContent,
 * 1 OptionalContentSwitch, 2 LazyOptionalContentList (the one kind each of them passes).
 */
class DispatchLambda3(
    val state: MissionState,
    val monthlySectionState: MonthlyMissionsSectionState?,
    val onSelect: Function1<*, *>,
    val onClick: Function1<*, *>,
    val onRetry: Function1<*, *>,
    val changed: Int,
    val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        val forced = ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(changed or 1)
        when (kind.toInt()) {
            0 -> MissionFeatureCategoryKt.ColumnWithOptionalContent(state, monthlySectionState, onSelect, onClick, onRetry, composer, forced)
            1 -> MissionFeatureCategoryKt.OptionalContentSwitch(state, monthlySectionState, onSelect, onClick, onRetry, composer, forced)
            else -> MissionFeatureCategoryKt.LazyOptionalContentList(state, monthlySectionState, onSelect, onClick, onRetry, composer, forced)
        }
    }
}

/**
 * The restarter of MissionFeatureCategoryKt.FeatureFilterContent (the monthly tab's list, chosen by the A/B group:
 * missions only, or with the near-completion/receivable section): it composes the function again with the same
 * values and the caller's flags [changed], the force bit set.
 */
class FeatureFilterContentUpdater(
    val state: MissionState,
    val group: GachaState,
    val monthlySectionState: MonthlyMissionsSectionState?,
    val onSelect: Function1<*, *>,
    val onClick: Function1<*, *>,
    val onRetry: Function1<*, *>,
    val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) = MissionFeatureCategoryKt.FeatureFilterContent(state, group,
        monthlySectionState, onSelect, onClick, onRetry, composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(changed or 1))
}

/**
 * The restarter of MissionFeatureCategoryKt.CategoryDropdownLabel (the category drop-down's label and arrow), kind 20
 * of the merged class this name stands for, the one kind any file builds: it composes the label again with the
 * caller's flags [changed], the force bit set.
 */
class ViewBindingExtensionKt(val label: String, val kind: Byte, val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) = MissionFeatureCategoryKt.CategoryDropdownLabel(label, composer,
        ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(changed or 1))
}

/**
 * The restarter of MissionClassifiedSectionsKt.MissionSectionSurface (a titled surface around a section's content):
 * it composes the surface again with the same title, modifier and content (the library's internal lambda class,
 * hence the untyped slot) and the caller's flags [changed], the force bit set.
 */
class MissionSectionSurfaceLambda(
    val titleRes: Int,
    val modifier: androidx.compose.ui.Modifier?,
    val content: Any,
    val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) = MissionClassifiedSectionsKt.MissionSectionSurface(titleRes, modifier,
        content as androidx.compose.runtime.internal.ComposableLambdaImpl, composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(changed or 1))
}

/*
 * The restarters of the ticket expiration list's composables (ExpiredLotteryComposables): each composes its function
 * again with the same values and the caller's flags, the force bit set. The kinds are the merged classes' tags.
 */

class ItemRestartLambda(val item: ExpiredLotteryItem, val label: String, val changed: Int, val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) = ExpiredLotteryComposables.renderExpiredItem(item, label, composer,
        ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(changed or 1))
}

class FlagsRestartLambda(val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) = ExpiredLotteryComposables.renderExpiredHeader(composer,
        ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(changed or 1))
}

class SectionRestartLambda(val section: ExpiredSectionData, val changed: Int, val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) = ExpiredLotteryComposables.renderExpiredSection(section, composer,
        ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(changed or 1))
}
