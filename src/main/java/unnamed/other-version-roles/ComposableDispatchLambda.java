// Roles of the merged class ComposableDispatchLambda that no file of this version builds (modes 0, 1, 2, 4 and 6: the
// only builders are HighOrLowDetailKt mode 3, MoveToEarnBanner mode 5 and ReloadButtonKt mode 7), and whose composables
// (CardSection, TicketSection, HowToAchieveSection, ListSectionLayout, MissionSection) exist nowhere in the tree, so
// these stay out of the build (README, What stays out).

// class ComposableDispatchLambda
    // invoke: case 0
            case 0:
                CardSection.Content(RecomposeScopeImplKt.updateChangedFlags(49), composer, this.modifier, this.content);
                return Unit.INSTANCE;
    // invoke: case 1
            case 1:
                TicketSection.Content(RecomposeScopeImplKt.updateChangedFlags(49), composer, this.modifier, this.content);
                return Unit.INSTANCE;
    // invoke: case 2
            case 2:
                HowToAchieveSection.Content(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.content);
                return Unit.INSTANCE;
    // invoke: case 4
            case 4:
                ListSectionLayout.Content(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.content);
                return Unit.INSTANCE;
    // invoke: case 6
            case 6:
                MissionSection.Content(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.content);
                return Unit.INSTANCE;
