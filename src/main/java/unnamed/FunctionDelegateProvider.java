/*
 * Interface for objects that hand out a Kotlin FunctionBase delegate.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface FunctionDelegateProvider {
    FunctionBase getFunctionDelegate();
}
