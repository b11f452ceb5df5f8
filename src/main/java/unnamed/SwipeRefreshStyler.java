package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galratix.pointclub.R;

public abstract class SwipeRefreshStyler {
    public static final void applyColorScheme(SwipeRefreshLayout layout, Context context) {
        layout.getClass();
        context.getClass();
        TypedArray array = context.obtainStyledAttributes(new int[]{((Number)new Integer[]{R.attr.colorPrimary}[0]).intValue()});
        array.getClass();
        int resourceId = array.getResourceId(0, android.R.color.black);
        layout.setColorSchemeResources(new int[]{resourceId, resourceId, resourceId, resourceId});
        array.recycle();
    }
}
