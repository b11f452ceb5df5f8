/*
 * Captures sixteen values at construction and, when the Compose runtime invokes it with a
 * composer, passes them unchanged and in the same order to ObjectHelper.WebViewContent. The
 * instance is immutable, so every invocation renders with identical captured arguments and only
 * the composer differs between calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda2 implements Function2 {
    public final String label;
    public final boolean enabled;
    public final WebViewConfiguration2 colors;
    public final FieldTextStyle textStyle;
    public final LocalStorageSettingDto2 interactionSource;
    public final boolean singleLine;
    public final Function0 leadingIcon;
    public final Function1 trailingIcon;
    public final Function1 placeholder;
    public final Function0 prefix;
    public final Function1 suffix;
    public final Function1 supportingText;
    public final Function1 visualTransformation;
    public final Function1 keyboardOptions;
    public final Function0 keyboardActions;
    public final Function1 contentPadding;

    /**
     * Each argument lands in the field of the same name, so the field order matches the parameter
     * order that invoke later forwards.
     */
    public ComposeContentLambda2(String label, boolean enabled, 
                          WebViewConfiguration2 colors, FieldTextStyle textStyle, 
                          LocalStorageSettingDto2 interactionSource, boolean singleLine, 
                          Function0 leadingIcon, Function1 trailingIcon,
                          Function1 placeholder,
                          Function0 prefix, Function1 suffix,
                          Function1 supportingText, Function1 visualTransformation,
                          Function1 keyboardOptions,
                          Function0 keyboardActions,
                          Function1 contentPadding,
                          int flags) {
        this.label = label;
        this.enabled = enabled;
        this.colors = colors;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is never read; the flag value passed on is always derived
        // from the constant 1 through updateChangedFlags, so it does not vary with the caller's
        // flags.
        int changedValue = RecomposeScopeImplKt.updateChangedFlags(1);
        // Argument order here must match WebViewContent's parameter list exactly, since several
        // neighbours share the types Function0 or Function1 and a swap would still compile.
        ObjectHelper.WebViewContent(
                label,
                enabled,
                colors,
                textStyle,
                interactionSource,
                singleLine,
                leadingIcon,
                trailingIcon,
                placeholder,
                prefix,
                suffix,
                supportingText,
                visualTransformation,
                keyboardOptions,
                keyboardActions,
                contentPadding,
                (Composer) composer,
                changedValue
        );
        // Function2 requires an object result, so Unit.INSTANCE stands in for the composable's
        // absent return value.
        return Unit.INSTANCE;
    }
}
