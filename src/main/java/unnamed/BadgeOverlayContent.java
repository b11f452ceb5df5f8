/*
 * Supplies composable content lambdas that a caller invokes with a layout scope, a Composer and a
 * change mask, and the byte variant picks what is drawn. Variants 0, 1, 4, 5 and every unlisted
 * value draw an optional badge inside a box scope, and they differ only in the badge's x and y
 * offset. Variant 2 draws bold, button-styled text in a row scope, and the flag picks which string
 * it shows. Both the variant and the flag are fixed at construction, so each instance always
 * renders the same branch.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.BadgeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.galratix.pointclub.R;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

public final class BadgeOverlayContent implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke and also fixes the scope type that the first argument must
     * have: RowScope for 2 and BoxScope for any other value. A mismatch throws ClassCastException.
     */
    public final byte variant;
    /**
     * In the box variants, true draws the badge and false draws nothing; in variant 2 it chooses
     * between two string resources.
     */
    public final boolean showBadge;

    public BadgeOverlayContent(final byte variant, final boolean showBadge) {
        this.variant = variant;
        this.showBadge = showBadge;
    }

    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        switch (this.variant) {
            case 4: {
                final BoxScope boxScope = (BoxScope) first;
                final Composer composer = (Composer) second;
                final int intValue = (int) third;
                // Dereferences the scope only so that a null scope fails here with
                // NullPointerException; the scope is not otherwise used.
                boxScope.getClass();
                // The body runs unless the mask marks the inputs unchanged and skipping is
                // allowed. With mask 0x10, (0x10 & 0x11) equals 0x10, so the first argument is
                // false; masks 0x11 or 0x00 make it true and force execution.
                if (!composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    // Skipping reuses what the previous composition emitted for this group instead
                    // of emitting it again.
                    composer.skipToGroupEnd();
                }
                else if (this.showBadge) {
                    // Each branch opens its own replace group with a distinct key, so on
                    // recomposition the composer sees that the badge appeared or vanished and
                    // replaces the group instead of mismatching slots.
                    composer.startReplaceGroup(-89049026);
                    // This badge is offset 8 on x and 0 on y; the other box variants use (-6, 8),
                    // (-13, 9) or (-16, 9), so the variant in effect only picks the badge
                    // position.
                    ComposeJvmNames.BadgeKt_Badge_eopBjH0(ComposeJvmNames.OffsetKt_offset_VpY3zN4(Modifier.Companion, 8.0f, 0.0f), ColorUtils2.badgeColor(MaterialTheme.INSTANCE.getColors(composer, 0), composer), 0L, null, composer, 6, 12);
                    composer.endReplaceGroup();
                }
                else {
                    // The empty group still has to be opened and closed, so both branches leave a
                    // group at the same place in the slot table.
                    composer.startReplaceGroup(-88848177);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            // Variants 1 and 0 are identical apart from their group keys.
            case 1: {
                final BoxScope boxScope = (BoxScope) first;
                final Composer composer = (Composer) second;
                final int intValue = (int) third;
                boxScope.getClass();
                if (!composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    composer.skipToGroupEnd();
                }
                else if (this.showBadge) {
                    composer.startReplaceGroup(-2116501269);
                    ComposeJvmNames.BadgeKt_Badge_eopBjH0(ComposeJvmNames.OffsetKt_offset_VpY3zN4(Modifier.Companion, -6.0f, 8.0f), ColorUtils2.badgeColor(MaterialTheme.INSTANCE.getColors(composer, 0), composer), 0L, null, composer, 6, 12);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(-2116332133);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final BoxScope boxScope = (BoxScope) first;
                final Composer composer = (Composer) second;
                final int intValue = (int) third;
                boxScope.getClass();
                if (!composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    composer.skipToGroupEnd();
                }
                else if (this.showBadge) {
                    composer.startReplaceGroup(9693769);
                    ComposeJvmNames.BadgeKt_Badge_eopBjH0(ComposeJvmNames.OffsetKt_offset_VpY3zN4(Modifier.Companion, -6.0f, 8.0f), ColorUtils2.badgeColor(MaterialTheme.INSTANCE.getColors(composer, 0), composer), 0L, null, composer, 6, 12);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(9966693);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final BoxScope boxScope = (BoxScope) first;
                final Composer composer = (Composer) second;
                final int intValue = (int) third;
                boxScope.getClass();
                if (!composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    composer.skipToGroupEnd();
                }
                else if (this.showBadge) {
                    composer.startReplaceGroup(-232710654);
                    ComposeJvmNames.BadgeKt_Badge_eopBjH0(ComposeJvmNames.OffsetKt_offset_VpY3zN4(Modifier.Companion, -13.0f, 9.0f), ColorUtils2.badgeColor(MaterialTheme.INSTANCE.getColors(composer, 0), composer), 0L, null, composer, 6, 12);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(-232505000);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            // Any variant byte not listed, such as 3, lands here and still treats the first
            // argument as a BoxScope.
            default: {
                final BoxScope boxScope = (BoxScope) first;
                final Composer composer = (Composer) second;
                final int intValue = (int) third;
                boxScope.getClass();
                if (!composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    composer.skipToGroupEnd();
                }
                else if (this.showBadge) {
                    composer.startReplaceGroup(1376603865);
                    ComposeJvmNames.BadgeKt_Badge_eopBjH0(ComposeJvmNames.OffsetKt_offset_VpY3zN4(Modifier.Companion, -16.0f, 9.0f), ColorUtils2.badgeColor(MaterialTheme.INSTANCE.getColors(composer, 0), composer), 0L, null, composer, 6, 12);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(1376809519);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final RowScope rowScope = (RowScope) first;
                final Composer composer = (Composer) second;
                final int intValue = (int) third;
                rowScope.getClass();
                if (!composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The flag acts as a string selector here: true picks the resource named for
                    // the remaining-life dialog's back button, false the one named for the retire
                    // dialog's finish button.
                    final String text = StringResources_androidKt.stringResource(this.showBadge ? R.string.high_or_low__game__remaining_life_dialog_back_button : R.string.high_or_low__game__retire_dialog_finish_button, composer, 0);
                    final TextStyle k = MaterialTheme.INSTANCE.getTypography(composer, 0).getButton();
                    final long color = ComposeJvmNames.Colors_getSecondary_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0));
                    final FontWeight h = FontWeight.Companion.getBold();
                    // The text uses the theme's button typography, the theme's secondary color and
                    // a bold weight; the null and zero arguments leave the other Text parameters
                    // at their defaults.
                    ComposeJvmNames.TextKt_Text__4IGK_g(text, null, color, 0L, null, h, null, 0L, null, null, 0L, 0, false, 0, 0, null, k, composer, 196608, 0, 65498);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
