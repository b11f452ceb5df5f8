@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.runtime.Composer

/**
 * The receivable section's content (MissionClassifiedSectionsKt.MissionSection's first MissionSectionSurface; tag
 * 10, its one site), beside the near-completion section's (ComposableContentLambda3 13): the section state's
 * receivable missions as MissionItemList draws them, each receive tap going to [onClickReceive].
 */
class ContentSlot(
    private val state: MonthlyMissionsSectionState,
    private val onClickReceive: Function1<*, *>,
    @Suppress("unused") private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            MissionClassifiedSectionsKt.MissionItemList(state.receivableMissions, onClickReceive, null, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
