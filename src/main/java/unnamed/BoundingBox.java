/*
 * Mutable four-edge int rectangle; no ordering of edges is enforced.
 */
package unnamed;

public final class BoundingBox {

  public int left;
  public int top;
  public int right;
  public int bottom;
}
