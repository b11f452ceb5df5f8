package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.galratix.pointclub.R;

/**
 * The data binding of activity_game_offerwall (GameOfferwallActivity's screen: a FrameLayout holding the ComposeView), which the
 * game-offerwall module's mapper makes. The layout has no variables, so only the pending flag is
 * kept.
 */
public final class GameOfferwallBinding extends ComposeViewBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Read and written only inside synchronized(this).
     */
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.compose_view, 1);
    }

    public GameOfferwallBinding(DataBindingComponent bindingComponent, View root, ComposeView composeView) {
        super(bindingComponent, root, composeView);
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean x(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        t();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
