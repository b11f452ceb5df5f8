/*
 * Represents a wildcard type with at most one bound on each side: either ? super X with upper
 * bound Object, or ? extends Y with no lower bound. The constructor checks the array sizes,
 * rejects primitives and canonicalizes the bound. Equality is delegated to CommonUtils3.typeEquals
 * against any WildcardType.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType {

    public final Type lowerBound;
    public final Type upperBound;

    /**
     * type1 holds the upper bounds and must have exactly one. type2 holds the lower bounds and may
     * have zero or one; with one, the upper bound must be Object, as in ? super String.
     */
    public WildcardTypeImpl(Type[] type1, Type[] type2) {
        if (type2.length > 1) {
            SwitchingAdapter.throwIllegalArgument();
            throw null;
        }
        if (type1.length != 1) {
            SwitchingAdapter.throwIllegalArgument();
            throw null;
        }
        if (type2.length == 1) {
            type2[0].getClass();
            TypeHelper.checkNotPrimitive(type2[0]);
            if (type1[0] != Object.class) {
                SwitchingAdapter.throwIllegalArgument();
                throw null;
            }
            this.lowerBound = TypeHelper.canonicalize(type2[0]);
            this.upperBound = Object.class;
            return;
        }
        type1[0].getClass();
        TypeHelper.checkNotPrimitive(type1[0]);
        this.lowerBound = null;
        this.upperBound = TypeHelper.canonicalize(type1[0]);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof WildcardType) && CommonUtils3.typeEquals(this, (WildcardType) other);
    }

    @Override
    public final Type[] getLowerBounds() {
        Type b = this.lowerBound;
        if (b != null) {
            return new Type[] {b};
        }
        return TypeHelper.EMPTY_TYPES;
    }

    @Override
    public final Type[] getUpperBounds() {
        // A new array is returned on each call, so a caller writing into it does not alter the
        // stored bound.
        return new Type[] {this.upperBound};
    }

    @Override
    public final int hashCode() {
        // With no lower bound the left side is 1, so ? extends T hashes to 1 ^ (T.hashCode() +
        // 31).
        return (this.lowerBound != null ? this.lowerBound.hashCode() + 31 : 1) ^ (this.upperBound.hashCode() + 31);
    }

    @Override
    public final String toString() {
        if (this.lowerBound != null) {
            return "? super " + TypeHelper.typeToString(this.lowerBound);
        }
        if (this.upperBound == Object.class) {
            return "?";
        }
        return "? extends " + TypeHelper.typeToString(this.upperBound);
    }
}
