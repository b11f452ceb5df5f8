/*
 * Chooses the composable content for one pager page: the page index is mapped to a tab, and the
 * tab's ordinal selects either the inviter status content or the invitee content, each wrapped in
 * its own replace group with a distinct key. The captured UI state and callbacks are handed
 * through unchanged.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PagerContentSwitcher implements QuadFunction {
    public final Function1<? super BonusInvitationUiState, Unit> $emptyContent;
    public final Function1<? super BonusInvitationUiState, Unit> $errorContent;
    public final Function0<Unit> $loadingContent;
    public final Function1<? super BonusInvitationUiState, Unit> $readyContent;
    public final BonusInvitationUiState $uiState;

    /**
     * Arguments arrive as state, loading, ready, error, empty; three of them share one Function1
     * type, so the compiler cannot catch a swap among them.
     */
    public PagerContentSwitcher(BonusInvitationUiState bonusInvitationUiState, Function0<Unit> function0, Function1<? super BonusInvitationUiState, Unit> function1, Function1<? super BonusInvitationUiState, Unit> function12, Function1<? super BonusInvitationUiState, Unit> function13) {
        this.$uiState = bonusInvitationUiState;
        this.$loadingContent = function0;
        this.$readyContent = function1;
        this.$errorContent = function12;
        this.$emptyContent = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((PagerScope) obj, ((Integer) obj2).intValue(), (Composer) obj3, ((Integer) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PagerScope pagerScope, int page, Composer composer, int changed) {
        TabKind.INVITER.getClass();
        int ordinal = ErrorCodeRegistry.tabAt(page).ordinal();
        // Ordinal 0 uses the loading, ready and error callbacks; ordinal 1 uses empty and error;
        // any other ordinal throws what rememberEmptyState returns.
        if (ordinal == 0) {
            composer.startReplaceGroup(-88142978);
            // 0 is passed as the changed mask instead of forwarding changed.
            InvitationStatusComponents.InvitationStatusContent(this.$uiState, this.$loadingContent, this.$readyContent, this.$errorContent, composer, 0);
            composer.endReplaceGroup();
        } else if (ordinal != 1) {
            throw CommonUtils.rememberEmptyState(composer, -88145518);
        } else {
            composer.startReplaceGroup(-88131619);
            InviteeTemplateKt.InviteeContent(this.$uiState, this.$emptyContent, this.$errorContent, composer, 0);
            composer.endReplaceGroup();
        }
    }
}
