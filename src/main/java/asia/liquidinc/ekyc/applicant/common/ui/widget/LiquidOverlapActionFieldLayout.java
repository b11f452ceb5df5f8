/*
 * A LinearLayout that copies its own size onto another view whenever its size changes, and that
 * consumes every touch event reaching its own touch handler.
 */
package asia.liquidinc.ekyc.applicant.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LiquidOverlapActionFieldLayout extends LinearLayout {

    public LiquidOverlapActionFieldLayout(@NonNull Context context) {
        this(context, null);
    }

    public LiquidOverlapActionFieldLayout(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    @Nullable
    public View followSizeView;

    public void setFollowSizeView(@Nullable View followSizeView) {
        this.followSizeView = followSizeView;
        // invalidate only redraws. The follower gets this layout's size at the next size change,
        // not right away.
        this.invalidate();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        View followSizeView = this.followSizeView;

        if (followSizeView == null) {
            return;
        }

        // The follower must already have layout params, because they are read and changed in place
        // before being set back.
        ViewGroup.LayoutParams params = followSizeView.getLayoutParams();
        params.width = w;
        params.height = h;

        followSizeView.setLayoutParams(params);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Returning true stops touches that the children don't handle from going back to the
        // parent.
        return true;
    }
}
