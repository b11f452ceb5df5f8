/*
 * One function object that serves three text-field selection callbacks, chosen by kind. Kind 0
 * returns a new dispose object bound to the selection manager, and kind 1 calls t on it and
 * returns Unit. Any other kind takes LayoutCoordinates and returns a rectangle built from the
 * selection state in d, or null when that state has no coordinates. The rectangle's horizontal
 * range comes from the two handle positions, and its vertical range from the line tops down to the
 * lower handle plus 25 density units.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$lambda$21$0$$inlined$onDispose$1;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldCallback implements Function1 {
    public final byte kind;
    public final TextFieldSelectionManager selectionManager;

    public TextFieldCallback(TextFieldSelectionManager selectionManager, byte kind) {
        this.kind = kind;
        this.selectionManager = selectionManager;
    }

    @Override
    public final Object invoke(Object obj) {
        Rect rect;
        byte kind = this.kind;
        TextFieldSelectionManager selectionManager = this.selectionManager;
        switch (kind) {
            case 0:
                return new CoreTextFieldKt$CoreTextField$lambda$21$0$$inlined$onDispose$1(selectionManager);
            case 1:
                // Side-effect callback; Unit is the value Function1 callers expect back.
                selectionManager.t();
                return Unit.INSTANCE;
            default:
                // Only this branch reads obj, which must be LayoutCoordinates here.
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                // The zero rect is the fallback when d is null or its p flag is set, and it is
                // also returned when either set of coordinates is detached.
                Rect rect2 = Rect.Companion.getZero();
                LegacyTextFieldState legacyTextFieldState = selectionManager.d;
                if (legacyTextFieldState == null) {
                    rect = rect2;
                } else if (!legacyTextFieldState.p) {
                    // Transformed offsets of the selection start and end
                    int selectionStart = selectionManager.b.b((int) (selectionManager.m().b >> 32));
                    // m().b packs two ints: its high 32 bits feed selectionStart and its low 32
                    // bits feed selectionEnd, each passed through b.b.
                    int selectionEnd = selectionManager.b.b((int) (selectionManager.m().b & 4294967295L));
                    LayoutCoordinates stateCoordinates;
                    // Each position stays 0 when d or its coordinates are null, so a missing state
                    // gives zero values instead of an exception.
                    long startHandle = 0;
                    LegacyTextFieldState startState = selectionManager.d;
                    if (startState != null && (stateCoordinates = startState.c()) != null) {
                        startHandle = stateCoordinates.E(selectionManager.k(true));
                    }
                    long endHandle = 0;
                    LegacyTextFieldState endState = selectionManager.d;
                    if (endState != null && (stateCoordinates = endState.c()) != null) {
                        endHandle = stateCoordinates.E(selectionManager.k(false));
                    }
                    float startTop = 0.0f;
                    LegacyTextFieldState startLineState = selectionManager.d;
                    if (startLineState != null && (stateCoordinates = startLineState.c()) != null) {
                        // The line top comes from legacyTextFieldState, read once above, while the
                        // coordinates come from a fresh read of d.
                        TextLayoutResultProxy d = legacyTextFieldState.d();
                        float top = d == null ? 0.0f : d.a.c(selectionStart).b;
                        // Packs x = 0 into the high bits and the line top's float bits into the
                        // low bits, passes that through E, and keeps only the low 32 bits as the y
                        // value.
                        startTop = Float.intBitsToFloat((int) (stateCoordinates.E(((long) Float.floatToRawIntBits(0.0f) << 32)
                                | (Float.floatToRawIntBits(top) & 4294967295L)) & 4294967295L));
                    }
                    float endTop = 0.0f;
                    LegacyTextFieldState endLineState = selectionManager.d;
                    if (endLineState != null && (stateCoordinates = endLineState.c()) != null) {
                        TextLayoutResultProxy d2 = legacyTextFieldState.d();
                        float top = d2 == null ? 0.0f : d2.a.c(selectionEnd).b;
                        endTop = Float.intBitsToFloat((int) (stateCoordinates.E(((long) Float.floatToRawIntBits(0.0f) << 32)
                                | (Float.floatToRawIntBits(top) & 4294967295L)) & 4294967295L));
                    }
                    // Left and right are the min and max of the handles' high-bit floats, and top
                    // is the smaller line top. Bottom is the larger low-bit float plus 25 times
                    // the density read through a.g. Example: density 2 and low-bit values 100 and
                    // 140 give a bottom of 190.
                    rect = new Rect(Math.min(Float.intBitsToFloat((int) (startHandle >> 32)), Float.intBitsToFloat((int) (endHandle >> 32))), Math.min(startTop, endTop), Math.max(Float.intBitsToFloat((int) (startHandle >> 32)), Float.intBitsToFloat((int) (endHandle >> 32))), (legacyTextFieldState.a.g.getDensity() * 25.0f) + Math.max(Float.intBitsToFloat((int) (startHandle & 4294967295L)), Float.intBitsToFloat((int) (endHandle & 4294967295L))));
                } else {
                    rect = rect2;
                }
                LegacyTextFieldState textFieldState = selectionManager.d;
                LayoutCoordinates textCoordinates = textFieldState == null ? null : textFieldState.c();
                // Without coordinates for the text field there is nothing to map the rect from, so
                // the callback returns null rather than a rect.
                if (textCoordinates == null) {
                    return null;
                }
                // Only when both sides are attached is the rect's top-left passed through
                // coordinates.I with textCoordinates and rebuilt with the rect's size; otherwise
                // the zero rect is returned.
                if (textCoordinates.isAttached() && coordinates.isAttached()) {
                    long topLeft = ComposeJvmNames.Rect_getTopLeft_F1C5BW0(rect);
                    rect2 = RectKt.a(coordinates.I(LayoutCoordinatesKt.c(textCoordinates), topLeft), ComposeJvmNames.Rect_getSize_NH_jbRc(rect));
                }
                return rect2;
        }
    }
}
