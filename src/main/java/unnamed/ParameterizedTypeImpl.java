/*
 * Represents a generic type, a raw type applied to type arguments, in canonical form. The
 * constructor checks the owner against the raw class, canonicalizes every part and copies the
 * argument array. The class never hands out or changes that array afterwards, so equals and
 * hashCode stay stable.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {

    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
        // For a Class raw type, a non-null owner must have the enclosing class as its raw class,
        // and a null owner is only accepted when there is no enclosing class; so a nested class
        // such as Map.Entry given a null owner is rejected.
        if (rawType instanceof Class) {
            Class rawTypeAsClass = (Class) rawType;
            Class<?> enclosingClass = rawTypeAsClass.getEnclosingClass();
            if (ownerType != null) {
                if (enclosingClass == null || CommonUtils3.getRawClass(ownerType) != enclosingClass) {
                    MultiplexingThrower.throwIllegalArgumentFormatted("unexpected owner type for ", rawType, ": ", ownerType);
                    throw null;
                }
            } else if (enclosingClass != null) {
                SwitchingAdapter.throwIllegalArgumentJoined("unexpected owner type for ", rawType, ": null");
                throw null;
            }
        }

        this.ownerType = ((ownerType == null) ? null : TypeUtil.canonicalize(ownerType));
        this.rawType = TypeUtil.canonicalize(rawType);
        // Copying keeps later writes to the caller's array from changing this type.
        this.typeArguments = typeArguments.clone();

        for (int i = 0; i < this.typeArguments.length; i++) {
            // A null argument fails here with a NullPointerException before validation.
            this.typeArguments[i].getClass();
            TypeUtil.validate(this.typeArguments[i]);
            this.typeArguments[i] = TypeUtil.canonicalize(this.typeArguments[i]);
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ParameterizedType && CommonUtils3.typeEquals(this, (ParameterizedType) other);
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return typeArguments.clone();
    }

    @Override
    public final Type getOwnerType() {
        return ownerType;
    }

    @Override
    public final Type getRawType() {
        return rawType;
    }

    @Override
    public final int hashCode() {
        // A null owner contributes 0 through Objects.hashCode.
        return Arrays.hashCode(typeArguments) ^ rawType.hashCode() ^ (Objects.hashCode(ownerType));
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder(30 * (typeArguments.length + 1));
        stringBuilder.append(TypeUtil.typeToString(rawType));

        if (typeArguments.length == 0) {
            return stringBuilder.toString();
        }

        stringBuilder.append("<").append(TypeUtil.typeToString(typeArguments[0]));
        for (int i = 1; i < typeArguments.length; i++) {
            stringBuilder.append(", ").append(TypeUtil.typeToString(typeArguments[i]));
        }
        return stringBuilder.append(">").toString();
    }
}
