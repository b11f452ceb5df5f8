/*
 * Holder for one ComponentContainer reference, fixed at construction.
 */
package unnamed;

public final class ReferenceHolder2 {
  public final ComponentContainer componentContainer;

  public ReferenceHolder2(ComponentContainer componentContainer) {
    this.componentContainer = componentContainer;
  }
}
