/*
 * A single Function0 type that performs one small action on a Compose MutableState, with the kind
 * byte choosing the action. The actions are reading the state and returning its value, writing
 * true, false or null, flipping a Boolean, reloading a held web view, or running a function kept
 * in the state. Readers of layout coordinates in kinds 0, 1 and 23 treat an empty state as an
 * error, and Boolean readers throw NullPointerException when they unbox a null. Each write returns
 * Unit, so an instance fits wherever a Unit-returning callback is expected.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.material3.TooltipKt;
import androidx.compose.runtime.MutableState;

import com.galratix.android.lib.auth.view.DMMWebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeStateAction implements Function0 {
    public final byte kind;
    public final MutableState state;

    public ComposeStateAction(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        MutableState state = this.state;
        boolean z = true;
        Object obj = null;

        switch (kind) {
            // Kinds 0, 1 and 23 read LayoutCoordinates and go to
            // throwIllegalArgumentExceptionForNullCheck instead of returning null when none has
            // been stored yet.
            case 0:
                androidx.compose.ui.layout.LayoutCoordinates layoutCoords = (androidx.compose.ui.layout.LayoutCoordinates) state.getValue();
                if (layoutCoords != null) {
                    obj = layoutCoords;
                } else {
                    InlineClassHelperKt.throwIllegalArgumentExceptionForNullCheck("Required value was null.");
                    throw new kotlin.KotlinNothingValueException();
                }
                return obj;

            case 1:
                androidx.compose.ui.layout.LayoutCoordinates layoutCoordsInner = (androidx.compose.ui.layout.LayoutCoordinates) state.getValue();
                if (layoutCoordsInner != null) {
                    obj = layoutCoordsInner;
                } else {
                    InlineClassHelperKt.throwIllegalArgumentExceptionForNullCheck("Required value was null.");
                    throw new kotlin.KotlinNothingValueException();
                }
                return obj;

            case 2:
                // Only this kind accepts a null state object, returning null instead of reading
                // from it.
                return state != null ? (java.util.List) state.getValue() : null;

            case 3:
                // Kinds 3, 5, 8 and 14 return the stored Boolean, and a null value throws
                // NullPointerException at this point.
                Boolean resultBoolean = (Boolean) state.getValue();
                resultBoolean.booleanValue();
                return resultBoolean;

            case 4:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            case 5:
                Boolean resultBool = (Boolean) state.getValue();
                resultBool.getClass();
                return resultBool;

            case 6:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            case 7:
            // Kinds 7, 12, 19 and 20 all reload the held web view and do nothing if no view is
            // held.
            case 12:
            case 19:
            case 20:
                DMMWebView webView = (DMMWebView) state.getValue();
                if (webView != null) {
                    webView.reload();
                }
                return Unit.INSTANCE;

            case 8:
                Boolean res = (Boolean) state.getValue();
                res.getClass();
                return res;

            case 9:
                state.setValue(null);
                return Unit.INSTANCE;

            case 10:
                // The action is read before the state is cleared and run after it, so the dialog
                // state is already null while the action runs, and an action that stores a new
                // dialog state keeps it.
                ErrorDialogState actionHolder = (ErrorDialogState) state.getValue();
                Function0 function = (actionHolder != null) ? actionHolder.getAction() : null;
                state.setValue(null);
                if (function != null) {
                    function.invoke();
                }
                return Unit.INSTANCE;

            case 11:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 13:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            case 14:
                Boolean resBoolean = (Boolean) state.getValue();
                resBoolean.getClass();
                return resBoolean;

            case 15:
                // Kinds 15 and 17 wrap the stored item-content function in new grid or list
                // interval content on every call.
                return new androidx.compose.foundation.lazy.grid.LazyGridIntervalContent(
                        (kotlin.jvm.functions.Function1) state.getValue());

            case 16:
                // The state holds a provider function, and the item provider is built by calling
                // it on each invoke.
                return (LazyLayoutItemProvider) ((Function0) state.getValue()).invoke();

            case 17:
                return new androidx.compose.foundation.lazy.LazyListIntervalContent(
                        (kotlin.jvm.functions.Function1) state.getValue());

            case 18:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 23:
                androidx.compose.ui.layout.LayoutCoordinates coords = (androidx.compose.ui.layout.LayoutCoordinates) state.getValue();
                if (coords != null) {
                    obj = coords;
                } else {
                    InlineClassHelperKt.throwIllegalArgumentExceptionForNullCheck("Required value was null.");
                    throw new kotlin.KotlinNothingValueException();
                }
                return obj;

            case 24:
                return (androidx.compose.material.ripple.RippleAlpha) state.getValue();

            case 25:
                ((Function0) state.getValue()).invoke();
                return Unit.INSTANCE;

            case 26:
                // Flips the stored Boolean so true becomes false and false becomes true, and a
                // null value throws NullPointerException.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;

            case 27:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            default:
                // Kinds 21, 22 and any kind above 27 land here and return the layout coordinates
                // without the null check that kinds 0, 1 and 23 apply.
                PaddingValuesImpl tooltipPadding = (PaddingValuesImpl) TooltipKt.getPlainTooltipContentPadding();
                return (androidx.compose.ui.layout.LayoutCoordinates) state.getValue();
        }
    }
}
