package com.google.android.gms.internal.oss_licenses;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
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

/**
 * Two-pane scene: the list entry and the detail entry are composed side by side in one row.
 */
public final class f0 implements Scene {

    public final Object a;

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

        // Entries are always the list entry first, then the detail entry, even when both are the
        // same entry.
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
     * Emits one row holding two columns. Each node started with composer.l() needs its own
     * composer.i(), three in all.
     */
    public static final Unit a(f0 listDetailScene, Composer composer, int i) {
        // The low two bits of i decide whether this call may skip. When it does, the existing
        // nodes are kept and nothing below runs.
        if (!composer.G(i & 1, (i & 3) != 2)) {
            composer.m();
            return Unit.INSTANCE;
        }

        FillElement fillMaxSize = SizeKt.c;

        RowMeasurePolicy rowMeasurePolicy =
                RowKt.a(Arrangement.a, Alignment.Companion.j, composer, 0);
        // The key hash, locals and modifier are read before composer.l() starts the node, then
        // written into it below.
        int keyHash = Long.hashCode(composer.d());
        PersistentCompositionLocalMap locals = composer.f();
        Modifier rowModifier = ComposedModifierKt.c(composer, fillMaxSize);
        ComposeUiNode.b9.getClass();
        Function0 factory = ComposeUiNode.Companion.b;
        // Emission cannot go on when composer.B() is null. throw null raises NullPointerException
        // should the call above return.
        if (composer.B() == null) {
            ComposablesKt.a();
            throw null;
        }
        composer.l();
        // A node is created from factory only while inserting. Otherwise the existing node is
        // reused and the Updater calls apply to it.
        if (composer.z()) {
            composer.U(factory);
        } else {
            composer.g();
        }
        Updater.d(composer, rowMeasurePolicy, ComposeUiNode.Companion.f);
        Updater.d(composer, locals, ComposeUiNode.Companion.e);
        Function2 keyHashFactory = ComposeUiNode.Companion.g;
        Updater.a(composer, Integer.valueOf(keyHash), keyHashFactory);
        Updater.c(composer, ComposeUiNode.Companion.h);
        Updater.d(composer, rowModifier, ComposeUiNode.Companion.d);

        RowScopeInstance rowScope = RowScopeInstance.a;

        // The factors 0.4 and 0.6 add up to 1.0, so changing one without the other changes how the
        // row is shared.
        Modifier listPaneModifier = rowScope.b(Modifier.Companion.a, 0.4f, true);

        Arrangement.Vertical columnArrangement =
                Arrangement.c;

        ColumnMeasurePolicy listColumnPolicy = ColumnKt.a(columnArrangement, Alignment.Companion.m, composer, 0);
        int listKeyHash = Long.hashCode(composer.d());
        PersistentCompositionLocalMap listLocals = composer.f();
        Modifier listColumnModifier = ComposedModifierKt.c(composer, listPaneModifier);
        if (composer.B() == null) {
            ComposablesKt.a();
            throw null;
        }
        composer.l();
        if (composer.z()) {
            composer.U(factory);
        } else {
            composer.g();
        }
        Updater.d(composer, listColumnPolicy, ComposeUiNode.Companion.f);
        Updater.d(composer, listLocals, ComposeUiNode.Companion.e);
        ComposeHelpers.updateCompositeKeyHash(listKeyHash, composer, keyHashFactory, composer,
                ComposeUiNode.Companion.h);
        Updater.d(composer, listColumnModifier, ComposeUiNode.Companion.d);
        // The list entry renders inside the list column, before that column is closed.
        listDetailScene.c.a(composer, 0);
        composer.i();


        Modifier detailPaneModifier =
                rowScope.b(Modifier.Companion.a, 0.6f, true);
        ColumnMeasurePolicy detailColumnPolicy = ColumnKt.a(columnArrangement,
                Alignment.Companion.m,
                composer,
                0);
        int detailKeyHash = Long.hashCode(composer.d());
        PersistentCompositionLocalMap detailLocals = composer.f();
        Modifier detailColumnModifier = ComposedModifierKt.c(composer, detailPaneModifier);

        if (composer.B() == null) {
            ComposablesKt.a();
            throw null;
        } else {

            composer.l();
            if (composer.z()) {
                composer.U(factory);
            } else {
                composer.g();
            }

            Updater.d(composer, detailColumnPolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, detailLocals, ComposeUiNode.Companion.e);
            ComposeHelpers.updateCompositeKeyHash(detailKeyHash, composer, keyHashFactory, composer,
                    ComposeUiNode.Companion.h);
            Updater.d(composer, detailColumnModifier, ComposeUiNode.Companion.d);

            listDetailScene.d.a(composer, 0);
            // This closes the detail column and the next call closes the row opened at the top.
            // Dropping either unbalances the groups.
            composer.i();

            composer.i();

            return Unit.INSTANCE;
        }
    }
}
