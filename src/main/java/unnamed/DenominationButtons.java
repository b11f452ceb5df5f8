/*
 * Row content that renders three selectable chips and, when a history callback is given, a history
 * link pushed to the row's end. The first chip's selected state is derived from pointState's type,
 * while the other two take hasHachip and hasTvCoin as given. Each chip's click callback wraps
 * onSelect and is kept in the composer's remembered slots, rebuilt only when onSelect changes.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;

import com.galratix.pointclub.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DenominationButtons implements Function3 {
    public final TypedAmount pointState;
    public final Function1 onSelect;

    public final boolean hasHachip;
    public final boolean hasTvCoin;
    public final Function0 onHistoryClick;

    public DenominationButtons(
            TypedAmount amount,
            Function1 onSelect,
            boolean hasHachip,
            boolean hasTvCoin,
            Function0 onHistoryClick) {
        this.pointState = amount;
        this.onSelect = onSelect;
        this.hasHachip = hasHachip;
        this.hasTvCoin = hasTvCoin;
        this.onHistoryClick = onHistoryClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Starts true and is cleared unless pointState's type matches the constant checked below.
        boolean isDmmPointSelected = true;
        RowScope itemContent = (FlowRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        itemContent.getClass();
        // Only when the caller left the scope bits (mask 6) unset is the composer asked, adding 4
        // if the scope changed or 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(itemContent) ? 4 : 2;
        }
        // The body is skipped only if flags & 19 equals 18: the 2 and 16 bits set and the 1 bit
        // clear, where the 16 bit can come only from changedArg.
        if (!composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            composer.skipToGroupEnd();
        } else {
            String dmmPointLabel = StringResources_androidKt.stringResource(R.string.home__denomination__dmm_point, composer, 0);
            TypedAmount typedAmount = this.pointState;
            if (typedAmount.getType() != ItemType.DMM_POINT) {
                isDmmPointSelected = false;
            }
            Function1 function1 = this.onSelect;
            boolean changedInstance = composer.changed(function1);

            // rememberedValue reads slots in call order, so the three remember blocks must keep
            // this order and count, or each would read another chip's callback.
            Object dmmPointCallback = composer.rememberedValue();
            // The empty sentinel marks a slot not yet written, as on first composition, and all
            // three checks compare against it.
            Object empty = Composer.Companion.getEmpty();
            // A new SelectionCallback is built when onSelect changed or the slot is empty;
            // otherwise the stored one is reused, keeping the chip's lambda stable.
            if (changedInstance || dmmPointCallback == empty) {
                // Each chip's callback gets its own tag byte, 1, 2 or 3, beside the shared
                // onSelect.
                dmmPointCallback = new SelectionCallback(function1, (byte) 1);
                composer.updateRememberedValue(dmmPointCallback);
            }
            PointClubComponentsKt.PointChip(dmmPointLabel, isDmmPointSelected, (Function0) dmmPointCallback, composer, 0);
            String hachipLabel = StringResources_androidKt.stringResource(R.string.home__denomination__hachip, composer, 0);

            boolean hachipChanged = composer.changed(function1);
            Object hachipCallback =
                    composer.rememberedValue()

                            ;

            if (hachipChanged || hachipCallback == empty) {
                hachipCallback = new SelectionCallback(function1, (byte) 2);
                composer.updateRememberedValue(hachipCallback);
            }
            // Unlike the first chip, the selected flag here is hasHachip itself, not derived from
            // pointState.
            PointClubComponentsKt.PointChip(
                    hachipLabel, this.hasHachip, (Function0) hachipCallback, composer, 0);
            String tvCoinLabel = StringResources_androidKt.stringResource(R.string.home__denomination__tv_coin, composer, 0);

            boolean tvCoinChanged = composer.changed(function1);
            Object tvCoinCallback =
                    composer.rememberedValue()

                            ;

            if (tvCoinChanged || tvCoinCallback == empty) {
                tvCoinCallback = new SelectionCallback(function1, (byte) 3);
                composer.updateRememberedValue(tvCoinCallback);
            }
            PointClubComponentsKt.PointChip(
                    tvCoinLabel, this.hasTvCoin, (Function0) tvCoinCallback, composer, 0);
            Function0 function0 = this.onHistoryClick;
            if (function0 != null) {
                // Distinct group keys for the two branches keep the slots of the history row apart
                // from the empty branch.
                composer.startReplaceGroup(-1250925532);
                // A weight-1 filling spacer takes the leftover width, pushing the history row to
                // the end.
                SpacerKt.Spacer(itemContent.weight(Modifier.Companion, 1.0f, true),
                        composer, 0);
                PointClubComponentsKt.IconLabelRow(
                        VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_list_alt, composer, 0),
                        StringResources_androidKt.stringResource(R.string.home__point_history__button,
                                composer, 0),
                        function0,
                        composer,
                        0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1250635310);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
