/*
 * Layout-change listener whose kind byte, fixed at construction, selects how the target is cast
 * and handled; a target that does not match its kind throws ClassCastException. Kind 0 posts a
 * task for a CarouselLayoutManager on size changes. Kind 1 resizes a popup's content view and
 * background, and kind 3 decides whether an m uses a minimal layout. Kind 2 and all other kinds
 * forward the whole event to StyledPlayerControlView.c and u.a.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.ui.m;
import com.google.android.material.carousel.CarouselLayoutManager;

public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
    public final byte kind;
    public final Object target;

    public LayoutChangeHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) target;
                // Only a width or height change posts the task; a pure move, such as 0..100
                // shifting to 10..110, keeps both sizes and posts nothing.
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    view.post(new PostedTask(carouselLayoutManager, (byte) 12));
                }
                return;
            }
            case 1: {
                PopupLayout popupLayout = (PopupLayout) target;
                View contentView = popupLayout.contentView;
                View wrapperView = popupLayout.wrapperView;
                // Visibility 0 is View.VISIBLE, so a hidden wrapper keeps its old background
                // bounds.
                if (wrapperView.getVisibility() == 0) {
                    AttachableDrawable drawable = popupLayout.backgroundDrawable;
                    if (drawable != null) {
                        Rect rect = new Rect();
                        // The drawable is sized to the wrapper's drawing rect before attachTo, so
                        // it matches the wrapper's new bounds.
                        wrapperView.getDrawingRect(rect);
                        drawable.setBounds(rect);
                        drawable.attachTo(wrapperView, null);
                    }
                }
                FrameLayout.LayoutParams margins = (FrameLayout.LayoutParams) popupLayout.measuredView.getLayoutParams();
                // Size of the laid-out view plus the measured view's margins; for example, width
                // 200 with left and right margins of 8 each gives 216.
                int width = right - left + margins.rightMargin + margins.leftMargin;
                int height = bottom - top + margins.topMargin + margins.bottomMargin;
                // Resizing applies only in layout mode 1 when layoutWidth is -2, which is
                // ViewGroup.LayoutParams.WRAP_CONTENT.
                if (popupLayout.layoutMode == 1 && popupLayout.layoutWidth == -2) {
                    FrameLayout.LayoutParams contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
                    boolean resized = false;
                    if (popupLayout.layoutWidth == -2 && contentView.getMeasuredWidth() != width) {
                        // The width is at least the needed size but otherwise capped by maxWidth
                        // and by the popup width less padding on both sides. Width 216, maxWidth
                        // 300, popup 400 and padding 20 give max(216, min(300, 360)) = 300.
                        contentParams.width = Math.max(width, Math.min(popupLayout.maxWidth, popupLayout.getMeasuredWidth() - popupLayout.horizontalPadding * 2));
                        resized = true;
                    }
                    // Height only grows; a content view already taller than needed keeps its
                    // height.
                    if (contentView.getMeasuredHeight() < height) {
                        contentParams.height = height;
                        resized = true;
                    }
                    if (resized) {
                        // setLayoutParams is called once, and only when something changed, so an
                        // unchanged popup requests no new layout pass.
                        contentView.setLayoutParams(contentParams);
                    }
                }
                return;
            }
            case 2:
                StyledPlayerControlView.c((StyledPlayerControlView) target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            case 3: {
                m controlLayout = (m) target;
                View root = controlLayout.a;
                int availableWidth = root.getWidth() - root.getPaddingLeft() - root.getPaddingRight();
                int availableHeight = root.getHeight() - root.getPaddingBottom() - root.getPaddingTop();
                View centerView = controlLayout.c;
                int centerWidth = m.c(centerView);
                int horizontalPadding;
                if (centerView != null) {
                    int paddingLeft = centerView.getPaddingLeft();
                    horizontalPadding = centerView.getPaddingRight() + paddingLeft;
                } else {
                    horizontalPadding = 0;
                }
                // Width of the center view less its horizontal padding; with no center view the
                // padding counts as 0.
                int contentWidth = centerWidth - horizontalPadding;
                int centerHeight;
                if (centerView == null) {
                    centerHeight = 0;
                } else {
                    centerHeight = centerView.getHeight();
                    ViewGroup.LayoutParams layoutParams = centerView.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                        centerHeight += params.topMargin + params.bottomMargin;
                    }
                }
                int verticalPadding;
                if (centerView != null) {
                    int paddingTop = centerView.getPaddingTop();
                    verticalPadding = centerView.getPaddingBottom() + paddingTop;
                } else {
                    verticalPadding = 0;
                }
                int contentHeight = centerHeight - verticalPadding;
                int firstSideWidth = m.c(controlLayout.i);
                // The required width is the larger of the center content width and the summed m.c
                // widths of i and k.
                int minWidth = Math.max(contentWidth, m.c(controlLayout.k) + firstSideWidth);
                View bottomView = controlLayout.d;
                int bottomHeight;
                if (bottomView == null) {
                    bottomHeight = 0;
                } else {
                    bottomHeight = bottomView.getHeight();
                    ViewGroup.LayoutParams layoutParams = bottomView.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                        bottomHeight += params.topMargin + params.bottomMargin;
                    }
                }
                boolean minimal;
                // The full layout is kept only when both dimensions strictly exceed the needs. The
                // height must exceed twice the bottom view plus the center content, so bottom 40
                // and content 100 require more than 180.
                if (availableWidth > minWidth && availableHeight > bottomHeight * 2 + contentHeight) {
                    minimal = false;
                } else {
                    minimal = true;
                }
                // The task is posted only when A flips, so repeated layouts with the same outcome
                // post nothing.
                if (controlLayout.A != minimal) {
                    controlLayout.A = minimal;
                    view.post(new LayoutManagerTask(controlLayout, (byte) 1));
                }
                boolean widthChanged = right - left != oldRight - oldLeft;
                // In the full layout a width change alone posts the second task; in minimal mode
                // it is skipped.
                if (!controlLayout.A && widthChanged) {
                    view.post(new LayoutManagerTask(controlLayout, (byte) 2));
                }
                return;
            }
            default:
                ((com.fyber.inneractive.sdk.player.ui.u) target).a(view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
        }
    }
}
