/*
 * Holder for one ComponentContainer reference, fixed at construction.
 */
package unnamed;

public final class ValueHolder6 {
  public final ComponentContainer appContainer;

  public ValueHolder6(ComponentContainer appContainer) {
    this.appContainer = appContainer;
  }
}
