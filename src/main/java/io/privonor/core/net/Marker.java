/*
 * An empty interface; implementing it adds no methods or state.
 */
package io.privonor.core.net;

public interface Marker {
}
