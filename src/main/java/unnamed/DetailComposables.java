/*
 * Holds one shared composable lambda, built once when the class loads, that draws the play
 * button's label from a string resource and skips drawing when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.galratix.pointclub.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The High-or-Low detail card's composable singletons: buttonContent is the play button's label
 * (OssLicensesComposable's BorderedButton; RowContentLambda 0 hands it the row, enabled, the
 * composer and the flags).
 */
public final class DetailComposables {
    /**
     * The key and the untracked flag are fixed, so every use shares this one instance; the row and
     * enabled arguments go unused by the body.
     */
    public static final ComposableLambdaImpl buttonContent = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-1547323190, false, new Function4() {
        @Override
        public Object invoke(Object row, Object enabled, Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            int changed = ((Integer) obj2).intValue();
            // With changed 16 (bit 4 set, bit 0 clear) the composer may skip the label; 17 or 0
            // makes the text compose.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.high_or_low__detail__play_button, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    });

    private DetailComposables() {
    }
}
