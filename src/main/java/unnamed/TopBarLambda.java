/*
 * One Compose block class serves several screens' top areas, picked by the variant byte fixed at
 * construction. Invoke takes the composer and the boxed flag word. It either draws an app bar
 * through AppBarComposables, passing onNavigate with the icon, or hands showBackIcon and
 * onNavigate to a screen composable. The bar variants differ only in their title, icon and
 * description resources and in the group keys they use.
 */
package unnamed;

import androidx.compose.material.AppBarKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;

import com.galratix.pointclub.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds only the three values given at construction. Invoke copies them into locals and never
 * changes them.
 */
public final class TopBarLambda implements Function2 {
    /**
     * Variants 1 to 8 are handled; any other value makes invoke throw IllegalStateException.
     */
    public final byte variant;
    /**
     * In the bar variants, false leaves an empty group and draws nothing. In variants 3 and 8 it
     * is passed on as the screen composable's first argument.
     */
    public final boolean showBackIcon;
    /**
     * This is handed on to the bar or screen composable; it is never called here.
     */
    public final Function0 onNavigate;

    public TopBarLambda(boolean showBackIcon, Function0 onNavigate, int i, byte variant) {
        this.variant = variant;
        this.showBackIcon = showBackIcon;
        this.onNavigate = onNavigate;
    }

    public TopBarLambda(boolean showBackIcon, Function0 onNavigate, byte variant) {
        this.variant = variant;
        this.showBackIcon = showBackIcon;
        this.onNavigate = onNavigate;
    }

    /**
     * p1 is the Composer and p2 is the boxed changed-flag Integer. A null p2 throws
     * NullPointerException on unboxing or on getClass.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte variant = this.variant;
        Function0 onNavigate = this.onNavigate;
        boolean showBackIcon = this.showBackIcon;
        // Variants 3 and 8 (0, 9 and 10 too, in other-version-roles) forward to a screen
        // composable and only null-check p2. The others read p2 as flags and draw a bar only
        // when showBackIcon is true.
        switch (variant) {
            case 1:
                Composer composer2 = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // The body is skipped when the flags' low two bits are 2, meaning no argument
                // changed, and the composer allows skipping. skipToGroupEnd then keeps the
                // previous output.
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (showBackIcon) {
                        // The two branches open replace groups under different keys, so flipping
                        // showBackIcon swaps the whole group instead of matching the bar against
                        // an empty slot. The empty group keeps the group structure the same on
                        // both paths.
                        composer2.startReplaceGroup(1252927381);
                        // This is a back-arrow bar titled with the high-or-low detail string. The
                        // vector is only resolved once the skip check has passed.
                        AppBarComposables.AppBarWithIcon(R.string.high_or_low__detail__top_bar_title, 0.0f, VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_back, composer2, 0), R.string.toolbar_icon_description, onNavigate, false, null, composer2, 0, 198);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1253272380);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p1;
                int changed2 = ((Integer) p2).intValue();
                if (composer3.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    if (showBackIcon) {
                        composer3.startReplaceGroup(335707420);
                        // This is a close-icon bar with no title and the close description.
                        // Variants 5 and 6 draw the same bar under their own group keys.
                        AppBarComposables.AppBarWithTitle(null, 0.0f, null, VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_close, composer3, 0), R.string.navigation_icon_description__close, onNavigate, false, null, composer3, 6, 198);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(335988032);
                        composer3.endReplaceGroup();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                // p2's bits are ignored, and the flags passed are updateChangedFlags(1), the low
                // bit alone.
                HealthConnectLinkingKt.HealthConnectLinkingContent(showBackIcon, onNavigate, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) p1;
                int changed3 = ((Integer) p2).intValue();
                if (composer5.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    if (showBackIcon) {
                        composer5.startReplaceGroup(-961481738);
                        // This is the same back-arrow bar as variant 1, titled with the
                        // move-to-earn page string.
                        AppBarComposables.AppBarWithIcon(R.string.move_to_earn__page_title, 0.0f, VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_back, composer5, 0), R.string.toolbar_icon_description, onNavigate, false, null, composer5, 0, 198);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(-961146349);
                        composer5.endReplaceGroup();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) p1;
                int changed4 = ((Integer) p2).intValue();
                if (composer6.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    if (showBackIcon) {
                        composer6.startReplaceGroup(-689059022);
                        // The output is the same as variant 2; only the group keys differ.
                        AppBarComposables.AppBarWithTitle(null, 0.0f, null, VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_close, composer6, 0), R.string.navigation_icon_description__close, onNavigate, false, null, composer6, 6, 198);
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceGroup(-688770722);
                        composer6.endReplaceGroup();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) p1;
                int changed5 = ((Integer) p2).intValue();
                if (composer7.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    if (showBackIcon) {
                        composer7.startReplaceGroup(863723785);
                        // Again this is the untitled close bar, under this variant's own keys.
                        AppBarComposables.AppBarWithTitle(null, 0.0f, null, VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_close, composer7, 0), R.string.navigation_icon_description__close, onNavigate, false, null, composer7, 6, 198);
                        composer7.endReplaceGroup();
                    } else {
                        composer7.startReplaceGroup(864004397);
                        composer7.endReplaceGroup();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) p1;
                int changed6 = ((Integer) p2).intValue();
                if (composer8.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    if (showBackIcon) {
                        composer8.startReplaceGroup(-1814083475);
                        // This is the only close bar with a title. The playtime heading is looked
                        // up with stringResource during composition, and its flags argument is 0
                        // where the untitled bars pass 6.
                        AppBarComposables.AppBarWithTitle(StringResources_androidKt.stringResource(R.string.gameofferwall__playtime__top_title, composer8, 0), 0.0f, null, VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_close, composer8, 0), R.string.navigation_icon_description__close, onNavigate, false, null, composer8, 0, 198);
                        composer8.endReplaceGroup();
                    } else {
                        composer8.startReplaceGroup(-1813752891);
                        composer8.endReplaceGroup();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) p1;
                ((Integer) p2).getClass();
                // This is the same hand-off as variant 3, here to the playtime content box, with
                // the low bit alone as flags.
                PlaytimeComposables.contentBox(showBackIcon, onNavigate, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // The message carries the variant, so an unknown byte fails on its first composition
            // instead of silently drawing nothing.
            default:
                // The default variant (the plain bar over ComposableSingletons.contentLambda1), built by no
                // file, is in other-version-roles/TopBarLambda.java.
                throw new IllegalStateException("TopBarLambda variant " + this.variant);
        }
    }
}
