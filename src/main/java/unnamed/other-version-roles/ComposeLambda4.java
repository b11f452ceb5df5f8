// Roles of the merged composable-lambda class ComposeLambda4 (unnamed/ComposeLambda4.java) that no file of the tree
// builds: the tree's one builder (PointClubComposables' favourite row restart) passes variant 3; variant 0 (the mini
// point exchange form's box) stays. Variant 1 draws ConstraintLayout content through ConstrainedContentLambda
// (moved whole beside this file: nothing else builds it; ImageConstraints and ContentSummaryKt exist nowhere),
// variant 2 calls LazyItemView.itemRow and the default PagerComposables.pagerContent, which exist nowhere.
// Moved unchanged; they stay out of the build.

// class ComposeLambda4
    // invoke: cases 1, 2 and default
            case 1:
                /**
                 * This case rebuilds its body only when shouldExecute agrees; otherwise
                 * skipToGroupEnd keeps the previous output. Each remembered slot below is read
                 * with rememberedValue and filled only while it holds
                 * Composer.Companion.getEmpty(). So each object is created on the first
                 * composition and reused after that. The reads must keep the same order on every
                 * pass, because the composer matches slots by position.
                 */
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // This outer replace group is closed at the endReplaceGroup after Layout. The
                    // inner group is opened and closed at once and holds no slots, but it stays
                    // part of the group structure the composer compares between passes.
                    composer.startReplaceGroup(-1003410150);
                    composer.startReplaceGroup(212064437);
                    composer.endReplaceGroup();
                    // The density is read on every pass but is used only when the Measurer2 slot
                    // is still empty. A later density change therefore does not replace the
                    // measurer already remembered.
                    Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    Object measurerValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (measurerValue == empty) {
                        measurerValue = new Measurer2(density);
                        composer.updateRememberedValue(measurerValue);
                    }
                    Measurer2 measurer2 = (Measurer2) measurerValue;
                    Object scopeValue = composer.rememberedValue();
                    if (scopeValue == empty) {
                        scopeValue = new ConstraintLayoutScope();
                        composer.updateRememberedValue(scopeValue);
                    }
                    ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) scopeValue;
                    Object flagValue = composer.rememberedValue();
                    if (flagValue == empty) {
                        // This Boolean state starts as false and uses structural equality. The
                        // same instance goes to the measure policy and the toggle action, so both
                        // see the same value.
                        flagValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(flagValue);
                    }
                    MutableState mutableState = (MutableState) flagValue;
                    Object dslValue = composer.rememberedValue();
                    if (dslValue == empty) {
                        dslValue = new ConstraintSetForInlineDsl(constraintLayoutScope);
                        composer.updateRememberedValue(dslValue);
                    }
                    ConstraintSetForInlineDsl constraintSetForInlineDsl = (ConstraintSetForInlineDsl) dslValue;
                    Object trackerValue = composer.rememberedValue();
                    if (trackerValue == empty) {
                        // This state always holds Unit but uses neverEqualPolicy, so every write
                        // counts as a change. The same instance is given to the measure policy and
                        // to ConstrainedContentLambda.
                        trackerValue = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
                        composer.updateRememberedValue(trackerValue);
                    }
                    MutableState mutableState2 = (MutableState) trackerValue;
                    // changed(257) compares a constant with its own stored slot, so after the
                    // first pass it reports no change. The policy is then rebuilt only when a
                    // different measurer2 instance arrives. That cannot happen while the measurer
                    // slot keeps its first value.
                    boolean measurerChanged = composer.changedInstance(measurer2) | composer.changed(257);
                    Object policyValue = composer.rememberedValue();
                    if (measurerChanged || policyValue == empty) {
                        policyValue = new InlineConstraintMeasurePolicy(mutableState2, measurer2, constraintSetForInlineDsl, mutableState, (byte) 0);
                        composer.updateRememberedValue(policyValue);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
                    Object toggleValue = composer.rememberedValue();
                    if (toggleValue == empty) {
                        // The toggle action captures the same flag state and inline constraint set
                        // that the measure policy holds. This gives the content lambda access to
                        // that shared pair.
                        toggleValue = new ToggleStateAction(mutableState, constraintSetForInlineDsl, (byte) 0);
                        composer.updateRememberedValue(toggleValue);
                    }
                    Function0 toggleAction = (Function0) toggleValue;
                    boolean measurerChanged2 = composer.changedInstance(measurer2);
                    Object semanticsValue = composer.rememberedValue();
                    if (measurerChanged2 || semanticsValue == empty) {
                        // The semantics block is rebuilt only for a new measurer instance. It is
                        // attached to the full-width modifier passed to Layout.
                        semanticsValue = new MeasurerLambda(measurer2, (byte) 0);
                        composer.updateRememberedValue(semanticsValue);
                    }
                    // The content lambda is remembered under a fixed key. It receives the tracker
                    // state, the scope, the toggle action and the seven fields cast in order: two
                    // Strings, two Longs, a String and a CardUtils. If a field holds another type,
                    // the cast fails at run time with ClassCastException.
                    LayoutKt.Layout((Function2) ComposableLambdaKt.rememberComposableLambda(1200550679, true, new ConstrainedContentLambda(mutableState2, constraintLayoutScope, toggleAction, (String) this.firstArg, (String) this.secondArg, (Long) this.thirdArg, (Long) this.fourthArg, (String) this.fifthArg, (CardUtils) this.sixthArg, this.enabled, this.onDismiss), composer, 54), SemanticsModifierKt.semantics(fillElement, false, (Function1) semanticsValue), measurePolicy, composer, 48, 0);
                    composer.endReplaceGroup();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                /**
                 * The same fields are cast differently here than in case 1. secondArg is a Long
                 * here but a String there, and sixthArg is a Modifier. The meaning of each field
                 * therefore depends on which case built the object.
                 */
                LazyItemView.itemRow((String) this.firstArg, (Long) this.secondArg, (Long) this.thirdArg, (String) this.fourthArg, (CardUtils) this.fifthArg, this.enabled, this.onDismiss, (Modifier) this.sixthArg, composer, updatedFlags);
                break;
            default:
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(12610945);
                /**
                 * enabled comes first in this call, and firstArg is read as a PagerState. The
                 * flags come from updateChangedFlags of a constant, not from the caller's changed
                 * bits.
                 */
                PagerComposables.pagerContent(this.enabled, (PagerState) this.firstArg, this.onDismiss, (Function0) this.secondArg, (Function0) this.thirdArg, (ContentProvider) this.fourthArg, (Modifier) this.fifthArg, (ComposableLambdaImpl) this.sixthArg, composer, updatedFlags3);
                break;
