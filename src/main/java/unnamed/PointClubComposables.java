/*
 * Compose UI for a content screen, written directly against the Composer API. Each function opens
 * a restart group and records whether each argument changed in a 3-bit slot of an int. The body
 * runs only when some slot reads changed or bit 0 forces it; otherwise the previous output is
 * kept. Each function then registers a lambda that calls it again with the same arguments.
 * contentScaffold builds the whole screen as a Box holding a Scaffold and an optional loading
 * overlay. favoriteRow and badgeRow reuse showBadge and favoriteIcon and pass their own changed
 * bits down, so those children can skip too.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.BadgeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material.TabRowKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;

import com.galratix.pointclub.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class PointClubComposables {
    /**
     * Draws a BadgedBox whose badge and content are remembered lambdas capturing z, and function1
     * for the content; slot 0 tracks z and slot 1 tracks function1.
     */
    public static final void showBadge(boolean z, Function1 function1, Composer composer, int i) {
        int i2;
        Composer current = composer.startRestartGroup(1845899103);
        // If the caller already filled slot 0 (bits 1-3), its state is taken as given; otherwise z
        // is compared here, with 4 marking a change and 2 no change.
        if ((i & 6) == 0) {
            i2 = i | (current.changed(z) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= current.changedInstance(function1) ? 32 : 16;
        }
        // The mask 19 keeps bit 0 and the low bit of slots 0 and 1; the value 18 means both slots
        // read unchanged (2 and 16) with no force, and only that case skips.
        if (current.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The trailing 2 is a default mask with bit 1 set, the position of the null modifier
            // argument, so that argument takes its default.
            BadgeKt.BadgedBox((Function3) ComposableLambdaKt.rememberComposableLambda(82105831, true, new BadgeOverlayContent((byte) 1, z), current, 54), null, (Function3) ComposableLambdaKt.rememberComposableLambda(499994533, true, new BadgeLabelContent(function1, z, (byte) 1), current, 54), current, 390, 2);
        } else {
            current.skipToGroupEnd();
        }
        // A scope comes back only when this group can be recomposed on its own; it is then told to
        // call this function again with the caller's original i.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConditionalComposable(z, function1, i, (byte) 0));
        }
    }

    /**
     * Builds the main screen: a Box node holding a Scaffold with a toolbar lambda and a home
     * content lambda, followed by a loading overlay when is_loading is true. The 24 non-composer
     * arguments are tracked across three dirty ints, holding ten, ten and four 3-bit slots.
     */
    public static final void contentScaffold(boolean is_loading, boolean z, boolean z2, boolean z3, int i, List tabs, BehaviorFlags behaviorFlags, String str, List items, List list, List sections, List banners, ContentProvider message, Function1 function1, Function1 function12, Function3 function3, Function1 function13, Function0 function0, Function0 function02, Function1 function14, Function1 function15, Function0 function03, Function0 function04, Function0 function05, Composer composer, int i2) {
        // Each of these calls throws NullPointerException right away if a list or function1 is
        // null, before any group is opened.
        tabs.getClass();
        items.getClass();
        list.getClass();
        sections.getClass();
        banners.getClass();
        function1.getClass();
        Composer current = composer.startRestartGroup(-1973799225);
        // Every argument is compared here even if the caller supplied state bits in i2; those bits
        // are only OR-ed into the first int.
        int flags = i2 | (current.changed(is_loading) ? 4 : 2);
        int dirty = flags | (current.changed(z) ? 32 : 16) | (current.changed(z2) ? 256 : 128) | (current.changed(z3) ? 2048 : 1024) | (current.changed(i) ? 16384 : 8192) | (current.changedInstance(tabs) ? 131072 : 65536) | (current.changed(behaviorFlags) ? 1048576 : 524288) | (current.changed(str) ? 8388608 : 4194304) | (current.changedInstance(items) ? 67108864 : 33554432) | (current.changedInstance(list) ? 536870912 : 268435456);
        // function0 is compared in its slot (bits 22-24) like the other callbacks, so a new
        // function0 alone re-runs this composable.
        int dirty1 = (current.changedInstance(function0) ? 8388608 : 4194304) | (current.changedInstance(sections) ? 4 : 2) | (current.changedInstance(banners) ? 32 : 16) | (current.changedInstance(message) ? 256 : 128) | (current.changedInstance(function1) ? 2048 : 1024) | (current.changedInstance(function12) ? 16384 : 8192) | (current.changedInstance(function3) ? 131072 : 65536) | (current.changedInstance(function13) ? 1048576 : 524288) | (current.changedInstance(function02) ? 67108864 : 33554432) | (current.changedInstance(function14) ? 536870912 : 268435456);
        int dirty2 = (current.changedInstance(function15) ? 4 : 2) | (current.changedInstance(function03) ? 32 : 16) | (current.changedInstance(function04) ? 256 : 128) | (current.changedInstance(function05) ? 2048 : 1024);
        // The mask 306783379 keeps bit 0 and the low bit of all ten slots, and 306783378 is the
        // all-unchanged pattern; 1171 and 1170 do the same for the four slots of dirty2. Any
        // changed argument in any of the three ints makes the body run.
        if (current.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 1171) != 1170, dirty & 1)) {
            // This is the title of the selected tab; i must be a valid index into tabs, or get
            // throws IndexOutOfBoundsException.
            String str2 = (String) tabs.get(i);
            // The snackbar host state comes from a helper only when the slot is empty, and that
            // one instance feeds both the scaffold state and the home content.
            Object remembered = current.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = ComposeHelpers.rememberSnackbarHostState(current);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) remembered;
            // The default mask 1 leaves the first (null) argument, the drawer state, at its
            // default.
            ScaffoldState scaffoldState = ScaffoldKt.rememberScaffoldState(null, snackbarHostState, current, 1, 1);
            // Keying rememberSaveable on i discards the saved scroll position whenever the
            // selected tab changes, so each tab switch starts from a fresh ScrollState built by
            // the initializer.
            Object[] keys = {Integer.valueOf(i)};
            Object rememberedInit = current.rememberedValue();
            // The initializer object is itself remembered, so rememberSaveable receives the same
            // instance on every pass.
            if (rememberedInit == empty) {
                rememberedInit = new CompositionDefaults((byte) 20);
                current.updateRememberedValue(rememberedInit);
            }
            Function0 function06 = (Function0) rememberedInit;
            ScrollState scrollState = (ScrollState) ComposeJvmNames.RememberSaveableKt_rememberSaveable(keys, ScrollState.Companion.getSaver(), function06, current, 384);
            // This is a top-start Box policy with min-constraint propagation off; the Scaffold and
            // the overlay are stacked in this one node.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(current.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) current.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(current, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 function07 = ComposeUiNode.Companion.getConstructor();
            // A layout node can only be emitted by a composer that has an applier; without one,
            // invalidApplier throws.
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            // While inserting, a new node is built from the constructor; on recomposition the
            // existing node is reused, and only the setters below update it.
            if (current.getInserting()) {
                current.createNode(function07);
            } else {
                current.useNode();
            }
            // The policy, composition locals, key hash and materialized modifier are written onto
            // the node before any child is composed into it.
            ComposeJvmNames.Updater_set_impl(current, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(current, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(current, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(current, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(current, modifier, ComposeUiNode.Companion.getSetModifier());
            // The Scaffold's default mask 1 leaves its first (null) argument at its default. The
            // toolbar lambda receives the tab title and the header callbacks, and the content
            // lambda receives the lists, the scroll state and the snackbar host state.
            ScaffoldContainer.Scaffold(null, scaffoldState, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1352420636, true, new ToolbarContentLambda(str2, behaviorFlags, z3, function14, function02, str, function15, function03, function04, i, tabs, function1), current, 54), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1073408728, true, new HomeScreenContent(is_loading, str2, z, items, list, function12, function3, function13, function0, function05, scrollState, sections, banners, message, snackbarHostState).getContent(), current, 54), current, 3456, 1);
            // The two replace groups use different keys, so toggling is_loading adds or removes
            // the overlay without disturbing the slots of the content around it.
            if (is_loading) {
                current.startReplaceGroup(-1527870160);
                // (dirty >> 3) & 112 moves slot 2 (z2, bits 7-9) down to slot 1 (bits 4-6), which
                // is where z2 sits in LoadingOverlay's flags; for example, a changed z2 gives 256
                // >> 3 = 32.
                LoadingOverlayKt.LoadingOverlay(null, z2, current, (dirty >> 3) & 112, 1);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(-1527773099);
                current.endReplaceGroup();
            }
            // This closes the Box node opened above; the skip branch leaves the previous node as
            // it was.
            current.endNode();
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original i2, not the computed dirty bits, so a rerun
            // compares every argument again.
            scope.updateScope(new RecomposeContentLambda(is_loading, z, z2, z3, i, tabs, behaviorFlags, str, items, list, sections, banners, message, function1, function12, function3, function13, function0, function02, function14, function15, function03, function04, function05, i2));
        }
    }

    /**
     * Draws the favorite icon button; function0 is its click callback and the only tracked
     * argument (slot 0).
     */
    public static final void favoriteIcon(Function0 function0, Composer composer, int i) {
        int i2;
        Composer current = composer.startRestartGroup(-314179162);
        if ((i & 6) == 0) {
            i2 = i | (current.changedInstance(function0) ? 4 : 2);
        } else {
            i2 = i;
        }
        // (i2 & 3) != 2 tests bit 0 and the low bit of slot 0, so only an unchanged callback with
        // no force skips.
        if (current.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ImageVector icon = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_favorite_on, current, 0);
            // (i2 << 3) & 112 moves slot 0 into slot 1, because the callback is iconButton's
            // second argument. The default mask 17 sets bits 0 and 4, the positions of the null
            // and false arguments.
            ContentComposer.iconButton(null, function0, StringResources_androidKt.stringResource(R.string.dmm_content__favorite_icon_text, current, 0), icon, false, StringResources_androidKt.stringResource(R.string.dmm_content__favorite_icon_description, current, 0), ColorUtils2.resolveColor(MaterialTheme.INSTANCE.getColors(current, 0), current), current, (i2 << 3) & 112, 17);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper3(function0, i, (byte) 0));
        }
    }

    /**
     * Lays out a row with items 12 apart: a weighted tab item that takes the remaining width, then
     * the badge, then the favorite icon. The eight arguments fill slots 0-7 of one dirty int.
     */
    public static final void favoriteRow(String str, String str2, boolean z, Function1 function1, Function0 function0, Function0 function02, Function1 function12, Function0 function03, Composer composer, int i) {
        Composer current = composer.startRestartGroup(2043357661);
        int dirty = (current.changed(str) ? 4 : 2) | i | (current.changed(str2) ? 32 : 16) | (current.changed(z) ? 256 : 128) | (current.changedInstance(function1) ? 2048 : 1024) | (current.changedInstance(function0) ? 16384 : 8192) | (current.changedInstance(function02) ? 131072 : 65536) | (current.changedInstance(function12) ? 1048576 : 524288) | (current.changedInstance(function03) ? 8388608 : 4194304);
        // The mask 4793491 keeps bit 0 and the low bit of slots 0-7; 4793490 means all eight slots
        // read unchanged.
        if (current.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
            Arrangement.SpacedAligned arrangement = (Arrangement.SpacedAligned) ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 12.0f);
            Modifier.Companion companion = Modifier.Companion;
            // First a horizontal padding of 16 with vertical at its default (mask 2), then a top
            // padding of 8 with start, end and bottom at their defaults (mask 13 = bits 0, 2 and
            // 3).
            Modifier padded = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(companion, 16.0f, 0.0f, 2, null), 0.0f, 8.0f, 0.0f, 0.0f, 13, null);
            RowMeasurePolicy policy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), current, 54);
            int hashCode = Long.hashCode(current.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) current.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(current, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            ComposeJvmNames.Updater_set_impl(current, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(current, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(current, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(current, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(current, modifier, ComposeUiNode.Companion.getSetModifier());
            // A weight of 1 with fill set to true lets the tab item take whatever width the badge
            // and the icon leave.
            Modifier weighted = RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
            // The flags are remapped into TabItem's own slots. (dirty >> 3) & 14 moves str2 from
            // slot 1 to slot 0, and the >> 6 terms move function1, function0 and function02 from
            // slots 3-5 to slots 1-3. The value 1572864 sets fixed bits in slot 6, the remembered
            // content lambda, and the default mask 32 covers the null sixth argument.
            TabItem.show(str2, function1, function0, function02, weighted, null, ComposableLambdaKt.rememberComposableLambda(-1753476496, true, new BonusInviterContent(str, (byte) 6), current, 54), current, ((dirty >> 3) & 14) | 1572864 | ((dirty >> 6) & 112) | ((dirty >> 6) & 896) | ((dirty >> 6) & 7168), 32);
            // (dirty >> 6) & 14 brings z from slot 2 to slot 0, and (dirty >> 15) & 112 brings
            // function12 from slot 6 (bits 19-21) to slot 1, matching showBadge's parameters.
            showBadge(z, function12, current, ((dirty >> 6) & 14) | ((dirty >> 15) & 112));
            // function03 sits in slot 7 (bits 22-24); shifting right by 21 places it in slot 0 for
            // favoriteIcon.
            favoriteIcon(function03, current, (dirty >> 21) & 14);
            current.endNode();
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda4(str, str2, z, function1, function0, function02, function12, function03, i));
        }
    }

    /**
     * A full-width row with the badge and the favorite icon packed at its end, 12 apart, using top
     * padding 8 and horizontal padding 16.
     */
    public static final void badgeRow(boolean z, Function1 function1, Function0 function0, Composer composer, int i) {
        Composer current = composer.startRestartGroup(-1927052597);
        // There are three slots here (z, function1 and function0), and 147 and 146 are their mask
        // and all-unchanged pattern.
        int dirty = i | (current.changed(z) ? 4 : 2) | (current.changedInstance(function1) ? 32 : 16) | (current.changedInstance(function0) ? 256 : 128);
        if (current.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Arrangement.SpacedAligned arrangement = (Arrangement.SpacedAligned) ComposeJvmNames.Arrangement_spacedBy_D5KLDUw(Arrangement.INSTANCE, 12.0f, Alignment.Companion.getEnd());
            Modifier padded = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0f, 0.0f, 2, null), 0.0f, 8.0f, 0.0f, 0.0f, 13, null);
            RowMeasurePolicy policy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), current, 54);
            int hashCode = Long.hashCode(current.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) current.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(current, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            ComposeJvmNames.Updater_set_impl(current, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(current, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(current, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(current, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(current, modifier, ComposeUiNode.Companion.getSetModifier());
            // dirty & 126 passes slots 0 and 1 through as they are, because z and function1 occupy
            // the same slots in showBadge.
            showBadge(z, function1, current, dirty & 126);
            // (dirty >> 6) & 14 moves function0 from slot 2 to slot 0.
            favoriteIcon(function0, current, (dirty >> 6) & 14);
            current.endNode();
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContent(z, function1, function0, i, (byte) 0));
        }
    }

    /**
     * Draws a scrollable tab row 49 high across the full width, with an indicator lambda for the
     * selected index i and a content lambda that builds the tabs from the list and function1. A
     * null modifier falls back to Modifier.Companion.
     */
    public static final void tabBar(int i, List tabs, Function1 function1, Modifier modifier, Composer composer, int i2) {
        Modifier modifier2;
        Composer current = composer.startRestartGroup(1656109367);
        // The modifier is compared in its slot like the other parameters.
        int dirty = (current.changed(i) ? 4 : 2) | i2 | (current.changedInstance(tabs) ? 32 : 16) | (current.changedInstance(function1) ? 256 : 128) | (current.changed(modifier) ? 2048 : 1024);
        // The masks 1171 and 1170 cover the four slots: i, tabs, function1 and modifier.
        if (current.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // The tab row's background is the theme's surface color.
            long color = ComposeJvmNames.Colors_getSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(current, 0));
            // Only the selected index's bits (dirty & 14) are passed on, and the other slots are
            // fixed. The default mask 72 sets bits 3 and 6, the positions of the 0L content color
            // and the null divider, so both take their defaults.
            ComposeJvmNames.TabRowKt_ScrollableTabRow_sKfQg0A(i, ComposeJvmNames.SizeKt_height_3ABfNKs(SizeKt.fillMaxWidth(modifier != null ? modifier : Modifier.Companion, 1.0F), 49.0f), color, 0L, 16.0f, ComposableLambdaKt.rememberComposableLambda(-1411936745, true, new TabIndicatorLambda((byte) 0, i), current, 54), null, ComposableLambdaKt.rememberComposableLambda(1806319639, true, new TabContentLambda(tabs, i, function1), current, 54), current, (dirty & 14) | 12804096, 72);
            modifier2 = modifier;
        } else {
            current.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TabBarContent(i, tabs, function1, modifier2, i2, (byte) 1));
        }
    }
}
