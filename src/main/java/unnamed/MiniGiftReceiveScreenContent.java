package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The scaffold content of GiftReceiveComponents.MiniGiftReceiveScreen (kind 0): the gift screen's body,
 * MiniGiftReceiveBody, inside the scaffold's padding. The callbacks are the screen's ad-loaded, ad-load-failed,
 * close and exchange actions, in the order the screen hands them over.
 */
public final class MiniGiftReceiveScreenContent implements Function3 {
    public final MiniGiftReceiveUiState uiState;
    public final Function0 onAdLoaded;
    public final Function0 onAdLoadFailed;
    public final Function0 onClickClose;
    public final Function0 onClickExchange;
    public final byte kind;

    public MiniGiftReceiveScreenContent(MiniGiftReceiveUiState uiState, Function0 onAdLoaded, Function0 onAdLoadFailed, Function0 onClickClose, Function0 onClickExchange, byte kind) {
        this.uiState = uiState;
        this.onAdLoaded = onAdLoaded;
        this.onAdLoadFailed = onAdLoadFailed;
        this.onClickClose = onClickClose;
        this.onClickExchange = onClickExchange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // 6: the padding's slot unknown, so it is compared here; 4 marks it changed.
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            MiniGiftReceiveBodyKt.MiniGiftReceiveBody(this.uiState, paddingValues, this.onAdLoaded, this.onAdLoadFailed, this.onClickClose, this.onClickExchange, composer, (changed << 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
