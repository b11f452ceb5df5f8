/*
 * Immutable wrapper carrying one ProviderFactory10 reference, fixed at construction.
 */
package unnamed;

public final class ResultHolder3 {
  public final ProviderFactory10 inner;

  public ResultHolder3(ProviderFactory10 inner) {
    this.inner = inner;
  }
}
