/*
 * A single Function2 whose job is chosen by the byte fixed at construction, and every branch reads
 * or writes the one MutableState it was given. Branches 0 and 5 take two IntRects, compute a menu
 * transform origin and store it boxed in the state. The other branches are composable bodies,
 * called with a Composer and change flags, that render text from the state: a remaining-time
 * string with bold numbers built from a Duration, an ErrorDialogState title or message, or a plain
 * String. Each branch casts the state without checks, so the caller must pair every branch byte
 * with a state of the matching type.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.MenuKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.TransformOrigin;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.window.PopupProperties;

import com.galratix.pointclub.R;

import java.time.Duration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda5 implements Function2 {
    /**
     * Branch selector read by invoke. Any value other than 0, 1, 3, 4 or 5 falls through to the
     * plain-string default branch.
     */
    public final byte switchingField;
    /**
     * Its content type depends on the branch: a boxed TransformOrigin for 0 and 5, a Duration for
     * 1, an ErrorDialogState for 3 and 4, and a String otherwise.
     */
    public final MutableState state;

    public ComposeLambda5(MutableState mutableState, byte branch) {
        this.switchingField = branch;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte branch = this.switchingField;
        MutableState holder = this.state;
        switch (branch) {
            case 0: {
                IntRect intRect = (IntRect) first;
                IntRect intRect2 = (IntRect) second;
                PopupProperties popupProperties = AndroidMenu_androidKt.getDefaultMenuProperties();
                // The origin comes back as a packed long, so it is boxed before being stored in
                // the state.
                long origin = MenuKt.calculateTransformOrigin(intRect, intRect2);
                holder.setValue(ComposeJvmNames.TransformOrigin_box_impl(origin));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // Runs the body unless the flags say the inputs are unchanged and the composer may
                // skip. In that case skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.startReplaceGroup(390224120);
                    // Appends, in order: the prefix, bold hours, the hours unit, bold minutes, the
                    // minutes unit, bold seconds and the seconds unit. For a Duration of 3930
                    // seconds this gives hours 1, minutes 65 % 60 = 5 and seconds 3930 % 60 = 30.
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    builder.append(StringResources_androidKt.stringResource(R.string.home__boost__remaining_time__prefix, composer, 0));
                    composer.startReplaceGroup(390227359);
                    SpanStyle spanStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBody2().toSpanStyle();
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    // Copies the theme's body2 style with only the font weight replaced by bold.
                    // pushStyle returns the index that the matching pop needs.
                    int hoursStyle = builder.pushStyle(ComposeJvmNames.SpanStyle_copy_GSF8kmg_default(spanStyle, 0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null));
                    // The pop is in a finally block so the builder's style stack stays balanced
                    // even if the resource lookup throws.
                    try {
                        builder.append(StringResources_androidKt.stringResource(R.string.home__boost__remaining_time__hours_format, new Object[]{Long.valueOf(((Duration) holder.getValue()).toHours())}, composer, 0));
                    } finally {
                        builder.pop(hoursStyle);
                    }
                    composer.endReplaceGroup();
                    builder.append(StringResources_androidKt.stringResource(R.string.home__boost__remaining_time__hours_unit, composer, 0));
                    composer.startReplaceGroup(390239880);
                    int minutesStyle = builder.pushStyle(ComposeJvmNames.SpanStyle_copy_GSF8kmg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getBody2().toSpanStyle(), 0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null));
                    try {
                        // toMinutes counts the whole minutes in the entire Duration, so % 60
                        // removes the part already shown as hours.
                        builder.append(StringResources_androidKt.stringResource(R.string.home__boost__remaining_time__minutes_format, new Object[]{Long.valueOf(((Duration) holder.getValue()).toMinutes() % 60L)}, composer, 0));
                    } finally {
                        builder.pop(minutesStyle);
                    }
                    composer.endReplaceGroup();
                    builder.append(StringResources_androidKt.stringResource(R.string.home__boost__remaining_time__minutes_unit, composer, 0));
                    composer.startReplaceGroup(390252740);
                    int secondsStyle = builder.pushStyle(ComposeJvmNames.SpanStyle_copy_GSF8kmg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getBody2().toSpanStyle(), 0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null));
                    try {
                        builder.append(StringResources_androidKt.stringResource(R.string.home__boost__remaining_time__seconds_format, new Object[]{Long.valueOf(((Duration) holder.getValue()).getSeconds() % 60L)}, composer, 0));
                    } finally {
                        builder.pop(secondsStyle);
                    }
                    composer.endReplaceGroup();
                    builder.append(StringResources_androidKt.stringResource(R.string.home__boost__remaining_time__seconds_unit, composer, 0));
                    // Closes the outer replace group opened before the builder. Start and end
                    // calls must pair in the same order on every composition.
                    AnnotatedString text = builder.toAnnotatedString();
                    composer.endReplaceGroup();
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getOverline();
                    long color = ComposeJvmNames.Color_Companion_getWhite_0d7_KjU(Color.Companion);
                    // Draws the assembled text in white with the theme's overline style and 4dp of
                    // padding on every side.
                    ComposeJvmNames.TextKt_Text_IbK3jfQ(text, ComposeJvmNames.PaddingKt_padding_3ABfNKs(Modifier.Companion, 4.0f), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, textStyle, composer, 432, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 2 (a button over StateContentLambda), which no file builds (CommonComposables builds
            // kind 1), stands in other-version-roles/ComposeLambda5.java.
            case 3: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // Same skip rule as branch 1.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ErrorDialogState errorDialogState = (ErrorDialogState) holder.getValue();
                    // getClass() throws a NullPointerException here if the state holds null,
                    // before the title is read.
                    errorDialogState.getClass();
                    ComposeJvmNames.TextKt_Text__4IGK_g(errorDialogState.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ErrorDialogState errorDialogState2 = (ErrorDialogState) holder.getValue();
                    // As in branch 3, a null state fails at once; this branch shows the message
                    // instead of the title.
                    errorDialogState2.getClass();
                    ComposeJvmNames.TextKt_Text__4IGK_g(errorDialogState2.getMessage(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // The same origin computation and boxing as branch 0.
                long origin = MenuKt.calculateTransformOrigin((IntRect) first, (IntRect) second);
                holder.setValue(ComposeJvmNames.TransformOrigin_box_impl(origin));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Catch-all branch, branch 2 included: the state is cast to String and shown
                    // with default text styling.
                    ComposeJvmNames.TextKt_Text__4IGK_g((String) holder.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
