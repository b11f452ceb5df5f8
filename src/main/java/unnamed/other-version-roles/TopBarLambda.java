// Roles of the merged class TopBarLambda that no file of this version builds (variants 0, 9 and 10: the builders
// build 1, 3, 5, 7 and 8) and whose screen composables (CardLayouts.ContentCard, ContentSection.section,
// ListComposables.section) exist nowhere in the tree, so these stay out of the build (README, What stays out).

// class TopBarLambda
    // invoke: case 0
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The boxed flags are not forwarded; the value passed on comes from
                // RecomposeScopeImplKt.a(1).
                CardLayouts.ContentCard(showBackIcon, onNavigate, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
    // invoke: case 9
            case 9:
                Composer composer10 = (Composer) p1;
                ((Integer) p2).getClass();
                ContentSection.section(showBackIcon, onNavigate, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
    // invoke: case 10
            case 10:
                Composer composer11 = (Composer) p1;
                ((Integer) p2).getClass();
                ListComposables.section(showBackIcon, onNavigate, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
