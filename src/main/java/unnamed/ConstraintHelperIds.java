package unnamed;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

import java.lang.reflect.Method;

/**
 * The id a ConstraintLayout scope gives its next helper (a guideline or barrier): its private
 * createHelperId, which returns the scope's helperId and counts it up. The decompiled screens that
 * inline createGuidelineFromStart read and bump that private field themselves.
 */
public final class ConstraintHelperIds {
    private static Method createHelperId;

    private ConstraintHelperIds() {
    }

    public static int next(ConstraintLayoutBaseScope scope) {
        try {
            Method method = createHelperId;
            if (method == null) {
                method = ConstraintLayoutBaseScope.class.getDeclaredMethod("createHelperId");
                method.setAccessible(true);
                createHelperId = method;
            }
            return (Integer) method.invoke(scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
