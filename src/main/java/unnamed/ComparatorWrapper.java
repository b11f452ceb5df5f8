/*
 * Wraps a plain Comparator as the zzcs base type and delegates compare, equals, hashCode and
 * toString to it. Two wrappers are equal when their comparators are equal.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzcs;

import java.io.Serializable;
import java.util.Comparator;

public final class ComparatorWrapper extends zzcs implements Serializable {
  public final Comparator comparator;

  public ComparatorWrapper(Comparator comparator) {
    // getClass() throws NullPointerException when comparator is null, so a wrapper cannot be built
    // around null.
    comparator.getClass();
    this.comparator = comparator;
  }

  @Override
  public final int compare(Object a, Object b) {
    return comparator.compare(a, b);
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof ComparatorWrapper) {
      ComparatorWrapper that = (ComparatorWrapper) object;
      return this.comparator.equals(that.comparator);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return comparator.hashCode();
  }

  @Override
  public final String toString() {
    return comparator.toString();
  }
}
