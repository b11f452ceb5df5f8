/*
 * Source with a suspending fetch and getters returning boxed Double, Boolean and Duration values.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface MeasurementSource {
    Object fetch(Continuation continuation);

    Double getDouble();

    Boolean getBoolean();

    kotlin.time.Duration getDuration();
}
