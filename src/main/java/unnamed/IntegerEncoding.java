/*
 * Three integer encoding choices, with ordinals 0 (DEFAULT), 1 (SIGNED) and 2 (FIXED).
 */
package unnamed;

public enum IntegerEncoding {
  DEFAULT,
  SIGNED,
  FIXED;

}
