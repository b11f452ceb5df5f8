/*
 * Captures fifteen values at construction and, when invoked, forwards them unchanged to
 * ContentListContent.Content with the Composer taken from p1 and updateChangedFlags(1). The
 * Integer in p2 is unboxed only as a type check, and its value is discarded. The constructor's int
 * flags argument is discarded as well.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.time.OffsetDateTime;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every ContentListContent.Content argument so the content list body can be composed again with the same
 * values. The fields are passed in the exact order that call expects, so reordering either side
 * must be done on both.
 */
public final class ContentReviewDialogLambda implements Function2 {
    public final boolean visible;
    public final String title;
    public final BindingModel dialogState;
    public final List items;
    public final List options;
    /**
     * The timestamp is fixed when this object is built, so every invoke passes that same instant
     * rather than reading a new one.
     */
    public final OffsetDateTime timestamp;
    public final Function1 onValueChange;
    public final Function1 onSelect;
    public final Function1 onDismissRequest;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onReset;
    public final Function0 onRetry;
    public final ContentProvider colors;
    public final boolean enabled;

    /**
     * flags is accepted but never stored, so every invocation passes updateChangedFlags(1) no
     * matter what the caller supplied here.
     */
    public ContentReviewDialogLambda(boolean visible, String title, BindingModel dialogState, List items, List options, OffsetDateTime timestamp, Function1 onValueChange, Function1 onSelect, Function1 onDismissRequest, Function0 onConfirm, Function0 onCancel, Function0 onReset, Function0 onRetry, ContentProvider colors, boolean enabled, int flags) {
        this.visible = visible;
        this.title = title;
        this.dialogState = dialogState;
        this.items = items;
        this.options = options;
        this.timestamp = timestamp;
        this.onValueChange = onValueChange;
        this.onSelect = onSelect;
        this.onDismissRequest = onDismissRequest;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onReset = onReset;
        this.onRetry = onRetry;
        this.colors = colors;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // p1 must be a Composer, otherwise the cast throws ClassCastException before Content runs.
        // Content receives the stored values in field order, then the composer, then the flags.
        ContentListContent.Content(this.visible, this.title, this.dialogState, this.items, this.options, this.timestamp, this.onValueChange, this.onSelect, this.onDismissRequest, this.onConfirm, this.onCancel, this.onReset, this.onRetry, this.colors, this.enabled, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
