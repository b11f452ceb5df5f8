package unnamed;

/**
 * The view states that ColorStateListBuilder maps to colours: each gives the state set that
 * ColorStateList matches (enabled, not enabled, or any state).
 */
public enum ButtonState {
    ENABLE(new int[]{android.R.attr.state_enabled}),
    DISABLE(new int[]{-android.R.attr.state_enabled}),
    DEFAULT(new int[0]);

    public final int[] a;

    ButtonState(int[] stateSet) {
        this.a = stateSet;
    }
}
