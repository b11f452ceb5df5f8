/*
 * Binds four strings to one root TextView and three child TextViews. Each setter stores its value,
 * sets one dirty bit under the lock and passes its variable id to e. h then snapshots and clears
 * the bits and updates only the views whose bits are set, while bit 16, set by n, makes every view
 * refresh. x routes variable ids 30, 32, 34 and 35 to the matching setter.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PromotionCardItemBinding extends PromotionCardItemBindingBase {
    /**
     * Bits: 1 value description, 2 note, 4 title, 8 value, 16 refresh all; the starting value of
     * -1 marks everything dirty until n replaces it.
     */
    public long dirtyFlags = -1L;
    public final TextView rootTextView;

    public PromotionCardItemBinding(DataBindingComponent component, View[] views) {
        // Four bindings are mapped; index 0 is the root TextView and the others go to the base
        // constructor.
        this(component, views, mapBindings(component, views, 4, null, null));
    }

    private PromotionCardItemBinding(DataBindingComponent component, View[] views, Object[] bindings) {
        super(component, views[0], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        rootTextView = (TextView) bindings[0];
        rootTextView.setTag(null);
        titleView.setTag(null);
        valueView.setTag(null);
        noteView.setTag(null);
        w(views);
        n();
    }

    @Override
    public final void setValue(String value) {
        this.value = value;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        e(30);
        t();
    }

    @Override
    public final void setValueDescription(String valueDescription) {
        this.valueDescription = valueDescription;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        e(32);
        t();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        e(34);
        t();
    }

    @Override
    public final void setNote(String note) {
        this.note = note;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        e(35);
        t();
    }

    @Override
    public final void h() {
        long flags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a setter that runs after this point
            // leaves its bit for the next pass instead of losing it.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        String valueDescription = this.valueDescription;
        String note = this.note;
        String title = this.title;
        String value = this.value;
        // Each mask pairs a field bit with 16: after setTitle alone flags is 4, so only titleDirty
        // is non-zero and only the title views change.
        long valueDescriptionDirty = 0x11L & flags;
        long noteDirty = 0x12L & flags;
        boolean hasValue = false;
        boolean hasNote = noteDirty != 0L && note != null;
        long titleDirty = 0x14L & flags;
        // A null title sets hasTitle false, and both rootTextView and titleView receive false from
        // VisibilityAdapters.setVisible.
        boolean hasTitle = titleDirty != 0L && title != null;
        long valueDirty = flags & 0x18L;
        if (valueDirty != 0L) {
            // A null value passes false to setVisible for valueView.
            hasValue = value != null;
        }
        if (titleDirty != 0L) {
            VisibilityAdapters.setVisible(rootTextView, hasTitle);
            TextViewBindingAdapter.setText(titleView, title);
            VisibilityAdapters.setVisible(titleView, hasTitle);
        }
        // Content descriptions are only set on API level 4 and above.
        if (valueDescriptionDirty != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            valueView.setContentDescription(valueDescription);
        }
        if (valueDirty != 0L) {
            TextViewBindingAdapter.setText(valueView, value);
            VisibilityAdapters.setVisible(valueView, hasValue);
        }
        if (noteDirty != 0L) {
            TextViewBindingAdapter.setText(noteView, note);
            VisibilityAdapters.setVisible(noteView, hasNote);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // True while any bit, including one a setter has just set, is still waiting for h.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // Always returns false, whatever ids are given.
        return false;
    }

    @Override
    public final boolean x(int variableId, Object variable) {
        // Unknown ids return false; a known id with a non-String variable throws
        // ClassCastException.
        if (32 == variableId) {
            setValueDescription((String) variable);
            return true;
        }
        if (35 == variableId) {
            setNote((String) variable);
            return true;
        }
        if (34 == variableId) {
            setTitle((String) variable);
            return true;
        }
        if (30 == variableId) {
            setValue((String) variable);
            return true;
        }
        return false;
    }
}
