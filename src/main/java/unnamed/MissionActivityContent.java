/*
 * Builds the composable content of MissionActivity as three nested layers chosen by the byte
 * passed in. Variant 0 applies AppMaterialTheme.ThemedContent around a variant-1 lambda, variant 1
 * draws a Surface around a variant-2 lambda, and any other variant renders
 * MissionScreen.MissionContent with the activity's mission view model. Each layer creates the next
 * with the same activity, so starting from variant 0 yields theme, surface and screen in that
 * order.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.galratix.pointclub.mission.ui.mission.MissionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MissionActivityContent implements Function2 {
    public final byte variant;
    public final MissionActivity activity;

    public MissionActivityContent(MissionActivity missionActivity, byte b) {
        this.variant = b;
        this.activity = missionActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte b = this.variant;
        MissionActivity missionActivity = this.activity;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int i = MissionActivity.INITIAL_STATE;
                // The low bits of the changed flags decide whether this group runs; when
                // shouldExecute returns false the composer skips the group and the earlier output
                // is kept.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // rememberComposableLambda keeps one lambda per fixed key across
                    // recompositions, so the nested variant-1 content is not recreated each time.
                    AppMaterialTheme.ThemedContent(false, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1354235411, true, new MissionActivityContent(missionActivity, (byte) 1), composer, 54), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                int i2 = MissionActivity.INITIAL_STATE;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ComposeJvmNames.SurfaceKt_Surface_F_jzlyU(null, null, 0L, 0L, null, 0.0f, ComposableLambdaKt.rememberComposableLambda(-26777777, true, new MissionActivityContent(missionActivity, (byte) 2), composer2, 54), composer2, 1572864, 63);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                int i3 = MissionActivity.INITIAL_STATE;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    MissionScreen.MissionContent(missionActivity.getMissionViewModel(), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
