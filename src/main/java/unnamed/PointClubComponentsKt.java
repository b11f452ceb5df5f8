/*
 * Jetpack Compose pieces for a points card. PointHistoryCard draws a themed Card whose content
 * comes from StatusListLambda. TitleRow sets a one-line name against a PointAmountRow balance, and
 * the remaining composables build tappable rows, chips and buttons. Each of the seven composables
 * with a body opens a restart group and folds per-argument change checks into a dirty mask, then
 * either emits its layout or skips to the group end. TitleRow, PointAmountRow, ExpiringPointButton
 * and IconLabelRow emit their Row nodes by hand: create or reuse a node, set its measure policy,
 * locals, key hash and modifier, then close it with endNode. The last four functions only forward
 * to other composables.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.CardKt;
import androidx.compose.material.ChipDefaults;
import androidx.compose.material.ChipKt;
import androidx.compose.material.Colors;
import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SelectableChipColors;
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
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import com.galratix.pointclub.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PointClubComponentsKt {
    /**
     * Draws a full-width Material Card whose rows are produced by StatusListLambda. That lambda
     * receives both amounts, the status list and the callbacks. After the body, a non-null restart
     * scope is given PointHistoryCardRecompose so the whole call can be run again.
     */
    public static final void PointHistoryCard(List statusList, TypedAmount drawablePoint, ExpiringPointBindingModel point,
            Function0 goToHistoryList, Function0 onTapRegularPointHistory, Function0 onTapExpiringPointHistory,
            Function0 onTapExpiredPointHistory, Function1 onLoaded, Function1 onTapExpiredTapToolTip,
            Composer composer, int changed) {
        Composer current = composer.startRestartGroup(2061711886);
        // Each argument gets a three-bit slot, and the slots step by a shift of 3. The higher
        // constant of a pair means the composer saw a change, the lower one that the value
        // compared equal. The lists and callbacks go through changedInstance, a reference check,
        // and drawablePoint and point go through changed, an equals check.
        int dirty = changed | (current.changedInstance(statusList) ? 4 : 2) | (current.changed(drawablePoint) ? 32 : 16)
                | (current.changed(point) ? 256 : 128)
                | (current.changedInstance(goToHistoryList) ? 2048 : 1024) | (current.changedInstance(onTapRegularPointHistory) ? 16384 : 8192)
                | (current.changedInstance(onTapExpiredPointHistory) ? 1048576 : 524288) | (current.changedInstance(onLoaded) ? 8388608 : 4194304)
                | (current.changedInstance(onTapExpiredTapToolTip) ? 67108864 : 33554432);
        // The mask keeps every tracked "equal" bit plus bit 0. A result of 38282386 means every
        // tracked argument compared equal and bit 0 is clear, and only then may the composer skip
        // the body.
        if (current.shouldExecute((0x2482493 & dirty) != 38282386, dirty & 1)) {
            // Full width, with 16 of horizontal and 12 of vertical padding around the card.
            Modifier modifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 12.0F);
            RoundedCornerShape shape = ComposeJvmNames.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(8.0F);
            Colors colors = MaterialTheme.INSTANCE.getColors(current, 0);
            List palette = ThemeColors.palette;
            colors.getClass();
            // The background is chosen from the system dark theme on each composition, and the
            // content color is the theme's onSurface, with no border and an elevation of 4. The
            // content lambda is remembered under its own key, so the card keeps one composable
            // lambda across recompositions.
            ComposeJvmNames.CardKt_Card_F_jzlyU(modifier, shape,
                    DarkThemeKt.isSystemInDarkTheme(current, 0) ? AppColors.cardBackgroundDark : AppColors.cardBackgroundLight,
                    ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(current, 0)), null, 4.0F,
                    ComposableLambdaKt.rememberComposableLambda(1964911179, true,
                    new StatusListLambda(drawablePoint, statusList, goToHistoryList, onTapRegularPointHistory,
                    point, onTapExpiredTapToolTip, onLoaded, onTapExpiredPointHistory), current, 54), current,
                    1769478, 16);
        } else {
            // Nothing tracked changed, so the card emitted last time is kept as it is.
            current.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can invalidate it, and then no
        // restart block is needed.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // The restart object receives the raw changed value rather than dirty, so a re-run
            // recomputes every check from scratch.
            scope.updateScope(new PointHistoryCardRecompose(statusList, drawablePoint, point, goToHistoryList,
                    onTapRegularPointHistory, onTapExpiringPointHistory, onTapExpiredPointHistory, onLoaded,
                    onTapExpiredTapToolTip, changed));
        }
    }

    /**
     * A full-width row with the state's name on the left, which takes whatever width is left, and
     * its balance from PointAmountRow on the right.
     */
    public static final void TitleRow(TypedAmount identityCompletedState, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(-742992760);
        // With changed = 0: an equal state gives dirty 2, and 2 & 3 == 2 allows a skip. A changed
        // state gives 4, and 4 & 3 == 0 forces the body to run.
        int dirty = (current.changed(identityCompletedState) ? 4 : 2) | changed;
        if (current.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Only the vertical padding of 4 is set here, so the row fills the width minus nothing
            // at the sides.
            Modifier modifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 4.0F, 1, null);
            BiasAlignment.Vertical vertical = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            // SpaceBetween pushes the name and the balance to opposite ends, and both are centered
            // vertically.
            RowMeasurePolicy policy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), vertical, current, 54);
            // The composite key hash is a long, and Long.hashCode folds it into the int that the
            // node stores.
            int keyHash = Long.hashCode(current.getCompositeKeyHashCode());
            PersistentCompositionLocalMap locals = (PersistentCompositionLocalMap) current.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(current, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted under an applier. invalidApplier throws, and the throw
            // after it only ends the branch for the compiler.
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The first composition inserts a new layout node, and later ones reuse the node at
            // this position. The Updater calls below must come after this step, and endNode must
            // close the node once its children are emitted.
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            // Each Updater set call writes its value into the node when the node is new or the
            // value differs from the one stored last time.
            ComposeJvmNames.Updater_set_impl(current, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(current, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(current, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(current, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(current, materialized, ComposeUiNode.Companion.getSetModifier());
            String name;
            if (identityCompletedState != null) {
                name = identityCompletedState.getName();
            } else {
                name = null;
            }
            // A missing state or a missing name shows as empty text, never as null.
            String title = name == null ? "" : name;
            // Weight 1 with fill set gives the name all the width the balance leaves; it stays on
            // one line with soft wrap off.
            ComposeJvmNames.TextKt_Text__4IGK_g(title, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, MaterialTheme.INSTANCE.getTypography(current, 0).getBody2(), current, 0, 3120, 55292);
            // PointAmountRow calls getAmount on its argument without a null check. So a null state
            // is replaced by an empty AndroidCoinUnit here.
            PointAmountRow(identityCompletedState == null ? new AndroidCoinUnit("", null) : identityCompletedState,
                    null, current, 0);
            // Closes the row node that was opened by startReusableNode.
            current.endNode();
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TaggedValueRecompose(identityCompletedState, changed, (byte) 25));
        }
    }

    /**
     * A bottom-aligned row: the formatted amount in bold 26 sp, followed by the unit text. The
     * unit text is looked up with point.getCount() used as a string resource id. point must not be
     * null.
     */
    public static final void PointAmountRow(TypedAmount point, Modifier modifier, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(-1748980602);
        // The 0x30 fills the modifier's slot, so the check looks only at point and bit 0. With
        // changed = 0 and an equal point, 2 | 0x30 = 0x32, and 0x32 & 0x13 = 18, which allows a
        // skip. A changed point gives 0x34 & 0x13 = 16, so the body runs.
        int dirty = (current.changed(point) ? 4 : 2) | changed | 0x30;
        Modifier restartModifier;
        if (current.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            BiasAlignment.Vertical vertical = (BiasAlignment.Vertical) Alignment.Companion.getBottom();
            // Children start at the left edge with their bottoms aligned, so the smaller unit text
            // sits level with the foot of the large amount.
            RowMeasurePolicy policy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, current, 48);
            int keyHash = Long.hashCode(current.getCompositeKeyHashCode());
            PersistentCompositionLocalMap locals = (PersistentCompositionLocalMap) current.getCurrentCompositionLocalMap();
            // The modifier argument is not applied here; the row always uses the plain Modifier.
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(current, companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            ComposeJvmNames.Updater_set_impl(current, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(current, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(current, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(current, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(current, materialized, ComposeUiNode.Companion.getSetModifier());
            Integer amount = point.getAmount();
            String str;
            // A null amount shows the loading placeholder string. Any number is formatted through
            // point_amount_number_format, the number alone: the unit follows in its own text.
            if (amount == null) {
                // The two branches use distinct replace-group keys, so switching between
                // placeholder and number swaps one group cleanly for the other.
                current.startReplaceGroup(-1178215321);
                str = StringResources_androidKt.stringResource(R.string.home__point_amount_loading_placeholder, current, 0);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(-1178128149);
                str = StringResources_androidKt.stringResource(R.string.point_amount_number_format, new Object[]{amount}, current, 0);
                current.endReplaceGroup();
            }
            TextStyle amountStyle = MaterialTheme.INSTANCE.getTypography(current, 0).getH4();
            FontWeight weight = FontWeight.Companion.getBold();
            // Starts from the theme's h4 and replaces its size, weight and family; the other
            // properties stay as h4 defines them.
            long fontSize = TextUnitKt.getSp(26);
            FontListFontFamily fontFamily = AppTypography.fontFamily;
            ComposeJvmNames.TextKt_Text__4IGK_g(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeJvmNames.TextStyle_copy_p1EtxEg_default(amountStyle, 0L, fontSize, weight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777177, null),
                    current, 0, 0, 65534);
            // getCount() supplies a string resource id, which is resolved in the current
            // configuration on each composition.
            String unit = StringResources_androidKt.stringResource(point.getCount(), current, 0);
            boolean isPrimary = point.getType() == ItemType.DMM_POINT;
            Modifier unitModifier;
            // A DMM point's unit is drawn at 20 sp with no extra modifier. Any other unit is
            // drawn at 16 sp with a PaddingKt modifier whose one non-zero value is 2.0.
            if (isPrimary) {
                unitModifier = companion;
                restartModifier = unitModifier;
            } else {
                unitModifier = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(companion, 0.0F, 0.0F, 0.0F, 2.0F, 7, null);
                // Both branches leave restartModifier as the plain Modifier. A restart after the
                // body has run therefore carries Modifier.Companion; only the skip branch below
                // keeps the caller's modifier.
                restartModifier = companion;
            }
            // The unit reuses the bold weight and the family of the amount. It differs only in its
            // body1 base style and in the size that was picked above.
            ComposeJvmNames.TextKt_Text__4IGK_g(unit, unitModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(current, 0).getBody1(), 0L, TextUnitKt.getSp(isPrimary ? 20 : 16), weight, null, null, fontFamily, null,
                    0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777177, null), current, 0, 0, 65532);
            current.endNode();
        } else {
            current.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // The restart object carries restartModifier rather than the modifier argument, as set
            // by whichever branch ran.
            scope.updateScope(new TaggedPairRecompose(point, restartModifier, changed, (byte) 3));
        }
    }

    /**
     * An outlined button 40 high with a corner radius of 48 and the theme's surface background.
     * Its content is onSurface, with a 1-wide border in the secondary color; the label is the
     * shared pillButtonContent.
     */
    public static final void OutlinedPillButton(Function0 onClick, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(1413768786);
        // Only onClick is tracked, by reference. With changed = 0, the same lambda instance gives
        // dirty 2 and lets the composer skip.
        int dirty = (current.changedInstance(onClick) ? 4 : 2) | changed;
        if (current.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            RoundedCornerShape shape = ComposeJvmNames.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(48.0F);
            PaddingValuesImpl defaultPadding = (PaddingValuesImpl) ButtonDefaults.INSTANCE.getContentPadding();
            ButtonColors colors = ComposeJvmNames.ButtonDefaults_outlinedButtonColors_RGew2ao(ButtonDefaults.INSTANCE, ComposeJvmNames.Colors_getSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(current, 0)), ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(current, 0)), 0L,
                    current, 0, 4);
            BorderStroke stroke = ComposeJvmNames.BorderStrokeKt_BorderStroke_cXLIe8U(1.0F, ComposeJvmNames.Colors_getSecondary_0d7_KjU(MaterialTheme.INSTANCE.getColors(current, 0)));
            // Content padding of 12 at the start and end and 8 at the top and bottom.
            PaddingValuesImpl padding = (PaddingValuesImpl) ComposeJvmNames.PaddingKt_PaddingValues_a9UjIt4_default(12.0F, 8.0F, 12.0F, 8.0F, 0, null);
            // dirty & 0xe carries onClick's change bits into OutlinedButton's first slot, so the
            // button can skip as well when the lambda is unchanged.
            ButtonKt.OutlinedButton(onClick, ComposeJvmNames.SizeKt_height_3ABfNKs(Modifier.Companion, 40.0F), false, null, null, shape, stroke, colors, padding, (kotlin.jvm.functions.Function3) ComposableSingletonsKt.pillButtonContent, current, dirty & 0xe | 0x36000030, 28);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // The restart object carries onClick and the caller's raw changed flags.
            scope.updateScope(new TaggedActionRecompose(onClick, changed, (byte) 22));
        }
    }

    /**
     * A tappable full-width row. On the left it shows a caution icon and the one-week caption; on
     * the right, the expiring amount and the point unit in the secondary color, then a right-arrow
     * icon.
     */
    public static final void ExpiringPointButton(PointAmount expiringPoints, Function1 onClick, Composer composer,
            int changed) {
        Composer current = composer.startRestartGroup(-708108282);
        // expiringPoints is compared with equals in slot 0, and onClick by reference in slot 1.
        int dirty = changed | (current.changed(expiringPoints) ? 4 : 2) | (current.changedInstance(onClick) ? 32 : 16);
        if (current.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The click task is rebuilt when onClick's slot reads 32 or expiringPoints' slot reads
            // 4, both meaning changed. Example with changed = 0 and both equal: dirty = 2 | 16 =
            // 18, 18 & 0x70 = 16 and 18 & 0xe = 2. The cached task is therefore kept, and
            // clickable sees the same lambda.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object cached = current.rememberedValue();
            // Composer.Companion.getEmpty() is what rememberedValue returns when nothing has been
            // stored at this slot yet.
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new TaggedTask(onClick, expiringPoints, (byte) 6);
                current.updateRememberedValue(cached);
            }
            // clickable is applied before the padding, so the 8 of top padding lies inside the tap
            // area.
            Modifier modifier = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(ComposeJvmNames.ClickableKt_clickable_XHw0xAI_default(fillElement, false, null, null, (Function0) cached, 15, null),
                    0.0F, 8.0F, 0.0F, 0.0F, 13, null);
            Arrangement.HorizontalOrVertical outerArrangement = Arrangement.INSTANCE.getSpaceBetween();
            BiasAlignment.Vertical vertical = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            // SpaceBetween keeps the caution group at the start and the amount group at the end;
            // all children are centered vertically.
            RowMeasurePolicy policy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(outerArrangement, vertical, current, 54);
            int keyHash = Long.hashCode(current.getCompositeKeyHashCode());
            PersistentCompositionLocalMap locals = (PersistentCompositionLocalMap) current.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(current, modifier);
            ComposeUiNode.Companion.getClass();
            // This one node factory creates the outer row and each of the three nested rows below.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            // The node setters are read once into locals and reused for every nested row.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmNames.Updater_set_impl(current, policy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmNames.Updater_set_impl(current, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl(current, keyHashValue, setKeyHash);
            Function1 nodeInit = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJvmNames.Updater_reconcile_impl(current, nodeInit);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmNames.Updater_set_impl(current, materialized, setModifier);
            Arrangement.Horizontal innerArrangement = Arrangement.INSTANCE.getStart();
            // The caution row is nested as the outer row's first child, with its children packed
            // from the start.
            RowMeasurePolicy cautionPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(innerArrangement, vertical, current, 48);
            int cautionKeyHash = Long.hashCode(current.getCompositeKeyHashCode());
            PersistentCompositionLocalMap cautionLocals = (PersistentCompositionLocalMap) current.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier cautionModifier = ComposedModifierKt.materializeModifier(current, companion);
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            ComposeJvmNames.Updater_set_impl(current, cautionPolicy, setMeasurePolicy);
            ComposeJvmNames.Updater_set_impl(current, cautionLocals, setLocals);
            // Receives the key hash, its setter and the node-init block, which the outer row
            // applied through two separate calls.
            ComposeHelpers.updateComposeState(cautionKeyHash, current, setKeyHash, current, nodeInit);
            ComposeJvmNames.Updater_set_impl(current, cautionModifier, setModifier);
            // The caution icon is 16 square with no content description, followed by a 4-wide gap
            // and the caption.
            ImageKt.Image(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_expiring_caution, current, 0), null,
                    ComposeJvmNames.SizeKt_size_3ABfNKs(companion, 16.0F), null, null, 0.0F, null, current, 432, 120);
            SpacerKt.Spacer(ComposeJvmNames.SizeKt_width_3ABfNKs(companion, 4.0F), current, 0);
            ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.home__expiring_point__button_after_one_week, current, 0), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(current, 0).getCaption(),
                    current, 0, 0, 65534);
            // Closes the caution row. The amount row opened next becomes the outer row's second
            // child.
            current.endNode();
            RowMeasurePolicy amountRowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(innerArrangement, vertical, current, 48);
            int amountRowKeyHash = Long.hashCode(current.getCompositeKeyHashCode());
            PersistentCompositionLocalMap amountRowLocals = (PersistentCompositionLocalMap) current.getCurrentCompositionLocalMap();
            Modifier amountRowModifier = ComposedModifierKt.materializeModifier(current, companion);
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            ComposeJvmNames.Updater_set_impl(current, amountRowPolicy, setMeasurePolicy);
            ComposeJvmNames.Updater_set_impl(current, amountRowLocals, setLocals);
            ComposeHelpers.updateComposeState(amountRowKeyHash, current, setKeyHash, current, nodeInit);
            ComposeJvmNames.Updater_set_impl(current, amountRowModifier, setModifier);
            // The innermost value row aligns at the bottom, so the 22 sp amount and the 18 sp unit
            // share a bottom edge.
            RowMeasurePolicy valuePolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(innerArrangement, Alignment.Companion.getBottom(), current, 48);
            int valueKeyHash = Long.hashCode(current.getCompositeKeyHashCode());
            PersistentCompositionLocalMap valueLocals = (PersistentCompositionLocalMap) current.getCurrentCompositionLocalMap();
            Modifier valueModifier = ComposedModifierKt.materializeModifier(current, companion);
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            ComposeJvmNames.Updater_set_impl(current, valuePolicy, setMeasurePolicy);
            ComposeJvmNames.Updater_set_impl(current, valueLocals, setLocals);
            ComposeHelpers.updateComposeState(valueKeyHash, current, setKeyHash, current, nodeInit);
            ComposeJvmNames.Updater_set_impl(current, valueModifier, setModifier);
            // The amount is formatted directly, with no loading placeholder branch as in
            // PointAmountRow, and the unit is the fixed point_unit string.
            String amountText = StringResources_androidKt.stringResource(R.string.point_amount_number_format,
                    new Object[]{expiringPoints.getAmount()}, current, 0);
            long amountColor = ComposeJvmNames.Colors_getSecondary_0d7_KjU(MaterialTheme.INSTANCE.getColors(current, 0));
            TextStyle baseStyle = MaterialTheme.INSTANCE.getTypography(current, 0).getH6();
            FontWeight weight = FontWeight.Companion.getMedium();
            long fontSize = TextUnitKt.getSp(22);
            FontListFontFamily fontFamily = AppTypography.fontFamily;
            ComposeJvmNames.TextKt_Text__4IGK_g(amountText, null, amountColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeJvmNames.TextStyle_copy_p1EtxEg_default(baseStyle, 0L, fontSize, weight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777177, null),
                    current, 0, 0, 65530);
            ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.point_unit, current, 0), null, ComposeJvmNames.Colors_getSecondary_0d7_KjU(MaterialTheme.INSTANCE.getColors(current, 0)),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(current, 0).getH6(), 0L, TextUnitKt.getSp(18), weight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777177, null), current, 0, 0, 65530);
            // Closes the value row, which makes the arrow icon the amount row's second child.
            current.endNode();
            ComposeJvmNames.IconKt_Icon_ww6aTOc(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_keyboard_arrow_right, current, 0), null, null, 0L,
                    current, 48, 12);
            // Closes the amount row and then the outer row, in reverse order of opening, as
            // endNode requires.
            current.endNode();
            current.endNode();
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // The restart object carries expiringPoints and onClick together with the caller's raw
            // changed flags.
            scope.updateScope(new TaggedPairRecompose(expiringPoints, onClick, changed, (byte) 2));
        }
    }

    /**
     * A clickable row of a 16-square icon and a caption label, spaced 4 apart. The label is also
     * passed to clickable as the label that describes the click action.
     */
    public static final void IconLabelRow(ImageVector imageVector, String label, Function0 onClick, Composer composer,
            int changed) {
        Composer current = composer.startRestartGroup(2017546372);
        int dirty = changed | (current.changed(imageVector) ? 4 : 2) | (current.changed(label) ? 32 : 16)
                | (current.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps the three "equal" bits and bit 0, and 146 means all three arguments compared
        // equal with bit 0 clear.
        if (current.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ComposeJvmNames.ClickableKt_clickable_XHw0xAI_default(companion, false, label, null, onClick, 13, null);
            RowMeasurePolicy policy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 4.0F), Alignment.Companion.getCenterVertically(), current, 54);
            int keyHash = Long.hashCode(current.getCompositeKeyHashCode());
            PersistentCompositionLocalMap locals = (PersistentCompositionLocalMap) current.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(current, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            ComposeJvmNames.Updater_set_impl(current, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(current, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(current, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(current, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(current, materialized, ComposeUiNode.Companion.getSetModifier());
            // dirty & 0xe forwards imageVector's change bits into Icon's first slot.
            ComposeJvmNames.IconKt_Icon_ww6aTOc(imageVector, null, ComposeJvmNames.SizeKt_size_3ABfNKs(companion, 16.0F), 0L, current, dirty & 0xe | 0x1b0, 8);
            TextStyle style = MaterialTheme.INSTANCE.getTypography(current, 0).getCaption();
            // dirty >> 3 & 0xe moves the label's bits into Text's first slot. For example, a
            // changed label sets 32 in dirty, and 32 >> 3 & 0xe = 4, which Text reads as changed.
            // The text stays on one line with soft wrap off.
            ComposeJvmNames.TextKt_Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, ComposeJvmNames.TextAlign_box_impl(3), 0L, 2, false, 1, 0, null, style,
                    current, dirty >> 3 & 0xe, 3120, 54782);
            current.endNode();
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TaggedTripleRecompose((byte) 22, changed, imageVector, label, onClick, false));
        }
    }

    /**
     * A filter chip showing amount. Unselected it uses surface and onSurface colors; selected it
     * uses a primaryVariant background with white content. Only the unselected chip gets a border.
     */
    public static final void PointChip(String amount, boolean selected, Function0 onClick, Composer composer,
            int changed) {
        Composer current = composer.startRestartGroup(-981874336);
        // amount and selected are compared with equals, and onClick by reference.
        int dirty = (current.changed(amount) ? 4 : 2) | changed | (current.changed(selected) ? 32 : 16)
                | (current.changedInstance(onClick) ? 256 : 128);
        if (current.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long baseColor = ComposeJvmNames.Colors_getSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(current, 0));
            long accentColor = ComposeJvmNames.Colors_getPrimaryVariant_0d7_KjU(MaterialTheme.INSTANCE.getColors(current, 0));
            SelectableChipColors colors = ComposeJvmNames.ChipDefaults_filterChipColors_J08w3_E(ChipDefaults.INSTANCE, baseColor, ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(current, 0)), 0L, 0L, 0L, 0L, accentColor, ComposeJvmNames.Color_Companion_getWhite_0d7_KjU(Color.Companion), 0L,
                    current, 0, 316);
            BorderStroke stroke;
            if (!selected) {
                // The unselected chip gets a 1-wide border whose color is computed by
                // ThemeColors.chipBorderColor from the theme colors.
                current.startReplaceGroup(1311582544);
                stroke = ComposeJvmNames.BorderStrokeKt_BorderStroke_cXLIe8U(1.0F, ThemeColors.chipBorderColor(MaterialTheme.INSTANCE.getColors(current, 0), current));
                current.endReplaceGroup();
            } else {
                // The selected branch opens an empty group under its own key, so flipping selected
                // swaps one group for another without shifting later slots.
                current.startReplaceGroup(2004405405);
                current.endReplaceGroup();
                stroke = null;
            }
            // dirty >> 3 & 0x7e moves selected's and onClick's bits into FilterChip's first two
            // slots. With amount and onClick equal and selected changed, (2 | 32 | 128) >> 3 = 20,
            // and 20 & 0x7e = 20. The chip's content lambda is remembered under its own key.
            ChipKt.FilterChip(selected, onClick, null, false, null, null, stroke, colors, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1041443233, true, new PointChipContent(selected, amount), current, 54), current,
                    dirty >> 3 & 0x7e, 0, 1852);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // The restart object carries amount, selected, onClick and the caller's raw changed
            // flags.
            scope.updateScope(new PointChipRecompose(amount, selected, onClick, changed));
        }
    }

    // The point card's rows (StatusListLambda's card case): a coin unit's name and balance (the
    // placeholder while the unit is missing), the selected denomination's balance, the mini point
    // exchange beside the mini point balance, and the week's expiring points, a tap on which hands
    // the card's binding model to onClick.
    public static final void coinUnitRow(CoinUnit unit, Composer composer, int changed) {
        // The caller's changed flags pass through unaltered, so they must describe TitleRow's
        // single slot.
        TitleRow(unit, composer, changed);
    }

    public static final void pointBalance(TypedAmount amount, Modifier modifier, Composer composer, int changed) {
        // A direct pass-through, including the modifier and the changed flags.
        PointAmountRow(amount, modifier, composer, changed);
    }

    public static final void miniPointNote(Function0 onHelp, Composer composer, int changed) {
        // Delegates with the same callback and changed flags.
        PointCardParts.MiniPointNote(onHelp, composer, changed);
    }

    public static final void expiringPointNotice(ExpiringPointBindingModel expiringPoints, Function1 onClick,
            Composer composer, int changed) {
        // A new PointAmount, with an empty second field, and a new lambda are built on every call.
        // The lambda ignores its argument and sends the whole binding model instead. Because it is
        // a fresh instance each time, changedInstance reports onClick as changed, and
        // ExpiringPointButton rebuilds its remembered click task on each composition.
        ExpiringPointButton(new PointAmount(expiringPoints.expiringPointInWeek, ""),
                (Function1) tapped -> onClick.invoke(expiringPoints), composer, changed);
    }
}
