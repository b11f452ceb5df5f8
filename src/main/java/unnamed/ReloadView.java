/*
 * Builds a full-size reload overlay from a layout and places it over a parent ViewGroup.
 * addOverlay hides the parent's existing children from accessibility, recording each child's
 * previous setting by view id, then adds the overlay. removeOverlay restores the recorded settings
 * and removes the overlay, so it relies on an earlier addOverlay on the same parent.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galratix.pointclub.R;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class ReloadView {
    public final View view;
    /**
     * Maps a child view id to its importantForAccessibility value before addOverlay. Children
     * sharing an id, such as several with no id, overwrite one another and all get the last
     * recorded value back; removeOverlay does not clear entries.
     */
    public final LinkedHashMap<Integer, Integer> savedImportance;

    public ReloadView(Context context) {
        super();
        context.getClass();
        View inflate = View.inflate(context, R.layout.view_reload, null);
        // -1 is MATCH_PARENT for width and height, so the overlay fills the parent.
        ViewGroup.LayoutParams lp = new ConstraintLayout.LayoutParams(-1, -1);
        inflate.setLayoutParams(lp);
        this.view = inflate;
        this.savedImportance = new LinkedHashMap<>();
    }

    public final void removeOverlay(View parent) {
        parent.getClass();
        if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)parent;
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View v = group.getChildAt(i);
                v.getClass();
                Integer id = v.getId();
                Number savedImportance = this.savedImportance.get(id);
                if (savedImportance != null) {
                    v.setImportantForAccessibility(savedImportance.intValue());
                }
            }
            group.removeView(this.view);
            return;
        }
        ProcessingHelper.throwIllegalArgument("parent is must ViewGroup");
    }

    public final void setOnReloadClick(Function0 onClick) {
        ((Button)this.view.findViewById(R.id.reload_button)).setOnClickListener(new ClickHandler2(onClick,(byte)1));
    }

    public final void addOverlay(View parent) {
        parent.getClass();
        if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)parent;
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View v = group.getChildAt(i);
                v.getClass();
                Integer id = v.getId();
                Integer importance = v.getImportantForAccessibility();
                this.savedImportance.put(id,importance);
                // 4 is View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, which hides the child
                // and its subtree; the overlay is added after the loop, so it stays exposed.
                v.setImportantForAccessibility(4);
            }
            group.addView(this.view);
            return;
        }
        ProcessingHelper.throwIllegalArgument("parent is must ViewGroup");
    }
}
