/*
 * Coalesces sheet offset updates into one animation-frame task, for a bottom sheet (kind 0) or a
 * side sheet (kind 1). scheduleUpdate records the latest offset and posts updateTask on the
 * sheet's view only when nothing is scheduled; while scheduled stays true, later calls just
 * overwrite pendingOffset, so the posted task reads the newest value.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

public final class BottomSheetUpdater {
    public int pendingOffset;
    public boolean scheduled;
    public final byte kind;
    public final CoordinatorLayout.Behavior sheetBehavior;
    public final Runnable updateTask;

    public BottomSheetUpdater(BottomSheetBehavior bottomSheetBehavior) {
        this.kind = 0;
        this.sheetBehavior = bottomSheetBehavior;
        this.updateTask = new CloseTask(this, (byte) 4);
    }

    public BottomSheetUpdater(SideSheetBehavior sideSheetBehavior) {
        this.kind = 1;
        this.sheetBehavior = sideSheetBehavior;
        this.updateTask = new TaggedRunnable(this, (byte) 10);
    }

    /**
     * If the behavior holds no view reference, or it has been cleared, the call is dropped and
     * pendingOffset keeps its old value.
     */
    public final void scheduleUpdate(int i) {
        switch (this.kind) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.sheetBehavior;
                Reference reference = bottomSheetBehavior.W;
                if (reference != null && reference.get() != null) {
                    this.pendingOffset = i;
                    if (!this.scheduled) {
                        ((View) bottomSheetBehavior.W.get()).postOnAnimation((CloseTask) this.updateTask);
                        // Set right after posting so a second call in the same frame does not post
                        // the task twice.
                        this.scheduled = true;
                        return;
                    }
                    return;
                }
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.sheetBehavior;
                Reference reference2 = sideSheetBehavior.p;
                if (reference2 != null && reference2.get() != null) {
                    this.pendingOffset = i;
                    if (!this.scheduled) {
                        ((View) sideSheetBehavior.p.get()).postOnAnimation((TaggedRunnable) this.updateTask);
                        this.scheduled = true;
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
