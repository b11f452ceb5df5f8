/*
 * Supplies one of two values from a HighOrLowDetailActivity on demand. A caseIndex of 0 returns
 * the activity's ViewModelStore, and any other value returns its default CreationExtras. Both are
 * read from the activity at each invoke call, not when the object is built.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.galratix.pointclub.highorlow.ui.HighOrLowDetailActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelProvider implements Function0 {
    public final byte caseIndex;
    public final HighOrLowDetailActivity activity;

    public ActivityViewModelProvider(HighOrLowDetailActivity component, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = component;
    }

    @Override
    public final Object invoke() {
        byte b = this.caseIndex;
        ComponentActivity component = this.activity;
        switch (b) {
            case 0:
                return component.getViewModelStore();
            default:
                return component.getDefaultViewModelCreationExtras();
        }
    }
}
