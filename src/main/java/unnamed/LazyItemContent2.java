/*
 * Lazy-list item content that draws one card for a given index from the shared list, choosing by
 * kind: kind 0 reads RewardState items and draws MissionCompletedCard, and every other kind reads
 * MissionInfo items and draws MissionCard. Both builders are handed to the card unchanged. Each
 * branch works out change flags for the scope and the index, then either composes the card inside
 * its own replace group or skips.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyItemContent2 implements QuadFunction {
    /**
     * 0 selects the completed-reward branch; 1 and any other value take the mission branches,
     * which differ only in group key.
     */
    public final byte kind;
    /**
     * The element type must match kind, RewardState for 0 and MissionInfo otherwise, or the cast
     * in invoke throws ClassCastException.
     */
    public final List items;
    public final Function1 itemBuilder;
    public final Function1 placeholderBuilder;

    public LazyItemContent2(List list, Function1 itemBuilder, Function1 placeholderBuilder, byte kind) {
        this.kind = kind;
        this.items = list;
        this.itemBuilder = itemBuilder;
        this.placeholderBuilder = placeholderBuilder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Function1 placeholder = this.placeholderBuilder;
        Function1 builder = this.itemBuilder;
        List list = this.items;
        // Bits reported for an unchanged index (16) and an unchanged scope (2); changed ones add
        // 32 and 4 instead.
        int indexUnchangedFlag = 16;
        int scopeUnchangedFlag = 2;
        if (kind != 0) {
            if (kind != 1) {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags;
                // Only when the caller left the scope bits (mask 6) unset is the composer asked
                // about the scope.
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(lazyItemScope) ? 4 : scopeUnchangedFlag);
                } else {
                    flags = changed;
                }

                // The same applies to the index bits (mask 48): 32 if the index changed, else 16.
                if ((changed & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : indexUnchangedFlag;
                }

                // Skipping needs flags & 147 to equal 146: the 2, 16 and 128 bits set and the 1
                // bit clear, where the 128 bit can come only from changedArg.
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    // index must be within the list's bounds, or list.get throws.
                    MissionInfo missionInfo = (MissionInfo) list.get(index);
                    // Each branch uses its own group key, so the three branches never share a
                    // group's slots.
                    composer.startReplaceGroup(-1085331995);
                    MissionCardKt.MissionCard(missionInfo, builder, placeholder, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            int flags;
            if ((changed & 6) == 0) {
                flags = changed | (composer.changed(lazyItemScope) ? 4 : scopeUnchangedFlag);
            } else {
                flags = changed;
            }
            if ((changed & 48) == 0) {
                flags |= composer.changed(index) ? 32 : indexUnchangedFlag;
            }
            if (!composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                composer.skipToGroupEnd();
            } else {
                MissionInfo missionInfo = (MissionInfo) list.get(index);
                composer.startReplaceGroup(33696005);
                MissionCardKt.MissionCard(missionInfo, builder, placeholder, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            int flags;
            if ((changed & 6) == 0) {
                flags = changed | (composer.changed(lazyItemScope) ? 4 : scopeUnchangedFlag);
            } else {
                flags = changed;
            }

            if ((changed & 48) == 0) {
                flags |= composer.changed(index) ? 32 : indexUnchangedFlag;
            }

            if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                RewardState rewardState = (RewardState) list.get(index);
                composer.startReplaceGroup(-1564365258);
                MissionUiKt.MissionCompletedCard(rewardState, builder, placeholder, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
