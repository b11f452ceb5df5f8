package unnamed;

import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of ResultComponents.ResultRow (composer, changed; composed inside the row, under
 * the content colour the row provides), which hands it the row's pointsCondition, points and text: the condition, when there is one, in the caption style,
 * then the amount and its text as ResultComponents.PointAmountLabel draws them.
 */
public final class ResultLabelContent implements Function2 {
    public final String pointsCondition;
    public final int points;
    public final String text;

    public ResultLabelContent(String pointsCondition, int points, String text) {
        this.pointsCondition = pointsCondition;
        this.points = points;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // 3 keeps bit 0 and bit 1: 2 alone means nothing asks for a run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.pointsCondition != null) {
                composer.startReplaceGroup(-1283301862);
                ComposeJvmNames.TextKt_Text__4IGK_g(this.pointsCondition,
                        ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(Modifier.Companion, 0.0F, 0.0F, 4.0F, 0.0F, 11, null),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        MaterialTheme.INSTANCE.getTypography(composer, 0).getCaption(), composer, 48, 0, 65532);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1283101430);
                composer.endReplaceGroup();
            }
            ResultComponents.PointAmountLabel(this.text, Modifier.Companion, composer, this.points, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
