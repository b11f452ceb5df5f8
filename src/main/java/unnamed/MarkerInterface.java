/*
 * Declares no members of its own; it only extends Kotlin's FunctionBase.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface MarkerInterface extends FunctionBase {
}
