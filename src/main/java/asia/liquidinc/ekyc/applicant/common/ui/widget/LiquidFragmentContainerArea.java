/*
 * A FrameLayout that hosts fragment content and, when built, registers a window insets listener
 * for itself.
 */
package asia.liquidinc.ekyc.applicant.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import unnamed.ThrowingHelpers;

public class LiquidFragmentContainerArea extends FrameLayout {

    public static final int DEFAULT_STYLE_ATTR;

    static {
        DEFAULT_STYLE_ATTR = 0;
    }

    public LiquidFragmentContainerArea(@NonNull Context context) {
        this(context, null);
    }

    public LiquidFragmentContainerArea(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // The listener is a ThrowingHelpers instance built with the argument 16. ViewCompat hands
        // this view's window insets to that listener instead of to the view's own default insets
        // handling.
        ViewCompat.setOnApplyWindowInsetsListener(this, new ThrowingHelpers((byte) 16));
    }
}
