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
    // invoke: default (the builders pass variants 1, 3, 5, 7 and 8; its title is
    // ComposableSingletons.contentLambda1, moved with it to other-version-roles/ComposableSingletons.java)
            default:
                Composer composer12 = (Composer) p1;
                int changed7 = ((Integer) p2).intValue();
                if (composer12.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    if (showBackIcon) {
                        composer12.startReplaceGroup(846037400);
                        // The button reuses onNavigate under ComposeButtonLambda variant 10; the
                        // bar color is read from the current MaterialTheme on each call.
                        ComposableLambdaImpl buttonLambda = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(2052180561, true, new ComposeButtonLambda(onNavigate, (byte) 10), composer12, 54);
                        long color = ComposeJvmNames.Colors_getSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer12, 0));
                        ComposeJvmNames.AppBarKt_TopAppBar_xWeB9_s(ComposableSingletons.contentLambda1, null, buttonLambda, null, color, 0L, 0.0f, composer12, 390, 106);
                        composer12.endReplaceGroup();
                    } else {
                        composer12.startReplaceGroup(846481382);
                        composer12.endReplaceGroup();
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
