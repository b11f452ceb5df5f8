package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Calls Coil's Compose members whose JVM names have no Java spelling (a hash after a dash, as in
 * ComposeJvmNames): each method invokes that exact member of coil-compose-base.
 */
public final class CoilJvmNames {

    private CoilJvmNames() {
    }

    private static MethodHandle find(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(ret, params));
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

    private static final MethodHandle H_AsyncImage_QgsmV_s = find(coil.compose.AsyncImageKt.class, "AsyncImage-QgsmV_s", void.class,
            Object.class, String.class, coil.ImageLoader.class, androidx.compose.ui.Modifier.class, kotlin.jvm.functions.Function1.class,
            kotlin.jvm.functions.Function1.class, androidx.compose.ui.Alignment.class, androidx.compose.ui.layout.ContentScale.class,
            float.class, androidx.compose.ui.graphics.ColorFilter.class, int.class, boolean.class, coil.compose.EqualityDelegate.class,
            androidx.compose.runtime.Composer.class, int.class, int.class, int.class);

    /** AsyncImage(model, contentDescription, imageLoader, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds, modelEqualityDelegate). */
    public static void AsyncImage_QgsmV_s(Object model, String contentDescription, coil.ImageLoader imageLoader,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transform, kotlin.jvm.functions.Function1 onState,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, int filterQuality, boolean clipToBounds,
            coil.compose.EqualityDelegate modelEqualityDelegate, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        try {
            H_AsyncImage_QgsmV_s.invokeExact(model, contentDescription, imageLoader, modifier, transform, onState, alignment, contentScale,
                    alpha, colorFilter, filterQuality, clipToBounds, modelEqualityDelegate, composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
