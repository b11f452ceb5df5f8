/*
 * A FrameLayout that sits behind the status bar and sizes an inner colored space from the window
 * insets. When it is built with an Activity, it sets the status bar icon appearance for the
 * window. On each insets pass, it writes the top inset into the space's height and uses the left
 * and right insets as its own horizontal padding.
 */
package asia.liquidinc.ekyc.applicant.common.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.galratix.pointclub.R;

public class LiquidStatusBarArea extends FrameLayout {

    public LiquidStatusBarArea(@NonNull Context context) {
        this(context, null);
    }

    public LiquidStatusBarArea(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflater.from(this.getContext()).inflate(R.layout.widget_status_bar_area, this, true);

        Context wrappedContext = context;

        // Only an Activity context gets the window setup. Any other context just keeps the
        // inflated layout.
        if (!(wrappedContext instanceof Activity)) {
            return;
        }

        Window window = ((Activity) wrappedContext).getWindow();

        WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, this);

        // keep the default (light) status bar icons.
        insetsController.setAppearanceLightStatusBars(false);
    }

    @Override
    public final WindowInsets onApplyWindowInsets(WindowInsets insets) {
        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(insets, this);
        Insets systemInsets = compat.getInsets(519);

        View coloredSpace = this.findViewById(R.id.colored_space);
        // The colored space's existing params object is changed in place with the top inset.
        ViewGroup.LayoutParams params = coloredSpace.getLayoutParams();

        params.height = systemInsets.top;

        // Only the left and right padding follow the insets, while the top and bottom padding keep
        // their current values.
        setPadding(systemInsets.left, this.getPaddingTop(), systemInsets.right, this.getPaddingBottom());

        return super.onApplyWindowInsets(insets);
    }
}
