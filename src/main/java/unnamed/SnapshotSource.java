/*
 * Marker interface that adds nothing beyond Kotlin's FunctionBase.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface SnapshotSource extends FunctionBase {}
