/*
 * Interface whose Companion constant holds the shared RequestBodyJsonSerializer instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@SerializeWithAnnotation
public interface ConfigScope {

    @NotNull
    RequestBodyJsonSerializer Companion = RequestBodyJsonSerializer.INSTANCE;
}
