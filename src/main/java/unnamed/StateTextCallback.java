/*
 * A Function1 over Compose text state whose switching_field picks the action. Value 0 stores an
 * incoming TextLayoutResult in state and passes it to callback; 1 maps an Offset through the
 * stored layout's MultiParagraph and passes the result to callback; any other value, including 2
 * set by the two-argument constructor, hands callback, state and the argument to z.a and returns
 * its result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateTextCallback implements Function1 {
    public final byte switching_field;
    public final MutableState state;
    public final Function1 callback;

    public StateTextCallback(final MutableState state, final Function1 callback) {
        this.switching_field = 2;
        this.callback = callback;
        this.state = state;
    }

    public StateTextCallback(byte switching_field, MutableState state, Function1 callback) {
        this.callback = callback;
        this.state = state;
        this.switching_field = switching_field;
    }

    @Override
    public final Object invoke(Object v) {
        switch (this.switching_field) {
            default: {
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.z.a(this.callback, this.state,
                        (com.moloco.sdk.xenoss.sdkdevkit.android.core.services.a.a_2.c) v);
            }
            case 1: {
                Offset offset = (Offset) v;
                TextLayoutResult layout = (TextLayoutResult) this.state.getValue();
                // While state holds no layout the offset is dropped and callback is not called.
                if (layout != null) {
                    // Offset is an inline class, so its packed long is unboxed before the
                    // MultiParagraph call.
                    long position = ComposeJvmNames.Offset_unbox_impl(offset);
                    this.callback.invoke(ComposeJvmNames.MultiParagraph_getOffsetForPosition_k_4lQ0M(layout.getMultiParagraph(), position));
                }
                return Unit.INSTANCE;
            }
            case 0: {
                TextLayoutResult layout = (TextLayoutResult) v;
                this.state.setValue(layout);
                this.callback.invoke(layout);
                return Unit.INSTANCE;
            }
        }
    }
}
