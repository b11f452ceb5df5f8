/*
 * Reruns a TextFieldDefaults.b composition. The constructor captures every argument of one call,
 * and invoke repeats that call with the captured values and the composer it is given. Only the
 * composer comes from the caller; the changed flags are rebuilt from the captured mask, so each
 * rerun sees the inputs of the first call.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda2
implements Function2 {
    public final TextFieldDefaults defaults;
    public final String value;
    public final Function2 leadingIcon;
    public final boolean enabled;
    public final boolean readOnly;
    public final VisualTransformation visualTransformation;
    public final InteractionSource interactionSource;
    public final boolean singleLine;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Shape shape;
    public final TextFieldColors colors;
    public final PaddingValues contentPadding;
    public final ComposableLambdaImpl content;
    /**
     * The changed mask of the captured call, before invoke sets bit 0.
     */
    public final int changedFlags;

    public TextFieldLambda2(TextFieldDefaults textFieldDefaults, String value, Function2 leadingIcon, boolean enabled, boolean readOnly, VisualTransformation visualTransformation, InteractionSource interactionSource, boolean singleLine, Function2 prefix, Function2 suffix, Shape shape, TextFieldColors textFieldColors, PaddingValues paddingValues, ComposableLambdaImpl composableLambdaImpl, int changedFlags) {
        this.defaults = textFieldDefaults;
        this.value = value;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
        this.prefix = prefix;
        this.suffix = suffix;
        this.shape = shape;
        this.colors = textFieldColors;
        this.contentPadding = paddingValues;
        this.content = composableLambdaImpl;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Both arguments are cast unchecked, so a non-Composer or non-Integer fails with
        // ClassCastException. The Integer unboxed on the next line is then discarded.
        object = (Composer)object;
        ((Integer)object2).intValue();
        // Bit 0 is always set before updateChangedFlags; for example, a captured mask of 6 becomes
        // 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function2 leadingIcon = this.leadingIcon;
        boolean enabled = this.enabled;
        // Arguments are passed in the same positional order as the original call to b.
        this.defaults.b(this.value, leadingIcon, enabled, this.readOnly, this.visualTransformation, this.interactionSource, this.singleLine, this.prefix, this.suffix, this.shape, this.colors, this.contentPadding, this.content, (Composer)object, flags);
        return Unit.INSTANCE;
    }
}
