/*
 * A three-argument composable lambda that draws outlined text-field decoration around the inner
 * field content it is given. It takes the inner content lambda, the Composer and the change flags.
 * When composition has to run, it remembers a container lambda built from the captured enabled,
 * error, interaction-source, colors and shape values. It then passes the captured settings and
 * that container to TextFieldDefaults.INSTANCE.b. Otherwise it skips to the end of the group.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldContent4 implements Function3 {
    public final String value;
    public final boolean enabled;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final MutableInteractionSource interactionSource;
    public final boolean isError;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Shape shape;
    public final TextFieldColors colors;

    public TextFieldContent4(String str, boolean z, boolean z2, VisualTransformation visualTransformation, MutableInteractionSource mutableInteractionSource, boolean z3, Function2 function2, Function2 function22, Shape shape, TextFieldColors textFieldColors) {
        this.value = str;
        this.enabled = z;
        this.singleLine = z2;
        this.visualTransformation = visualTransformation;
        this.interactionSource = mutableInteractionSource;
        this.isError = z3;
        this.leadingIcon = function2;
        this.trailingIcon = function22;
        this.shape = shape;
        this.colors = textFieldColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        int i = OutlinedTextFieldKt.getOutlinedTextFieldTopPadding();
        // Bits 1 and 2 (mask 6) hold the change state of function2. If they are 0 (unknown), they
        // are set to 4 when the instance changed and to 2 when it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(function2) ? 4 : 2;
        }
        // Runs unless the masked bits equal 18, that is, function2 is reported unchanged (2) along
        // with the 16 bit. For example, 18 may skip while 20 runs. The low bit is passed along
        // separately.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Remembered under a fixed key, so the same container lambda is reused across
            // recompositions instead of being rebuilt.
            ComposableLambdaImpl container = ComposableLambdaKt.rememberComposableLambda(-1118701585, true, new ConfirmationContentLambda(this.enabled, this.isError, this.interactionSource, this.colors, this.shape), composer, 54);
            // Shifting left by 3 and masking with 112 moves function2's change bits from bits 1–2
            // to bits 4–6, the slot of the callee's second argument. For example, 4 becomes 32.
            TextFieldDefaults.INSTANCE.b(this.value, function2, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.isError, this.leadingIcon, this.trailingIcon, this.shape, this.colors, null, container, composer, (intValue << 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
