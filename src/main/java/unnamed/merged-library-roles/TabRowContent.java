/*
 * Content lambda for a tab row. It keeps a composable tabs lambda and the tab positions list, and
 * when Compose calls it with a Composer and changed flags, it hands the list to tabs. Both
 * variants follow the same skip rule and make the same call.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabRowContent implements Function2 {
    public final byte variant;
    public final ComposableLambdaImpl tabs;
    public final ArrayList tabPositions;

    public TabRowContent(ComposableLambdaImpl tabs, ArrayList tabPositions, byte variant) {
        this.variant = variant;
        this.tabs = tabs;
        this.tabPositions = tabPositions;
    }

    @Override
    public final Object invoke(final Object composerObj, final Object changedObj) {
        byte variant = this.variant;
        ArrayList tabPositions = this.tabPositions;
        ComposableLambdaImpl tabs = this.tabs;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        switch (variant) {
            case 0: {
                TweenSpec tweenSpec = TabRowKt.a;
                // The body runs unless the low two flag bits equal 2 and bit 0 is clear: 2 skips,
                // while 0, 1 or 3 runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // tabs receives the list itself and 0 changed flags, so it compares the list
                    // on its own.
                    tabs.invoke(tabPositions, composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                TweenSpec tweenSpec = TabRowKt.a;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    tabs.invoke(tabPositions, composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
