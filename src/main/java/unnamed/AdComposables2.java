/*
 * Compose entry points that show AppLovin MAX ads. BannerAd and MrecAd read the local inspection
 * mode: in inspection mode they draw a light-gray rectangle of the ad's size, otherwise they call
 * AdView with a fixed MaxAdFormat. AdView remembers a size modifier and an ad unit id keyed on the
 * format. It creates one MaxAdView per composition slot, which starts loading at once, and hosts
 * it through AndroidView inside a Box node it emits by hand. A DisposableEffect keyed on that view
 * completes the setup, and each function registers itself through updateScope so that a
 * recomposition can rerun it with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AdComposables2 {
    /**
     * Change flags in i use three bits per parameter: bits 0-3 for placement and 4-6 for modifier.
     * Bit 1 of i2 marks modifier as omitted. The body is skipped when both parameters are reported
     * unchanged ((i3 & 19) == 18) and bit 0 does not force execution.
     */
    public static final void BannerAd(final String placement, Modifier modifier, Composer composer, final int i, final int i2) {
        Composer composer1 = composer.startRestartGroup(734132268);
        int i3;
        // When the caller left placement's bits empty, the value is compared with the stored one:
        // 4 means changed and 2 means the same.
        if ((i & 6) == 0) {
            i3 = (composer1.changed(placement) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // i5 is nonzero when the caller omitted modifier. In that case 48 marks it as static, and
        // it is replaced with Modifier.Companion once the body runs.
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer1.changed(modifier) ? 32 : 16;
        }
        if (composer1.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            if (i5 != 0) {
                modifier = Modifier.Companion;
            }
            if (((Boolean) composer1.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                // In inspection mode a placeholder box is drawn instead of loading an ad
                composer1.startReplaceGroup(561036947);
                // The placeholder fills the width and is 50 dp high, the same height AdView gives
                // a BANNER slot, so previews keep the live layout.
                BoxKt.Box(ComposeJvmNames.BackgroundKt_background_bw27NRU(ComposeJvmNames.SizeKt_height_3ABfNKs(modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), 50.0f), ComposeJvmNames.Color_Companion_getLightGray_0d7_KjU(Color.Companion), RectangleShapeKt.getRectangleShape()), composer1, 0);
                composer1.endReplaceGroup();
            } else {
                composer1.startReplaceGroup(561178214);
                MaxAdFormat maxAdFormat = MaxAdFormat.BANNER;
                maxAdFormat.getClass();
                // Repacks the flags for AdView's three-slot layout. Placement bits stay in place
                // (i3 & 14), and modifier bits move from 4-6 to 7-9 (shift by 3, mask 896); for
                // example, changed 32 becomes 256. The adFormat bits are left 0, so AdView
                // compares the format itself.
                AdView(placement, maxAdFormat, modifier, composer1, i3 << 3 & 896 | i3 & 14);
                composer1.endReplaceGroup();
            }
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // The restart lambda lets a recomposition of only this scope call the composable again
            // with the same placement, modifier and flags.
            scope.updateScope(new ComposableWrapper2((byte) 0, i, i2, modifier, placement));
        }
    }

    /**
     * Flags use three slots: placement in bits 0-3, adFormat in 4-6 and modifier in 7-9. The body
     * is skipped when all three are unchanged ((i2 & 147) == 146) and execution is not forced.
     */
    public static final void AdView(final String placement, final MaxAdFormat adFormat, final Modifier modifier, Composer composer, final int i) {
        adFormat.getClass();
        Composer composer1 = composer.startRestartGroup(591612730);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer1.changed(placement) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer1.changedInstance(adFormat) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer1.changed(modifier) ? 256 : 128;
        }
        if (composer1.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // The remembered values are read slot by slot in a fixed order: size, ad unit id,
            // view, then the two factories. Every pass must keep this sequence, or the slots would
            // be read as the wrong types.
            boolean formatChanged = composer1.changed(adFormat);
            Object obj2 = composer1.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The size of the ad slot depends on the ad format
            if (formatChanged || obj2 == empty) {
                // Heights by format: BANNER 50 dp, LEADER 90 dp, and MREC 300 by 250 dp. Any other
                // format fills the available size.
                if (adFormat.equals(MaxAdFormat.BANNER)) {
                    obj2 = ComposeJvmNames.SizeKt_height_3ABfNKs(Modifier.Companion, 50.0f);
                } else if (adFormat.equals(MaxAdFormat.LEADER)) {
                    obj2 = ComposeJvmNames.SizeKt_height_3ABfNKs(Modifier.Companion, 90.0f);
                } else if (adFormat.equals(MaxAdFormat.MREC)) {
                    obj2 = ComposeJvmNames.SizeKt_height_3ABfNKs(ComposeJvmNames.SizeKt_width_3ABfNKs(Modifier.Companion, 300.0f), 250.0f);
                } else {
                    obj2 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                }
                composer1.updateRememberedValue(obj2);
            }
            Modifier modifier2 = (Modifier) obj2;
            boolean formatChanged2 = composer1.changed(adFormat);
            Object obj = composer1.rememberedValue();
            // The ad unit id is also keyed on the format. BANNER and LEADER share one id, and MREC
            // has its own. Any other format is passed to Failures.fail, and the function returns
            // before it emits any node.
            if (formatChanged2 || obj == empty) {
                if (!adFormat.equals(MaxAdFormat.BANNER) && !adFormat.equals(MaxAdFormat.LEADER)) {
                    if (!adFormat.equals(MaxAdFormat.MREC)) {
                        Failures.fail(adFormat, "Unsupported ad format: ");
                        return;
                    }
                    obj = "YOUR_MREC_AD_UNIT_ID";
                } else {
                    obj = "YOUR_BANNER_AD_UNIT_ID";
                }
                composer1.updateRememberedValue(obj);
            }
            String adUnitId = (String) obj;
            Context context = (Context) composer1.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = composer1.rememberedValue();
            // The MaxAdView is built only when its slot is empty, so it survives recomposition and
            // is not rebuilt when placement, format or id change later. loadAd starts the request
            // as soon as the view exists.
            if (remembered == empty) {
                MaxAdView maxAdView = new MaxAdView(adUnitId, adFormat, context);
                maxAdView.setPlacement(placement);
                maxAdView.loadAd();
                composer1.updateRememberedValue(maxAdView);
                remembered = maxAdView;
            }
            final MaxAdView maxAdView2 = (MaxAdView) remembered;
            // The outer Box first fills the width, then takes the intrinsic minimum width and
            // height of its content. The ad view is centred inside it.
            Modifier boxModifier = IntrinsicKt.height(IntrinsicKt.width(modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), IntrinsicSize.Min), IntrinsicSize.Min);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = Long.hashCode(composer1.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer1.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer1, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // Emits the Box layout node directly. The node is created on first insertion and
            // reused afterwards, then receives its measure policy, composition locals, key hash
            // and modifier, and is closed by endNode after the AndroidView child.
            if (composer1.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(function0);
            } else {
                composer1.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composer1, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(composer1, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(composer1, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(composer1, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(composer1, materialized, ComposeUiNode.Companion.getSetModifier());
            // The kind-0 factory is remembered per MaxAdView instance, so AndroidView receives the
            // same factory object for as long as the view stays the same.
            boolean viewChanged = composer1.changedInstance(maxAdView2);
            Object obj3 = composer1.rememberedValue();
            if (viewChanged || obj3 == empty) {
                obj3 = new AdViewFactory(maxAdView2, (byte) 0);
                composer1.updateRememberedValue(obj3);
            }
            Function1 function1 = (Function1) obj3;
            BiasAlignment alignment = (BiasAlignment) Alignment.Companion.getCenter();
            // The child gets the size modifier chosen from the format, aligned to the centre of
            // the Box.
            AndroidView_androidKt.AndroidView(function1, BoxScopeInstance.INSTANCE.align(modifier2, alignment), null, composer1, 0, 4);
            composer1.endNode();
            boolean viewChanged2 = composer1.changedInstance(maxAdView2);
            Object obj4 = composer1.rememberedValue();
            if (viewChanged2 || obj4 == empty) {
                obj4 = new AdViewFactory(maxAdView2, (byte) 1);
                composer1.updateRememberedValue(obj4);
            }
            // Because the effect is keyed on the MaxAdView, it is disposed and restarted only when
            // a different view instance is remembered. Its body is the kind-1 AdViewFactory.
            EffectsKt.DisposableEffect(maxAdView2, (Function1) obj4, composer1, 0);
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda8((byte) 1, i, placement, adFormat, modifier));
        }
    }

    /**
     * Follows the same flag handling and inspection check as BannerAd, with MREC as the format.
     * The preview rectangle is sized 300 by 250 dp.
     */
    public static final void MrecAd(final String placement, Modifier modifier, Composer composer, final int i, final int i2) {
        Composer composer1 = composer.startRestartGroup(-198588797);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer1.changed(placement) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer1.changed(modifier) ? 32 : 16;
        }
        if (composer1.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            if (i5 != 0) {
                modifier = Modifier.Companion;
            }
            if (((Boolean) composer1.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                // In inspection mode a placeholder box is drawn instead of loading an ad
                composer1.startReplaceGroup(-1988773853);
                BoxKt.Box(ComposeJvmNames.BackgroundKt_background_bw27NRU(ComposeJvmNames.SizeKt_height_3ABfNKs(ComposeJvmNames.SizeKt_width_3ABfNKs(modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), 300.0f), 250.0f), ComposeJvmNames.Color_Companion_getLightGray_0d7_KjU(Color.Companion), RectangleShapeKt.getRectangleShape()), composer1, 0);
                composer1.endReplaceGroup();
            } else {
                composer1.startReplaceGroup(-1988608623);
                MaxAdFormat maxAdFormat = MaxAdFormat.MREC;
                maxAdFormat.getClass();
                // Uses the same flag repacking as BannerAd: placement bits are kept and modifier
                // bits move into AdView's third slot.
                AdView(placement, maxAdFormat, modifier, composer1, i3 << 3 & 896 | i3 & 14);
                composer1.endReplaceGroup();
            }
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper2((byte) 1, i, i2, modifier, placement));
        }
    }
}
