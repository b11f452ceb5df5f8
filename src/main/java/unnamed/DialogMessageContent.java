/*
 * Supplies the dialog's message as a composable: the flag fixed at construction picks one of two
 * string resources, and the text is drawn in the theme's body1 style.
 */
package unnamed;

import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.galratix.pointclub.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text of HighOrLowGameBanner.showConfirmDialog: with lives left the dialog asks whether to
 * return to the game, else whether to stop it (the buttons are ComposableContent mode 2).
 */
public final class DialogMessageContent implements Function2 {
    /**
     * True while the player has a life left; it is final and read on every composition, so
     * changing the message needs a new instance.
     */
    public final boolean hasRemainingLife;

    public DialogMessageContent(boolean hasRemainingLife) {
        this.hasRemainingLife = hasRemainingLife;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Changed 2 (bit 1 set, bit 0 clear) lets the composer skip; 3 or 0 makes the text
        // compose.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String text = StringResources_androidKt.stringResource(this.hasRemainingLife ? R.string.high_or_low__game__remaining_life_dialog_message : R.string.high_or_low__game__retire_dialog_message, composer, 0);
            ComposeJvmNames.TextKt_Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getBody1(), composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
