/*
 * One class filling two roles through six untyped slots. As an elvovia context callback, it
 * forwards the stored ad request pieces and the received context to AdLoader. As a Compose
 * PlatformTextInputMethodRequest, it holds text-field input objects. Which role an instance can
 * fill depends on its constructor, because each callback casts the slots to its own types and
 * fails with ClassCastException when they do not match.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.compose.foundation.content.internal.ReceiveContentConfiguration;
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager;
import androidx.compose.foundation.text.input.internal.CursorAnchorInfoController;
import androidx.compose.foundation.text.input.internal.DefaultImeEditCommandScope;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.ui.platform.PlatformTextInputMethodRequest;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.input.ImeOptions;

import com.elvovia.ad.AdLoader;
import com.elvovia.ad.BidData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InputAndAdHandler implements com.elvovia.ad.internal.context.p, PlatformTextInputMethodRequest, InputListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Slot order matters for the ad callback, which reads first as AdLoader, second as ad.b, third
     * as BidData, fourth as context.f, fifth as h and sixth as i.
     */
    public InputAndAdHandler(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public InputConnection a(EditorInfo editorInfo) {
        // Requires the first slot to hold a TransformedTextFieldState, as the ten-argument
        // constructor stores there.
        TransformedTextFieldState transformedTextFieldState = (TransformedTextFieldState) this.first;
        new DefaultImeEditCommandScope(transformedTextFieldState);
        transformedTextFieldState.getClass();
        throw null;
    }

    /**
     * Calls AdLoader.a with the other five slots followed by the context it was given, so it works
     * only on instances built with the six-Object constructor in that slot order.
     */
    @Override
    public void a(com.elvovia.ad.internal.context.s context) {
        ((AdLoader) this.first).a((com.elvovia.ad.internal.ad.b) this.second, (BidData) this.third, (com.elvovia.ad.internal.context.f) this.fourth, (com.elvovia.ad.h) this.fifth, (com.elvovia.ad.i) this.sixth, context);
    }

    /**
     * Stores, in slots one to six, the text field state, the input method manager, the first
     * Function1, the Function0, the ViewConfiguration and the second Function1.
     */
    public InputAndAdHandler(TransformedTextFieldState transformedTextFieldState, ImeOptions imeOptions, ReceiveContentConfiguration receiveContentConfiguration, ComposeInputMethodManager composeInputMethodManager, Function1 function1, CursorAnchorInfoController cursorAnchorInfoController, TextLayoutState textLayoutState, Function0 function0, ViewConfiguration viewConfiguration, Function1 function12) {
        this.first = transformedTextFieldState;
        this.second = composeInputMethodManager;
        this.third = function1;
        this.fourth = function0;
        this.fifth = viewConfiguration;
        this.sixth = function12;
    }
}
