/*
 * Shows two back-stack entries side by side as one navigation scene, a list pane beside a detail
 * pane. g0 builds it from the nearest list-marked entry, the detail-marked last entry, the list
 * entry's key and the back stack minus its last entry. The constructor fixes the entries list in
 * list-then-detail order and wraps the content in a composable lambda. The static method a does
 * the layout: a full-size Row holding two weighted Columns that each run one entry's Content.
 */
package com.google.android.gms.internal.oss_licenses;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation3.runtime.NavEntry;
import androidx.navigation3.scene.Scene;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeHelpers;
import unnamed.ExpiredSectionContent;
import unnamed.ListUtils;

public final class f0 implements Scene {

    /**
     * Returned by getKey; g0 passes field b of the list entry, so the key follows the list pane
     * rather than the detail.
     */
    public final Object a;

    /**
     * Returned by getPreviousEntries; when built by g0 this is every entry except the last.
     */
    public final List b;

    public final NavEntry c;

    public final NavEntry d;

    public final List e;

    public final ComposableLambda f;

    public f0(Object key,
              List previousEntries,
              NavEntry listEntry,
              NavEntry detailEntry) {

        this.a = key;
        this.b = previousEntries;
        this.c = listEntry;
        this.d = detailEntry;

        // Built once, so getEntries always returns exactly the two panes, list first and detail
        // second.
        this.e = ListUtils.listOf(new NavEntry[]{this.c, this.d});

        this.f = new ComposableLambdaImpl(23545953,
                new ExpiredSectionContent(this, (byte) 7), true);
    }

    @Override
    public Object getKey() {
        return this.a;
    }

    @Override
    public List getPreviousEntries() {
        return this.b;
    }

    @Override
    public List getEntries() {
        return this.e;
    }

    @Override
    public Function2 getContent() {
        return this.f;
    }

    /**
     * Emits one Row node and two Column nodes in strict start/end order: Row start, list Column
     * start and end, detail Column start and end, Row end.
     */
    public static final Unit a(f0 listDetailScene, Composer composer, int i) {
        // The low bits of i carry change flags; for example i = 2 gives (2 & 3) == 2, meaning
        // nothing changed, so the composer may skip the group and jump to its end.
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // Filling the whole size lets the two weights below split the entire width.
        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);

        RowMeasurePolicy rowMeasurePolicy =
                RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
        // The composite key hash is written to the node so that state saved against this position
        // can be found again.
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        PersistentCompositionLocalMap locals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        // A node can only be emitted with an applier present; invalidApplier throws, so the throw
        // after it is never reached.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // On first composition a new layout node is created from the factory; on recomposition the
        // existing node is reused and only changed values are written.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // Each Updater_set_impl writes one property to the node, and only when the value differs
        // from the last one stored.
        ComposeJvmNames.Updater_set_impl(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJvmNames.Updater_set_impl(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 keyHashFactory = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeJvmNames.Updater_set_impl(composer, Integer.valueOf(keyHash), keyHashFactory);
        ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeJvmNames.Updater_set_impl(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());

        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

        // With fill set to true the weights share the row: in a 1000 px row the list gets 400 px
        // and the detail 600 px.
        Modifier listPaneModifier = rowScope.weight(Modifier.Companion, 0.4f, true);

        Arrangement.Vertical columnArrangement =
                Arrangement.INSTANCE.getTop();

        ColumnMeasurePolicy listColumnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 0);
        int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        PersistentCompositionLocalMap listLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
        Modifier listColumnModifier = ComposedModifierKt.materializeModifier(composer, listPaneModifier);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeJvmNames.Updater_set_impl(composer, listColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJvmNames.Updater_set_impl(composer, listLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        // Applies the same key-hash and deactivated-node steps as the Row, for this column.
        ComposeHelpers.updateComposeState(listKeyHash, composer, keyHashFactory, composer,
                ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeJvmNames.Updater_set_impl(composer, listColumnModifier, ComposeUiNode.Companion.getSetModifier());
        // Runs the list entry's UI inside the list column; it is emitted first, so it sits at the
        // start edge.
        listDetailScene.c.Content(composer, 0);
        // Closes the list column before the detail column opens; without it the detail would nest
        // inside the list.
        composer.endNode();


        Modifier detailPaneModifier =
                rowScope.weight(Modifier.Companion, 0.6f, true);
        ColumnMeasurePolicy detailColumnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(columnArrangement,
                Alignment.Companion.getStart(),
                composer,
                0);
        int detailKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        PersistentCompositionLocalMap detailLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
        Modifier detailColumnModifier = ComposedModifierKt.materializeModifier(composer, detailPaneModifier);

        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        } else {

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeJvmNames.Updater_set_impl(composer, detailColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(composer, detailLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeHelpers.updateComposeState(detailKeyHash, composer, keyHashFactory, composer,
                    ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(composer, detailColumnModifier, ComposeUiNode.Companion.getSetModifier());

            listDetailScene.d.Content(composer, 0);
            // The first endNode closes the detail column and the second closes the Row opened at
            // the top.
            composer.endNode();

            composer.endNode();

            return Unit.INSTANCE;
        }
    }
}
