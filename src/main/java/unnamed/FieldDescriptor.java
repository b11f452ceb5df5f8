/*
 * Names a field and maps annotation classes to the matching annotation instances. of() creates a
 * name with no annotations, and getAnnotation looks one up by its class. Equality and hashing use
 * both the name and the map.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

/**
 * Data class to describe any field of a arbitrary object
 */
public final class FieldDescriptor {

    public final String name;

    /**
     * The map is keyed by annotation class, and each value is returned by getAnnotation cast to
     * Annotation.
     */
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /** Creates a FieldDescriptor from the field name. */
    public static FieldDescriptor of(String name) {
        // An empty map makes getAnnotation return null for every type.
        return new FieldDescriptor(name, Collections.<Class<?>, Object>emptyMap());
    }

    /** Returns the value of the requested property or null. */
    public Annotation getAnnotation(Class annotationType) {
        // A stored value that is not an Annotation fails this cast with ClassCastException.
        return (Annotation) properties.get(annotationType);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor that = (FieldDescriptor) o;
        return name.equals(that.name) && properties.equals(that.properties);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + properties.hashCode();
    }

    @Override
    public String toString() {
        // Only the map's values are printed, not its keys.
        return "FieldDescriptor{"
                + "name="
                + name
                + ", properties="
                + properties.values()
                + "}";
    }
}
