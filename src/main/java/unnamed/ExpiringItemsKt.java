/*
 * Draws the expiring-items screen in Compose. ExpiringItemList hands ScreenLayout a remembered
 * content lambda that captures the list and the click handler. ExpiringItem emits one clickable
 * row, with the item name at the start and a second row holding the formatted expiry date and a
 * chevron icon at the end. Both follow the same order: start a restart group, fold argument
 * changes into flags, skip or run the body, then register a lambda that re-enters with the same
 * arguments. ExpiringItems only forwards to ExpiringItemList.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.Colors;
import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.galratix.pointclub.R;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ExpiringItemsKt {
    /**
     * The click action is a CallbackDispatcher2 holding onClick and item; its body is not shown
     * here.
     */
    public static final void ExpiringItem(ExpiringItemModel item, Function1 onClick, Composer composer, int i) {
        Composer composer1 = composer.startRestartGroup(-718309270);
        // item adds 4 when changedInstance reports a new instance and 2 when it does not, and
        // onClick adds 32 or 16 the same way; the caller's bits in i are ORed in.
        int i2 = i | (composer1.changedInstance(item) ? 4 : 2) | (composer1.changedInstance(onClick) ? 32 : 16);
        // Example: with i = 0 and both arguments unchanged, i2 = 2 | 16 = 18 and 18 & 19 == 18, so
        // the body may be skipped; if item changed, i2 = 4 | 16 = 20 and 20 & 19 = 16, so the body
        // runs.
        if (composer1.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The context is read here because the date pattern further down comes from a string
            // resource.
            Context context = (Context) composer1.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ComposeJvmNames.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(8.0F));
            Colors a2 = MaterialTheme.INSTANCE.getColors(composer1, 0);
            List list = ColorUtils2.entries;
            // In dark theme the row uses the theme's surface colour, otherwise
            // AppColors.lightBackground, drawn inside the rounded clip.
            Modifier background = ComposeJvmNames.BackgroundKt_background_bw27NRU(clipped, DarkThemeKt.isSystemInDarkTheme(composer1, 0) ? ComposeJvmNames.Colors_getSurface_0d7_KjU(a2) : AppColors.lightBackground,
                    RectangleShapeKt.getRectangleShape());
            // Masks the onClick slot; with i = 0 this is true exactly when onClick contributed 32.
            boolean onClickChanged = (i2 & 112) == 32;
            boolean changed = composer1.changedInstance(item) | onClickChanged;
            Object clickAction = composer1.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The click action is rebuilt only when item or onClick changed or nothing is
            // remembered yet, so ordinary recompositions reuse the same Function0 instance.
            if (changed || clickAction == empty) {
                clickAction = new CallbackDispatcher2(onClick, item, (byte) 27);
                composer1.updateRememberedValue(clickAction);
            }
            Modifier padded = ComposeJvmNames.PaddingKt_padding_3ABfNKs(ComposeJvmNames.ClickableKt_clickable_XHw0xAI_default(background, false, null, null, (Function0) clickAction, 15, null), 12.0F);
            Object semanticsBlock = composer1.rememberedValue();
            // The semantics block depends on no argument, so it is created once per slot and then
            // reused.
            if (semanticsBlock == empty) {
                semanticsBlock = new DispatchingFunction1((byte) 1);
                composer1.updateRememberedValue(semanticsBlock);
            }
            // The true flag merges the children's semantics into this row.
            Modifier n2 = SemanticsModifierKt.semantics(padded, true, (Function1) semanticsBlock);
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
            BiasAlignment.Vertical verticalAlignment = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            // SpaceBetween pushes the name to the start and the date row to the end, and both are
            // centred vertically.
            RowMeasurePolicy a3 = (RowMeasurePolicy) RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer1, 54);
            int d = Long.hashCode(composer1.getCompositeKeyHashCode());
            PersistentCompositionLocalMap f2 = (PersistentCompositionLocalMap) composer1.getCurrentCompositionLocalMap();
            Modifier c = ComposedModifierKt.materializeModifier(composer1, n2);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted when the composer has an applier; the throw ends this
            // path if invalidApplier returns.
            if (composer1.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer1.startReusableNode();
            // A node is created with the UI node constructor only while inserting new content;
            // otherwise the existing node at this position is reused.
            if (composer1.getInserting()) {
                composer1.createNode(function0);
            } else {
                composer1.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The node then receives its measure policy, composition locals, key hash,
            // deactivation check and modifier, in that order.
            ComposeJvmNames.Updater_set_impl(composer1, a3, setPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmNames.Updater_set_impl(composer1, f2, setLocalMap);
            Integer boxedKeyHash = d;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl(composer1, boxedKeyHash, setKeyHash);
            Function1 function1 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            // Applies the deactivation assertion to the node in place of a value set.
            ComposeJvmNames.Updater_reconcile_impl(composer1, function1);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmNames.Updater_set_impl(composer1, c, setModifier);
            ComposeJvmNames.TextKt_Text__4IGK_g(item.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer1, 0).getCaption(), composer1, 0, 0, 65534);
            // The inner row takes only the width its children need and spaces them by 6.
            Modifier dateRowModifier = ComposeJvmNames.SizeKt_wrapContentWidth_default(Modifier.Companion, null, false, 3, null);
            RowMeasurePolicy a4 = (RowMeasurePolicy) RowKt.rowMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 6.0F), verticalAlignment, composer1, 54);
            int d2 = Long.hashCode(composer1.getCompositeKeyHashCode());
            PersistentCompositionLocalMap f3 = (PersistentCompositionLocalMap) composer1.getCurrentCompositionLocalMap();
            Modifier c2 = ComposedModifierKt.materializeModifier(composer1, dateRowModifier);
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
            ComposeJvmNames.Updater_set_impl(composer1, a4, setPolicy);
            ComposeJvmNames.Updater_set_impl(composer1, f3, setLocalMap);
            // Receives the inner row's key hash, its setter and the deactivation assertion, which
            // are the same inputs the outer row passes to its separate set and reconcile calls.
            ComposeHelpers.updateComposeState(d2, composer1, setKeyHash, composer1, function1);
            ComposeJvmNames.Updater_set_impl(composer1, c2, setModifier);
            // The pattern comes from a resource and is applied with Locale.JAPAN.
            // DateTimeFormatter throws if the pattern is invalid or if getExpiresAt lacks a field
            // the pattern needs.
            String format = DateTimeFormatter.ofPattern(context.getString(R.string.home__expiring_items__expires_at_format),
                    Locale.JAPAN).format(item.getExpiresAt());
            // Picks one of two fixed colours by dark theme; the icon below uses the same pair, so
            // the date and the chevron always match.
            TextStyle textStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer1, 0).getCaption(),
                    CollectionWrap.isDarkTheme(composer1, composer1) ? ColorKt.Color(4294954450L) : ColorKt.Color(4289724448L), 0L,
                    null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
            ComposeJvmNames.TextKt_Text__4IGK_g(format, null, 0L, 0L, null, null, null, 0L, null, ComposeJvmNames.TextAlign_box_impl(6), 0L, 0, false, 0, 0, null, textStyle,
                    composer1, 0, 0, 65022);
            // The chevron has a null content description, so it carries no accessible label of its
            // own.
            ComposeJvmNames.IconKt_Icon_ww6aTOc(VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_alert_chevron, composer1, 0), null, null,
                    CollectionWrap.isDarkTheme(composer1, composer1) ? ColorKt.Color(4294954450L) : ColorKt.Color(4289724448L),
                    composer1, 48, 4);
            // The first endNode closes the inner date row and the second closes the outer row, the
            // reverse of the order they were started in.
            composer1.endNode();
            composer1.endNode();
        } else {
            // Nothing changed, so the existing content of the group is kept as it is.
            composer1.skipToGroupEnd();
        }
        // A scope is returned only when the group can be restarted; the lambda stores the same
        // item, onClick and original i for the rerun.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InviteeCardLambda(item, onClick, i, (byte) 22));
        }
    }

    public static final void ExpiringItemList(ArrayList items, Function1 onClick, Composer composer, int i) {
        Composer composer1 = composer.startRestartGroup(-631290441);
        // Flags are built as in ExpiringItem: 4 or 2 for items, 32 or 16 for onClick, plus the
        // caller's bits.
        int i2 = (composer1.changedInstance(items) ? 4 : 2) | i | (composer1.changedInstance(onClick) ? 32 : 16);
        if (composer1.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The content lambda is remembered under a fixed key with ComposeContentLambda3 kind 5
            // capturing items and onClick; the screen fills all available space.
            ScreenLayoutKt.ScreenLayout(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    ComposableLambdaKt.rememberComposableLambda(-1703185132, true, new ComposeContentLambda3(items, onClick, (byte) 5), composer1, 54),
                    composer1, 54);
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // The rerun goes through ComposeContentLambda5 kind 0 with the same arguments and the
            // original i.
            scope.updateScope(new ComposeContentLambda5(items, onClick, i, (byte) 0));
        }
    }

    /** ExpiringItemList under the name its restart lambda (ComposeContentLambda5 kind 0) calls it by. */
    public static final void ExpiringItems(ArrayList items, Function1 onClick, Composer composer, int i) {
        ExpiringItemList(items, onClick, composer, i);
    }
}
