// Role of ComposeScreens that no file of the tree calls: ItemList, a column of labelled rows over the
// invitation's InviteItem list (its restart lambda ItemListLambda and InviteItem exist nowhere; the
// tree's invitation screens list their items through InvitationScreen). It stays out of the build
// (README, What stays out).
package unnamed;

/**
 * Holds composables as static methods; the class is abstract and has no instance state.
 */
public abstract class ComposeScreens {
// from ComposeScreens
    public static final void ItemList(int i, Composer composer, Modifier modifier, List list) {
        // Opens a restart group so ItemList can be recomposed on its own through the scope
        // registered at the end.
        Composer restartGroup = composer.startRestartGroup(250338127);
        // The list contributes 4 when its instance changed and 2 when it did not, merged with the
        // caller's bits in i.
        int i2 = (restartGroup.changedInstance(list) ? 4 : 2) | i;
        // For example, i = 16 with the same list gives 18, and 18 & 19 is 18, so the body may be
        // skipped. A new list gives 20, and 20 & 19 is 16, so the body runs.
        if (restartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Context context = (Context) restartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Rows are stacked with 16 dp between them and aligned to the start.
            ColumnMeasurePolicy a = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 16.0F), Alignment.Companion.getStart(), restartGroup, 6);
            int i3 = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            PersistentCompositionLocalMap f = (PersistentCompositionLocalMap) restartGroup.getCurrentCompositionLocalMap();
            Modifier c = ComposedModifierKt.materializeModifier(restartGroup, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(function0);
            } else {
                restartGroup.useNode();
            }
            ComposeJvmNames.Updater_set_impl(restartGroup, a, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(restartGroup, f, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(restartGroup, i3, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(restartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(restartGroup, c, ComposeUiNode.Companion.getSetModifier());
            restartGroup.startReplaceGroup(-1904570231);
            // Each item gets a movable group keyed by its label text, so when the list is
            // reordered, each row's stored state moves with it.
            for (InviteItem item : (List<InviteItem>) list) {
                int labelResId = item.labelResId;
                String key = context.getString(labelResId);
                restartGroup.startMovableGroup(-1090997514, key);
                // The label is resolved again for the row title, and the row body is
                // InviteeCardLambda holding the item and the context.
                LabeledRow(context.getString(labelResId), 0L, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1117723284, true, new InviteeCardLambda(item, context, (byte) 1), restartGroup, 54), restartGroup, 384);
                restartGroup.endMovableGroup();
            }
            restartGroup.endReplaceGroup();
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        // When a scope comes back, it is given ItemListLambda, so a recomposition calls ItemList
        // again with the same list, modifier and flags.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemListLambda(list, modifier, i));
        }
    }

}
