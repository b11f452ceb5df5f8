// Roles of the merged class ComposableSlots that no file of the build constructs: the previews of another version's
// screens. Kind 0 (the mission list preview; built only in a discarded static instance of ComposeLambdas2, which only
// other-version-roles name), kinds 13-15 (the step progress bar previews), 20 (a game screen preview), 21 and 22 (the
// move-to-earn reward dialog previews) and 23/24 (their no-op (String, LocalDate) callbacks, built only inside 21 and 22).
// The classes they call (BadgeState, EmptyEntries, Lists, TextResItem, CollectionBuilders, RemoteConnectionFromClient,
// StepProgress, ActionCallbacks, ProgressComposables, GameScreenComposables, DialogCallbacks) exist nowhere in the tree and
// AdComposables.AdDialog has another shape, so these stay out of the build (README, What stays out). The app's kinds
// stay in unnamed/ComposableSlots.java.

// imports
import java.time.LocalDate;
import kotlin.jvm.functions.Function0;

// invoke(Object, Object): the outer cases 23 and 24
        // Only 23 and 24 take a different argument shape. All other ids unbox the second argument
            case 23:
                /**
                 * Kinds 23 and 24 are the only two-argument callbacks of shape (String,
                 * LocalDate). Both forward to the typed invoke, whose body is empty, so calling
                 * them has no effect.
                 */
                invoke((String) p1, (LocalDate) p2);
                return Unit.INSTANCE;
            case 24:
                invoke((String) p1, (LocalDate) p2);
                return Unit.INSTANCE;

// invoke(String, LocalDate)
    public final void invoke(String mission, LocalDate date) {
        // The reward dialog preview callbacks ignore their arguments.
    }

// invoke(Object, int): case 0
            case 0: {
                // shouldExecute receives whether the low two bits of changed differ from 2, plus
                // the force bit. With changed = 2 the first argument is false and the composer may
                // skip the body. With a low pair of 0, 1 or 3 the body runs. The same check opens
                // every case below.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The mission preview state is assembled only from fixed literal sample values
                    // and an empty entries object, so the preview needs no data source.
                    MissionState previewState = new MissionState(new MissionBindingModel("id", "説明", "注意書き文言",
                            new BadgeState("ticket_id", 30, 100, 5000)), EmptyEntries.INSTANCE,
                            Lists.listOf(new CompleteMission(4, "monthly_mission", "title", "", "description")),
                            TextResItem.ALL, CollectionBuilders.of(TextResItem.PREVIEW));
                    // rememberedValue returns the composer's empty sentinel on first composition.
                    // Only then is a new callback created and stored, and later recompositions
                    // reuse the stored instance. Slots are positional, so the two reads must stay
                    // in the same order as the two writes.
                    Object firstCallback = composer.rememberedValue();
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
                    // render receives the preview state and the two remembered callbacks, kinds 23
                    // and 24 of ValueCallbacks.
                    RemoteConnectionFromClient.render(previewState, function1, (Function1) secondCallback, composer, 432);
                } else {
                    // When shouldExecute is false, the whole group is skipped and the remembered
                    // callbacks are left untouched.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

// invoke(Object, int): cases 13 to 15
            case 13: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 13 and 14 differ in the first StepProgress argument (1 here, 10 there)
                    // and in which ActionCallbacks kinds they remember: 25 and 26 here, 28 and 29
                    // there.
                    StepProgress progress = new StepProgress(1, 4);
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
                    // progressBar receives the progress, both remembered callbacks, a fixed 0.4f
                    // and a 16-unit padding applied to the bare Modifier companion.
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
                    // The placeholder preview remembers a single callback, ActionCallbacks kind
                    // 27, so it occupies one remembered slot instead of two.
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new ActionCallbacks((byte) 27);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 function0 = (Function0) onClick;
                    // progressPlaceholder receives the padded Modifier and the remembered
                    // callback, with fixed integer flags ahead of the composer.
                    ProgressComposables.progressPlaceholder(54, 0, composer, ComposeJvmNames.PaddingKt_padding_3ABfNKs(modifierCompanion, 16.0f), function0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

// invoke(Object, int): case 20
            case 20:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The game screen preview needs no state or callbacks and composes
                    // screenContent with changed flags 0.
                    GameScreenComposables.screenContent(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

// invoke(Object, int): cases 21 and 22
            case 21: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Both dialog previews build a MoveToEarnRewardDialogState with the same stage
                    // id and date. They differ in the three numeric fields, the boolean, the
                    // RewardType (BASE_REWARD here, AD_BONUS in case 22) and the last int.
                    MoveToEarnRewardDialogState previewBaseState = new MoveToEarnRewardDialogState("stage-1000", LocalDate.of(2026, 7, 29), 1, 101, 10, true, RewardType.BASE_REWARD, 1);
                    Object firstCallback = composer.rememberedValue();
                    if (firstCallback == empty) {
                        // The first remembered callback is a ComposableSlots of kind 23 typed as
                        // Function2. Calling it with (String, LocalDate) reaches the outer case 23
                        // and then the empty typed invoke.
                        firstCallback = new ComposableSlots((byte) 23);
                        composer.updateRememberedValue(firstCallback);
                    }
                    Function2 function2 = (Function2) firstCallback;
                    Object secondCallback = composer.rememberedValue();
                    if (secondCallback == empty) {
                        // The two Function0 callbacks are DialogCallbacks kinds 0 and 1 here, and
                        // kinds 2 and 3 in case 22. They are remembered in that order after the
                        // Function2.
                        secondCallback = new DialogCallbacks((byte) 0);
                        composer.updateRememberedValue(secondCallback);
                    }
                    Function0 function0 = (Function0) secondCallback;
                    Object thirdCallback = composer.rememberedValue();
                    if (thirdCallback == empty) {
                        thirdCallback = new DialogCallbacks((byte) 1);
                        composer.updateRememberedValue(thirdCallback);
                    }
                    // AdDialog receives the state, the three remembered callbacks and null in its
                    // fifth position.
                    AdComposables.AdDialog(previewBaseState, function2, function0, (Function0) thirdCallback, null, composer, 3504, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MoveToEarnRewardDialogState previewAdState = new MoveToEarnRewardDialogState("stage-1000", LocalDate.of(2026, 7, 29), 11, 111, 10, false, RewardType.AD_BONUS, 0);
                    Object firstCallback = composer.rememberedValue();
                    if (firstCallback == empty) {
                        // Case 22 mirrors case 21 with the AD_BONUS state and ComposableSlots kind
                        // 24, which likewise ends in the empty typed invoke.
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
                    // The call matches case 21 apart from the state and callback instances, so
                    // both previews share one dialog layout.
                    AdComposables.AdDialog(previewAdState, function22, function03, (Function0) thirdCallback, null, composer, 3504, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
