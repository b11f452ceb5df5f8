package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * The binding of fragment_new_feature_announcement (title, image and description over two
 * guidelines), which the notification module's mapper makes and NewFeatureAnnouncementFragment
 * inflates for its dialog. The fragment sets no variable, so only the pending flag is kept.
 */
public final class FragmentNewFeatureAnnouncementBinding extends ShrunkNamesBinding {
    // Every view carries its binding tag, so no id table is needed.
    public static final SparseIntArray viewsWithIds = null;
    public final ShapeableImageView imageView;
    public final TextView descriptionView;
    public final TextView titleView;
    public long dirtyFlags;

    public FragmentNewFeatureAnnouncementBinding(DataBindingComponent bindingComponent, View root,
            ShapeableImageView imageView, TextView descriptionView, TextView titleView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.descriptionView = descriptionView;
        this.titleView = titleView;
    }

    @Override
    public void h() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        t();
    }

    @Override
    public boolean x(int variableId, Object value) {
        return true;
    }

    @Override
    public boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
