package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galratix.pointclub.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The binding of view_point_date (a merge of a date's label and the date), which the point
 * module's mapper makes from the layout's two roots and fragment_point_history includes twice (the
 * entry's date, its expiry): label titles the date, date is shown in the pattern of the string
 * resource dateFormat (date_format__jp when none is given, as the TV coin rows), and shown hides
 * both rows when false.
 * Dirty bits: 1 label, 2 date, 4 dateFormat, 8 shown, 16 a full rebind.
 */
public final class ViewPointDateBinding extends ViewDataBinding {
    public final TextView dateTitle;
    public final TextView dateText;
    public String label;
    public Date date;
    public Integer dateFormat;
    public Boolean shown;
    public long dirtyFlags;

    public ViewPointDateBinding(DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, null, null));
    }

    private ViewPointDateBinding(DataBindingComponent bindingComponent, View[] roots, Object[] views) {
        super(bindingComponent, roots[0], 0);
        this.dateTitle = (TextView) views[0];
        this.dateText = (TextView) views[1];
        this.dirtyFlags = -1L;
        this.dateTitle.setTag(null);
        this.dateText.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    public void setLabel(String label) {
        this.label = label;
        markDirty(1);
    }

    public void setDate(Date date) {
        this.date = date;
        markDirty(2);
    }

    public void setDateFormat(Integer dateFormat) {
        this.dateFormat = dateFormat;
        markDirty(4);
    }

    public void setShown(Boolean shown) {
        this.shown = shown;
        markDirty(8);
    }

    private void markDirty(long flag) {
        synchronized (this) {
            this.dirtyFlags |= flag;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The shrinker removed the variables' ids; the includer calls the setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 17) != 0) {
            this.dateTitle.setText(this.label);
        }
        if ((dirtyFlags & 22) != 0) {
            Integer format = this.dateFormat;
            int pattern = format == null || format == 0 ? R.string.date_format__jp : format;
            Date date = this.date;
            this.dateText.setText(date == null ? null
                    : new SimpleDateFormat(getRoot().getContext().getString(pattern), Locale.JAPAN).format(date));
        }
        if ((dirtyFlags & 24) != 0) {
            // A null shown counts as shown: only the expiry row sets it.
            int visibility = this.shown == null || this.shown ? View.VISIBLE : View.GONE;
            this.dateTitle.setVisibility(visibility);
            this.dateText.setVisibility(visibility);
        }
    }
}
