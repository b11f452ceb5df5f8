/*
 * Renders small pieces of Compose UI, chosen by the one kind value fixed at construction: dialog
 * button labels, a share-button row, list and grid filler, a loading cell and an image. Each call
 * to invoke receives a scope object, the active Composer and an Integer of change flags, and casts
 * them to the types its branch needs. Most branches ask the Composer, through shouldExecute,
 * whether to run their body, and call skipToGroupEnd otherwise. Three branches do not draw
 * anything themselves: they forward the Composer to a Function2 passed in as p1. No state other
 * than the immutable kind is held, so one instance can be invoked for any number of compositions.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.ConstraintsKt;

import com.galratix.pointclub.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Shared three-argument lambda body; kind selects the composable content that runs (kinds 0-2, 10, 11 in
// merged-library-roles/DialogContentRenderer.java, 20 and 22 in other-version-roles).
public final class DialogContentRenderer implements Function3 {

    /**
     * Picks the branch of invoke on every call. It is final and set once, so an instance always
     * renders the same content. Any value without its own case, 20 and 22 among them, falls to the
     * default branch, which draws the share-button row.
     */
    public final byte kind;
    /**
     * Any byte is accepted with no range check. A value with no matching case selects the default
     * branch without any error.
     */
    public DialogContentRenderer(byte kind) {
        this.kind = kind;
    }

    /**
     * p1, p2 and p3 are cast to the types the chosen branch expects, so a wrong type throws
     * ClassCastException. A null p3 in a branch that unboxes it to int throws
     * NullPointerException. Every branch here returns Unit.a.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every case assigns Unit.INSTANCE here and returns at once, so no case falls through into
        // the next.
        Object result;
        switch (kind) {
            case 3: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                // getClass() is called only for its side effect: it throws NullPointerException on
                // a null scope before anything is emitted.
                rowScope.getClass();
                // The first argument is false only when bits 0 and 4 of the flags read exactly 16.
                // For flags 16, 16 & 0x11 = 16, so false is passed and the Composer may skip. For
                // flags 0 or 17 the result differs from 16, so true is passed. Bit 0 (i & 1) is
                // also handed over on its own.
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    // The string is resolved through the Composer, so it reflects the current
                    // resources. It is passed with a bold FontWeight and the theme's button style.
                    // In this switch, 196608 is passed alongside a bold FontWeight and 0 alongside
                    // a null one, so change the two together.
                    ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.agreement__dialog__ok_button, composer, 0), null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getButton(), composer, 196608, 0, 65502);
                } else {
                    // Nothing is emitted on this path. skipToGroupEnd keeps the output of this
                    // group from the previous composition.
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 4: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                // This branch emits no content. The only possible call is skipToGroupEnd, when
                // shouldExecute returns false. Unlike kind 3, the scope is never null-checked, so
                // a null p1 gets through.
                if (!composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 5: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                // Behaves the same as kind 4; the only difference is the kind value that selects
                // it.
                if (!composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 6: {
                Function2 function2 = (Function2) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                // When bits 1 and 2 (mask 6) are both zero, the flags say nothing yet about
                // function2. They are filled in here: 4 if the Composer reports a different
                // instance from last time, 2 if it is the same.
                if ((i & 6) == 0) {
                    i |= composer.changedInstance(function2) ? 4 : 2;
                }
                // Mask 0x13 covers bits 0, 1 and 4. From flags 16 with an unchanged function2, i
                // becomes 18, and 18 & 0x13 = 18, so false is passed and the group may be skipped.
                // With a new instance, i becomes 20, and 20 & 0x13 = 16, so true is passed and
                // function2 runs.
                if (!composer.shouldExecute((i & 0x13) != 18, i & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Only bits 1 to 3 are forwarded. For i = 20 the inner lambda receives 20 &
                    // 0xe = 4, so bit 0 and bit 4 never reach it.
                    int i2 = i & 0xe;
                    function2.invoke(composer, i2);
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 7: {
                Function2 function2 = (Function2) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                // Same flag completion and forwarding as kind 6: function2 runs only when
                // shouldExecute allows it.
                if ((i & 6) == 0) {
                    i |= composer.changedInstance(function2) ? 4 : 2;
                }
                if (!composer.shouldExecute((i & 0x13) != 18, i & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    int i2 = i & 0xe;
                    function2.invoke(composer, i2);
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 8: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                rowScope.getClass();
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    // Unlike kind 3, this label also takes its colour from the secondary entry of
                    // the current MaterialTheme colours. Kind 13 makes the identical call.
                    ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.dmm_content__link_confirm_dialog_positive, composer, 0), null, ComposeJvmNames.Colors_getSecondary_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0)), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getButton(), composer, 196608, 0, 65498);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 9: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                rowScope.getClass();
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    // The string differs from kind 8, and the font weight is null rather than
                    // bold. The argument after composer is therefore 0 instead of 196608.
                    ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.dmm_content__link_confirm_dialog_dismiss, composer, 0), null, ComposeJvmNames.Colors_getSecondary_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getButton(), composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 12: {
                Function2 function2 = (Function2) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                // Same forwarding as kinds 6 and 7. The computed bits decide both whether to skip
                // and what function2 receives.
                if ((i & 6) == 0) {
                    i |= composer.changedInstance(function2) ? 4 : 2;
                }
                if (!composer.shouldExecute((i & 0x13) != 18, i & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    int i2 = i & 0xe;
                    function2.invoke(composer, i2);
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 13: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                rowScope.getClass();
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    // Identical call to kind 8, so both kinds render the same bold
                    // secondary-coloured label.
                    ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.dmm_content__link_confirm_dialog_positive, composer, 0), null, ComposeJvmNames.Colors_getSecondary_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0)), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getButton(), composer, 196608, 0, 65498);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 14: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                rowScope.getClass();
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    // Identical call to kind 9, a non-bold secondary-coloured label.
                    ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.dmm_content__link_confirm_dialog_dismiss, composer, 0), null, ComposeJvmNames.Colors_getSecondary_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getButton(), composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 15: {
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                lazyItemScope.getClass();
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    // Emits a spacer spanning the full item width (fraction 1.0F) and 4.0F tall.
                    // The LazyItemScope receiver is only null-checked and not used otherwise.
                    SpacerKt.Spacer(ComposeJvmNames.SizeKt_height_3ABfNKs(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 4.0F), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 16: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                rowScope.getClass();
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    // The style argument is null, so the text does not get the theme's button
                    // style that kinds 3 and 8 pass. The last argument (131034) differs from those
                    // styled branches.
                    ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.delete_account__dialog_next_button, composer, 0), null, ComposeJvmNames.Colors_getSecondary_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0)), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 17: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                rowScope.getClass();
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    // Same shape as kind 16 but without bold weight, so the argument after
                    // composer is 0.
                    ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.delete_account__dialog_cancel_button, composer, 0), null, ComposeJvmNames.Colors_getSecondary_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 18: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                rowScope.getClass();
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    // Only the string is supplied. Colour, font weight and style are all left as
                    // null or 0 for the called function to settle.
                    ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.error__ok, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 19: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                rowScope.getClass();
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    // Uses the onSurface colour and the subtitle1 style instead of secondary and
                    // button. Kind 21 makes the same call with a different string.
                    ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.mini_point_exchange__confirm_dialog__cancel, composer, 0), null, ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getSubtitle1(), composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 21: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                rowScope.getClass();
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    // Same colour and style choice as kind 19, with the close string.
                    ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.mini_point_exchange__success__close, composer, 0), null, ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getSubtitle1(), composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 23: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                Integer i = (Integer) p3;
                // Both getClass calls only null-check their values. The flags are otherwise
                // ignored and there is no shouldExecute test, so the image is emitted on every
                // invocation.
                i.getClass();
                animatedVisibilityScope.getClass();
                // Draws a drawable resource at a fixed size of 28.0F, with null as the second
                // argument of Image.
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.life, composer, 0), null, ComposeJvmNames.SizeKt_size_3ABfNKs(Modifier.Companion, 28.0F), null, null, 0.0F, null, composer, 440, 120);
                result = Unit.INSTANCE;
                return result;
            }
            case 24: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                rowScope.getClass();
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    // Secondary colour with the button style and no bold weight, matching the
                    // pattern of kinds 9 and 14.
                    ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.high_or_low__game__retire_dialog_cancel_button, composer, 0), null, ComposeJvmNames.Colors_getSecondary_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getButton(), composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 25: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                rowScope.getClass();
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    // The style is a copy of the theme's caption style with only the font weight
                    // set to bold. The positions where other branches pass 0, false, 0 carry 2,
                    // false, 1 here, and the trailing integers differ to match.
                    ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.home__mini_point_exchange__button, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getCaption(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null), composer, 0, 3120, 55294);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 26: {
                LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                lazyGridItemScope.getClass();
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    // Emits a loading overlay in a grid cell, full width and 100.0F tall, with
                    // false as its second argument.
                    LoadingOverlayKt.LoadingOverlay(ComposeJvmNames.SizeKt_height_3ABfNKs(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 100.0F), false, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 27: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                rowScope.getClass();
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    // Bold secondary-coloured label in the button style, the same call shape as
                    // kind 8 with another string.
                    ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.receipt__camera_permission_settings_positive, composer, 0), null, ComposeJvmNames.Colors_getSecondary_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0)), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getButton(), composer, 196608, 0, 65498);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 28: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                rowScope.getClass();
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    // The non-bold counterpart of kind 27, same shape as kind 9.
                    ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.receipt__camera_permission_settings_negative, composer, 0), null, ComposeJvmNames.Colors_getSecondary_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getButton(), composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                return result;
            }
            default: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                rowScope.getClass();
                // Here the row scope itself is the tracked parameter. If the flags do not already
                // describe it, changed(rowScope) adds 4 for a changed scope or 2 for an equal one.
                // The same 0x13 against 18 test as in the Function2 branches then decides whether
                // to run.
                if ((i & 6) == 0) {
                    i |= composer.changed(rowScope) ? 4 : 2;
                }
                if (!composer.shouldExecute((i & 0x13) != 18, i & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon and the label both use alignByBaseline, so they share one baseline
                    // within the row. The icon is sized 18.0F and given a null second argument.
                    ComposeJvmNames.IconKt_Icon_ww6aTOc(VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_share, composer, 0), null,
                            rowScope.alignByBaseline(ComposeJvmNames.SizeKt_size_3ABfNKs(Modifier.Companion, 18.0F)), 0L, composer, 48, 8);
                    // A row places its children in call order, so this 8.0F-wide spacer is what
                    // separates icon and label. Moving the call would change where the gap
                    // appears.
                    SpacerKt.Spacer(ComposeJvmNames.SizeKt_width_3ABfNKs(Modifier.Companion, 8.0F), composer, 0);
                    String str = StringResources_androidKt.stringResource(R.string.lottery_result__share_result_button, composer, 0);
                    TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 0).getButton();
                    // The label goes last so it sits after the gap. It is bold in the theme's
                    // button style, with 196608 matching the bold weight as in the other bold
                    // branches.
                    ComposeJvmNames.TextKt_Text__4IGK_g(str, rowScope.alignByBaseline(Modifier.Companion), 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0, 65500);
                }
                result = Unit.INSTANCE;
                return result;
            }
        }
    }
}
