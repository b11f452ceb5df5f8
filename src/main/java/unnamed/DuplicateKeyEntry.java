/*
 * Holds a key and the two values found for it, and builds the IllegalArgumentException describing
 * that clash; buildException returns the exception rather than throwing it.
 */
package unnamed;

public final class DuplicateKeyEntry {
  public final Object key;
  public final Object firstValue;
  public final Object secondValue;

  public DuplicateKeyEntry(Object key, Object firstValue, Object secondValue) {
    this.key = key;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
  }

  public final IllegalArgumentException buildException() {
    Object key = this.key;
    return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + firstValue + " and " + key + "=" + secondValue);
  }
}
