/*
 * Compose row content for a share button: a share icon sized by iconSize, an 8-wide spacer, then
 * bold text in the theme's button style, with icon and text aligned by baseline. Variant 0 uses
 * the high-or-low result share label, and any other variant uses the lottery result share label;
 * otherwise the two branches match. The row scope, the composer and the change flags arrive as the
 * three untyped arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;

import com.galratix.pointclub.R;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ShareButtonRow implements Function3 {
    public final byte variant;
    public final long iconSize;

    public ShareButtonRow(byte variant, long iconSize) {
        this.variant = variant;
        this.iconSize = iconSize;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte variant = this.variant;
        Modifier.Companion companion = Modifier.Companion;
        long size = this.iconSize;
        RowScope rowScope = (RowScope) first;
        switch (variant) {
            case 0:
                Composer composer = (Composer) second;
                int intValue = ((Number) third).intValue();
                rowScope.getClass();
                // When the caller's flags hold no change state for rowScope (bits 2 and 4 both
                // clear), the composer is asked, and the code sets 4 if rowScope changed or 2 if
                // not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(rowScope) ? 4 : 2;
                }
                // The body may be skipped only when the flags masked with 19 equal 18, which means
                // rowScope was reported unchanged (2) plus bit 16 with bit 1 clear. For example,
                // 2|16 = 18 may skip, while 4|16 = 20 runs; intValue & 1 is passed along with that
                // decision.
                if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // contentDescription is null, so the icon has no accessibility label of its
                    // own.
                    ComposeJvmNames.IconKt_Icon_ww6aTOc(VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_share, composer, 0), null, rowScope.alignByBaseline(ComposeJvmNames.SizeKt_size_6HolHcs(companion, size)), 0L, composer, 48, 8);
                    SpacerKt.Spacer(ComposeJvmNames.SizeKt_width_3ABfNKs(companion, 8), composer, 0);
                    // Only the label resource differs from the branch below; bold weight is laid
                    // over MaterialTheme's button typography.
                    ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.high_or_low__game_result__share_button, composer, 0), rowScope.alignByBaseline(companion), 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getButton(), composer, 196608, 0, 65500);
                }
                return Unit.INSTANCE;
            default:
                // Every variant other than 0 lands here.
                Composer composer2 = (Composer) second;
                int intValue2 = ((Number) third).intValue();
                rowScope.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(rowScope) ? 4 : 2;
                }
                if (!composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposeJvmNames.IconKt_Icon_ww6aTOc(VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_share, composer2, 0), null, rowScope.alignByBaseline(ComposeJvmNames.SizeKt_size_6HolHcs(companion, size)), 0L, composer2, 48, 8);
                    SpacerKt.Spacer(ComposeJvmNames.SizeKt_width_3ABfNKs(companion, 8), composer2, 0);
                    ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.lottery_result__share_result_button, composer2, 0), rowScope.alignByBaseline(companion), 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer2, 0).getButton(), composer2, 196608, 0, 65500);
                }
                return Unit.INSTANCE;
        }
    }
}
