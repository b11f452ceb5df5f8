/*
 * Lambda taking a Composer and an Integer that calls WebViewComposables.WebViewContent with 25
 * captured arguments. The constructor stores each argument in a final field, and invoke forwards
 * them in the same order together with the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SettingsItemContent implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final boolean enabled;
    public final WebViewConfiguration labelStyle;
    public final JavascriptSettingDto itemShape;
    public final LocalStorageSettingDto icon;
    public final ItemState itemState;
    public final boolean checked;
    public final boolean expanded;
    public final Function0 onClick;
    public final Function3 painter;
    public final Function1 onValueChange;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function1 onLongPress;
    public final Function1 onDrag;
    public final Function1 onDrop;
    public final Function0 onReset;
    public final Function1 onToggle;
    public final boolean visible;
    public final Function0 onSubmit;
    public final Function1 onCancel;
    public final boolean loading;
    public final Function0 onRetry;
    public final Function1 onItemSelected;

    public SettingsItemContent(Modifier modifier, String label, boolean enabled, WebViewConfiguration labelStyle, JavascriptSettingDto itemShape, LocalStorageSettingDto icon, ItemState itemState, boolean checked, boolean expanded, Function0 onClick, Function3 painter, Function1 onValueChange, Function0 onDismiss, Function1 onSelect, Function1 onLongPress, Function1 onDrag, Function1 onDrop, Function0 onReset, Function1 onToggle, boolean visible, Function0 onSubmit, Function1 onCancel, boolean loading, Function0 onRetry, Function1 onItemSelected, int i) {
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.labelStyle = labelStyle;
        this.itemShape = itemShape;
        this.icon = icon;
        this.itemState = itemState;
        this.checked = checked;
        this.expanded = expanded;
        this.onClick = onClick;
        this.painter = painter;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.onReset = onReset;
        this.onToggle = onToggle;
        this.visible = visible;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.loading = loading;
        this.onRetry = onRetry;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // The flags passed on come from updateChangedFlags(1) rather than from the caller. The
        // lowest bit is set, so WebViewContent runs instead of skipping.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments must stay in the constructor's order. Many share the types Function0 or
        // Function1, so a reordering here would compile and still pass values to the wrong
        // parameters.
        WebViewComposables.WebViewContent(modifier, label, enabled, labelStyle, itemShape, icon, itemState, checked, expanded, onClick, painter, onValueChange, onDismiss, onSelect, onLongPress, onDrag, onDrop, onReset, onToggle, visible, onSubmit, onCancel, loading, onRetry, onItemSelected, composer, changedFlags);
        // A Kotlin Function2 returning Unit must still return an object to Java callers, hence
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
