// Roles of the merged restart lambda ComposableStringLambda (unnamed/ComposableStringLambda.java) that no file of the
// tree builds: the tree builds kinds 0, 1 (HighOrLowDetailKt), 4, 5, 6 (MinimumGameDetailSections),
// 9 (FeatureAlertComposables), 11, 12 (RewardAdvertisementKt) only; these restart ListSectionLayout, OfferText, Label
// and SectionText, composables the tree has under no name. They stay out of the build (README, What stays out).
package unnamed;

// from ComposableStringLambda.invoke, cases 2 and 3
            case 2:
                ListSectionLayout.PrizeListSection(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, str);
                return Unit.INSTANCE;
            case 3:
                ListSectionLayout.RuleSection(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, str);
                return Unit.INSTANCE;
// cases 7 and 8
            case 7:
                OfferWallComposablesKt.OfferText(RecomposeScopeImplKt.updateChangedFlags(49), composer, modifier, str);
                return Unit.INSTANCE;
            case 8:
                OfferWallComposablesKt.OfferText(RecomposeScopeImplKt.updateChangedFlags(49), composer, modifier, str);
                return Unit.INSTANCE;
// case 10
            case 10:
                LabelComposables.Label(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, str);
                return Unit.INSTANCE;
// default
            default:
                MoveToEarnComposablesKt.SectionText(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, str);
                return Unit.INSTANCE;
