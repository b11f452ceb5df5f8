// Roles of the merged composable-lambda class ComposableContent (unnamed/ComposableContent.java) that no file of
// the tree builds: kinds 3 (PointClubComponentsKt.LabeledItem), 4 (IdentificationContent.Content), 6 (RegisterOrLoginContent.InputField) and the default
// (kind 7: the reward-advertisement back bar, AppBarComposables.BackTopBar). The tree's builders pass kinds 0, 1, 2
// and 5; the composables these kinds call exist under no name. Moved unchanged; they stay out
// of the build.
            case 3:
                /**
                 * Kinds 3, 4 and 6 ignore the incoming flags. getClass only makes a null second
                 * argument throw NullPointerException, and each restart passes
                 * updateChangedFlags(1) to its composable.
                 */
                String label = (String) secondary;
                Function0 onClick = (Function0) primary;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                PointClubComponentsKt.LabeledItem(label, z, onClick, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            /**
             * Kind 4 hands z to the composable first, ahead of the model and the action, while
             * kind 3 passes it between the label and the click handler.
             */
            case 4:
                IdentificationCompletedBindingModel identificationCompletedBindingModel = (IdentificationCompletedBindingModel) secondary;
                Function0 onAction = (Function0) primary;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                IdentificationContent.Content(z, identificationCompletedBindingModel, onAction, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            /**
             * Kind 6 reads primary as the text and secondary as the callback, the reverse of kinds
             * 3 and 4, so whatever builds this kind must fill the slots that way round.
             */
            case 6:
                String text = (String) primary;
                Function1 onTextChange = (Function1) secondary;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                RegisterOrLoginContent.InputField(text, onTextChange, z, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                RewardAdvertisementBindingModel rewardAdvertisementBindingModel = (RewardAdvertisementBindingModel) secondary;
                Function0 onBack = (Function0) primary;
                Composer composer7 = (Composer) obj;
                /**
                 * Only this kind reads the flags. shouldExecute gets whether (flags & 3) differs
                 * from 2 together with the low bit, and when it refuses, skipToGroupEnd keeps the
                 * composer's groups in step.
                 */
                int flags7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((flags7 & 3) != 2, flags7 & 1)) {
                    // Both values of z open and close a replace group with its own key; the false
                    // branch's group is empty, so the bar's group structure stays balanced across
                    // recompositions.
                    if (z) {
                        composer7.startReplaceGroup(518834183);
                        AppBarComposables.BackTopBar(rewardAdvertisementBindingModel.title, 0.0f, null, VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_back, composer7, 0), null, onBack, true, null, composer7, 1572864, 150);
                        composer7.endReplaceGroup();
                    } else {
                        composer7.startReplaceGroup(519113834);
                        composer7.endReplaceGroup();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
