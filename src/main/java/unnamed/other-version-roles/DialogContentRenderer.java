// Roles of DialogContentRenderer that no file of the build constructs (kind 20, the mini-point exchange
// confirmation preview, and kind 22, the exchange result preview, built only by
// other-version-roles/SharedHelpers); ExchangeConfirmScreenKt, DelayedActionKt and BackAction exist
// nowhere; moved here unchanged (README, What stays out).
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;

// invoke(Object, Object, Object), switch (kind)
            case 20: {
                // p1 to p3 are cast to the padding, the composer and the change bits. getClass on
                // the padding only makes it throw when the padding is null.
                PaddingValues paddingValues = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                paddingValues.getClass();
                // With i = 16, i & 0x11 is 16, so the first argument is false. With i = 17 it is
                // 17, so the first argument is true. When shouldExecute returns false, the content
                // is skipped through skipToGroupEnd.
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    // The model is built from fixed literals, so every run shows the same model.
                    ExchangeConfirmModel exchangeConfirmModel = new ExchangeConfirmModel(50000, 500, 55);
                    Object remembered;
                    remembered = composer.rememberedValue();
                    // On the first composition the slot holds the Empty marker, so a BackAction is
                    // made and stored, and later compositions get the stored one back. The two
                    // remember reads must stay in this order, because slots are matched by
                    // position.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new BackAction((byte) 22);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onCancel = (Function0) remembered;
                    remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new BackAction((byte) 23);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onConfirm = (Function0) remembered;
                    ExchangeConfirmScreenKt.ExchangeConfirmScreen(exchangeConfirmModel, onCancel, onConfirm, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                // Both branches return Unit.
                result = Unit.INSTANCE;
                return result;
            }
            case 22: {
                PaddingValues paddingValues = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                paddingValues.getClass();
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    ExchangeResultBindingModel exchangeResultBindingModel = new ExchangeResultBindingModel(500);
                    Object remembered;
                    remembered = composer.rememberedValue();
                    // This is the same remember pattern, with a single slot for the finish action.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new BackAction((byte) 24);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onFinish = (Function0) remembered;
                    DelayedActionKt.DelayedAction(exchangeResultBindingModel, onFinish, null, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                return result;
            }
