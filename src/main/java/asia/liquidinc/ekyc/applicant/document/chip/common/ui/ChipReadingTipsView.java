/*
 * Tip screens shown one at a time in a ViewFlipper, one screen for each TipsScreen constant. The
 * constructor maps each constant to its layout's child index and wires that screen's back, next
 * and action buttons, along with the overlap layout's follow view where one is given. It then
 * shows TOP. showScreen flips by that map. goBack takes the last entry of screenHistory and
 * updates the back callback's flag, while goNext hands the click to the listener set by the owner.
 * Saved state carries the history and the current screen.
 */
package asia.liquidinc.ekyc.applicant.document.chip.common.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidOverlapActionFieldLayout;

import com.galratix.pointclub.R;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.EnumMap;

import unnamed.BackPressAware;
import unnamed.BackPressCallback;
import unnamed.Failures;
import unnamed.NextButtonOwner;
import unnamed.TipsActionListener;
import unnamed.TipsNavigationListener;
import unnamed.TipsScreen;

public class ChipReadingTipsView extends FrameLayout implements NextButtonOwner, BackPressAware {
    public static final int defaultFlag = 0;
    /**
     * Maps a screen to its layout's position among the flipper's children. Filled in the
     * constructor and read by showScreen.
     */
    public final EnumMap<TipsScreen, Integer> screenIndices = new EnumMap<>(TipsScreen.class);
    /**
     * The last entry is the screen goBack returns. Whether the deque is empty decides the back
     * handler's can-go-back flag.
     */
    public final ArrayDeque<TipsScreen> screenHistory = new ArrayDeque<>();
    public final ViewFlipper flipper;
    public @Nullable
    View.OnClickListener nextButtonListener;
    public final BackPressCallback backHandler = new BackPressCallback(this);

    public TipsScreen currentScreen = TipsScreen.TOP;


    @Override
    public final void registerBackHandler() {
        if (getContext() instanceof AppCompatActivity) {
            ((AppCompatActivity) getContext()).getOnBackPressedDispatcher().addCallback(backHandler);
        }
    }

    public ChipReadingTipsView(Context context) {
        this(context, null);
    }

    public ChipReadingTipsView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        LayoutInflater.from(context).inflate(R.layout.liquid_view_chip_reading_tips, this, true);

        final ViewFlipper flipper = findViewById(R.id.liquid_view_flipper);
        this.flipper = flipper;

        for (TipsScreen screen : TipsScreen.values()) {
            final int screenLayoutId = screen.screenId;
            final int scrollableId = screen.followViewId;

            // Each screen layout id must belong to a direct child of the flipper, because the
            // stored value is that child's position.
            screenIndices.put(screen, flipper.indexOfChild(findViewById(screenLayoutId)));

            // -1 marks a screen without that control. Any other id must exist in the inflated
            // layout, since its click listener is set directly on the view that findViewById
            // returns.
            if (screen.backButtonId != -1) {
                findViewById(screen.backButtonId).setOnClickListener(new TipsNavigationListener(this, (byte) 0));
            }
            if (screen.nextButtonId != -1) {
                findViewById(screen.nextButtonId).setOnClickListener(new TipsNavigationListener(this, (byte) 1));
            }
            if (screen.actionButtonId != -1) {
                findViewById(screen.actionButtonId).setOnClickListener(new TipsActionListener());
            }
            // The follow-size link is made only when a screen has both a scrollable view and an
            // overlap layout.
            if (scrollableId != -1) {
                final int overlapLayoutId = screen.overlapLayoutId;
                if (overlapLayoutId != -1) {
                    ((LiquidOverlapActionFieldLayout) findViewById(overlapLayoutId)).setFollowSizeView(findViewById(scrollableId));
                }
            }
        }

        // The constructor always ends on the initial screen, TOP.
        showScreen(currentScreen);
    }


    @Override
    public final void resetBackHandler() {
        backHandler.reset();
    }

    @Override
    public void setNextButtonListener(@Nullable View.OnClickListener listener) {
        nextButtonListener = listener;
    }

    public final void showScreen(@NonNull TipsScreen screen) {
        final Integer screenIndex = screenIndices.get(screen);
        // A null index means the constant was never put in the map; that screen and a message go
        // to Failures.fail.
        if (screenIndex != null) {
            flipper.setDisplayedChild(screenIndex);
            // Updated only after a successful flip, so the saved currentScreen is always one that
            // was shown.
            currentScreen = screen;
        } else {
            Failures.fail(screen, "Screen not found: ");
        }
    }

    @Override
    public final void onRestoreInstanceState(Parcelable rawState) {
        Bundle bundle = null;
        if (rawState instanceof Bundle) {
            bundle = (Bundle) rawState;
            rawState = bundle.getParcelable("super");
        }
        super.onRestoreInstanceState(rawState);

        ArrayDeque<TipsScreen> screenHistory = this.screenHistory;

        if (bundle != null) {
            Serializable car = bundle.getSerializable("screenHistory");
            // A missing value or a different type leaves the history as it is. So does an empty
            // saved deque.
            if (car instanceof ArrayDeque) {
                ArrayDeque<?> deque = (ArrayDeque<?>) car;
                if (!deque.isEmpty()) {
                    screenHistory.clear();
                    // Unchecked cast: the saved elements are assumed to be TipsScreen values, as
                    // written by onSaveInstanceState.
                    screenHistory.addAll((ArrayDeque<? extends TipsScreen>) deque);
                }
            }

            Serializable candidateScreen = bundle.getSerializable("currentScreen");
            // A missing or mistyped value keeps the screen chosen by the constructor.
            if (candidateScreen instanceof TipsScreen) {
                showScreen((TipsScreen) candidateScreen);
            }
        }

        // Recomputed whether or not a Bundle arrived, so the back handler matches the restored
        // history.
        final boolean canGoBack = !screenHistory.isEmpty();
        backHandler.setCanGoBack(canGoBack);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();

        bundle.putParcelable("super", super.onSaveInstanceState());

        ArrayDeque<TipsScreen> screenHistory = this.screenHistory;
        // ArrayDeque and enums are Serializable, so the deque and the screen go into the Bundle as
        // they are.
        bundle.putSerializable("screenHistory", screenHistory);
        bundle.putSerializable("currentScreen", currentScreen);

        return bundle;
    }

    /** Back (the back button or system back): the previous screen of the history, if there is one. */
    @Override
    public final void goBack() {
        // pollLast returns null on an empty history, so nothing flips. The flag below is still
        // refreshed.
        final TipsScreen previous = screenHistory.pollLast();
        if (previous != null) {
            showScreen(previous);
        }
        backHandler.setCanGoBack(!screenHistory.isEmpty());
    }

    /** Next: the owner's next-button listener (the tips end with the reading). */
    public final void goNext(View view) {
        // With no listener set, the next click is ignored.
        if (nextButtonListener != null) {
            nextButtonListener.onClick(view);
        }
    }
}
