package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.applovin.mediation.ads.MaxAdView;

import java.text.NumberFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PointExchangeContent2 implements Function2 {
    public final byte kind;
    public final MaxAdView adView;
    public final Function0 onClick;
    public final ExchangeResultBindingModel model;

    public PointExchangeContent2(ExchangeResultBindingModel exchangeResultBindingModel, Function0 function0, MaxAdView maxAdView) {
        this.kind = 0;
        this.model = exchangeResultBindingModel;
        this.onClick = function0;
        this.adView = maxAdView;
    }

    public PointExchangeContent2(MaxAdView maxAdView, Function0 function0, ExchangeResultBindingModel exchangeResultBindingModel) {
        this.kind = 1;
        this.adView = maxAdView;
        this.onClick = function0;
        this.model = exchangeResultBindingModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ExchangeResultBindingModel exchangeResultBindingModel;
        Function0 function0 = this.onClick;
        ExchangeResultBindingModel exchangeResultBindingModel2 = this.model;
        MaxAdView maxAdView2 = this.adView;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if (composer.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    DelayedActionKt.ExchangeResultContent(exchangeResultBindingModel2, function0, maxAdView2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifierG = ComposeJvmNames.PaddingKt_padding_VpY3zN4(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16, 20);
                    float f = 32;
                    Arrangement.SpacedAligned spacedAlignedG = (Arrangement.SpacedAligned) ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, f);
                    BiasAlignment.Horizontal horizontal = (BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
                    ColumnMeasurePolicy columnMeasurePolicyA = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(spacedAlignedG, horizontal, composer2, 54);
                    int iHashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap persistentCompositionLocalMapF = (PersistentCompositionLocalMap) composer2.getCurrentCompositionLocalMap();
                    Modifier modifierC = ComposedModifierKt.materializeModifier(composer2, modifierG);
                    ComposeUiNode.Companion.getClass();
                    Function0 function02 = ComposeUiNode.Companion.getConstructor();
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(function02);
                    } else {
                        composer2.useNode();
                    }
                    Function2 function2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeJvmNames.Updater_set_impl(composer2, columnMeasurePolicyA, function2);
                    Function2 function22 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeJvmNames.Updater_set_impl(composer2, persistentCompositionLocalMapF, function22);
                    Function2 function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeJvmNames.Updater_set_impl(composer2, Integer.valueOf(iHashCode), function23);
                    Function1 function1 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeJvmNames.Updater_reconcile_impl(composer2, function1);
                    Function2 function24 = ComposeUiNode.Companion.getSetModifier();
                    ComposeJvmNames.Updater_set_impl(composer2, modifierC, function24);
                    if (maxAdView2 != null) {
                        composer2.startReplaceGroup(-984145);
                        boolean zQ = composer2.changedInstance(maxAdView2);
                        Object objO = composer2.rememberedValue();
                        if (zQ || objO == Composer.Companion.getEmpty()) {
                            objO = new AdViewFactory(maxAdView2, (byte) 3);
                            composer2.updateRememberedValue(objO);
                        }
                        exchangeResultBindingModel = exchangeResultBindingModel2;
                        AndroidView_androidKt.AndroidView((Function1) objO, ComposeJvmNames.SizeKt_height_3ABfNKs(ComposeJvmNames.SizeKt_width_3ABfNKs(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 300), 250), null, composer2, 48, 4);
                        composer2.endReplaceGroup();
                    } else {
                        exchangeResultBindingModel = exchangeResultBindingModel2;
                        composer2.startReplaceGroup(-686855);
                        AdPlaceholderKt.AdPlaceholder(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, false, null, null, composer2, 6, 30);
                        composer2.endReplaceGroup();
                    }
                    ColumnMeasurePolicy columnMeasurePolicyA2 = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 4), horizontal, composer2, 54);
                    int iHashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap persistentCompositionLocalMapF2 = (PersistentCompositionLocalMap) composer2.getCurrentCompositionLocalMap();
                    Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer2, companion);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(function02);
                    } else {
                        composer2.useNode();
                    }
                    ComposeJvmNames.Updater_set_impl(composer2, columnMeasurePolicyA2, function2);
                    ComposeJvmNames.Updater_set_impl(composer2, persistentCompositionLocalMapF2, function22);
                    ComposeHelpers.updateComposeState(iHashCode2, composer2, function23, composer2, function1);
                    ComposeJvmNames.Updater_set_impl(composer2, modifierC2, function24);
                    RowMeasurePolicy rowMeasurePolicyA = (RowMeasurePolicy) RowKt.rowMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 4), Alignment.Companion.getCenterVertically(), composer2, 54);
                    int iHashCode3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap persistentCompositionLocalMapF3 = (PersistentCompositionLocalMap) composer2.getCurrentCompositionLocalMap();
                    Modifier modifierC3 = ComposedModifierKt.materializeModifier(composer2, companion);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(function02);
                    } else {
                        composer2.useNode();
                    }
                    ComposeJvmNames.Updater_set_impl(composer2, rowMeasurePolicyA, function2);
                    ComposeJvmNames.Updater_set_impl(composer2, persistentCompositionLocalMapF3, function22);
                    ComposeHelpers.updateComposeState(iHashCode3, composer2, function23, composer2, function1);
                    ComposeJvmNames.Updater_set_impl(composer2, modifierC3, function24);
                    Painter painterA = PainterResources_androidKt.painterResource(com.galratix.pointclub.R.drawable.ic_dmm_point, composer2, 0);
                    long j = ComposeJvmNames.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                    ComposeJvmNames.IconKt_Icon_ww6aTOc(painterA, null, ComposeJvmNames.SizeKt_size_3ABfNKs(companion, 32), j, composer2, 3512, 0);
                    NumberFormat numberFormat = PointFormats.pointFormat;
                    int i3 = exchangeResultBindingModel.grantedPoints;
                    String str = PointFormats.pointFormat.format(Integer.valueOf(i3));
                    str.getClass();
                    ComposeJvmNames.TextKt_Text__4IGK_g(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer2, 0).getH4(), 0L, TextUnitKt.getSp(32), FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744441, null), composer2, 0, 0, 65534);
                    composer2.endNode();
                    ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(com.galratix.pointclub.R.string.mini_point_exchange__success__exchanged, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, ComposeJvmNames.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer2, 0).getH6(), composer2, 0, 0, 65022);
                    composer2.endNode();
                    ComposableLambdaImpl buttonContent = PointExchangeLambdas.buttonContent;
                    ButtonKt.TextButton(function0, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) buttonContent, composer2, 805306368, 510);
                    SpacerKt.Spacer(ComposeJvmNames.SizeKt_height_3ABfNKs(companion, 12), composer2, 0);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
