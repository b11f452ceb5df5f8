/*
 * Declares the androidx window extensions Function interface and adds no members of its own.
 */
package unnamed;

import androidx.window.extensions.core.util.function.Function;

public final class WindowFunctionAdapter implements Function {
}
