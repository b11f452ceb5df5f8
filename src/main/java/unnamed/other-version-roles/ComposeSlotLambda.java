// Another version: ComposeSlotLambda's kinds 3 to 6, branches of its switch
// over kind. No file builds any of them (the builders, ComposeItems, PointComposables2, HighOrLowDetailKt and
// EntryHistoryComposablesKt, build kinds 0 to 2 and 7 to 13; only kind 4 builds kind 6), and they call
// composables that exist nowhere (TitleBodyComposables.TitleBody, CoinComposables.CoinBanner/CoinLabel).
            case 3: {
                Composer composer0 = (Composer)composer;
                ((Integer) changed).getClass();
                TitleBodyComposables.TitleBody(this.primaryText, this.secondaryText, composer0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer = (Composer)composer;
                int i = (Integer) changed;
                // The body runs unless the composer may skip it. The first argument is false only
                // when the two low bits of i are exactly 2: i = 2 gives false, while i = 0 or 3
                // gives true. The low bit is passed as the second argument. When shouldExecute
                // returns false, the else branch skips the whole group.
                if ($composer.shouldExecute((i & 0x3) != 0x2, i & 1)) {
                    Arrangement.HorizontalOrVertical horizontalOrVertical = Arrangement.INSTANCE.getSpaceBetween();
                    Alignment.Vertical vertical = Alignment.Companion.getBottom();
                    // A row that pushes its children to both ends with the space between them, all
                    // aligned to the bottom. The policy is built before the node opens because the
                    // node is given it right after it opens.
                    RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(horizontalOrVertical, vertical, $composer, 0x36);
                    // The key hash, the current composition locals and the materialized modifier
                    // are read from the composer before the node starts, because the Updater calls
                    // below hand them to the node.
                    int hash = Long.hashCode($composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap persistentCompositionLocalMap = (PersistentCompositionLocalMap) $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 lambda = ComposeUiNode.Companion.getConstructor();
                    // With no applier no layout node can be emitted. invalidApplier is called, and
                    // if it returns, throw null raises a NullPointerException, so the node code
                    // never runs.
                    if ($composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    } else {
                        // startReusableNode must be paired with the endNode below. While inserting
                        // on first composition, a new node is built from the ComposeUiNode
                        // constructor; on later passes the existing node is reused.
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(lambda);
                        } else {
                            $composer.useNode();
                        }

                        // Each Updater call hands one property to the node in a fixed order:
                        // measure policy, composition locals, key hash, then the modifier. The
                        // reconcile step runs the deactivated-node assertion before the modifier
                        // is set.
                        ComposeJvmNames.Updater_set_impl($composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJvmNames.Updater_set_impl($composer, persistentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeJvmNames.Updater_set_impl($composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJvmNames.Updater_reconcile_impl($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeJvmNames.Updater_set_impl($composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The left coin image, drawn from a vector resource with no content
                        // description. Together with the right image it brackets the middle slot,
                        // and SpaceBetween puts the middle slot between them.
                        ImageKt.Image(VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, com.galratix.pointclub.R.drawable.ic_coin_left, $composer, 0), null, null, null, null, 0.0F, null, $composer, 0x30, 0x7c);
                        DynamicProvidableCompositionLocal contentColor = (DynamicProvidableCompositionLocal) ContentColorKt.getLocalContentColor();
                        // The middle slot is a kind 6 lambda carrying the same two texts. It is
                        // composed inside this row, and kind 6's weight and baseline modifiers
                        // rely on that.
                        ComposeSlotLambda slotLambda = new ComposeSlotLambda((byte)6, this.primaryText, this.secondaryText);
                        // The slot content is wrapped in a remembered composable lambda under a
                        // fixed key, so it keeps its identity across recompositions. White is
                        // provided as the local content color, so content inside it that reads
                        // that color gets white.
                        CompositionLocalKt.CompositionLocalProvider(CommonUtils.provideColor(ComposeJvmNames.Color_Companion_getWhite_0d7_KjU(Color.Companion), contentColor), (Function2) ComposableLambdaKt.rememberComposableLambda(-437422262, true, slotLambda, $composer, 54), $composer, 0x38);
                        ImageKt.Image(VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, com.galratix.pointclub.R.drawable.ic_coin_right, $composer, 0), null, null, null, null, 0.0F, null, $composer, 0x30, 0x7c);
                        // Closes the row node opened by startReusableNode; without it the
                        // composer's node nesting would be left open.
                        $composer.endNode();

                    }
                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer0 = (Composer)composer;
                ((Integer) changed).getClass();
                // Kind 5 re-enters CoinBanner with the two stored texts, the same way kind 3
                // re-enters TitleBody.
                CoinComposables.CoinBanner(this.primaryText, this.secondaryText, composer0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer0 = (Composer)composer;
                int i = (Integer) changed;
                if (composer0.shouldExecute((i & 0x3) != 0x2, i & 1)) {
                    // A column whose children sit 8 apart and are centered horizontally.
                    Arrangement.SpacedAligned spacedAligned = (Arrangement.SpacedAligned) ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 8.0F);
                    Modifier modifierCompanion = Modifier.Companion;
                    // A weight of 1 with fill true gives this column the row width left after the
                    // two images. The padding call keeps its default horizontal value (mask 1) and
                    // sets 12 above and below. alignByBaseline then lines the column up with its
                    // siblings' baselines. These modifiers come from RowScopeInstance, so they
                    // only take effect inside a row such as kind 4's.
                    Modifier weighted = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
                    Modifier modifier = RowScopeInstance.INSTANCE.alignByBaseline(ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(weighted, 0.0F, 12.0F, 1, null));
                    ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(spacedAligned, Alignment.Companion.getCenterHorizontally(), composer0, 0x36);
                    int hash = Long.hashCode(composer0.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap persistentCompositionLocalMap = (PersistentCompositionLocalMap) composer0.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer0, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 lambda = ComposeUiNode.Companion.getConstructor();
                    if (composer0.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    } else {
                        composer0.startReusableNode();
                        if (composer0.getInserting()) {
                            composer0.createNode(lambda);
                        } else {
                            composer0.useNode();
                        }

                        ComposeJvmNames.Updater_set_impl(composer0, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJvmNames.Updater_set_impl(composer0, persistentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeJvmNames.Updater_set_impl(composer0, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJvmNames.Updater_reconcile_impl(composer0, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeJvmNames.Updater_set_impl(composer0, materialized, ComposeUiNode.Companion.getSetModifier());
                        // primaryText is optional. When it is null, an empty group with its own
                        // key takes the label's place, so the two branches keep separate
                        // slot-table positions and switching between them replaces content
                        // cleanly.
                        if (this.primaryText != null) {
                            composer0.startReplaceGroup(374654704);
                            CoinComposables.CoinLabel(this.primaryText, composer0, 0);
                            composer0.endReplaceGroup();
                        } else {
                            composer0.startReplaceGroup(374702754);
                            composer0.endReplaceGroup();
                        }

                        // secondaryText is drawn bold in the theme's H6 style, whether or not
                        // primaryText is present, and the column node is closed right after it.
                        TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer0, 0).getH6();
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        ComposeJvmNames.TextKt_Text__4IGK_g(this.secondaryText, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer0, 0x30000, 0, 65502);
                        composer0.endNode();

                    }
                } else {
                    composer0.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
