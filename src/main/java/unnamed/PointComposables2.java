package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.galratix.pointclub.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PointComposables2 {

    /**
     * Draws an integer reward in one row: icon, amount with unit, then suffix. With a campaign
     * amount, the original amount comes first in the smaller subtitle style and the campaign
     * amount follows highlighted. Without one, only the original amount is shown, highlighted.
     */
    public static final void renderPointItem(AmountModel amount, Composer composer, int changed) {
        // Read once before anything is drawn; null selects the single-amount branch below.
        Integer campaignAmount = amount.campaignAmount;
        Composer composerImpl = composer.A(2058812177);
        // Each parameter owns a bit pair. amount sits in bits 1-2, set to 4 or 2 by the check and
        // ORed with whatever the caller passed in changed.
        int i = (composerImpl.r(amount) ? 4 : 2) | changed;
        // The second argument is false only when i & 3 equals 2. For example, changed = 0 with the
        // check giving 2 makes it false; a caller-set bit 0 or a 4 makes it true.
        if (composerImpl.G(i & 1, (i & 3) != 2)) {
            RowMeasurePolicy policy = RowKt.a(Arrangement.g(2.0f), Alignment.Companion.k, composerImpl, 54);
            // Long.hashCode folds the 64-bit value to an int as (int)(v ^ (v >>> 32)), so
            // 0x100000002 becomes 3.
            int keyHash = Long.hashCode(composerImpl.d());
            PersistentCompositionLocalMap localMap = composerImpl.f();
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier modifier = ComposedModifierKt.c(composerImpl, companion);
            ComposeUiNode.b9.getClass();
            Function0 constructor = ComposeUiNode.Companion.b;
            if (composerImpl.B() == null) {
                ComposablesKt.a();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.z()) {
                composerImpl.U(constructor);
            } else {
                composerImpl.g();
            }
            Updater.d(composerImpl, policy, ComposeUiNode.Companion.f);
            Updater.d(composerImpl, localMap, ComposeUiNode.Companion.e);
            Updater.a(composerImpl, keyHash, ComposeUiNode.Companion.g);
            Updater.c(composerImpl, ComposeUiNode.Companion.h);
            Updater.d(composerImpl, modifier, ComposeUiNode.Companion.d);
            // The icon URL follows the theme: darkUrl under a dark theme, lightUrl otherwise.
            ImageLoadKt.DailyCachedImage((DarkThemeKt.a(composerImpl) ? amount.iconImageUrl.darkUrl : amount.iconImageUrl.lightUrl), null, SizeKt.l(companion, 10.0f), null, null, null, 0.0f, 0, null, composerImpl, 432, 2040);
            int originalAmount = amount.originalAmount;
            String unit = amount.unit;
            if (campaignAmount != null) {
                composerImpl.s(-799824019);
                // Both amounts go through the same format resource so they read alike;
                // campaignAmount is passed boxed into the same placeholder.
                renderSubtitlePair(StringResources_androidKt.a(R.string.point_amount_format, new Object[]{Integer.valueOf(originalAmount)}, composerImpl), unit, composerImpl, 0);
                renderHighlightedPair(StringResources_androidKt.a(R.string.point_amount_format, new Object[]{campaignAmount}, composerImpl), unit, composerImpl, 0);
                composerImpl.p();
            } else {
                composerImpl.s(-799497682);
                renderHighlightedPair(StringResources_androidKt.a(R.string.point_amount_format, new Object[]{Integer.valueOf(originalAmount)}, composerImpl), unit, composerImpl, 0);
                composerImpl.p();
            }
            String suffixText = amount.suffixText;
            // Only the font weight is overridden. The mask 16777211 (0xFFFFFB) has only bit 2
            // clear, so every other copied property keeps its default.
            TextStyle style = TextStyle.a(MaterialTheme.c(composerImpl).l, 0L, 0L, FontWeight.h, null, 0L, null, 0, 0L, null, null, 16777211);
            // The suffix takes the same theme-adjusted color the highlighted pair provides, so
            // both match in light and dark themes.
            TextKt.b(suffixText, null, DarkThemeColors.darkThemeColor(MaterialTheme.a(composerImpl), composerImpl), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65530);
            composerImpl.i();
        } else {
            composerImpl.m();
        }
        ScopeUpdateScope scope = composerImpl.C();
        if (scope != null) {
            // The restart lambda receives changed as it came in, not the widened i.
            scope.a(new ComposeActionFunction(amount, changed, (byte) 8));
        }
    }

    /**
     * Row of amount and unit. The theme-adjusted color is provided as the content color, so texts
     * in the slot that set no color of their own take it up.
     */
    public static final void renderHighlightedPair(String originalAmount, String unit, Composer composer, int changed) {
        Composer composerImpl = composer.A(12857688);
        // Two parameters: originalAmount in bits 1-2 (4 or 2) and unit in bits 4-5 (32 or 16).
        int i = (composerImpl.r(originalAmount) ? 4 : 2) | changed | (composerImpl.r(unit) ? 32 : 16);
        // 19 masks bit 0 plus the low bit of each pair. The result is false only when i & 19 is
        // 18, meaning both checks gave their low value (2 | 16) and bit 0 is clear.
        if (composerImpl.G(i & 1, (i & 19) != 18)) {
            RowMeasurePolicy policy = RowKt.a(Arrangement.a, Alignment.Companion.l, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.d());
            PersistentCompositionLocalMap localMap = composerImpl.f();
            Modifier modifier = ComposedModifierKt.c(composerImpl, Modifier.Companion.a);
            ComposeUiNode.b9.getClass();
            Function0 constructor = ComposeUiNode.Companion.b;
            if (composerImpl.B() == null) {
                ComposablesKt.a();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.z()) {
                composerImpl.U(constructor);
            } else {
                composerImpl.g();
            }
            Updater.d(composerImpl, policy, ComposeUiNode.Companion.f);
            Updater.d(composerImpl, localMap, ComposeUiNode.Companion.e);
            Updater.a(composerImpl, keyHash, ComposeUiNode.Companion.g);
            Updater.c(composerImpl, ComposeUiNode.Companion.h);
            Updater.d(composerImpl, modifier, ComposeUiNode.Companion.d);
            CompositionLocalKt.a(CommonUtils.provideColor(DarkThemeColors.darkThemeColor(MaterialTheme.a(composerImpl), composerImpl), ContentColorKt.a), ComposableLambdaKt.c(485995132, new ComposeSlotLambda((byte) 11, originalAmount, unit), composerImpl), composerImpl, 56);
            composerImpl.i();
        } else {
            composerImpl.m();
        }
        ScopeUpdateScope scope = composerImpl.C();
        if (scope != null) {
            scope.a(new ComposeSlotLambda(originalAmount, changed, unit, (byte) 12));
        }
    }

    /**
     * Same row as renderHighlightedPair but with a different slot body; the double-valued row uses
     * it for its highlighted amounts.
     */
    public static final void renderHighlightedPairSmall(String originalAmount, String unit, Composer composer, int changed) {
        Composer composerImpl = composer.A(774773344);
        int i = (composerImpl.r(originalAmount) ? 4 : 2) | changed | (composerImpl.r(unit) ? 32 : 16);
        if (composerImpl.G(i & 1, (i & 19) != 18)) {
            RowMeasurePolicy policy = RowKt.a(Arrangement.a, Alignment.Companion.l, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.d());
            PersistentCompositionLocalMap localMap = composerImpl.f();
            Modifier modifier = ComposedModifierKt.c(composerImpl, Modifier.Companion.a);
            ComposeUiNode.b9.getClass();
            Function0 constructor = ComposeUiNode.Companion.b;
            if (composerImpl.B() == null) {
                ComposablesKt.a();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.z()) {
                composerImpl.U(constructor);
            } else {
                composerImpl.g();
            }
            Updater.d(composerImpl, policy, ComposeUiNode.Companion.f);
            Updater.d(composerImpl, localMap, ComposeUiNode.Companion.e);
            Updater.a(composerImpl, keyHash, ComposeUiNode.Companion.g);
            Updater.c(composerImpl, ComposeUiNode.Companion.h);
            Updater.d(composerImpl, modifier, ComposeUiNode.Companion.d);
            CompositionLocalKt.a(CommonUtils.provideColor(DarkThemeColors.darkThemeColor(MaterialTheme.a(composerImpl), composerImpl), ContentColorKt.a), ComposableLambdaKt.c(-824732540, new ComposeSlotLambda((byte) 9, originalAmount, unit), composerImpl), composerImpl, 56);
            composerImpl.i();
        } else {
            composerImpl.m();
        }
        ScopeUpdateScope scope = composerImpl.C();
        if (scope != null) {
            scope.a(new ComposeSlotLambda(originalAmount, changed, unit, (byte) 10));
        }
    }

    /**
     * Card column: a square image, then a text column holding the name and the reward row. The
     * reward must be an AmountModel or a PointDoubleItem.
     */
    public static final void renderItemCard(ScopedStateHolder item, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.A(-1781011244);
        int i;
        // item's bits are computed here only when the caller left its pair at 0; bit 8 of changed
        // picks which of the two checks runs.
        if ((changed & 6) == 0) {
            i = changed | (((changed & 8) == 0 ? composerImpl.r(item) : composerImpl.Q(item)) ? 4 : 2);
        } else {
            i = changed;
        }
        // Same rule for modifier's pair (bits 4-5, mask 48): caller-supplied bits are kept as
        // given.
        if ((changed & 48) == 0) {
            i |= composerImpl.r(modifier) ? 32 : 16;
        }
        if (composerImpl.G(i & 1, (i & 19) != 18)) {
            ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.g(8.0f), Alignment.Companion.n, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.d());
            PersistentCompositionLocalMap localMap = composerImpl.f();
            Modifier materialized = ComposedModifierKt.c(composerImpl, modifier);
            ComposeUiNode.b9.getClass();
            Function0 constructor = ComposeUiNode.Companion.b;
            if (composerImpl.B() == null) {
                ComposablesKt.a();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.z()) {
                composerImpl.U(constructor);
            } else {
                composerImpl.g();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.d(composerImpl, policy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.e;
            Updater.d(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.g;
            Updater.a(composerImpl, keyHashValue, setKeyHash);
            Function1 nodeCheck = ComposeUiNode.Companion.h;
            Updater.c(composerImpl, nodeCheck);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composerImpl, materialized, setModifier);
            boolean inInspectionMode = (Boolean) composerImpl.E(InspectionModeKt.a);
            Modifier.Companion companion = Modifier.Companion.a;
            if (inInspectionMode) {
                // Plain square placeholder instead of loading the image in previews
                composerImpl.s(481285284);
                BoxKt.a(AspectRatioKt.a(BackgroundKt.b(companion, Color.h, RectangleShapeKt.a), 1.0f), composerImpl, 6);
                composerImpl.p();
            } else {
                composerImpl.s(481417003);
                // The 1.0 aspect ratio keeps the image square, the same shape as the preview
                // placeholder.
                ImageLoadKt.DailyCachedImage(item.getImageUrl(), null, AspectRatioKt.a(companion, 1.0f), null, null, null, 0.0f, 0, ImageLoadKt.rememberPlaceholderDrawable(composerImpl, 1), composerImpl, 432, 1016);
                composerImpl.p();
            }
            // Nested column for the texts; it reuses the node constructor and setters taken for
            // the outer column.
            ColumnMeasurePolicy textPolicy = ColumnKt.a(Arrangement.g(4.0f), Alignment.Companion.m, composerImpl, 6);
            int textKeyHash = Long.hashCode(composerImpl.d());
            PersistentCompositionLocalMap textLocalMap = composerImpl.f();
            Modifier textModifier = ComposedModifierKt.c(composerImpl, SizeKt.a);
            if (composerImpl.B() == null) {
                ComposablesKt.a();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.z()) {
                composerImpl.U(constructor);
            } else {
                composerImpl.g();
            }
            Updater.d(composerImpl, textPolicy, setMeasurePolicy);
            Updater.d(composerImpl, textLocalMap, setLocalMap);
            ComposeHelpers.updateComposeState(textKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
            Updater.d(composerImpl, textModifier, setModifier);
            TextKt.b(item.getName(), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, TextStyle.a(MaterialTheme.c(composerImpl).l, 0L, 0L, FontWeight.h, null, 0L, null, 0, 0L, null, null, 16777211), composerImpl, 0, 3120, 55294);
            RewardInfo reward = item.getReward();
            // A null reward matches neither instanceof test and ends in the thrown no-branch
            // error, as does any other RewardInfo type.
            if (reward instanceof AmountModel) {
                composerImpl.s(-5487653);
                renderPointItem((AmountModel) reward, composerImpl, 0);
                composerImpl.p();
            } else {
                if (!(reward instanceof PointDoubleItem)) {
                    throw CommonUtils.noWhenBranchMatched(composerImpl, -5490548);
                }
                composerImpl.s(-5485255);
                renderDoublePointItem((PointDoubleItem) reward, composerImpl, 0);
                composerImpl.p();
            }
            composerImpl.i();
            composerImpl.i();
        } else {
            composerImpl.m();
        }
        ScopeUpdateScope scope = composerImpl.C();
        if (scope != null) {
            scope.a(new ComposeContentLambda10(item, modifier, changed, (byte) 16));
        }
    }

    /**
     * Amount and unit pair shown before a campaign amount. It is identical to renderCaptionPair
     * except that the unit size is 8 here instead of 10.
     */
    public static final void renderSubtitlePair(String amount, String unit, Composer composer, int changed) {
        Composer composerImpl = composer.A(1470569074);
        int i = changed | (composerImpl.r(amount) ? 4 : 2) | (composerImpl.r(unit) ? 32 : 16);
        if (composerImpl.G(i & 1, (i & 19) != 18)) {
            RowMeasurePolicy policy = RowKt.a(Arrangement.a, Alignment.Companion.l, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.d());
            PersistentCompositionLocalMap localMap = composerImpl.f();
            Modifier modifier = ComposedModifierKt.c(composerImpl, Modifier.Companion.a);
            ComposeUiNode.b9.getClass();
            Function0 constructor = ComposeUiNode.Companion.b;
            if (composerImpl.B() == null) {
                ComposablesKt.a();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.z()) {
                composerImpl.U(constructor);
            } else {
                composerImpl.g();
            }
            Updater.d(composerImpl, policy, ComposeUiNode.Companion.f);
            Updater.d(composerImpl, localMap, ComposeUiNode.Companion.e);
            Updater.a(composerImpl, keyHash, ComposeUiNode.Companion.g);
            Updater.c(composerImpl, ComposeUiNode.Companion.h);
            Updater.d(composerImpl, modifier, ComposeUiNode.Companion.d);
            // The caller's bits for amount (i & 14) are forwarded as the text's first pair. For
            // unit, (i >> 3) & 14 shifts bits 4-6 down to the same place.
            TextKt.b(amount, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.a(TextStyles.amountTextStyle(MaterialTheme.c(composerImpl)), 0L, TextUnitKt.c(10), null, null, 0L, null, 0, 0L, null, null, 16773117), composerImpl, i & 14, 0, 65534);
            TextKt.b(unit, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.a(TextStyles.unitTextStyle(MaterialTheme.c(composerImpl)), 0L, TextUnitKt.c(8), null, null, 0L, null, 0, 0L, null, null, 16777213), composerImpl, (i >> 3) & 14, 0, 65534);
            composerImpl.i();
        } else {
            composerImpl.m();
        }
        ScopeUpdateScope scope = composerImpl.C();
        if (scope != null) {
            scope.a(new ComposeSlotLambda(amount, changed, unit, (byte) 8));
        }
    }

    /**
     * Same as renderSubtitlePair but with a unit size of 10; the double-valued row uses it for the
     * original amount.
     */
    public static final void renderCaptionPair(String amount, String unit, Composer composer, int changed) {
        Composer composerImpl = composer.A(1124893178);
        int i = changed | (composerImpl.r(amount) ? 4 : 2) | (composerImpl.r(unit) ? 32 : 16);
        if (composerImpl.G(i & 1, (i & 19) != 18)) {
            RowMeasurePolicy policy = RowKt.a(Arrangement.a, Alignment.Companion.l, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.d());
            PersistentCompositionLocalMap localMap = composerImpl.f();
            Modifier modifier = ComposedModifierKt.c(composerImpl, Modifier.Companion.a);
            ComposeUiNode.b9.getClass();
            Function0 constructor = ComposeUiNode.Companion.b;
            if (composerImpl.B() == null) {
                ComposablesKt.a();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.z()) {
                composerImpl.U(constructor);
            } else {
                composerImpl.g();
            }
            Updater.d(composerImpl, policy, ComposeUiNode.Companion.f);
            Updater.d(composerImpl, localMap, ComposeUiNode.Companion.e);
            Updater.a(composerImpl, keyHash, ComposeUiNode.Companion.g);
            Updater.c(composerImpl, ComposeUiNode.Companion.h);
            Updater.d(composerImpl, modifier, ComposeUiNode.Companion.d);
            TextKt.b(amount, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.a(TextStyles.amountTextStyle(MaterialTheme.c(composerImpl)), 0L, TextUnitKt.c(10), null, null, 0L, null, 0, 0L, null, null, 16773117), composerImpl, i & 14, 0, 65534);
            TextKt.b(unit, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.a(TextStyles.unitTextStyle(MaterialTheme.c(composerImpl)), 0L, TextUnitKt.c(10), null, null, 0L, null, 0, 0L, null, null, 16777213), composerImpl, (i >> 3) & 14, 0, 65534);
            composerImpl.i();
        } else {
            composerImpl.m();
        }
        ScopeUpdateScope scope = composerImpl.C();
        if (scope != null) {
            scope.a(new ComposeSlotLambda(amount, changed, unit, (byte) 13));
        }
    }

    /**
     * Double-valued counterpart of renderPointItem, built from the caption pair and the small
     * highlighted pair.
     */
    public static final void renderDoublePointItem(PointDoubleItem amount, Composer composer, int changed) {
        Double campaignAmount = amount.campaignAmount;
        Composer composerImpl = composer.A(829976225);
        int i = (composerImpl.r(amount) ? 4 : 2) | changed;
        if (composerImpl.G(i & 1, (i & 3) != 2)) {
            RowMeasurePolicy policy = RowKt.a(Arrangement.g(2.0f), Alignment.Companion.k, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.d());
            PersistentCompositionLocalMap localMap = composerImpl.f();
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier modifier = ComposedModifierKt.c(composerImpl, companion);
            ComposeUiNode.b9.getClass();
            Function0 constructor = ComposeUiNode.Companion.b;
            if (composerImpl.B() == null) {
                ComposablesKt.a();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.z()) {
                composerImpl.U(constructor);
            } else {
                composerImpl.g();
            }
            Updater.d(composerImpl, policy, ComposeUiNode.Companion.f);
            Updater.d(composerImpl, localMap, ComposeUiNode.Companion.e);
            Updater.a(composerImpl, keyHash, ComposeUiNode.Companion.g);
            Updater.c(composerImpl, ComposeUiNode.Companion.h);
            Updater.d(composerImpl, modifier, ComposeUiNode.Companion.d);
            ImageLoadKt.DailyCachedImage((DarkThemeKt.a(composerImpl) ? amount.iconImageUrl.darkUrl : amount.iconImageUrl.lightUrl), null, SizeKt.l(companion, 10.0f), null, null, null, 0.0f, 0, null, composerImpl, 432, 2040);
            double originalAmount = amount.originalAmount;
            String unit = amount.unit;
            if (campaignAmount != null) {
                composerImpl.s(2039647387);
                // Amounts here go through String.valueOf(double) rather than the format resource,
                // so 1.5 shows as "1.5" and 2.0 as "2.0", keeping the trailing .0.
                renderCaptionPair(String.valueOf(originalAmount), unit, composerImpl, 0);
                // Unboxing cannot see null here, since this branch runs only when campaignAmount
                // is non-null.
                renderHighlightedPairSmall(String.valueOf(campaignAmount.doubleValue()), unit, composerImpl, 0);
                composerImpl.p();
            } else {
                composerImpl.s(2039881933);
                renderHighlightedPairSmall(String.valueOf(originalAmount), unit, composerImpl, 0);
                composerImpl.p();
            }
            String suffixText = amount.suffixText;
            TextStyle style = TextStyle.a(MaterialTheme.c(composerImpl).l, 0L, 0L, FontWeight.h, null, 0L, null, 0, 0L, null, null, 16777211);
            TextKt.b(suffixText, null, DarkThemeColors.darkThemeColor(MaterialTheme.a(composerImpl), composerImpl), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65530);
            composerImpl.i();
        } else {
            composerImpl.m();
        }
        ScopeUpdateScope scope = composerImpl.C();
        if (scope != null) {
            scope.a(new ComposeActionFunction(amount, changed, (byte) 7));
        }
    }
}
