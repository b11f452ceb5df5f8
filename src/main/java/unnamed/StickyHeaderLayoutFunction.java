/*
 * Zero-argument function that asks a StickyHeaderLinearLayoutManager for an int computed against a
 * RecyclerView.State, and returns it boxed as an Integer. The manager, the state and a variant
 * byte are captured at construction. The byte chooses which of six static helpers runs, and any
 * value other than 0 to 4 uses s.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager;

import kotlin.jvm.functions.Function0;

public final class StickyHeaderLayoutFunction implements Function0 {
    // Selects which of the layout manager's static helpers is called.
    public final byte variant;
    public final StickyHeaderLinearLayoutManager layoutManager;
    public final RecyclerView.State state;

    /**
     * The byte is stored without a range check, so any value from 5 up, or any negative value,
     * reaches the default branch.
     */
    public StickyHeaderLayoutFunction(StickyHeaderLinearLayoutManager layoutManager, RecyclerView.State state, byte variant) {
        this.variant = variant;
        this.layoutManager = layoutManager;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int value;
        switch (this.variant) {
            case 0:
                value = StickyHeaderLinearLayoutManager.v(this.layoutManager, this.state);
                break;
            case 1:
                value = StickyHeaderLinearLayoutManager.r(this.layoutManager, this.state);
                break;
            case 2:
                value = StickyHeaderLinearLayoutManager.w(this.layoutManager, this.state);
                break;
            case 3:
                value = StickyHeaderLinearLayoutManager.x(this.layoutManager, this.state);
                break;
            case 4:
                value = StickyHeaderLinearLayoutManager.t(this.layoutManager, this.state);
                break;
            default:
                value = StickyHeaderLinearLayoutManager.s(this.layoutManager, this.state);
                break;
        }
        // Integer.valueOf returns cached objects for values from -128 to 127 and new ones outside
        // that range.
        return Integer.valueOf(value);
    }
}
