package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetAccessibilityCommand implements AccessibilityViewCommand {
    public final BottomSheetBehavior behavior;
    public final int state;

    public BottomSheetAccessibilityCommand(BottomSheetBehavior bottomSheetBehavior, int state) {
        this.behavior = bottomSheetBehavior;
        this.state = state;
    }

    /**
     * The view argument is ignored. The command always passes the state fixed at construction to
     * behavior.K and reports the action as performed.
     */
    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean a(View view) {
        this.behavior.K(this.state);
        return true;
    }
}
