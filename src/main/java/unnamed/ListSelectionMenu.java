/*
 * Draws a bordered, clickable surface that lists the given items, together with a dropdown menu
 * for choosing one of them. A single remembered boolean state is shared by the surface's click
 * action, the dropdown's expanded flag and dismiss action, and both content lambdas. The function
 * follows the Compose restart-group protocol: it records which arguments changed, skips the body
 * when the composer allows it, and registers an updater that calls the function again with the
 * same arguments.
 */
package unnamed;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ListSelectionMenu {
    public static final void ListSelectionMenu(List items, Function1 onItemSelected, Modifier modifier, float dropdownHeight, Composer $composer, int $changed, int $default) {
        int $dirty;
        // The list and the callback are both required: getClass throws a NullPointerException when
        // either is null.
        items.getClass();
        onItemSelected.getClass();
        Composer $composer2 = $composer.startRestartGroup(-816294455);
        // When the caller left the items bits open, changedInstance compares by identity and
        // records 4 for changed or 2 for same. The callback is recorded the same way with 32 and
        // 16.
        if (($changed & 6) == 0) {
            if (( $composer2).changedInstance(items)) {
                $dirty = ($changed | 4);
            } else {
                $dirty = $changed | 2;
            }
        } else {
            $dirty = $changed;
        }

        if (($changed & 48) == 0) {
            $dirty |= ( $composer2).changedInstance(onItemSelected) ? 32 : 16;
        }

        Modifier menuModifier = modifier;
        // A set bit 4 in $default means the caller omitted the modifier. It is then treated as
        // unchanged and later replaced by the empty Modifier.Companion.
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= (( $composer2).changed(modifier)) ? 256 : 128;
        }

        $dirty = $dirty | 27648;
        // The body runs unless the tracked bits show the parameters unchanged and the composer
        // allows skipping.
        if (( $composer2).shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (($default & 4) != 0) {
                menuModifier = companion;
            }
            // On the first composition rememberedValue is Composer.Empty, so the state is created
            // as false and stored. Later passes reuse the same object.
            Object remembered = ( $composer2).rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object stateValue;
            if (remembered == empty) {
                stateValue = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                ( $composer2).updateRememberedValue(stateValue);
            } else {
                stateValue = remembered;
            }

            MutableState dropdown$delegate = (MutableState) stateValue;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash, locals, measure policy and materialized modifier are gathered before
            // the node starts. The Updater calls below write them into the node.
            int compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap =(PersistentCompositionLocalMap)  ($composer2).getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier( $composer2, menuModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // No node can be emitted without an applier, so invalidApplier raises an error.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            } else {
                $composer2.startReusableNode();
                // A new node is created only while inserting content; otherwise the existing node
                // is reused.
                if ( $composer2.getInserting()) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }

                ComposeJvmNames.Updater_set_impl($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJvmNames.Updater_set_impl($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJvmNames.Updater_set_impl($composer2, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJvmNames.Updater_reconcile_impl($composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeJvmNames.Updater_set_impl($composer2, materialized, ComposeUiNode.Companion.getSetModifier());
                Modifier bordered = ComposeJvmNames.BorderKt_border_xT4_qwU(companion, 1.0F, ComposeJvmNames.Color_copy_wmQWz5c_default(ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors($composer2, 0)), 0.12F, 0.0F, 0.0F, 0.0F, 14, null), RectangleShapeKt.getRectangleShape());
                // The click action is rebuilt only when the state object changes or nothing has
                // been remembered yet, so recomposition keeps the same lambda instance.
                boolean clickChanged = $composer2.changed(dropdown$delegate);
                Object onClick = $composer2.rememberedValue();
                if (clickChanged || onClick == empty) {
                    Function0 newOnClick = new ComposeStateAction(dropdown$delegate, (byte) 26);
                    $composer2.updateRememberedValue(newOnClick);
                    onClick = newOnClick;
                }

                // The surface content receives the items, a fixed height of 80 and the state. The
                // clickable modifier wraps the bordered one, so the border and the click handler
                // apply to the same surface.
                ComposeJvmNames.SurfaceKt_Surface_F_jzlyU(ComposeJvmNames.ClickableKt_clickable_XHw0xAI_default(bordered, false, null, null, (Function0) onClick, 15, null), null, 0L, 0L, null, 0.0F, ComposableLambdaKt.rememberComposableLambda(1367298247, true, new ListContentLambda2(items, 80.0F, dropdown$delegate), $composer2, 54), $composer2, 1572864, 62);
                // Reading the state during composition subscribes this group to it, so a change of
                // the flag recomposes the menu.
                boolean expanded = ((Boolean) dropdown$delegate.getValue()).booleanValue();
                boolean dismissChanged = $composer2.changed(dropdown$delegate);
                Object onDismiss = $composer2.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    Function0 newOnDismiss = new ComposeStateAction(dropdown$delegate, (byte) 27);
                    $composer2.updateRememberedValue(newOnDismiss);
                    onDismiss = newOnDismiss;
                }

                // The menu content receives the items, the selection callback and the same state
                // object.
                ComposeJvmNames.AndroidMenu_androidKt_DropdownMenu_4kj__NE(expanded, (Function0) onDismiss, null, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(1054712240, true, new MenuContentLambda(items, onItemSelected, dropdown$delegate, (byte) 1), $composer2, 54), $composer2, 1572864, 60);
                $composer2.endNode();
                // After a composed pass the height handed to the restart updater becomes 80, the
                // same value given to the surface content.
                dropdownHeight = 80.0F;
            }
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // The updater captures the original $changed and $default, so a recomposition
            // re-enters with the same flags. No updater is registered when the scope is null.
            scope.updateScope(new ListSelectionMenuUpdater(items, onItemSelected, menuModifier, dropdownHeight, $changed, $default));
        }
    }
}
