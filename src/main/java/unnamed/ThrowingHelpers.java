/*
 * The inset listener reads and writes shared static state in EdgeLayoutController: the last known
 * keyboard visibility, the listener set and the main-thread handler. onApplyWindowInsets does not
 * consult variant, so every instance behaves the same as a listener. The static helpers each build
 * a message from their arguments and throw, never returning normally.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidFragmentContainerArea;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.HashSet;
import java.util.NoSuchElementException;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

/**
 * Multi-purpose callback whose behaviour is selected by {@link #variant}, plus static helpers
 * that build and throw exceptions.
 * Variant 16 is the eKYC fragment container's window-insets listener (LiquidFragmentContainerArea).
 */
public final class ThrowingHelpers implements OnApplyWindowInsetsListener {
    public final byte variant;

    public ThrowingHelpers(byte variant) {
        this.variant = variant;
    }

    /**
     * Variant 16: pads the container by the system bars, and at the bottom by the larger of the
     * bars and the soft keyboard; a change of the keyboard's visibility is posted to the listeners.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        final int typeMask = LiquidFragmentContainerArea.DEFAULT_STYLE_ATTR;
        Insets systemInsets = insets.getInsets(519);
        Insets imeInsets = insets.getInsets(8);
        Handler handler = EdgeLayoutController.mainHandler;
        boolean imeVisible = insets.isVisible(8);
        // The set is copied before posting, so later additions or removals do not change who the
        // posted task notifies.
        HashSet listeners = new HashSet<>(EdgeLayoutController.listeners);
        // Notify listeners only when the IME visibility actually changed.
        if (EdgeLayoutController.imeVisible != imeVisible) {
            // The flag is updated before posting, so later inset passes with the same visibility
            // post nothing.
            EdgeLayoutController.imeVisible = imeVisible;
            EdgeLayoutController.mainHandler.post(new NotifyListenersTask(listeners, (byte) 9));
        }
        // Example: bars bottom 48 and keyboard bottom 300 give bottom padding 300; with the
        // keyboard hidden and its bottom 0, padding falls back to 48.
        view.setPadding(systemInsets.left, systemInsets.top, systemInsets.right, Math.max(systemInsets.bottom, imeInsets.bottom));
        // Returning CONSUMED stops these insets from being dispatched further to the view's
        // children.
        return WindowInsetsCompat.CONSUMED;
    }

public static void throwIoException(Object message, Object detail) throws IOException {throw new IOException("" + message + detail);
    }

    /**
     * The message reads prefix, snapshot, the literal " to ", then path.
     */
    public static void throwIoExceptionTo(String prefix, Object snapshot, Object path) throws IOException {throw new IOException(new StringBuilder(prefix).append(snapshot).append(" to ").append(path).toString());
    }

    public static void throwIllegalState(Object path, String msg) {throw new IllegalStateException(new StringBuilder(msg).append(path).toString());
    }

    /**
     * Appends into the caller's builder, so the builder still holds the tag and fmt text after the
     * throw.
     */
    public static void throwIllegalStateFromBuilder(StringBuilder sb, Object tag, Object fmt) {
        sb.append(tag);
        sb.append(fmt);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalStateWithCause(String msg, Throwable cause) {throw new IllegalStateException(msg, cause);
    }

    /**
     * sneakyThrow never returns; the throw statement here only marks the path as ending, letting a
     * checked GeneralSecurityException escape without a throws clause.
     */
    public static void throwGeneralSecurity(String msg) {throw sneakyThrow(new GeneralSecurityException(msg));
    }

    /**
     * Generics are erased at runtime, so the cast performs no type check and the original checked
     * exception is thrown as is.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {throw (T) t;
    }

    public static void throwAssertionError(String prefix, Object snapshot, Object path) {throw new AssertionError(new StringBuilder(prefix).append(snapshot).append(path).toString());
    }

    public static void throwIllegalArgument(String prefix, Object snapshot, Object path) {throw new IllegalArgumentException(new StringBuilder(prefix).append(snapshot).append(path).toString());
    }

    /**
     * A bad template makes String.format throw an IllegalFormatException, itself an
     * IllegalArgumentException, before this one is built.
     */
    public static void throwIllegalArgumentFormatted(String template, Object[] args) {throw new IllegalArgumentException(String.format(template, args));
    }

    public static void throwReflectionError(Object target, String msg) {throw new KotlinReflectionInternalError(new StringBuilder(msg).append(target).toString());
    }

    public static void throwReflectionErrorWithArgs(String prefix, Object target, Object memberName, Object argTypes) {throw new KotlinReflectionInternalError(new StringBuilder(prefix).append(target).append(memberName).append(argTypes).append(')').toString());
    }

    public static void throwReflectionErrorFromBuilder(Object target, String msg) {throw new KotlinReflectionInternalError(new StringBuilder(msg).append(target).toString());
    }

    public static void throwNoSuchElement(String flag) {throw new NoSuchElementException(flag);
    }

}
