/*
 * Value wrapper around an IdentityHashMap: two wrappers are equal when their maps hold the very
 * same key objects, compared by reference, mapped to values equal by Objects.equals.
 */
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;

public final class IdentityKeyedMap {

  public static final IdentityKeyedMap EMPTY = new IdentityKeyedMap(new IdentityHashMap<>());
  public final IdentityHashMap map;

  public IdentityKeyedMap(IdentityHashMap map) {

    this.map = map;
  }

  @Override
  public boolean equals(Object o) {

    if (this == o) {
      return true;
    } else if (o != null && getClass() == o.getClass()) {
      IdentityKeyedMap that = (IdentityKeyedMap) o;
      // Equal sizes plus each of this map's keys present in the other rule out extra keys there.
      if (this.map.size() != that.map.size()) {
        return false;
      } else {
        for (Object element : this.map.entrySet()) {
          Map.Entry entry = (Map.Entry) element;
          if (!that.map.containsKey(entry.getKey())) {
            return false;
          }
          if (!Objects.equals(entry.getValue(), that.map.get(entry.getKey()))) {
            return false;
          }
        }
        return true;
      }
    } else return false;
  }

  @Override
  public int hashCode() {

    int hashCode = 0;

    for (Object element : this.map.entrySet()) {
      Map.Entry entry = (Map.Entry) element;
      // Summing makes the result independent of iteration order; per entry Objects.hash gives 961
      // + 31·keyHash + valueHash, so hashes 2 and 3 add 1026.
      hashCode += Objects.hash(entry.getKey(), entry.getValue());
    }
    return hashCode;
  }

  public String toString() {

    return this.map.toString();
  }
}
