/*
 * Draws a one-line campaign alert in Jetpack Compose. FeatureAlertRow builds a rounded white row
 * with a gradient border and lays out the boost icon, the campaign title, an optional countdown,
 * and either a chevron or a spacer. RemainingDuration shows a remembered duration state split into
 * hours, minutes and seconds. Each function follows the restart-group pattern: it builds dirty
 * flags from its inputs, skips its body when nothing changed, and registers a lambda so the
 * runtime can call it again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ContentAlpha;
import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.galratix.pointclub.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationUnit;

public abstract class FeatureAlertComposables {
    /**
     * Draws the text in bold at 11 sp using the theme caption style, coloured with
     * AppColors.alertTextColor.
     */
    public static final void FeatureText(int changed, Composer composer, Modifier modifier, String text) {
        Composer restartGroup = composer.startRestartGroup(-2047040093);
        // Adds 4 or 2 for whether text changed and 32 or 16 for whether modifier changed. Example:
        // both unchanged and changed 0 give 18, and 18 & 0x13 equals 18, so the body is skipped
        // unless the caller forces it.
        int dirty = (restartGroup.changed(text) ? 4 : 2) | changed | (restartGroup.changed(modifier) ? 32 : 16);
        if (restartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TextStyle baseStyle = MaterialTheme.INSTANCE.getTypography(restartGroup, 0).getCaption();
            long fontSize = TextUnitKt.getSp(11);
            Colors colors = MaterialTheme.INSTANCE.getColors(restartGroup, 0);
            List gradientColors = ColorUtils2.textGradientColors;
            colors.getClass();
            DarkThemeKt.isSystemInDarkTheme(restartGroup, 0);
            // Only color and font size are supplied to the copy; the other null and zero arguments
            // are left at their defaults.
            TextStyle style = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(baseStyle, AppColors.alertTextColor, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777212, null);
            // dirty & 0xe and dirty & 0x70 pass the text and modifier change bits on to Text.
            ComposeJvmNames.TextKt_Text__4IGK_g(text, modifier, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, style,
                    restartGroup, dirty & 0xe | 0x30000 | dirty & 0x70, 3120, 55260);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The lambda captures the same arguments so the runtime can rerun FeatureText by
            // itself when its scope is invalidated.
            scope.updateScope(new ComposableStringLambda(text, modifier, changed, (byte) 9));
        }
    }

    /**
     * Draws the ic_boost_alert vector at 10 by 18 dp with an unspecified tint, so the drawable
     * keeps its own colours.
     */
    public static final void BoostAlertIcon(Modifier modifier, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(1903690883);
        // Forcing 6 into the flags leaves only the caller's bit 1 to decide skipping: changed 0
        // gives 6, and 6 & 3 equals 2, so the body may be skipped.
        int dirty = changed | 6;
        if (restartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ImageVector vector = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_boost_alert, restartGroup, 0);
            long tint = ComposeJvmNames.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            Modifier.Companion companion = Modifier.Companion;
            ComposeJvmNames.IconKt_Icon_ww6aTOc(vector, null, ComposeJvmNames.SizeKt_size_VpY3zN4(companion, 10.0F, 18.0F), tint, restartGroup, 3120, 0);
            modifier = companion;
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRecomposeLambda(modifier, changed, (byte) 10));
        }
    }

    // Shows the remaining time as hours, minutes and seconds; CountdownEffect keeps the state current.
    public static final void RemainingDuration(long duration, Modifier modifier, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(-1035667041);
        // 4 when duration differs from the last composition and 2 otherwise; 0x30 is always added
        // for the modifier slot.
        int dirty = changed | (restartGroup.changed(duration) ? 4 : 2) | 0x30;
        int changedMarker = 1;
        Modifier resultModifier;
        if (restartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // durationChanged is 1 only when the duration bits equal 4, so a new duration replaces
            // the remembered state instead of keeping the old one.
            int durationChanged = (dirty & 0xe) != 4 ? 0 : changedMarker;
            Object remembered = restartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The state is also created on first composition, when the slot still holds Composer's
            // empty marker.
            if (durationChanged != 0 || remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(ComposeJvmNames.Duration_box_impl(duration), SnapshotStateKt.structuralEqualityPolicy());
                restartGroup.updateRememberedValue(remembered);
            }
            MutableState state = (MutableState) remembered;
            // Keying LaunchedEffect on the duration cancels the running effect and starts it again
            // when a different duration arrives.
            kotlin.time.Duration effectKey = ComposeJvmNames.Duration_box_impl(duration);
            boolean stateChanged = restartGroup.changed(state);
            Object effect = restartGroup.rememberedValue();
            // A new effect object is remembered whenever the state instance changes, so the effect
            // writes to the current state.
            if (stateChanged || effect == empty) {
                effect = new CountdownEffect(state, null);
                restartGroup.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(effectKey, (Function2) effect, restartGroup, 0);
            Object[] formatArgs = new Object[3];
            // Example: 3725 seconds gives hours 1, minutes 62 % 60 = 2 and seconds 3725 % 60 = 5.
            // Hours are not wrapped, so 30 hours show as 30.
            long hours = ComposeJvmNames.Duration_toLong_impl(ComposeJvmNames.Duration_unbox_impl((kotlin.time.Duration) state.getValue()), DurationUnit.HOURS);
            long minutes = ComposeJvmNames.Duration_toLong_impl(ComposeJvmNames.Duration_unbox_impl((kotlin.time.Duration) state.getValue()), DurationUnit.MINUTES) % 60L;
            long seconds = ComposeJvmNames.Duration_toLong_impl(ComposeJvmNames.Duration_unbox_impl((kotlin.time.Duration) state.getValue()), DurationUnit.SECONDS) % 60L;
            formatArgs[0] = hours;
            formatArgs[1] = minutes;
            formatArgs[2] = seconds;
            String text = StringResources_androidKt.stringResource(R.string.home__point_get_feature_alert_remaining_duration,
                    formatArgs, restartGroup, 0);
            TextStyle baseStyle = MaterialTheme.INSTANCE.getTypography(restartGroup, 0).getCaption();
            long fontSize = TextUnitKt.getSp(11);
            long baseColor = ComposeJvmNames.Color_Companion_getBlack_0d7_KjU(Color.Companion);
            // The text colour is black with the theme's high content alpha; only alpha is supplied
            // to the colour copy.
            TextStyle style = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(baseStyle, ComposeJvmNames.Color_copy_wmQWz5c_default(baseColor, ContentAlpha.INSTANCE.getHigh(restartGroup, 0), 0.0F, 0.0F, 0.0F, 14, null), fontSize,
                    null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null);
            FontWeight weight = FontWeight.Companion.getBold();
            Modifier.Companion companion = Modifier.Companion;
            ComposeJvmNames.TextKt_Text__4IGK_g(text, companion, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    restartGroup, 196656, 0, 65500);
            resultModifier = companion;
        } else {
            restartGroup.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LongModifierRecomposeLambda(duration, resultModifier, changed, (byte) 1));
        }
    }

    /**
     * Both arguments must be non-null, because the getClass calls throw NullPointerException
     * before composition starts.
     */
    public static final void FeatureAlertRow(BoostCampaign campaign, Function1 onClickItem, Composer composer,
            int changed) {
        campaign.getClass();
        String linkUrl = campaign.linkUrl;
        onClickItem.getClass();
        Composer restartGroup = composer.startRestartGroup(-1090568795);
        int dirty = (restartGroup.changed(campaign) ? 4 : 2) | changed | (restartGroup.changedInstance(onClickItem) ? 32 : 16);
        if (restartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The order of the chain matters: full width, 26 dp high, clipped to 4 dp rounded
            // corners, then a white background, so the background stays inside the clip.
            Modifier background = ComposeJvmNames.BackgroundKt_background_bw27NRU(
                    ClipKt.clip(ComposeJvmNames.SizeKt_height_3ABfNKs(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 26.0F), ComposeJvmNames.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(4.0F)), ComposeJvmNames.Color_Companion_getWhite_0d7_KjU(Color.Companion), RectangleShapeKt.getRectangleShape());
            Colors colors = MaterialTheme.INSTANCE.getColors(restartGroup, 0);
            List borderColors = ColorUtils2.borderGradientColors;
            colors.getClass();
            DarkThemeKt.isSystemInDarkTheme(restartGroup, 0);
            // The 1 dp border uses a sweep gradient over ColorUtils2.borderGradientColors and the
            // same 4 dp corner radius as the clip.
            Modifier bordered = ComposeJvmNames.BorderKt_border_ziNgDLE(background, 1.0F, FeatureAlertColors.sweepGradient(borderColors),
                    ComposeJvmNames.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(4.0F));
            // The row is only clickable when the campaign has a link.
            boolean clickable = linkUrl != null;
            // 1 when the campaign bits equal 4 or the onClickItem bits equal 32; the remembered
            // click handler is then rebuilt with the new values, and otherwise the cached
            // SwitchTask is reused.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object onClick = restartGroup.rememberedValue();
            if (inputsChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new SwitchTask(onClickItem, campaign, (byte) 9);
                restartGroup.updateRememberedValue(onClick);
            }
            // Padding comes after clickable, so the 8 by 4 dp inset lies inside the clickable
            // area.
            Modifier rowModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4(ComposeJvmNames.ClickableKt_clickable_XHw0xAI_default(bordered, clickable, null, null, (Function0) onClick, 14, null),
                    8.0F, 4.0F);
            // Children are placed from the start and centred vertically within the 26 dp height.
            RowMeasurePolicy policy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), restartGroup, 48);
            int hashCode = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartGroup, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node needs an applier; invalidApplier throws when there is none,
            // so the next throw is never reached.
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            // A node is created only while new content is being inserted; on recomposition the
            // existing node is reused and only refreshed by the Updater calls below.
            if (restartGroup.getInserting()) {
                restartGroup.createNode(factory);
            } else {
                restartGroup.useNode();
            }
            ComposeJvmNames.Updater_set_impl(restartGroup, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(restartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(restartGroup, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(restartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(restartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(ComposeJvmNames.SizeKt_width_3ABfNKs(companion, 2.0F), restartGroup, 0);
            BoostAlertIcon(null, restartGroup, 0);
            SpacerKt.Spacer(ComposeJvmNames.SizeKt_width_3ABfNKs(companion, 8.0F), restartGroup, 0);
            String title = campaign.title;
            // A weight of 1 with fill true gives the title all the width left after the fixed-size
            // children, which pushes the countdown and chevron to the end.
            FeatureText(0, restartGroup, RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), title);
            Number remainingSeconds = campaign.remainingSeconds;
            // Separate replace-group keys keep the slots of the with-countdown and
            // without-countdown branches apart when remainingSeconds switches between null and a
            // value.
            if (remainingSeconds == null) {
                restartGroup.startReplaceGroup(1517989642);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(1517989643);
                long longValue = remainingSeconds.longValue();
                kotlin.time.Duration.Companion durationCompanion = kotlin.time.Duration.Companion;
                // The seconds are turned into a Duration, which becomes the starting value of the
                // countdown state in RemainingDuration.
                RemainingDuration(kotlin.time.DurationKt.toDuration(longValue, DurationUnit.SECONDS), null, restartGroup, 0);
                restartGroup.endReplaceGroup();
            }
            SpacerKt.Spacer(ComposeJvmNames.SizeKt_width_3ABfNKs(companion, 4.0F), restartGroup, 0);
            // Without a link, a 6 dp spacer takes the chevron's place; with a link, the chevron
            // icon marks the row as tappable.
            if (linkUrl == null) {
                restartGroup.startReplaceGroup(1518176015);
                SpacerKt.Spacer(ComposeJvmNames.SizeKt_width_3ABfNKs(companion, 6.0F), restartGroup, 0);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(1518228870);
                ImageVector vector = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_alert_chevron, restartGroup, 0);
                ComposeJvmNames.IconKt_Icon_ww6aTOc(vector, null, null, AppColors.alertIconColor, restartGroup, 48, 4);
                restartGroup.endReplaceGroup();
            }
            // endNode closes the node opened by startReusableNode, and every child emitted above
            // belongs to it.
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Captures campaign and onClickItem so the row can be recomposed on its own with the
            // same inputs.
            scope.updateScope(new PairRecomposeLambda(campaign, onClickItem, changed, (byte) 2));
        }
    }
}
