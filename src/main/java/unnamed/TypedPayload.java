package unnamed;

/**
 * Both fields are fixed at construction; kind is not range-checked.
 */
public final class TypedPayload {
  public final byte kind;
  public final Provider3 payload;

  public TypedPayload(Provider3 payload, byte kind) {
    this.kind = kind;
    this.payload = payload;
  }
}
