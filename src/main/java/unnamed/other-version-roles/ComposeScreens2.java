// Role of ComposeScreens2 that no file reaches but its own restart lambda (moved unchanged, session 13, s13eng):
// ContentSection, the mission bottom sheet's section for a StatusError step. Nothing in the tree builds a StatusError
// (MissionBottomSheetState's only form is StatusSuccess, which HeaderSection draws) and its only caller is ComposeLambda8
// kind 16, its own restart, moved with it (other-version-roles/ComposeLambda8.java). SectionContentLambda and
// CommonLayouts exist nowhere either. It stays out of the build (README, What stays out).

// class ComposeScreens2
    /**
     * Folds per-parameter info into $dirty in 3-bit slots starting at bit 1. Slot k covers bits
     * 3k+1..3k+3 and gets 4 when r/Q returned true, 2 when false.
     */
    public static final void ContentSection(StatusError currentStep, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(193243079);
        // $dirty & 3 equals 2 only when r returned false and bit 0 of $changed is clear. That is
        // the one case where G's second argument is false.
        int $dirty = $changed | ($composer2.r(currentStep) ? 4 : 2);
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            CommonLayouts.Container(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ComposableLambdaKt.c(539146980, new SectionContentLambda(currentStep, (byte) 1), $composer2), $composer2, 54);
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Only the byte tag (16 here, 15 in HeaderSection) tells the two uses of
            // ComposeLambda8 apart.
            endRestartGroup.updateScope(new ComposeLambda8(currentStep, $changed, (byte) 16));
        }

    }

