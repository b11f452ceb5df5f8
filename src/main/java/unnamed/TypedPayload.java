/*
 * Pairs a Dagger Provider with a byte kind. Both are fixed at construction.
 */
package unnamed;

import dagger.internal.Provider;

public final class TypedPayload {
  public final byte kind;
  public final Provider payload;

  public TypedPayload(Provider payload, byte kind) {
    this.kind = kind;
    this.payload = payload;
  }
}
