// A copy of navigation3's SceneStrategy.then() strategy, built only by the library copy
// com/google/android/gms/internal/oss_licenses/g0 (excluded); the served jar holds that class, so it stays
// out of the build (README, What stays out).
package unnamed;

import androidx.navigation3.scene.Scene;
import androidx.navigation3.scene.SceneStrategy;
import androidx.navigation3.scene.SceneStrategyScope;

import java.util.List;

public final class FallbackSceneStrategy implements SceneStrategy {
    public final SceneStrategy fallbackStrategy;
    public final com.google.android.gms.internal.oss_licenses.g0 primaryStrategy;

    public FallbackSceneStrategy(com.google.android.gms.internal.oss_licenses.g0 g0Var, SceneStrategy sceneStrategy) {
        this.primaryStrategy = g0Var;
        this.fallbackStrategy = sceneStrategy;
    }

    /**
     * The first strategy is tried first. The fallback runs only when it returns null, with the
     * same scope and entries.
     */
    @Override
    public final Scene calculateScene(SceneStrategyScope sceneStrategyScope, List list) {
        Scene calculateScene = this.primaryStrategy.calculateScene(sceneStrategyScope, list);
        return calculateScene == null ? this.fallbackStrategy.calculateScene(sceneStrategyScope, list) : calculateScene;
    }
}
