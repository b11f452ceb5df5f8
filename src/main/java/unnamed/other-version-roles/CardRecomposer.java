// Another version: CardRecomposer's kinds 7, 9, 14, 15, 17, 18, 20, 21 and 23,
// branches of its switch over kind. No file builds them (the one builder, HighOrLowGameBanner, builds kind 11),
// and they restart composables that exist nowhere under these names (LazyItemView, DeleteAccountScreenKt,
// PersonalInfoInputKt, BadgeHolder, ReceiptComposablesKt, RewardComposablesKt, SnackbarHostKt.a,
// ExistItemComposablesKt).
            case 7:
                /**
                 * Each case casts the two captured values and the Composer back from Object before
                 * calling its composable, so a kind paired with the wrong stored objects fails
                 * here with a ClassCastException.
                 */
                Long l = (Long) target;
                Long l2 = (Long) argument;
                Composer composer8 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                /**
                 * The unboxed changed value on the line above is discarded; the flags come from
                 * `number` instead, with its lowest bit set by `| 1` before updateChangedFlags
                 * adjusts them for the restarted call.
                 */
                LazyItemView.RangeContent(l, l2, composer8, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            case 9:
                Function0 function02 = (Function0) target;
                Function0 function03 = (Function0) argument;
                Composer composer10 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                /**
                 * Same restart shape as case 7: the two stored values go back in their original
                 * order, followed by the Composer and the flags.
                 */
                DeleteAccountScreenKt.DeleteAccountScreen(function02, function03, composer10, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            case 14:
                PostalCodeState postalCodeState = (PostalCodeState) target;
                Function1 function12 = (Function1) argument;
                Composer composer15 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                PersonalInfoInputKt.PostalCodeSection(postalCodeState, function12, composer15, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            case 15:
                NameRubyState nameRubyState = (NameRubyState) target;
                Function2 function23 = (Function2) argument;
                Composer composer16 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                PersonalInfoInputKt.NameRubySection(nameRubyState, function23, composer16, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            case 17:
                BadgeHolder badgeHolder = (BadgeHolder) target;
                Modifier modifier6 = (Modifier) argument;
                Composer composer18 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                /**
                 * Cases 17, 18, 21 and 23 differ only in the pair of types cast and the function
                 * called; each returns Unit.INSTANCE right after one call.
                 */
                ResultComponents.ResultCard(badgeHolder, modifier6, composer18, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            case 18:
                Receipt receipt = (Receipt) target;
                Modifier modifier7 = (Modifier) argument;
                Composer composer19 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                ReceiptComposablesKt.ReceiptCard(receipt, modifier7, composer19, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            case 20:
                RewardBindingModel rewardBindingModel = (RewardBindingModel) target;
                Modifier modifier9 = (Modifier) argument;
                Composer composer21 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                /**
                 * Unlike the other cases, `number` is passed to RewardItem as its own second
                 * argument, and the flags come from a bare 1. For example, `number` 5 reaches
                 * RewardItem as 5, and updateChangedFlags sees 1 whatever `number` is.
                 */
                RewardComposablesKt.RewardItem(rewardBindingModel, number, modifier9, composer21, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 21:
                SnackbarData snackbarData = (SnackbarData) target;
                Modifier modifier10 = (Modifier) argument;
                Composer composer22 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                /**
                 * Same restart shape as cases 17 and 18, with the SnackbarData and Modifier in
                 * that order.
                 */
                SnackbarHostKt.a(snackbarData, modifier10, composer22, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
            case 23:
                ExistItem existItem = (ExistItem) target;
                Function1 function13 = (Function1) argument;
                Composer composer24 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                ExistItemComposablesKt.ExistItemRow(existItem, function13, composer24, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return Unit.INSTANCE;
