/*
 * Restart lambda for a core text field. The constructor stores every argument of one
 * CoreTextFieldKt.a call together with its changed and default flags. invoke replays that call
 * with the Composer it is given whenever the runtime reruns the scope.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent3 implements Function2 {
    public final TextFieldValue kValue;
    /**
     * Holds the constructor's onValueChange callback, which is passed back as the second argument.
     */
    public final Function1 interactionSource;
    public final Modifier modifier;
    public final TextStyle kStyle;
    public final VisualTransformation visualTransformation;
    public final Function1 onTextLayout;
    /**
     * The caller's interaction source, kept so that the replayed field reports to the same
     * instance.
     */
    public final MutableInteractionSource mutableInteractionSource;
    public final Brush cursorBrush;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final ImeOptions imeOptions;
    public final KeyboardActions keyboardActions;
    public final boolean enabled;
    /**
     * The caller's decoration box lambda, handed back unchanged so that the replay draws the same
     * decoration.
     */
    public final ComposableLambdaImpl decorationBox;
    /**
     * Flags from the original call; both pass through updateChangedFlags again before each replay.
     */
    public final int changed;
    public final int changedDefault;

    public TextFieldContent3(TextFieldValue textFieldValue, Function1 onValueChange, Modifier modifier, TextStyle textStyle, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource mutableInteractionSource, Brush brush, boolean softWrap, int maxLines, int optionFlag, ImeOptions imeOptions, KeyboardActions keyboardActions, boolean enabled, ComposableLambdaImpl composableLambdaImpl, int changed, int changedDefault) {
        this.kValue = textFieldValue;
        this.interactionSource = onValueChange;
        this.modifier = modifier;
        this.kStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.mutableInteractionSource = mutableInteractionSource;
        this.cursorBrush = brush;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        // the minimum line count, passed on as it came
        this.minLines = optionFlag;
        this.imeOptions = imeOptions;
        this.keyboardActions = keyboardActions;
        this.enabled = enabled;
        this.decorationBox = composableLambdaImpl;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The flags the runtime passes in are only null-checked and then ignored, so every replay
        // sees the stored flags of the original call.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // ORing in 1 sets bit 0 on the changed flags so the replayed call runs its body; the
        // default mask gets no such bit.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChangedDefault = RecomposeScopeImplKt.updateChangedFlags(this.changedDefault);
        // Arguments must follow CoreTextFieldKt.a's parameter order exactly; the minimum line count
        // goes back as stored.
        CoreTextFieldKt.a(this.kValue, this.interactionSource, this.modifier, this.kStyle, this.visualTransformation, this.onTextLayout, this.mutableInteractionSource, this.cursorBrush, this.softWrap, this.maxLines, this.minLines, this.imeOptions, this.keyboardActions, this.enabled, this.decorationBox, composer, updatedChanged, updatedChangedDefault);
        return Unit.INSTANCE;
    }
}
