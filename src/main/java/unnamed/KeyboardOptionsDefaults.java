package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The app's three-int KeyboardOptions constructor: keyboard type, IME action and the default mask
 * of KeyboardOptions' own defaults constructor (bit 0 capitalization, 1 auto-correct, 2 keyboard
 * type, 3 IME action, 4-6 platform options, show-on-focus, hint locales). Every caller passes the
 * capitalization as 0 and the nullable options as null, so only these three remain.
 */
public final class KeyboardOptionsDefaults {
    private static final MethodHandle DEFAULTS_CONSTRUCTOR;

    static {
        try {
            DEFAULTS_CONSTRUCTOR = MethodHandles.publicLookup().findConstructor(KeyboardOptions.class,
                    MethodType.methodType(void.class, int.class, Boolean.class, int.class, int.class,
                            PlatformImeOptions.class, Boolean.class, LocaleList.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(KeyboardOptions.class.getName(), e);
        }
    }

    private KeyboardOptionsDefaults() {
    }

    public static KeyboardOptions of(int keyboardType, int imeAction, int defaultsMask) {
        try {
            return (KeyboardOptions) DEFAULTS_CONSTRUCTOR.invokeExact(0, (Boolean) null, keyboardType, imeAction,
                    (PlatformImeOptions) null, (Boolean) null, (LocaleList) null, defaultsMask, (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new java.lang.reflect.UndeclaredThrowableException(t);
        }
    }
}
