/*
 * Preview helpers. CardSection draws a Card whose body is a remembered CardSectionLambda for the
 * given model, and the static block builds a fixed timestamp when the class is loaded.
 */
package unnamed;

import androidx.compose.material.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Date;

public abstract class PreviewComposables {
    static {
        // The timestamp uses a +9 hour offset. The getClass calls only check that the
        // OffsetDateTime and the converted Date are non-null.
        OffsetDateTime tokyoTime = OffsetDateTime.of(
            2026,
            1,
            15,
            12,
            0,
            0,
            0,
            // asia tokyo = +09:00
            ZoneOffset.ofHours(9)
        );
        tokyoTime.getClass();
        Date.from(tokyoTime.toInstant()).getClass();
    }

    public static final void CardSection(
        MinimumGameResultBindingModel model,
        Composer composer,
        int i2
    ) {
        Composer composer1 = composer.startRestartGroup(1539080118);
        // Only the model's change bit is computed. Bit 0 of i2 can still force execution.
        int i = (composer1.changedInstance(model) ? 4 : 2) | i2;
        if (composer1.shouldExecute((i & 3) != 2, i & 1)) {
            ComposeJvmNames.CardKt_Card_F_jzlyU(
                null,
                null,
                0L,
                0L,
                null,
                0f,
                ComposableLambdaKt.rememberComposableLambda(1444403187, true, new CardSectionLambda(model), composer1, 54),
                composer1,
                1572864,
                63
            );
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // Restarts with the caller's original i2 rather than the computed flags, so the
            // restarted call compares the model again.
            scope.updateScope(new CardSectionLambda(model, i2));
        }
    }
}
