/*
 * Composable lambda bodies chosen by a byte id. The boxed invoke unboxes the changed-flags int and
 * calls the int overload, which casts the first argument to Composer. Per id, that overload then
 * emits a Text, an Icon, an invitation code input or nothing. Each branch first asks the composer
 * whether to execute, using the flags, and skips to the group end when it should not. All paths
 * return Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.galratix.pointclub.R;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Dispatches on id to many small composable bodies and callbacks, so one class serves every slot.
 * Every id is a (Composer, changed-flags)
 * body.
 */
public final class ComposableSlots implements Function2 {
    /**
     * Fixed at construction, so one instance always runs the same branch. Ids without their own
     * case in the int overload, such as 0, 13 to 15 and 20 to 22, fall to the default branch and
     * show the given-name label.
     */
    public final byte id;

    public ComposableSlots(byte b) {
        this.id = b;
    }

    /**
     * Every case here, default included, does the same thing, so id only matters inside the int
     * overload.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every id unboxes the second argument with intValue, so a non-Number there throws ClassCastException.
        switch (this.id) {
            case 0:
                return invoke(p1, ((Number) p2).intValue());
            case 1:
                return invoke(p1, ((Number) p2).intValue());
            case 2:
                return invoke(p1, ((Number) p2).intValue());
            case 3:
                return invoke(p1, ((Number) p2).intValue());
            case 4:
                return invoke(p1, ((Number) p2).intValue());
            case 5:
                return invoke(p1, ((Number) p2).intValue());
            case 6:
                return invoke(p1, ((Number) p2).intValue());
            case 7:
                return invoke(p1, ((Number) p2).intValue());
            case 8:
                return invoke(p1, ((Number) p2).intValue());
            case 9:
                return invoke(p1, ((Number) p2).intValue());
            case 10:
                return invoke(p1, ((Number) p2).intValue());
            case 11:
                return invoke(p1, ((Number) p2).intValue());
            case 12:
                return invoke(p1, ((Number) p2).intValue());
            case 13:
                return invoke(p1, ((Number) p2).intValue());
            case 14:
                return invoke(p1, ((Number) p2).intValue());
            case 15:
                return invoke(p1, ((Number) p2).intValue());
            case 16:
                return invoke(p1, ((Number) p2).intValue());
            case 17:
                return invoke(p1, ((Number) p2).intValue());
            case 18:
                return invoke(p1, ((Number) p2).intValue());
            case 19:
                return invoke(p1, ((Number) p2).intValue());
            case 20:
                return invoke(p1, ((Number) p2).intValue());
            case 21:
                return invoke(p1, ((Number) p2).intValue());
            case 22:
                return invoke(p1, ((Number) p2).intValue());
            case 25:
                return invoke(p1, ((Number) p2).intValue());
            case 26:
                return invoke(p1, ((Number) p2).intValue());
            case 27:
                return invoke(p1, ((Number) p2).intValue());
            case 28:
                return invoke(p1, ((Number) p2).intValue());
            default:
                return invoke(p1, ((Number) p2).intValue());
        }
    }


    /**
     * The empty sentinel is read up front for the remembered-value check in case 9, and the
     * Modifier companion is used by case 19.
     */
    public final Object invoke(Object composerArg, int changed) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Composer composer = (Composer) composerArg;
        switch (this.id) {
            case 1:
                // The body runs when the low two bits of changed are not 2, or when the composer
                // chooses to from bit 0. For example, changed = 2 gives false and the group is
                // skipped unless forced, while changed = 0 or 3 gives true. Every case uses this
                // same test.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The default mask 131070 is 2^17 - 2, so every bit except bit 0 is set. Only
                    // the text argument is supplied and every other Text parameter keeps its
                    // default.
                    ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.delete_account__dialog_message, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // Skipping when nothing executes keeps the composer's group position matching
                    // the previous composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // Ids 2, 3, 5, 16 and 26 emit nothing even when executing. They only honour the
                // skip.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.identification_sdk__title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The Icon default mask 12 sets bits 2 and 3, so modifier and tint default
                    // while the vector and the localized description are supplied.
                    ComposeJvmNames.IconKt_Icon_ww6aTOc(VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_arrow_back, composer, 0), StringResources_androidKt.stringResource(R.string.identification_top_app_bar__back_content_description, composer, 0), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeJvmNames.IconKt_Icon_ww6aTOc(VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_close, composer, 0), StringResources_androidKt.stringResource(R.string.identification_top_app_bar__close_content_description, composer, 0), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Mask 65534 is 2^16 - 2, leaving bits 0 and 16 clear, so both the text and
                    // the style are supplied. The style is body2 copied with copy mask 16777214
                    // (2^24 - 2), which replaces only the color, at 0.6 alpha.
                    ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.invitation__input_code_placeholder, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getBody2(), ComposeHelpers.themeColorWithAlpha(composer, 0.6f), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The ValueCallbacks with tag 25 is created only on the first composition and
                    // stored with updateRememberedValue. Later recompositions get the same
                    // function instance back instead of a new one.
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new ValueCallbacks((byte) 25);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // The input is always given an empty string and false here.
                    InvitationCodeInputKt.InvitationCodeInput("", (Function1) onValueChange, false, null, composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.receipt__camera_permission_settings_message, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Mask 4 defaults only the modifier, so the 0.6-alpha tint is applied and the
                    // content description stays null. Case 12 is identical apart from the icon.
                    ComposeJvmNames.IconKt_Icon_ww6aTOc(VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_clear, composer, 0), null, null, ComposeHelpers.themeColorWithAlpha(composer, 0.6f), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeJvmNames.IconKt_Icon_ww6aTOc(VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_search, composer, 0), null, null, ComposeHelpers.themeColorWithAlpha(composer, 0.6f), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The description is a literal string rather than a string resource, so it
                    // does not follow the app's localization.
                    ComposeJvmNames.IconKt_Icon_ww6aTOc(VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_close, composer, 0), "閉じる", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeJvmNames.IconKt_Icon_ww6aTOc(VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_back, composer, 0), StringResources_androidKt.stringResource(R.string.minimum_game__back_arrow_description, composer, 0), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The modifier is a 28-unit height followed by wrapContentWidth, whose mask 3
                    // leaves both its parameters at default.
                    Modifier modifier = ComposeJvmNames.SizeKt_wrapContentWidth_default(ComposeJvmNames.SizeKt_height_3ABfNKs(modifierCompanion, 28.0f), null, false, 3, null);
                    // Icon mask 8 defaults only the tint, so the custom modifier is applied and
                    // the description stays null.
                    ComposeJvmNames.IconKt_Icon_ww6aTOc(VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_help, composer, 0), null, modifier, 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeJvmNames.IconKt_Icon_ww6aTOc(VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_back, composer, 0), StringResources_androidKt.stringResource(R.string.navigation_icon_description__close, composer, 0), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeJvmNames.IconKt_Icon_ww6aTOc(VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_close, composer, 0), StringResources_androidKt.stringResource(R.string.navigation_icon_description__close, composer, 0), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Mask 65534 supplies the text and the subtitle2 style. The default branch
                    // below is the same with the given-name label.
                    ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.personal_information_input__input_family_name_ruby_label, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getSubtitle2(), composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.personal_information_input__input_given_name_ruby_label, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getSubtitle2(), composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
