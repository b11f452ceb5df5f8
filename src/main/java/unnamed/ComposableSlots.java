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

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Dispatches on id to many small composable bodies and callbacks, so one class serves every slot.
 * Ids 23 and 24 are (String, LocalDate) callbacks. Every other id is a (Composer, changed-flags)
 * body.
 */
public final class ComposableSlots implements Function2 {
    /**
     * Fixed at construction and read by both invoke overloads. Values not listed as cases fall
     * into the default branches.
     */
    public final byte id;

    public ComposableSlots(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only 23 and 24 take a different argument shape. All other ids unbox the second argument
        // with intValue, so a non-Number there throws ClassCastException.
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
            case 23:
                invoke((String) p1, (LocalDate) p2);
                return Unit.INSTANCE;
            case 24:
                invoke((String) p1, (LocalDate) p2);
                return Unit.INSTANCE;
            case 25:
                return invoke(p1, ((Number) p2).intValue());
            case 26:
                return invoke(p1, ((Number) p2).intValue());
            case 27:
                return invoke(p1, ((Number) p2).intValue());
            case 28:
                return invoke(p1, ((Number) p2).intValue());
            // Id 29 and any other unlisted value land here, and then in the inner default, which
            // draws the given-name ruby label.
            default:
                return invoke(p1, ((Number) p2).intValue());
        }
    }

    public final void invoke(String mission, LocalDate date) {
        // The reward dialog preview callbacks ignore their arguments.
    }

    /**
     * Composable body for every id except 23 and 24. The first argument must be a Composer, or the
     * cast below throws. Only the low two bits of changed are read.
     */
    public final Object invoke(Object composerArg, int changed) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Composer composer = (Composer) composerArg;
        // Ids 23 and 24 have no case here. If this overload were called with them directly, the
        // default branch would run.
        switch (this.id) {
            case 0: {
                // Every branch has the same shape: when G returns false the group is skipped with
                // skipToGroupEnd, otherwise content is emitted. The second argument is false only
                // when changed & 3 equals 2. For example, changed = 2 gives false, while 0, 1 or 3
                // give true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MissionState previewState = new MissionState(new MissionBindingModel("id", "説明", "注意書き文言",
                            new BadgeState("ticket_id", 30, 100, 5000)), EmptyEntries.INSTANCE,
                            Lists.listOf(new CompleteMission(4, "monthly_mission", "title", "", "description")),
                            TextResItem.ALL, CollectionBuilders.of(TextResItem.PREVIEW));
                    // The rememberedValue reads are positional: the first returns the slot stored
                    // for the first callback, the second the next one. Swapping these blocks would
                    // hand each stored callback to the other parameter on later compositions.
                    Object firstCallback = composer.rememberedValue();
                    // A new callback is built only while the slot still holds the empty marker.
                    // Once stored, the same instance is returned on every later pass.
                    if (firstCallback == empty) {
                        firstCallback = new ValueCallbacks((byte) 23);
                        composer.updateRememberedValue(firstCallback);
                    }
                    Function1 function1 = (Function1) firstCallback;
                    Object secondCallback = composer.rememberedValue();
                    if (secondCallback == empty) {
                        secondCallback = new ValueCallbacks((byte) 24);
                        composer.updateRememberedValue(secondCallback);
                    }
                    RemoteConnectionFromClient.render(previewState, function1, (Function1) secondCallback, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.delete_account__dialog_message, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // This id emits no content; only the skip path does anything. Ids 3, 5, 16 and 26
                // follow the same pattern.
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
                    // The placeholder text takes its colour from themeColorWithAlpha at 0.6 alpha.
                    // It shares that alpha with the clear and search icons in ids 11 and 12.
                    ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.invitation__input_code_placeholder, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getBody2(), ComposeHelpers.themeColorWithAlpha(composer, 0.6f), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same remember pattern as above: the value-change handler is created once,
                    // then reused while the slot keeps it.
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new ValueCallbacks((byte) 25);
                        composer.updateRememberedValue(onValueChange);
                    }
                    InputFieldComposables.inputField("", (Function1) onValueChange, false, null, composer, 438);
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
            case 13: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    StepProgress progress = new StepProgress(1, 4);
                    // The callbacks here are ActionCallbacks 25 then 26, in this order. Case 14
                    // uses 28 and 29, and case 15 uses 27. Keep the ids paired with their slot
                    // positions.
                    Object firstCallback = composer.rememberedValue();
                    if (firstCallback == empty) {
                        firstCallback = new ActionCallbacks((byte) 25);
                        composer.updateRememberedValue(firstCallback);
                    }
                    Function0 function0 = (Function0) firstCallback;
                    Object secondCallback = composer.rememberedValue();
                    if (secondCallback == empty) {
                        secondCallback = new ActionCallbacks((byte) 26);
                        composer.updateRememberedValue(secondCallback);
                    }
                    // Cases 13 and 14 differ only in the StepProgress values and callback ids. The
                    // 0.4f and 16.0f padding are identical in both.
                    ProgressComposables.progressBar(progress, function0, (Function0) secondCallback, 0.4f, ComposeJvmNames.PaddingKt_padding_3ABfNKs(modifierCompanion, 16.0f), composer, 28080, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    StepProgress progress = new StepProgress(10, 4);
                    Object firstCallback = composer.rememberedValue();
                    if (firstCallback == empty) {
                        firstCallback = new ActionCallbacks((byte) 28);
                        composer.updateRememberedValue(firstCallback);
                    }
                    Function0 function0 = (Function0) firstCallback;
                    Object secondCallback = composer.rememberedValue();
                    if (secondCallback == empty) {
                        secondCallback = new ActionCallbacks((byte) 29);
                        composer.updateRememberedValue(secondCallback);
                    }
                    ProgressComposables.progressBar(progress, function0, (Function0) secondCallback, 0.4f, ComposeJvmNames.PaddingKt_padding_3ABfNKs(modifierCompanion, 16.0f), composer, 28080, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new ActionCallbacks((byte) 27);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 function0 = (Function0) onClick;
                    ProgressComposables.progressPlaceholder(54, 0, composer, ComposeJvmNames.PaddingKt_padding_3ABfNKs(modifierCompanion, 16.0f), function0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16:
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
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
                    Modifier modifier = ComposeJvmNames.SizeKt_wrapContentWidth_default(ComposeJvmNames.SizeKt_height_3ABfNKs(modifierCompanion, 28.0f), null, false, 3, null);
                    ComposeJvmNames.IconKt_Icon_ww6aTOc(VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_help, composer, 0), null, modifier, 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    GameScreenComposables.screenContent(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Base-reward preview. It is paired with the no-op ComposableSlots 23 and
                    // DialogCallbacks 0 and 1, remembered in that order.
                    MoveToEarnRewardDialogState previewBaseState = new MoveToEarnRewardDialogState("stage-1000", LocalDate.of(2026, 7, 29), 1, 101, 10, true, RewardType.BASE_REWARD, 1);
                    Object firstCallback = composer.rememberedValue();
                    if (firstCallback == empty) {
                        // A ComposableSlots with id 23 serves as the (String, LocalDate) callback.
                        // Its invoke returns Unit without using the arguments.
                        firstCallback = new ComposableSlots((byte) 23);
                        composer.updateRememberedValue(firstCallback);
                    }
                    Function2 function2 = (Function2) firstCallback;
                    Object secondCallback = composer.rememberedValue();
                    if (secondCallback == empty) {
                        secondCallback = new DialogCallbacks((byte) 0);
                        composer.updateRememberedValue(secondCallback);
                    }
                    Function0 function0 = (Function0) secondCallback;
                    Object thirdCallback = composer.rememberedValue();
                    if (thirdCallback == empty) {
                        thirdCallback = new DialogCallbacks((byte) 1);
                        composer.updateRememberedValue(thirdCallback);
                    }
                    AdComposables.AdDialog(previewBaseState, function2, function0, (Function0) thirdCallback, null, composer, 3504, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Ad-bonus preview with the same layout as case 21, but wired to callbacks 24,
                    // 2 and 3.
                    MoveToEarnRewardDialogState previewAdState = new MoveToEarnRewardDialogState("stage-1000", LocalDate.of(2026, 7, 29), 11, 111, 10, false, RewardType.AD_BONUS, 0);
                    Object firstCallback = composer.rememberedValue();
                    if (firstCallback == empty) {
                        firstCallback = new ComposableSlots((byte) 24);
                        composer.updateRememberedValue(firstCallback);
                    }
                    Function2 function22 = (Function2) firstCallback;
                    Object secondCallback = composer.rememberedValue();
                    if (secondCallback == empty) {
                        secondCallback = new DialogCallbacks((byte) 2);
                        composer.updateRememberedValue(secondCallback);
                    }
                    Function0 function03 = (Function0) secondCallback;
                    Object thirdCallback = composer.rememberedValue();
                    if (thirdCallback == empty) {
                        thirdCallback = new DialogCallbacks((byte) 3);
                        composer.updateRememberedValue(thirdCallback);
                    }
                    AdComposables.AdDialog(previewAdState, function22, function03, (Function0) thirdCallback, null, composer, 3504, 16);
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
