package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Calls Compose members whose JVM names have no Java spelling: Kotlin gives functions that take
 * value classes (Dp, Color, TextUnit ...) names with a hash after a dash, and default-argument
 * bridges ($default) are synthetic. Each method here invokes that exact member of the library jar
 * (see build/names/compose.tsv); instance members take the receiver first.
 */
public final class ComposeJvmNames {

    private ComposeJvmNames() {
    }

    private static MethodHandle find(Class<?> owner, String name, boolean isStatic, Class<?> ret, Class<?>... params) {
        try {
            MethodType type = MethodType.methodType(ret, params);
            return isStatic ? MethodHandles.publicLookup().findStatic(owner, name, type)
                    : MethodHandles.publicLookup().findVirtual(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new java.lang.reflect.UndeclaredThrowableException(t);
    }

    private static final MethodHandle H0 = find(androidx.compose.foundation.layout.Arrangement.class, "spacedBy-0680j_4", false, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.class, float.class);

    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical Arrangement_spacedBy_0680j_4(androidx.compose.foundation.layout.Arrangement receiver, float p0) {
        try {
            return (androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical) H0.invokeExact(receiver, p0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle H1 = find(androidx.compose.foundation.layout.Arrangement.class, "spacedBy-D5KLDUw", false, androidx.compose.foundation.layout.Arrangement.Horizontal.class, float.class, androidx.compose.ui.Alignment.Horizontal.class);

    public static androidx.compose.foundation.layout.Arrangement.Horizontal Arrangement_spacedBy_D5KLDUw(androidx.compose.foundation.layout.Arrangement receiver, float p0, androidx.compose.ui.Alignment.Horizontal p1) {
        try {
            return (androidx.compose.foundation.layout.Arrangement.Horizontal) H1.invokeExact(receiver, p0, p1);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle H2 = find(androidx.compose.runtime.Updater.class, "reconcile-impl", true, void.class, androidx.compose.runtime.Composer.class, kotlin.jvm.functions.Function1.class);

    public static void Updater_reconcile_impl(androidx.compose.runtime.Composer p0, kotlin.jvm.functions.Function1 p1) {
        try {
            H2.invokeExact(p0, p1);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle H3 = find(androidx.compose.runtime.Updater.class, "set-impl", true, void.class, androidx.compose.runtime.Composer.class, java.lang.Object.class, kotlin.jvm.functions.Function2.class);

    public static void Updater_set_impl(androidx.compose.runtime.Composer p0, java.lang.Object p1, kotlin.jvm.functions.Function2 p2) {
        try {
            H3.invokeExact(p0, p1, p2);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
