/*
 * A RelativeLayout that sits behind the system navigation bar and sizes an inner colored space to
 * the navigation bar insets. When it is built with an Activity, it also makes the window's
 * navigation bar see-through: on Android Q and later by turning off contrast enforcement, and
 * before that by using a transparent color. Each insets pass replaces the colored space's layout
 * params with new ones.
 */
package asia.liquidinc.ekyc.applicant.common.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.galratix.pointclub.R;

import unnamed.MediaAndViewApiHelper;

public class LiquidNavigationBarArea extends RelativeLayout {

    public LiquidNavigationBarArea(@NonNull Context context) {
        this(context, null);
    }

    public LiquidNavigationBarArea(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflater.from(this.getContext()).inflate(R.layout.widget_navigation_bar_area, this, true);
        Context wrappedContext = context;

        // The window setup runs only when the context is itself an Activity. Any other context
        // skips it, and only the layout is inflated.
        if (!(wrappedContext instanceof Activity)) {
            return;
        }

        Window window = ((Activity) wrappedContext).getWindow();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // avoid contrast.
            MediaAndViewApiHelper.disableNavigationBarContrast(window);
        } else {
            // make transparent background navigation color.
            window.setNavigationBarColor(Color.TRANSPARENT);
        }

        // keep the default (light) navigation bar buttons.
        WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, this);
        insetsController.setAppearanceLightNavigationBars(false);
    }

    @Override
    public final WindowInsets onApplyWindowInsets(WindowInsets insets) {
        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(insets, this);
        Insets systemInsets = compat.getInsets(WindowInsetsCompat.Type.navigationBars());
        final View coloredSpace = findViewById(R.id.colored_space);

        // New params are built on each pass, so any size or alignment the layout file gave the
        // colored space is replaced. Bottom is checked first, then left, then right. For example,
        // a bottom inset of 48 px gives a full-width strip 48 px high along the bottom. With no
        // inset on any of those sides, the space stays 0 by 0.
        final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(0, 0);

        if (systemInsets.bottom > 0) {
            // on bottom
            params.width = LayoutParams.MATCH_PARENT;
            params.height = systemInsets.bottom;
            params.addRule(ALIGN_PARENT_BOTTOM);
        } else if (systemInsets.left > 0) {
            // on left
            params.width = systemInsets.left;
            params.height = LayoutParams.MATCH_PARENT;
            params.addRule(ALIGN_PARENT_LEFT);
        } else if (systemInsets.right > 0) {
            // on right.
            params.width = systemInsets.right;
            params.height = LayoutParams.MATCH_PARENT;
            params.addRule(ALIGN_PARENT_RIGHT);
        }

        coloredSpace.setLayoutParams(params);
        // The superclass still handles the same insets, and its result is returned.
        return super.onApplyWindowInsets(insets);
    }
}
