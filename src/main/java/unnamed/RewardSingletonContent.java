package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import com.galratix.pointclub.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The bodies of RewardComposableSingletons' two contents; kind says which. Kind 0, the reward
 * card's button, draws the play-advertisement mark at the size the High-or-Low detail's play
 * button draws it (ComposeLambda kind 0); no string resource names this button's text. Kind 1 is
 * the highlight's text: the ticket holding limit is reached.
 */
public final class RewardSingletonContent implements Function2<Composer, Integer, Unit> {
    public final byte kind;

    public RewardSingletonContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        int changed = changedArg.intValue();
        // Nothing is captured, so the body is skipped whenever the composer allows it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.kind == 0) {
                ImageKt.Image(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.play_advertisement, composer, 0), null,
                        ComposeJvmNames.SizeKt_size_VpY3zN4(Modifier.Companion, 24.0F, 16.0F), null, null, 0.0F, null, composer, 432, 120);
            } else {
                String text = StringResources_androidKt.stringResource(R.string.reward_advertisement__hold_ticket_maximum_limit_text, composer, 0);
                ComposeJvmNames.TextKt_Text__4IGK_g(text, ComposeJvmNames.PaddingKt_padding_VpY3zN4(Modifier.Companion, 12.0F, 8.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        MaterialTheme.INSTANCE.getTypography(composer, 0).getBody2(), composer, 48, 0, 65532);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
